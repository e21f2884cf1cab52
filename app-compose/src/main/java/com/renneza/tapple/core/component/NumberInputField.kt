/*
 * Draws a stateless player row: the caller owns the name text and the avatar, and receives every
 * edit, photo tap and delete through callbacks.
 */
package com.renneza.tapple.core.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.renneza.tapple.R
import com.renneza.tapple.ui.theme.appTypography

/**
 * One player row: its number, the avatar (a tap asks for a photo), the name field and a delete
 * button.
 */
@Composable
fun NumberInputField(
    modifier: Modifier = Modifier,
    number: String,
    onValueChanged: (String) -> Unit,
    deleted: () -> Unit,
    addImage: () -> Unit,
    value: String = "",
    avatar: String? = null
) {
    // Children are centered vertically, so the number label lines up with the 48dp avatar and the
    // taller text field.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = number, color = Color.White, style = appTypography.titleMedium)
        // A null avatar is passed on as an empty string. Padding comes before size, so the 48dp
        // box sits inside 8dp side margins and only that box takes the click.
        Base64Image(
            avatar ?: "",
            Modifier
                .padding(horizontal = 8.dp)
                .size(48.dp)
                .clickable(onClick = addImage)
                .semantics { contentDescription = "Photo" }
        )
        // weight(1f) gives the field all the width the other children leave. The field shows only
        // the value argument, so typed text appears only after onValueChanged leads the caller to
        // pass the new text back.
        TextField(
            value = value,
            onValueChange = onValueChanged,
            modifier = Modifier.weight(1f),
            label = { Text(stringResource(R.string.lbl_player_name), color = Color(0xFF9DA7A4)) },
            singleLine = true
        )
        // deleted takes no arguments, so the caller must bind each row's callback to that row.
        IconButton(onClick = deleted) {
            Icon(Icons.Filled.Delete, contentDescription = "Delete", tint = Color.White)
        }
    }
}
