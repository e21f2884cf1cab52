package com.alravio.tapplepro.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Subclasses supply the ApiServices instance that their calls go through.
 */
abstract class BaseRepository {
    abstract fun getApiClient(): ApiServices

    /**
     * Runs the call on IO: its value is a Success, any exception (network, HTTP error body, parse)
     * an Error.
     */
    suspend fun <T> safeApiCall(call: suspend () -> T): ApiHelperResult<T> = withContext(Dispatchers.IO) {
        try {
            ApiHelperResult.Success(call())
        } catch (e: Throwable) {
            ApiHelperResult.Error(e)
        }
    }
}
