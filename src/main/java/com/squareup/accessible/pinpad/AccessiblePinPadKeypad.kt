/*
 * Draws the accessible PIN pad in Compose: a double-tap button for the menu and instructions
 * screens, and the keypad, which turns raw touches into zone callbacks on its rendering. Drawing
 * and hit-testing are separate: six equal-weight bands draw the icons, stars and key labels, while
 * zoneAt maps a touch position to a zone by arithmetic alone, so the two must agree on the split.
 */
package com.squareup.accessible.pinpad

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import com.squareup.ui.StarGroup
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import com.squareup.util.Secret

/**
 * A button of the menu and instructions screens. It takes no taps of its own: the screen's double
 * tap acts on the selected item, which shows the selected border.
 */
@Composable
internal fun AccessibleDoubleTapButton(
  text: String,
  isSelected: Boolean,
  onDoubleTap: () -> Unit,
  buttonStyle: MarketButtonStyle,
  stylesheet: AccessiblePinPadStylesheet,
) {
  val background = buttonStyle.background
  // Shared by the fill and border below so both use one outline; with no style background the
  // stylesheet's selected-item radius is the fallback.
  val shape = RoundedCornerShape(background?.cornerRadius?.toComposeDp() ?: stylesheet.selectedItemBorderRadius.toComposeDp())
  // Order matters: applySelectedBorderIf comes before the fill, so the selection mark sits outside
  // it, and padding comes last, so fill and border span the padded area.
  Box(
    Modifier
      .fillMaxWidth()
      .applySelectedBorderIf(isSelected, stylesheet)
      .semantics { contentDescription = text }
      .defaultMinSize(minHeight = buttonStyle.minHeight.toComposeDp())
      .then(
        if (background == null) Modifier else Modifier
          .background(background.backgroundColor.default.toComposeColor(), shape)
          .border(background.borderWidth.default.toComposeDp(), background.borderColor.default.toComposeColor(), shape)
      )
      .padding(buttonStyle.padding.toComposePaddingValues()),
    contentAlignment = Alignment.Center,
  ) {
    BasicText(text, style = buttonStyle.textStyle.toComposeTextStyle(buttonStyle.labelColors.default.toComposeColor()))
  }
}

/** The menu's form of [AccessibleDoubleTapButton]: its label is also what is read out. */
@Composable
internal fun AccessibleDoubleTapButton(
  isSelected: Boolean,
  contentDescription: String,
  onClick: () -> Unit,
  style: MarketButtonStyle,
  stylesheet: AccessiblePinPadStylesheet,
) = AccessibleDoubleTapButton(
  text = contentDescription,
  isSelected = isSelected,
  onDoubleTap = onClick,
  buttonStyle = style,
  stylesheet = stylesheet
)

/**
 * The accessible keypad. The screen is split in six bands: exit and instructions on top, the band
 * above the keys (the buyer is told the keypad is below), then the four rows of keys (1-9, clear,
 * 0, enter). Moving a finger reports the zone it enters; lifting it selects that zone; a double
 * tap acts on the selected zone; a second finger is reported as a multiple touch.
 */
data class AccessiblePinPadRendering(
  val digitsEnteredCount: Int,
  val onPinPadZoneEntered: (AccessiblePinPadZone) -> Unit,
  val onPinPadZoneSelected: (AccessiblePinPadZone) -> Unit,
  val onPinPadDoubleTap: () -> Unit,
  val onPinPadMultipleTouchDetected: () -> Unit,
  val onWindowFocusLost: () -> Unit,
) : AccessiblePinPadScreenBase {
  override val windowFocusLost: () -> Unit get() = onWindowFocusLost

  @Composable override fun ScreenContent() {
    MarketThemes(
      MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
      accessiblePinPadMarketTheme,
      defaultTheme(),
    ) {
      Keypad(stylesheet())
    }
  }

  @Composable
  private fun Keypad(stylesheet: AccessiblePinPadStylesheet) {
    // pointerInput(Unit) never restarts, so its coroutines would keep the first rendering's
    // callbacks; reading them through this updated state gives each new rendering's lambdas.
    val rendering by rememberUpdatedState(this)
    val textStyle = stylesheet.menuLabelStyle.let { it.textStyle.toComposeTextStyle(it.color.default.toComposeColor()) }
    Column(
      Modifier
        .fillMaxSize()
        .background(stylesheet.backgroundColor.toComposeColor())
        .testTag(ACCESSIBLE_PIN_PAD_TEST_TAG)
        .pointerInput(Unit) {
          // Only onDoubleTap is set, so single taps and long presses do nothing here; finger
          // movement is left to the next block.
          detectTapGestures(onDoubleTap = { rendering.onPinPadDoubleTap() })
        }
        .pointerInput(Unit) {
          awaitPointerEventScope {
            // The zone under the single finger; null before the first press, after a lift and
            // after a multiple touch.
            var zone: AccessiblePinPadZone? = null
            while (true) {
              val event = awaitPointerEvent()
              val pressed = event.changes.filter { it.pressed }
              // Fires on every event while two or more fingers are down, not once per touch, and
              // drops the tracked zone, so a later lift selects only a zone entered after it.
              if (pressed.size > 1) {
                zone = null
                rendering.onPinPadMultipleTouchDetected()
                continue
              }
              val change = event.changes.first()
              if (change.pressed) {
                val current = zoneAt(change.position, size)
                // Entry is reported only on a change of zone, so sliding within one key stays
                // silent; each new press reports because zone is null then.
                if (current != zone) {
                  zone = current
                  rendering.onPinPadZoneEntered(current)
                }
              } else {
                // A release with no tracked zone, as after a multiple touch, reports nothing.
                zone?.let { rendering.onPinPadZoneSelected(it) }
                zone = null
              }
            }
          }
        }
    ) {
      // Band 0: contentDescription = null keeps these images silent to accessibility services, and
      // zoneAt, not their placement, gives the left third to Instructions and the rest to Exit.
      Band {
        Image(EyePainterProvider(stylesheet)(), contentDescription = null)
        Image(ClosePainterProvider(stylesheet)(), contentDescription = null)
      }
      Band {
        StarGroup(starsToShow = digitsEnteredCount, maxDisplayableStars = 12, useDarkTheme = true)
      }
      KEYS.forEach { row ->
        Band { row.forEach { BasicText(it, style = textStyle) } }
      }
    }
  }

  // weight(1f) gives each of the six bands equal height, which zoneAt assumes when it scales y by
  // 6; adding a band means changing both.
  @Composable
  private fun androidx.compose.foundation.layout.ColumnScope.Band(content: @Composable RowScope.() -> Unit) {
    Row(
      Modifier.fillMaxWidth().weight(1f),
      horizontalArrangement = Arrangement.SpaceEvenly,
      verticalAlignment = Alignment.CenterVertically,
      content = content
    )
  }

  companion object {
    /**
     * Row order must match zoneAt's digit formula for bands 2 to 4 and its clear, 0, enter columns
     * for band 5.
     */
    private val KEYS = listOf(
      listOf("1", "2", "3"),
      listOf("4", "5", "6"),
      listOf("7", "8", "9"),
      listOf("⌫", "0", "✓"),
    )

    /** The zone under [position] on a pad of [size]. */
    fun zoneAt(position: Offset, size: IntSize): AccessiblePinPadZone {
      // On a 900x1200 pad, y = 850 gives 850 / 1200 * 6 = 4.25, band 4; y at or past 1200 clamps
      // to band 5, and above the top clamps to band 0.
      val band = (position.y / size.height * 6).toInt().coerceIn(0, 5)
      // With width 900, x = 450 gives 1.5, column 1; with band 4 that touch is the 8 key.
      val column = (position.x / size.width * 3).toInt().coerceIn(0, 2)
      return when (band) {
        0 -> if (column < 1) AccessiblePinPadZone.Instructions else AccessiblePinPadZone.Exit
        1 -> AccessiblePinPadZone.KeypadBelow
        // Bottom row: column 0 is clear, 1 the 0 digit, 2 enter; bands 2 to 4 fall to the formula
        // below, e.g. band 2, column 0 gives (0) * 3 + 0 + 1 = 1.
        5 -> when (column) {
          0 -> AccessiblePinPadZone.Clear
          1 -> AccessiblePinPadZone.Digit(Secret(0))
          else -> AccessiblePinPadZone.Enter
        }
        else -> AccessiblePinPadZone.Digit(Secret((band - 2) * 3 + column + 1))
      }
    }
  }
}
