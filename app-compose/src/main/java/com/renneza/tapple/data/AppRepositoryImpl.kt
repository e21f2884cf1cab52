/*
 * Registers a user by packing the four arguments into a ServicesDto and calling the POST endpoint.
 * Any exception is caught and returned as ApiHelperResult.Error instead of being thrown.
 */
package com.renneza.tapple.data

import com.renneza.tapple.core.ApiHelperResult
import com.renneza.tapple.domain.AppRepository
import com.renneza.tapple.domain.model.UserModel
import javax.inject.Inject

class AppRepositoryImpl @Inject constructor(override val apiClient: ApiServices): BaseRepository(), AppRepository {
    override suspend fun registerUser(email: String?, pass: String?, guest: Boolean?, name: String?): ApiHelperResult<UserModel> {
       try {
           val dto = ServicesDto(
               email = email,
               pass = pass,
               guest = guest,
               name = name
           )

           val response = apiClient.registerUser(dto)
           // Retrofit gives a null body for a non-2xx response, so !! then throws and that failure
           // also becomes an Error result.
           return ApiHelperResult.Success(response.body()!!)
       } catch (e: Exception) {
           return ApiHelperResult.Error(e)
       }
    }
}
