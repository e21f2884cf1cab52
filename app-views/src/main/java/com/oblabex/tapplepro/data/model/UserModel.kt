/*
 * Mutable user record that SharedPreferenceUtils saves and loads as Gson JSON.
 */
package com.oblabex.tapplepro.data.model

class UserModel(
    var id: Long,
    var name: String,
    var dataPoints: String? = null,
    var email: String? = null,
    var avatar: String = "asdasdsa",
    var coin: Int? = 0,
    var premium: Int? = 0,
    var pointUser: Int = 0
)
