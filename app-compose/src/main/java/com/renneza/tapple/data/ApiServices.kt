/*
 * Declares the Retrofit endpoints: a GET that returns a DataModel, and a POST that sends a
 * ServicesDto body and returns a UserModel.
 */
package com.renneza.tapple.data

import com.renneza.tapple.domain.model.DataModel
import com.renneza.tapple.domain.model.UserModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiServices {
    @GET("user/getDataV2")
    suspend fun getData(): Response<DataModel>

    @POST("user/registerUser")
    suspend fun registerUser(@Body dataDTO: ServicesDto): Response<UserModel>
}
