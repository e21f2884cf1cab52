package com.renneza.tapple.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream

/**
 * Returns null if any step throws, including when the URI cannot be opened.
 */
fun convertUriToBase64(context: Context, imageUri: Uri, maxWidth: Int = 500, maxHeight: Int = 500, quality: Int = 70): String? {
    return try {
        val inputStream = context.contentResolver.openInputStream(imageUri)

        // Leer solo las dimensiones para evitar OutOfMemoryError
        val options = BitmapFactory.Options().apply {
            // This first pass fills only outWidth and outHeight and allocates no bitmap. It
            // consumes the stream, so a second one is opened for the real decode.
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream?.close()

        // Ajustar la escala para reducir la imagen al tamaño deseado
        val scaledOptions = BitmapFactory.Options().apply {
            inSampleSize = calculateInSampleSize(options, maxWidth, maxHeight)
        }

        // Decodificar la imagen de nuevo con las opciones de escala
        val scaledInputStream = context.contentResolver.openInputStream(imageUri)
        val bitmap = BitmapFactory.decodeStream(scaledInputStream, null, scaledOptions)
        scaledInputStream?.close()

        // Comprimir la imagen
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap?.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
        val imageBytes = byteArrayOutputStream.toByteArray()

        // Convertir a Base64
        return Base64.encodeToString(imageBytes, Base64.DEFAULT)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    val (height: Int, width: Int) = options.outHeight to options.outWidth
    var inSampleSize = 1

    if (height > reqHeight || width > reqWidth) {
        val halfHeight: Int = height / 2
        val halfWidth: Int = width / 2

        // Calcular el factor inSampleSize para reducir la imagen
        while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
            inSampleSize *= 2
        }
    }

    return inSampleSize
}
