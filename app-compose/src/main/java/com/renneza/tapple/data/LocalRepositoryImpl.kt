/*
 * Fetches DataModel through the GET endpoint and wraps it in ApiHelperResult. Network failures and
 * empty bodies both become ApiHelperResult.Error, so callers never get an exception.
 */
package com.renneza.tapple.data

import com.renneza.tapple.core.ApiHelperResult
import com.renneza.tapple.domain.LocalRepository
import com.renneza.tapple.domain.model.DataModel
import javax.inject.Inject

class LocalRepositoryImpl @Inject constructor(override val apiClient: ApiServices): BaseRepository(),
    LocalRepository {
    override suspend fun getData() : ApiHelperResult<DataModel> {
        try {
            val response = apiClient.getData()
            // A null body, for example from an error response, makes !! throw, which the catch
            // below turns into Error.
            return ApiHelperResult.Success(response.body()!!)
        } catch (e: Exception) {
            return ApiHelperResult.Error(e)
        }
    }
}
