package com.renneza.tapple.core

/**
 * A sealed class representing the result of an API call.
 * Usage:
 * ```
 * when (val result = api.fetchData()) {
 *      is ApiHelperResult.Success -> TODO("do something")
 *      is ApiHelperResult.NotFound -> TODO("do something")
 *      is ApiHelperResult.Error -> TODO("do something")
 * }
 * ```
 * @param T The type of the data that the request is expected to return.
 * @property Success Represents a successful API call with the returned data.
 * @property NotFound Represents a request that returned an empty result ("Not Found") but can be considered successful ("Success").
 * @property Error Represents an API call that failed with an error.
 */
sealed class ApiHelperResult<out T> {
    data class Success<out T>(
        val data: T
    ): ApiHelperResult<T>()

    /**
     * NotFound carries data like Success, so an empty but successful response still gives the
     * caller a value of T.
     */
    data class NotFound<out T>(
        val data: T
    ): ApiHelperResult<T>()

    /**
     * Error holds only the Throwable; no T value exists for this case.
     */
    data class Error<out T>(
        val error: Throwable
    ): ApiHelperResult<T>()
}
