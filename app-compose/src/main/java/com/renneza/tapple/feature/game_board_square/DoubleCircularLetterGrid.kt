/*
 * Arranges letter tiles in two concentric rings inside a square and reports taps on them.
 * DoubleCircularLetterGrid splits the list and passes each part to CircularRing with its own
 * radius. CircularRing places each tile at an even angle around the shared centre and rotates it
 * to match. A tile whose model is selected is shown gray and cannot be tapped.
 */
package com.renneza.tapple.feature.game_board_square

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.cos
import kotlin.math.sin

import com.renneza.tapple.domain.model.BoardGameModel
import com.renneza.tapple.ui.theme.appTypography

@Composable
fun DoubleCircularLetterGrid(
    modifier: Modifier,
    letters: List<BoardGameModel>,
    onClick: (BoardGameModel) -> Unit,
    radius: Dp = 160.dp,
    itemSize: Dp = 60.dp
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
    ) {
        // First 16 letters form the outer ring, the rest an inner ring
        CircularRing(letters.take(16), radius, onClick, itemSize)
        // With the default 160dp radius, the inner ring sits at 90dp. If there are 16 or fewer
        // letters, this list is empty and the ring draws nothing. It is drawn after the outer
        // ring, so it lies on top in the same square.
        CircularRing(letters.drop(16), radius / 2 + 10.dp, onClick, itemSize)
    }
}

@Composable
fun CircularRing(
    letters: List<BoardGameModel>,
    radius: Dp,
    onClick: (BoardGameModel) -> Unit,
    itemSize: Dp
) {
    val density = LocalDensity.current
    // Converted to pixels because IntOffset takes whole pixels, not Dp.
    val radiusPx = with(density) { radius.toPx() }

    Box(modifier = Modifier.fillMaxSize()) {
        // An empty list never enters this loop, so the division by letters.size below never runs
        // with zero.
        letters.forEachIndexed { index, letter ->
            // Spread the letters evenly around the circle
            val angle = (2 * Math.PI * index / letters.size)
            val angleDegrees = Math.toDegrees(angle).toFloat()
            // Screen y points down, so angles grow clockwise. With 16 letters the step is 22.5
            // degrees, and index 4 (90 degrees) gives x = 0 and y = radiusPx, directly below the
            // centre.
            val x = cos(angle).toFloat() * radiusPx
            val y = sin(angle).toFloat() * radiusPx

            // The tile is centred first and then shifted by the truncated offset. The extra 90
            // degrees turns the top of the letter to face away from the centre.
            Box(
                modifier = Modifier
                    .size(itemSize)
                    .offset { IntOffset(x.toInt(), y.toInt()) }
                    .align(Alignment.Center)
                    .rotate(angleDegrees + 90f)
            ) {
                // Disabling a selected letter switches it to the gray disabled colour and stops
                // further clicks.
                Card(
                    onClick = { onClick(letter) },
                    enabled = !letter.selected,
                    colors = CardDefaults.cardColors(
                        containerColor = Color.Black,
                        disabledContainerColor = Color.Gray
                    ),
                    elevation = CardDefaults.cardElevation(
                        defaultElevation = 6.dp,
                        pressedElevation = 5.dp
                    ),
                    modifier = Modifier.fillMaxSize()
                ) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        Text(
                            text = letter.letter,
                            color = Color.White,
                            fontSize = 28.sp,
                            style = appTypography.displayLarge,
                            modifier = Modifier.align(Alignment.Center),
                        )
                    }
                }

            }
        }
    }
}
