/*
 * Request body for the service calls. Every field is a mutable nullable value that defaults to
 * null, except categoryDetail, which defaults to an empty list; registerUser fills only email,
 * pass, guest and name.
 */
package com.renneza.tapple.data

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
    var categoryDetail: List<String> = listOf()
)
