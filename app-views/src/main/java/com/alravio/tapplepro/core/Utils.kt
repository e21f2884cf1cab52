/*
 * Groups small view helpers: a grid column count from screen width, Gson conversion of lists of
 * integer maps to and from JSON, and loading a base64 avatar into a circular image. The extension
 * forms only forward to the top-level functions.
 */
package com.alravio.tapplepro.core

import android.content.Context
import android.util.Base64
import com.bumptech.glide.Glide
import com.oblabex.tapplepro.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.hdodenhof.circleimageview.CircleImageView

fun calculateSpanCount(context: Context, itemWidth: Int): Int {
    val displayMetrics = context.resources.displayMetrics
    val dpWidth = displayMetrics.widthPixels / displayMetrics.density
    // Screen width is converted to dp and the result truncated; 1080 px at density 2.625 is about
    // 411 dp, so an itemWidth of 120 yields 3, and an item wider than the screen yields 0.
    return (dpWidth / itemWidth).toInt()
}


/**
 * JvmName keeps this extension from compiling to the same JVM signature as the top-level function
 * it calls.
 */
@JvmName("calculateSpanCountOf")
fun Context.calculateSpanCount(itemWidth: Int): Int = calculateSpanCount(this, itemWidth)

fun convertListToString(list: List<HashMap<Int, Int>>): String {
    val gson = Gson()
    return gson.toJson(list)
}

fun convertStringToList(jsonString: String): List<HashMap<Int, Int>>? {
    // An empty string gives null rather than an empty list.
    if (jsonString == "") {
        return null
    } else {
        val gson = Gson()
        val type = object : TypeToken<List<HashMap<Int, Int>>>() {}.type
        return gson.fromJson(jsonString, type)
    }
}

fun showAvatar(
    view: CircleImageView,
    context: Context,
    base64: String? = null
) {
    val localImages = arrayListOf(
        R.drawable.woman_1,
        R.drawable.woman_2,
        R.drawable.man_1,
        R.drawable.man_2
    )
    // A new placeholder is chosen at random on every call.
    val placeholder = localImages.random()
    try {
        // A null string is routed to the catch block, which shows only the placeholder; a string
        // that fails base64 decoding lands there too.
        if (base64 == null) {
            throw IllegalArgumentException("Base64 string is null")
        }

        val decodedString = Base64.decode(base64, Base64.DEFAULT)
        Glide.with(context)
            .asBitmap()
            .load(decodedString)
            .placeholder(placeholder)
            .error(placeholder)
            .into(view)
    } catch (e: Exception) {
        Glide.with(context).load(placeholder).into(view)
    }
}

@JvmName("showAvatarOn")
fun CircleImageView.showAvatar(context: Context, base64: String? = null) = showAvatar(this, context, base64)
