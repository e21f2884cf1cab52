/*
 * Declares the suspending backend operations the app uses: loading data, logging in and
 * registering, fetching a user, saving words, recording purchases and saving stacks. Every method
 * returns an ApiHelperResult, so callers unwrap one result type whatever the call.
 */
package com.alravio.tapplepro.domain

import com.alravio.tapplepro.core.ApiHelperResult
import com.alravio.tapplepro.data.model.DataModel
import com.alravio.tapplepro.data.model.ExclusiveUser
import com.alravio.tapplepro.data.model.StackDTOItem
import com.oblabex.tapplepro.data.model.UserModel

interface DataRepository {

    suspend fun getData(): ApiHelperResult<DataModel>

    suspend fun login(email: String?, pass: String?): ApiHelperResult<UserModel>

    /**
     * With no arguments the call sends an empty email and password, guest set to false and no
     * name. These defaults live only here, because an overriding function may not declare its own.
     */
    suspend fun registerUser(
        email: String? = "",
        pass: String? = "",
        guest: Boolean? = false,
        name: String? = null
    ): ApiHelperResult<UserModel>

    suspend fun getUserData(id: Long?): ApiHelperResult<UserModel>
    suspend fun saveWord(
        category: String?,
        word: String?,
        language: String?,
    ): ApiHelperResult<Any>

    /**
     * Unlike setPendingPurchase, this takes an extra leading string and a premium flag that
     * defaults to false, and it answers with a list of ExclusiveUser.
     */
    suspend fun setPurchaseUser(
        it: String?,
        id: Long?,
        purchaseToken: String?,
        orderId: String?,
        originalJson: String?,
        isPremium: Boolean? = false
    ): ApiHelperResult<List<ExclusiveUser>>

    suspend fun setPendingPurchase(
        id: Long?,
        purchaseToken: String?,
        purchaseState: Int,
        orderId: String?,
        originalJson: String?
    ): ApiHelperResult<Any>

    suspend fun saveStackUser(
        title: String?,
        list: List<String>?,
        user: UserModel?
    ): ApiHelperResult<List<StackDTOItem>>

}
