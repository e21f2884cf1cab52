package com.renneza.tapple.core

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
