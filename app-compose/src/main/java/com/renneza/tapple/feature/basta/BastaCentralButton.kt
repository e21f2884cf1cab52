/*
 * Draws a round button face: four thin curved segments ring a dark two-layer circle that shows one
 * large red letter. The outer box handles clicks and passes index 0 to the caller's callback,
 * wherever the box is tapped. The segments get no click handler here. The preview renders the
 * letter "G" and prints the index it receives.
 */
package com.renneza.tapple.feature.basta

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renneza.tapple.ui.theme.appTypography

@Composable
fun BastaDeviceComposable(
    modifier: Modifier = Modifier,
    letter: String,
    onButtonClick: (Int) -> Unit
) {
    // The caller's modifier comes first, and clickable comes before the size modifiers, so the
    // click area is the whole laid-out box.
    Box(
        modifier = modifier
            .clickable { onButtonClick(0) }
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Four quarter-circle segments around the central letter
        for (i in 0 until  4) {
            // Segment i starts at i * 90 degrees, so segments 0 to 3 start at 0, 90, 180 and 270
            // and together go all the way round; thickness evaluates to about 0.1.
            CurvedSegmentButtonCustomizable(
                initialAngle = i * 90f,
                sweepAngle = 90f,
                thickness = 1f - 0.9f,
                gapAngle = 6f,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(32.dp)
            )
        }


        // A corner radius of 100dp is half of the 200dp size, which makes the outer card a circle.
        Card(
            modifier = Modifier
                .size(200.dp)
                .align(Alignment.Center),
            shape = RoundedCornerShape(100.dp),
            colors = CardDefaults.cardColors(containerColor = Color(0xFF2E2E30))
        ) {
            // The 15dp padding shrinks the inner card to 170dp, leaving a 15dp ring of the outer
            // color. Compose scales the too-large 100dp corners down, so it stays circular.
            Card(
                modifier = Modifier
                    .size(200.dp)
                    .padding(15.dp),
                shape = RoundedCornerShape(100.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFF141514))
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    // A line height below the 125sp font size, with font padding off, trims the
                    // vertical space so the glyph sits near the true center; FontWeight(1000) is
                    // the heaviest weight Compose accepts.
                    Text(
                        text = letter,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .wrapContentHeight(),
                        color = Color(0xFFD43133),
                        fontSize = 125.sp,
                        textAlign = TextAlign.Center,
                        style = appTypography.displayLarge.copy(
                            fontWeight = FontWeight(1000),
                            lineHeight = 90.sp,
                            platformStyle = PlatformTextStyle(includeFontPadding = false)
                        )
                    )
                }
            }
        }
    }
}

@Preview()
@Composable
fun BastaCentralButtonPreview() {
    // The preview callback only prints the index it gets, which is always 0 here.
    BastaDeviceComposable(
        modifier = Modifier
            .fillMaxWidth(0.9f)
            .padding(32.dp),
        letter = "G",
        onButtonClick = { index ->
            println("Clicked button $index")
        }
    )
}
