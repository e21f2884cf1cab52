/*
 * Mutable user record: callers must supply id and name, and every other field has a default.
 */
package com.renneza.tapple.domain.model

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
