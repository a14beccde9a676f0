/*
 * Builds the accessible PIN pad instructions screen: a body label above two buttons, one to enter
 * the PIN and one to go back, all drawn in a forced dark theme. Input comes as gestures rather
 * than taps on controls. The swipe and double-tap callbacks are handed to
 * accessibleNavigationGestures on the screen's root. Highlighting depends only on which
 * AccessibleSelectableItem subtype selectedItem is, so the caller moves focus by supplying a new
 * rendering.
 */
package com.squareup.accessible.pinpad

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketScreenContent
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor

/**
 * A screen that displays instructions for the accessible pin pad.
 */
data class AccessiblePinInstructionsRendering(
  val selectedItem: AccessibleSelectableItem,
  val onSwipeRight: () -> Unit,
  val onSwipeLeft: () -> Unit,
  val onDoubleTap: () -> Unit,
  override val windowFocusLost: () -> Unit
) : AccessiblePinPadScreenBase {

  @Composable
  override fun ScreenContent() {
    // ColorModeChoice.Apply(ColorMode.DARK) fixes dark mode, so the screen does not follow the
    // device's light or dark setting.
    MarketThemes(
      MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
      accessiblePinPadMarketTheme,
      themes = arrayOf(defaultTheme())
    ) {
      AccessiblePinInstructionsScreen()
    }
  }

  @Composable
  private fun AccessiblePinInstructionsScreen(
    stylesheet: AccessiblePinPadStylesheet = stylesheet()
  ) {
    // Gestures attach to the full-size root, so a swipe or double tap anywhere on the screen
    // reaches the callbacks.
    MarketScreenContent(
      modifier = Modifier
        .fillMaxSize()
        .background(stylesheet.backgroundColor.toComposeColor())
        .accessibleNavigationGestures(
          onSwipeRight = onSwipeRight,
          onSwipeLeft = onSwipeLeft,
          onDoubleTap = onDoubleTap
        ),
      style = stylesheet.menuContentStyle
    ) {
      Spacer(Modifier.height(stylesheet.verticalContentPadding.toComposeDp()))
      // The border appears only when selectedItem is InstructionsBody; each item checks its own
      // subtype.
      MarketLabel(
        text = stringResource(R.string.accessible_pin_instructions_body),
        modifier = Modifier
          .applySelectedBorderIf(selectedItem is AccessibleSelectableItem.InstructionsBody, stylesheet),
        style = stylesheet.instructionLabelStyle
      )
      // The weighted spacer fills the leftover height, pushing both buttons to the bottom.
      Spacer(Modifier.weight(1f))
      // Both buttons get the screen-wide onDoubleTap, so the caller picks the action from
      // selectedItem, not from which button is drawn.
      AccessibleDoubleTapButton(
        text = stringResource(R.string.accessible_pin_instructions_enter_pin_button),
        isSelected = selectedItem is AccessibleSelectableItem.InstructionsEnterPinButton,
        onDoubleTap = onDoubleTap,
        buttonStyle = stylesheet.primaryButtonStyle,
        stylesheet = stylesheet
      )
      AccessibleDoubleTapButton(
        text = stringResource(R.string.accessible_pin_instructions_back_button),
        isSelected = selectedItem is AccessibleSelectableItem.InstructionsBackButton,
        onDoubleTap = onDoubleTap,
        buttonStyle = stylesheet.secondaryButtonStyle,
        stylesheet = stylesheet
      )
      // Matches the top spacer so the content has equal padding above and below.
      Spacer(Modifier.height(stylesheet.verticalContentPadding.toComposeDp()))
    }
  }
}
