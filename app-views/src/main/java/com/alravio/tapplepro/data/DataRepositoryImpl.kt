/*
 * Implements DataRepository against the remote API. Each method except getApiClient runs its
 * request inside safeApiCall from BaseRepository, which takes the lambda and produces the
 * ApiHelperResult. Most methods pack their arguments into a ServicesDto, call the matching
 * ApiServices endpoint and unwrap the response body. The !! on body() throws when the response has
 * no body, and that throw happens inside the lambda handed to safeApiCall. No local database is
 * touched here.
 */
package com.alravio.tapplepro.data

import com.alravio.tapplepro.core.ApiHelperResult
import com.alravio.tapplepro.core.ApiServices
import com.alravio.tapplepro.core.BaseRepository
import com.alravio.tapplepro.core.ServicesDto
import com.alravio.tapplepro.data.model.DataModel
import com.alravio.tapplepro.data.model.ExclusiveUser
import com.alravio.tapplepro.data.model.StackDTOItem
import com.alravio.tapplepro.domain.DataRepository
import com.oblabex.tapplepro.data.model.UserModel
import javax.inject.Inject

class DataRepositoryImpl @Inject constructor(private val apiClient: ApiServices) :
    DataRepository, BaseRepository() {

    /**
     * Returns the same injected instance that every call below uses.
     */
    override fun getApiClient(): ApiServices {
        return apiClient
    }


    override suspend fun registerUser(
        email: String?,
        pass: String?,
        guest: Boolean?,
        name: String?
    ): ApiHelperResult<UserModel> = safeApiCall({
        // guest is sent as isGoogle, and all four values may be null and pass through unchanged.
        apiClient.registerUser(
            ServicesDto(
                email = email,
                password = pass,
                isGoogle = guest,
                name = name
            )
        ).body()!!
    })
    override suspend fun login(email: String?,
                               pass: String?) = safeApiCall({
        // Only email and password are set; every other ServicesDto field keeps its default.
        apiClient.login(ServicesDto(email=email, password=pass)).body()!!
    })

    override suspend fun setPendingPurchase(
        id: Long?,
        purchaseToken: String?,
        purchaseState: Int,
        orderId: String?,
        originalJson: String?
    ): ApiHelperResult<Any> = safeApiCall({
        // purchaseState is sent as text, so state 1 becomes "1"; orderId goes into purchaseId and
        // originalJson into purchaseModelJson.
        apiClient.setPendingPurchase(
            ServicesDto(
                id = id,
                token = purchaseToken,
                purchaseState = purchaseState.toString(),
                purchaseId = orderId,
                purchaseModelJson = originalJson
            )
        ).body()!!
    })

    override suspend fun setPurchaseUser(
        it: String?, id: Long?, purchaseToken: String?,
        orderId: String?, originalJson: String?, isPremium: Boolean?
    ): ApiHelperResult<List<ExclusiveUser>> = safeApiCall({
        // Here purchaseState comes from the string parameter it, and isPremium is sent as
        // isAutoRenewing.
        apiClient.setPurchaseUser(
            ServicesDto(
                id = id,
                purchaseState = it,
                token = purchaseToken,
                purchaseId = orderId,
                purchaseModelJson = originalJson,
                isAutoRenewing = isPremium
            )
        ).body()!!
    })

    override suspend fun getUserData(id: Long?): ApiHelperResult<UserModel> = safeApiCall({
        // Only id is set, and a null id is sent as null rather than rejected here.
        apiClient.getUserData(
            ServicesDto(
                id = id
            )
        ).body()!!
    })

    override suspend fun getData(): ApiHelperResult<DataModel> = safeApiCall({
        // The request carries no ServicesDto; the whole DataModel comes from the response.
        apiClient.getData().body()!!
    })

    override suspend fun saveWord(category: String?, word: String?, language: String?)  = safeApiCall({
        // Positional arguments: category, word and language must stay in the fifth, sixth and
        // ninth places of the ServicesDto constructor.
        apiClient.saveWord(
            ServicesDto(null, null, null, null, category, word, null, null, language)
        ).body()!!
    })
    override suspend fun saveStackUser(title: String?, list: List<String>?, user: UserModel?): ApiHelperResult<List<StackDTOItem>> = safeApiCall({
        // The id is read with ?., so a null user sends a null id; list is sent as listIds.
        apiClient.saveStackUser(
            ServicesDto(
                id = user?.id,
                title = title,
               listIds= list
            )
        ).body()!!
    })
}
