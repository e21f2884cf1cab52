/*
 * Shows a modal dialog with one single-line text field and an OK button for entering a custom
 * category. The typed text lives in state remembered inside the dialog, so it starts empty each
 * time the dialog enters composition and is dropped when it leaves. OK hands the trimmed text to
 * onSuccess. A tap outside or back calls onDismiss instead. Neither path hides the dialog by
 * itself: the caller stops composing it.
 */
package com.renneza.tapple.feature.game_board_square.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.renneza.tapple.R

/**
 * The user's own category: the text typed here becomes the round's card, handed to onSuccess.
 */
@Composable
fun AddCategoryDialog(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onSuccess: (String) -> Unit
) {
    // Plain remember keeps the text across recompositions but not across a configuration change
    // such as rotation, because it is not rememberSaveable.
    var category by remember { mutableStateOf("") }
    Dialog(onDismissRequest = onDismiss) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp)
                .background(Color.White, RoundedCornerShape(16.dp))
                .padding(24.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TextField(
                    value = category,
                    onValueChange = { category = it },
                    label = { Text(stringResource(R.string.lbl_select_category)) },
                    singleLine = true
                )
                // The isNotBlank check and trim() work together: "  a " enables the button and
                // sends "a", while "   " keeps it disabled, so onSuccess never receives an empty
                // string.
                Button(
                    modifier = Modifier.padding(top = 12.dp),
                    onClick = { onSuccess(category.trim()) },
                    enabled = category.isNotBlank()
                ) {
                    Text("OK")
                }
            }
        }
    }
}
