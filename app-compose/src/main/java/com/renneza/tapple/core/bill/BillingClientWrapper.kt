/*
 * Wraps a single Play Billing client that is built at construction. Its purchase listener pushes
 * successful purchase updates into a shared flow that callers collect. startConnection must report
 * ready before the query methods can get OK results. launchPurchase looks up product details and
 * then opens the purchase screen. Purchases collected from purchasesUpdates are meant to be passed
 * to handlePurchase, which consumes or acknowledges them. restorePurchases checks the owned in-app
 * purchases for the premium pack.
 */
package com.renneza.tapple.core.bill

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class BillingClientWrapper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * The listener receives the results of flows opened by launchPurchase. Only OK results with a
     * non-null list are forwarded, so cancellations and errors are dropped. It reads
     * _purchasesUpdates only when an update arrives, after construction has finished, so that
     * field is already set despite being declared below.
     */
    private var billingClient: BillingClient? = BillingClient.newBuilder(context)
        .enablePendingPurchases()
        .setListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                // emit is a suspend function and the listener is not, so each update launches its
                // own coroutine on the IO dispatcher.
                CoroutineScope(Dispatchers.IO).launch {
                    _purchasesUpdates.emit(purchases)
                }
            }

        }
        .build()

    /**
     * With replay = 1 the latest purchase list is kept, so a collector that subscribes after a
     * purchase still receives it.
     */
    private val _purchasesUpdates = MutableSharedFlow<List<Purchase>>(replay = 1)
    val purchasesUpdates: SharedFlow<List<Purchase>> = _purchasesUpdates.asSharedFlow()


    /**
     * onReady runs only when setup finishes with OK. Failed setup and disconnects give the caller
     * no callback, so code waiting on onReady never proceeds in those cases.
     */
    fun startConnection(onReady: () -> Unit = {}) {
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                // Opcional: puedes volver a intentar
                println("HELLER bien ")
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                println("HELLER bien 2")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    onReady()
                }
            }
        })
    }

    /**
     * Only in-app products are queried. The purchase screen opens only when the query succeeds and
     * returns at least one product; otherwise the method ends silently without any callback. The
     * purchase outcome arrives later through the listener and purchasesUpdates, not here.
     */
    fun launchPurchase(activity: Activity, productId: String) {
        val productDetailsParams = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()

        println("HELLER: BillingClient isReady = ${billingClient?.isReady}")
        println("HELLER: App package = ${context.packageName}")
        println("HELLER: productId = $productId")

        val queryParams = QueryProductDetailsParams.newBuilder()
            .setProductList(listOf(productDetailsParams))
            .build()

        billingClient?.queryProductDetailsAsync(queryParams) { billingResult, productDetailsList ->

            println("HELLER: Billing result code = ${billingResult.responseCode}")
            println("HELLER: ProductDetailsList size = ${productDetailsList.size}")

            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return@queryProductDetailsAsync

            // Only one product ID was requested, so only the first entry is used.
            val productDetails = productDetailsList.firstOrNull() ?: return@queryProductDetailsAsync

            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
            )

            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()

            billingClient?.launchBillingFlow(activity, billingFlowParams)
        }
    }


    /**
     * Only purchases that are PURCHASED and not yet acknowledged are processed. A PENDING or
     * already acknowledged purchase falls to the else branch and is only logged, so it can be
     * passed in again once its state changes. Consumables are consumed, which also acknowledges
     * them and allows them to be bought again; other products are acknowledged. In both cases the
     * result is only logged.
     */
    fun handlePurchase(purchase: Purchase, isConsumable: Boolean) {
        val state = purchase.purchaseState
        val token = purchase.purchaseToken

        if (state == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {

            println("HELLER : compra reconocida 0")
            if (isConsumable) {
                // Si es un producto consumible
                val consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(token)
                    .build()


                billingClient?.consumeAsync(consumeParams) { billingResult, _ ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // ✅ Compra consumible reconocida
                        println("HELLER : compra reconocida 1")
                    }
                }
            } else {
                // Si es un producto no consumible
                val ackParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(token)
                    .build()

                billingClient?.acknowledgePurchase(ackParams) { billingResult ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // ✅ Compra no consumible reconocida
                        println("HELLER : compra reconocida 2")
                    }
                }
            }
        } else {
            println("HELLER : compra reconocida 3")
        }
    }

    /**
     * Queries the in-app purchases the account currently owns. For example, a list with
     * premium_user_pack in PENDING state and another product in PURCHASED state gives false,
     * because both conditions must hold for the same purchase. A non-OK result also reports false,
     * so callers cannot tell an error from having no purchase.
     */
    fun restorePurchases(onRestored: (Boolean) -> Unit) {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()

        billingClient?.queryPurchasesAsync(params) { billingResult, purchasesList ->
            println("HELLER: restorePurchases resultCode = ${billingResult.responseCode}")
            println("HELLER: restorePurchases size = ${purchasesList.size}")

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                val hasPremium = purchasesList.any { purchase ->
                    purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
                        purchase.products.contains("premium_user_pack")
                }

                if (hasPremium) {
                    println("HELLER: premium_user_pack found in restored purchases")
                } else {
                    println("HELLER: premium_user_pack NOT found in restored purchases")
                }

                onRestored(hasPremium)
            } else {
                onRestored(false)
            }
        }
    }

}
