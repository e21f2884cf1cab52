/*
 * Carries the fields for service calls in one object, each optional so a caller fills in only what
 * a given call needs.
 */
package com.alravio.tapplepro.core

/**
 * Every field defaults to null except categoryDetail, which starts as an empty list; as a data
 * class it compares and copies by these values.
 */
data class ServicesDto(
    var email: String? = null,
    var pass: String? = null,
    var guest: Boolean? = null,
    var idUser: Long? = null,
    var data: String? = null,
    var dataString: String? = null,
    var dataInt: Int? = null,
    var name: String? = null,
    var leng: String? = null,
    var purchaseToken: String? = null,
    var orderId: String? = null,
    var originalJson: String? = null,
    var isPremium: Boolean? = null,
    var category: String? = null,
    var categoryDetail: List<String> = listOf(),
    // the names that DataRepositoryImpl's calls give
    var password: String? = null,
    var isGoogle: Boolean? = null,
    var id: Long? = null,
    var token: String? = null,
    var purchaseState: String? = null,
    var purchaseId: String? = null,
    var purchaseModelJson: String? = null,
    var isAutoRenewing: Boolean? = null,
    var title: String? = null,
    var listIds: List<String>? = null
)
