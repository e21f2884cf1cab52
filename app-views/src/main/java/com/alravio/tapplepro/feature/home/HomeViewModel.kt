/*
 * Sends user and purchase data to DataRepository in IO coroutines tied to the ViewModel's scope.
 * Each call reads the user id from SharedPreferenceUtils at that moment and passes null when no
 * user or id is stored. A successful user fetch is saved back to preferences. A successful
 * purchase of the premium pack starts that fetch, so the stored user data is refreshed after the
 * purchase. The class also holds one ProductDetails taken from a list.
 */
package com.alravio.tapplepro.feature.home

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.ProductDetails
import com.alravio.tapplepro.core.ApiHelperResult
import com.alravio.tapplepro.domain.DataRepository
import com.oblabex.tapplepro.data.SharedPreferenceUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    application: Application,
    private val dataRepository: DataRepository
) :
    AndroidViewModel(application) {
    var mProductDetails: ProductDetails? = null

    /**
     * The Application instance, so it can be held for the ViewModel's whole life without tying it
     * to an activity.
     */
    private val context = application


    fun updateUserData() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = dataRepository.getUserData(SharedPreferenceUtils.getUser(context)?.id)
            if (result is ApiHelperResult.Success) {
                // Preferences change only on success; a failed result leaves the stored user data
                // as it was.
                SharedPreferenceUtils.saveUserData(context, result.data)
            }

            println("ACTUALIZANDO USUARIO")

        }
    }

    fun setPendingPurchase(
        purchaseToken: String,
        purchaseState: Int,
        orderId: String?,
        originalJson: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = dataRepository.setPendingPurchase(
                SharedPreferenceUtils.getUser(context)?.id,
                purchaseToken,
                purchaseState,
                orderId,
                originalJson
            )

            if (result is ApiHelperResult.Success) {
                result.data
            }

        }
    }

    fun setPurchaseUser(
        productSku: String?, purchaseToken: String, orderId: String, originalJson: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = dataRepository.setPurchaseUser(
                productSku, SharedPreferenceUtils.getUser(context)?.id, purchaseToken, orderId, originalJson
            )
            if (result is ApiHelperResult.Success) {
                val response = result.data as List<String>
                // Only this SKU refreshes the user; other successful purchases leave the stored
                // user data as it was.
                if (productSku == "premium_user_pack") {
                    // Starts its own coroutine, so the refresh runs after this one and is not
                    // awaited.
                    updateUserData()
                }
            }
        }
    }

    fun setItem(skuDetails: List<ProductDetails>) {
        for (skuDetail in skuDetails) {
            // After the loop the field holds the last element; for an empty list it keeps its
            // previous value.
            mProductDetails = skuDetail
        }
    }
}
