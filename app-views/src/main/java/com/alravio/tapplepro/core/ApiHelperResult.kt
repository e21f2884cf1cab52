/*
 * Wraps an API outcome as one of three cases: a value, a not-found value, or a thrown error. The
 * on-handlers each run their block only for their own case and return the same result, so they can
 * be chained in any order. getResult instead folds the result into one value.
 */
package com.alravio.tapplepro.core

sealed class ApiHelperResult<T> {
    data class Success<T>(val data: T) : ApiHelperResult<T>()
    data class NotFound<T>(val data: T) : ApiHelperResult<T>()
    data class Error<T>(val error: Throwable) : ApiHelperResult<T>()
}

/**
 * Maps a Success or an Error to one value; a NotFound goes to success as a Success of its data.
 */
inline fun <T, R> ApiHelperResult<T>.getResult(
    success: (ApiHelperResult.Success<T>) -> R,
    error: (ApiHelperResult.Error<T>) -> R
): R {
    return when (this) {
        is ApiHelperResult.Success -> {
            success(this)
        }
        is ApiHelperResult.Error -> {
            error(this)
        }
        is ApiHelperResult.NotFound -> success(ApiHelperResult.Success(data))
    }
}

fun <T> ApiHelperResult<T>.onSuccess(block: T.() -> Unit): ApiHelperResult<T> {
    if (this is ApiHelperResult.Success) {
        block(this.data)
    }
    return this
}

/**
 * This is the only handler that fires for NotFound. onSuccess skips it, while getResult treats it
 * as a success.
 */
fun <T> ApiHelperResult<T>.onNotFound(block: T.() -> Unit ): ApiHelperResult<T> {
    if (this is ApiHelperResult.NotFound) {
        block(this.data)
    }
    return this
}

fun <T> ApiHelperResult<T>.onError(block: Throwable.() -> Unit): ApiHelperResult<T> {
    if (this is ApiHelperResult.Error) {
        block(this.error)
    }
    return this
}
