/*
 * With Gson, idPurchase is read and written under the JSON key idCompra.
 */
package com.alravio.tapplepro.data.model

import com.google.gson.annotations.SerializedName

data class ExclusiveUser(
    @SerializedName("idCompra")
    var idPurchase: String,
)
