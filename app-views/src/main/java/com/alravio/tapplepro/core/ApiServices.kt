/*
 * Declares the backend endpoints as Retrofit suspend functions. Each returns the raw Response, so
 * callers see the HTTP status along with the body. Every POST sends a ServicesDto as its request
 * body, and the single GET takes no arguments.
 */
package com.alravio.tapplepro.core

import com.alravio.tapplepro.data.model.DataModel
import com.alravio.tapplepro.data.model.ExclusiveUser
import com.alravio.tapplepro.data.model.StackDTOItem
import com.oblabex.tapplepro.data.model.UserModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiServices {
    @POST("user/login")
    suspend fun login(@Body servicesDto: ServicesDto): Response<UserModel>

    @POST("user/registerUser")
    suspend fun registerUser(@Body servicesDto: ServicesDto): Response<UserModel>

    @POST("user/getUser")
    suspend fun getUserData(@Body servicesDto: ServicesDto): Response<UserModel>

    @POST("user/saveStack")
    suspend fun saveStackUser(@Body servicesDto: ServicesDto): Response<List<StackDTOItem>>

    /**
     * Typed Any?, so the response body is left untyped and may be null.
     */
    @POST("user/saveWordV2")
    suspend fun saveWord(@Body servicesDto: ServicesDto): Response<Any?>

    @POST("user/saveCompraUser")
    suspend fun setPurchaseUser(@Body servicesDto: ServicesDto): Response<List<ExclusiveUser>>

    @POST("user/setPendingPurchase")
    suspend fun setPendingPurchase(@Body servicesDto: ServicesDto): Response<Any?>

    /**
     * The body type is a nullable DataModel, so a successful response can still carry no data.
     */
    @GET("user/getDataV2")
    suspend fun getData(): Response<DataModel?>
}
