package com.alravio.tapplepro.core

/**
 * NotFound carries data like Success; Error carries only the failure.
 */
sealed class ApiHelperResult<T> {
    data class Success<T>(val data: T) : ApiHelperResult<T>()
    data class NotFound<T>(val data: T) : ApiHelperResult<T>()
    data class Error<T>(val error: Throwable) : ApiHelperResult<T>()
}
