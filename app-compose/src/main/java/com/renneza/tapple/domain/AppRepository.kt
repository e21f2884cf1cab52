/*
 * Suspending contract for registering a user, with the outcome wrapped in ApiHelperResult of
 * UserModel.
 */
package com.renneza.tapple.domain

import com.renneza.tapple.core.ApiHelperResult
import com.renneza.tapple.domain.model.UserModel

interface AppRepository {

    suspend fun registerUser(email:String? = "" , pass:String? = "", guest:Boolean? = false, name: String? = null): ApiHelperResult<UserModel>
}
