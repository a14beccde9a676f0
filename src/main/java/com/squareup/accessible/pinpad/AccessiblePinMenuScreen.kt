package com.squareup.accessible.pinpad

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.textdata.TextData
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
import com.squareup.ui.market.text.TextValue

/**
 * Simple implementation of a menu with several options for an [AccessiblePinPadScreenBase].
 *
 * @param menuBody the body of text for this screen
 * @param selectedItem  The currently selected item in the menu that should be focused.
 * @param onSwipeRight A swipe right gesture detected on this screen
 *     should move focus to the right element within the PIN pad.
 * @param onSwipeLeft A swipe left gesture detected on this screen should move
 *     focus to the left element within the PIN pad.
 * @param onDoubleTap A double tap gesture detected on this screen should
 *     trigger the action under focus within the PIN pad.
 * @param windowFocusLost Called when this screen loses window focus.
 */
internal data class AccessiblePinMenuScreen(
  val menuBody: TextData<String>,
  val selectedItem: AccessibleSelectableItem,
  val onSwipeRight: () -> Unit,
  val onSwipeLeft: () -> Unit,
  val onDoubleTap: () -> Unit,
  override val windowFocusLost: () -> Unit,
) : AccessiblePinPadScreenBase {
  /**
   * Renders the menu inside the dark PIN pad theme.
   */
  @Composable override fun ScreenContent() {
    // Forces dark mode whatever the system setting, so the PIN pad colors stay the same for every
    // user.
    MarketThemes(
        MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
        accessiblePinPadMarketTheme,
        defaultTheme(),
    ) {
      AccessiblePinMenuContent(this)
    }
  }

  /**
   * The default stylesheet is read from the surrounding theme, so calling this outside
   * MarketThemes would not pick up the PIN pad styles.
   */
  @Composable fun AccessiblePinMenuContent(
    rendering: AccessiblePinMenuScreen,
    stylesheet: AccessiblePinPadStylesheet = stylesheet()
  ) {
    // Gestures sit on the full-screen container, so a swipe or double tap anywhere on the screen
    // is caught, not just on the focused element.
    MarketScreenContent(
        modifier = Modifier
            .fillMaxSize()
            .background(stylesheet.backgroundColor.toComposeColor())
            .accessibleNavigationGestures(
                onSwipeLeft = rendering.onSwipeLeft,
                onSwipeRight = rendering.onSwipeRight,
                onDoubleTap = rendering.onDoubleTap
            ),
        style = stylesheet.menuContentStyle
    ) {
      Spacer(Modifier.height(stylesheet.verticalContentPadding.toComposeDp()))
      // Border appears only while the body text is the selected item; the test tag lets UI tests
      // find this label.
      MarketLabel(
          TextValue(rendering.menuBody),
          modifier = Modifier.fillMaxWidth()
              .applySelectedBorderIf(rendering.selectedItem is AccessibleSelectableItem.MenuBody, stylesheet)
              .testTag("accessible_pin_menu_body"),
          style = stylesheet.menuLabelStyle
      )
      Spacer(Modifier.height(stylesheet.verticalContentPadding.toComposeDp()))
      // Every button forwards the same argument-less onDoubleTap, so the callback can't tell which
      // button fired; the owner must act on its own current selection.
      AccessibleDoubleTapButton(
          contentDescription = stringResource(R.string.accessible_pin_menu_high_contrast_mode),
          isSelected = rendering.selectedItem is AccessibleSelectableItem.MenuHighContrastButton,
          onClick = rendering.onDoubleTap,
          style = stylesheet.secondaryButtonStyle,
          stylesheet = stylesheet,
      )

      AccessibleDoubleTapButton(
          contentDescription = stringResource(R.string.accessible_pin_menu_accessibility_mode),
          isSelected = rendering.selectedItem is AccessibleSelectableItem.MenuAccessibilityModeButton,
          onClick = rendering.onDoubleTap,
          style = stylesheet.secondaryButtonStyle,
          stylesheet = stylesheet,
      )

      // Weighted spacer takes all leftover height, so the back button stays at the bottom of the
      // screen and the two mode buttons stay just under the body text.
      Spacer(modifier = Modifier.weight(1f))

      AccessibleDoubleTapButton(
          contentDescription = stringResource(R.string.accessible_pin_menu_back_button),
          isSelected = rendering.selectedItem is AccessibleSelectableItem.MenuBackButton,
          onClick = rendering.onDoubleTap,
          style = stylesheet.secondaryButtonStyle,
          stylesheet = stylesheet,
      )
      Spacer(Modifier.height(stylesheet.verticalContentPadding.toComposeDp()))
    }
  }
}
