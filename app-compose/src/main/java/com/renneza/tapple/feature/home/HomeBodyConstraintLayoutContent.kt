/*
 * Builds the home screen body inside a ConstraintLayoutScope that the caller supplies. The body
 * has small cards along the edges for the reward, adding players, removing ads and removing a
 * player, and a centred column holding a logo and three game buttons. Content() first updates the
 * shared tracker and composition-source state and resets the scope. It then creates the refs and
 * constrains each child, forwarding every click to handleEvent as a HomeUiEvent; uiState.isPremium
 * decides which cards are composed. After each composition is applied, a side effect sends Unit on
 * the channel whenever the start and end states differ. The states, ref and channel all come from
 * the caller, so writes made here reach the caller's objects.
 */
package com.renneza.tapple.feature.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import coil3.compose.AsyncImage
import com.renneza.tapple.R
import com.renneza.tapple.ui.theme.AppTypography
import kotlinx.coroutines.channels.Channel

/**
 * ConstraintLayout content.
 *
 */
class HomeBodyConstraintLayoutContent(
  private val contentTracker: MutableState<Unit>,
  private val compositionSource: Ref<CompositionSource>,
  private val scope: ConstraintLayoutScope,
  private val channel: Channel<Unit>,
  private val start: MutableState<Any>,
  private val end: MutableState<Any>,
  private val handleEvent: (HomeUiEvent) -> Unit,
  private val uiState: HomeUiState
) {
  /**
   * Runs on every composition. Each run writes Unit into contentTracker and rebuilds all
   * constraints from scratch.
   */
  @Composable
  fun Content() {
    contentTracker.value = Unit
    // Only moves the source out of Unknown. If it already holds another value, that value is left
    // alone.
    if (compositionSource.value == CompositionSource.Unknown) {
      compositionSource.value = CompositionSource.Content
    }
    // Clears what the scope recorded during the previous pass, so the refs and constraints below
    // are built from a clean state each time.
    scope.reset()
    with(scope) {
      // All five refs are created on every pass, even when a premium user never composes card3 or
      // card4. That is why card1 may anchor to card3 only in the non-premium case.
      val (column, card4, card3, card1, card2) = createRefs()

      // Reward card (shown as +100 Tapples). The click passes the current isPremium value along
      // with the event so the handler can tell the two cases apart.
      Card(
        modifier = Modifier
          .width(
            100.dp
          )
          .height(
            60.dp
          )
          .constrainAs(
            card1
          ) {
            // card1 sits just before card3, which is only composed for non-premium users; without
            // card3 it sits at the parent's end.
            end.linkTo(
              anchor = if (uiState.isPremium) parent.end else card3.start
            )
            // The 12dp top padding comes after constrainAs in the chain, so it insets the content
            // inside the 60dp height rather than moving the card down.
            top.linkTo(
              anchor = parent.top
            )
          }
          .padding(
            top = 12.dp
          ),
        onClick = {
          handleEvent(HomeUiEvent.OnRewardClick(isPremium = uiState.isPremium))
        },
        shape = RoundedCornerShape(
          topEnd = 8.dp,
          bottomEnd = 8.dp
        ),
        colors = CardDefaults.cardColors(
          containerColor = Color(
            color = 0xFF304D77
          )
        ),
        content = {
            Text(
              text = "+100 Tapples",
              color = Color(
                color = 0xFF342E98
              ),
              style = AppTypography.labelMedium,
              modifier = Modifier
                .padding(
                  vertical = 4.dp,
                  horizontal = 6.dp
                )
            )
        }
      )
      // Add-players card, pinned to the parent's top-start corner. Its rounded corners are on the
      // start side, matching that edge.
      Card(
        modifier = Modifier
          .width(
            60.dp
          )
          .height(
            60.dp
          )
          .constrainAs(
            card2
          ) {
            top.linkTo(
              anchor = parent.top
            )
            start.linkTo(
              anchor = parent.start
            )
          }
          .padding(
            top = 12.dp
          ),
        onClick = {
          handleEvent(HomeUiEvent.OnAddPlayersClick)
        },
        shape = RoundedCornerShape(
          topStart = 8.dp,
          bottomStart = 8.dp
        ),
        colors = CardDefaults.cardColors(
          containerColor = Color(
            color = 0xFF304D77
          )
        ),
        content = {
            Column(
              verticalArrangement = Arrangement.Center,
              horizontalAlignment = Alignment.CenterHorizontally
            ) {
              // The icon has no content description, so accessibility services announce nothing
              // for it beyond the clickable card.
              Icon(
                imageVector = Icons.Default.PersonAdd,
                tint = Color(
                  color = 0xFF342E98
                ),
                contentDescription = null
              )
            }
        }
      )
      // Remove-ads card, composed only for non-premium users. It is pinned to the top-end corner,
      // and card1 is placed against its start edge.
      if (uiState.isPremium.not()){
        Card(
          modifier = Modifier
            .width(
              100.dp
            )
            .height(
              60.dp
            )
            .constrainAs(
              card3
            ) {
              top.linkTo(
                anchor = parent.top
              )
              end.linkTo(
                anchor = parent.end
              )
            }
            .padding(
              top = 12.dp
            ),
          onClick = {
            handleEvent(HomeUiEvent.OnRemoveAdsClick)
          },
          shape = RoundedCornerShape(
            topEnd = 8.dp,
            bottomEnd = 8.dp
          ),
          colors = CardDefaults.cardColors(
            containerColor = Color(
              color = 0xFF304D77
            )
          ),
          content = {
              Text(
                text = stringResource(id = R.string.lbl_remove_ads),
                color = Color(
                  color = 0xFF342E98
                ),
                style = AppTypography.labelMedium,
                modifier = Modifier
                  .padding(
                    vertical = 4.dp,
                    horizontal = 6.dp
                  )
              )
          }
        )
      }
      // Remove-player card, also composed only for non-premium users. It is bottom-aligned to the
      // parent and shares card2's start edge, so it forms a column with card2 at the opposite
      // vertical end.
      if (uiState.isPremium.not()){
        Card(
          modifier = Modifier
            .width(
              60.dp
            )
            .height(
              60.dp
            )
            .constrainAs(
              card4
            ) {
              bottom.linkTo(
                anchor = parent.bottom
              )
              start.linkTo(
                anchor = card2.start
              )
            }
            .padding(
              top = 12.dp
            ),
          onClick = {
            handleEvent(HomeUiEvent.OnRemovePlayerClick)
          },
          shape = RoundedCornerShape(
            topStart = 8.dp,
            bottomStart = 8.dp
          ),
          colors = CardDefaults.cardColors(
            containerColor = Color(
              color = 0xFF304D77
            )
          ),
          content = {
              Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
              ) {
                Icon(
                  imageVector = Icons.Default.Remove,
                  tint = Color(
                    color = 0xFF342E98
                  ),
                  contentDescription = null
                )
              }
          }
        )
      }
      // Constrained to all four parent edges, so the column is centred both horizontally and
      // vertically within the layout.
      Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
          .constrainAs(
            column
          ) {
            // preferredWrapContent sizes the column to its content but still lets the constraints
            // limit it, so it cannot grow past the parent's bounds.
            width = Dimension.preferredWrapContent
            height = Dimension.preferredWrapContent
            top.linkTo(
              anchor = parent.top
            )
            start.linkTo(
              anchor = parent.start
            )
            end.linkTo(
              anchor = parent.end
            )
            bottom.linkTo(
              anchor = parent.bottom
            )
          }
      ) {
        // Loads a local drawable resource through Coil. The 24dp top padding separates it from the
        // top edge of the column.
        AsyncImage(
          model = R.drawable.tapply,
          contentDescription = null,
          modifier = Modifier
            .padding(
              top = 24.dp
            )
        )
        // Modifier order matters here. The outer 32dp padding insets the button first, then the
        // shadow, background and click area all cover that inset box, and the inner padding only
        // spaces the label. Moving clickable before the outer padding would make the margin
        // clickable too.
        Box(
          contentAlignment = Alignment.Center,
          modifier = Modifier
            .padding(
              horizontal = 32.dp
            )
            .fillMaxWidth()
            .shadow(
              elevation = 4.dp,
              shape = RoundedCornerShape(
                size = 12.dp
              )
            )
            .background(
              color = Color(
                color = 0xFF2C80C5
              ),
              shape = RoundedCornerShape(
                size = 12.dp
              )
            )
            .clickable(
              onClick = {
                handleEvent(HomeUiEvent.OnNewGameClick)
              }
            )
            .padding(
              horizontal = 24.dp,
              vertical = 12.dp
            )
        ) {
          // Only this button uses displayLarge; the other two use displayMedium, so it is the most
          // prominent of the three.
          Text(
            text = stringResource(id = R.string.lbl_new_game),
            color = Color.White,
            style = AppTypography.displayLarge
          )
        }
        // Same modifier pattern as the button above. The outer padding also includes 12dp
        // vertically, which leaves a gap between this button and its neighbours.
        Box(
          contentAlignment = Alignment.Center,
          modifier = Modifier
            .padding(
              horizontal = 32.dp,
              vertical = 12.dp
            )
            .fillMaxWidth()
            .shadow(
              elevation = 4.dp,
              shape = RoundedCornerShape(
                size = 12.dp
              )
            )
            .background(
              color = Color.White,
              shape = RoundedCornerShape(
                size = 12.dp
              )
            )
            .clickable(
              onClick = {
                handleEvent(HomeUiEvent.OnNewGameCategoriesClick)
              }
            )
            .padding(
              horizontal = 24.dp,
              vertical = 12.dp
            )
        ) {
          Text(
            text = stringResource(id = R.string.lbl_new_game_categories),
            color = Color.Black,
            style = AppTypography.displayMedium
          )
        }
        // Third button, built with the same modifier chain as the first, so it sits flush below
        // the middle button's vertical padding.
        Box(
          contentAlignment = Alignment.Center,
          modifier = Modifier
            .padding(
              horizontal = 32.dp
            )
            .fillMaxWidth()
            .shadow(
              elevation = 4.dp,
              shape = RoundedCornerShape(
                size = 12.dp
              )
            )
            .background(
              color = Color(
                color = 0xFFE94E5C
              ),
              shape = RoundedCornerShape(
                size = 12.dp
              )
            )
            .clickable(
              onClick = {
                handleEvent(HomeUiEvent.OnBasta20Click)
              }
            )
            .padding(
              horizontal = 24.dp,
              vertical = 12.dp
            )
        ) {
          Text(
            text = stringResource(id = R.string.lbl_basta_2_0),
            color = Color.White,
            style = AppTypography.displayMedium
          )
        }
      }
    }
    // Notifies the layout once the content has been applied
    val onContentApplied = remember(scope, channel) {
      {
        // Reads start and end at the moment the effect runs, not when the lambda was remembered,
        // so it always compares their current values. Equal values send nothing.
        if (start.value != end.value) {
          // trySend never suspends; its result is ignored, so a send that cannot be delivered is
          // dropped silently.
          channel.trySend(element = Unit)
        }
      }
    }
    // SideEffect runs after every successful composition. Because the lambda is remembered by
    // scope and channel, the same instance is reused until either of those changes.
    SideEffect(onContentApplied)
  }
}
