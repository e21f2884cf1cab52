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

/**
 * This function allows us to specify how to handle [ApiHelperResult.Success] and [ApiHelperResult.Error]
 * in the same block of code. [ApiHelperResult.NotFound] goes to success, as a Success of its data.
 * @param R The return type for both success and error handling.
 */
inline fun <T, R> ApiHelperResult<T>.getResult(
    success: (ApiHelperResult.Success<T>) -> R,
    error: (ApiHelperResult.Error<T>) -> R
): R = when (this) {
    is ApiHelperResult.Success -> success(this)
    is ApiHelperResult.NotFound -> success(ApiHelperResult.Success(data))
    is ApiHelperResult.Error -> error(this)
}

/**
 * Executes a function for a [ApiHelperResult.Success].
 */
inline fun <T> ApiHelperResult<T>.onSuccess(
    block: (data: T) -> Unit
): ApiHelperResult<T>{
    // Each onX returns the same instance, so they can be chained; only the matching case runs its
    // block.
    if(this is ApiHelperResult.Success) block(data)
    return this
}

/**
 * Executes a function for a [ApiHelperResult.NotFound].
 */
inline fun <T> ApiHelperResult<T>.onNotFound(
    block: (data: T) -> Unit
): ApiHelperResult<T>{
    if(this is ApiHelperResult.NotFound) block(data)
    return this
}

/**
 * Executes a function for a [ApiHelperResult.Error].
 */
inline fun <T> ApiHelperResult<T>.onError(
    block: (Throwable) -> Unit
): ApiHelperResult<T>{
    // The block receives the Throwable itself, not the Error wrapper.
    if(this is ApiHelperResult.Error) block(error)
    return this
}
