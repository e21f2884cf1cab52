/*
 * Shows a base64 string as a cropped, rounded image. It strips line breaks, wraps the result in a
 * JPEG data URI and hands the request to Coil's AsyncImage. The request listener only logs the
 * start, error and success of the load. The avatar drawable appears while the image loads and
 * again if decoding fails.
 */
package com.renneza.tapple.core.component

import android.util.Log
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.renneza.tapple.R

@Composable
fun Base64Image(base64String: String, modifier: Modifier = Modifier) {
    // Quita los saltos de línea del string base64 antes de armar la URI de datos
    val cleanBase64 = base64String
        .replace("\n", "")
        .replace("\r", "")
    // The MIME type is fixed as image/jpeg whatever the encoded bytes actually contain.
    val imageData = "data:image/jpeg;base64,$cleanBase64"
    val ctx = LocalContext.current
    // The request is built without remember, so every recomposition creates a new one.
    val request = ImageRequest.Builder(ctx)
        .data(imageData)
        .listener(
            onStart = { Log.d("Base64Image", "Cargando imagen...") },
            onError = { _, result ->
                Log.e("Base64Image", "Error cargando imagen", result.throwable)
            },
            onSuccess = { _, _ ->
                Log.d("Base64Image", "Imagen cargada correctamente.")
            }
        )
        .build()


    AsyncImage(
        model = request,
        contentDescription = null,
        modifier = modifier.clip(RoundedCornerShape(30.dp)),
        placeholder = painterResource(R.drawable.avatar_1),
        error =  painterResource(R.drawable.avatar_1),
        contentScale = ContentScale.Crop
    )
}
