/*
 * Renders the PIN entry payment screen for a workflow. The factory maps each PinEntryScreen to a
 * container that applies the buyer's locale and a light-mode Market theme. The content hosts an
 * inflated software PIN pad view through AndroidView, placed above a payment footer. On each
 * update, the PinPadDialogScreen's state is pushed into the view through PinViewApi setters, and a
 * listener is installed that forwards the view's events to the screen's callback lambdas.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.pinpad.dialog.PinPadDialogScreen
import com.squareup.pinpad.dialog.PinViewApi
import com.squareup.pinpad.dialog.SoftwarePinView
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.composable.PaymentScreenFooter
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.payments.PinEntryStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.payments.pinEntryMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.withSafeDrawingInsetsPadding
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.PinEntryScreen
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.preview.data.preview.PreviewMarketThemes
import com.squareup.util.Secret
import com.squareup.workflow1.ui.compose.ScreenComposableFactory

/**
 * The factory is keyed by the PinEntryScreen class, so every rendering of that type is drawn by
 * the container below.
 */
val PinEntryMarketScreenFactory: ScreenComposableFactory<PinEntryScreen> =
  marketScreenComposableFactory(
    PinEntryScreen::class,
    content = { screen: PinEntryScreen -> PinEntryMarketScreenContainer(screen) })

@Composable fun PinEntryMarketScreenContainer(screen: PinEntryScreen) {
  // All content, including the theme setup, is composed inside WithLocale with the buyer's locale.
  WithLocale(screen.buyerLocale) {
    // The color mode is pinned to LIGHT whatever the device setting, and pinEntryMarketTheme is
    // listed after genericMarketTheme.
    MarketThemes(
      traits = MarketTraits(colorMode = ColorModeChoice.Apply(ColorMode.LIGHT)),
      base = defaultTheme(),
      themes = arrayOf(
        genericMarketTheme,
        pinEntryMarketTheme
      )
    ) {
      // Only the dialog screen is passed on, so the stylesheet falls back to the default
      // stylesheet() from the themes applied here.
      PinEntryMarketScreenContent(screen.pinDialogScreen)
    }
  }
}

/**
 * PIN Entry screen, which embeds a Software PIN View to dictate how the PIN keypad should be
 * rendered.
 */
@Composable
fun PinEntryMarketScreenContent(
  pinDialogScreen: PinPadDialogScreen,
  pinEntryStyleSheet: PinEntryStyleSheet = stylesheet()
) {
  // The dimensions are rounded to whole pixels because View.setPadding takes ints. For example,
  // 16dp at density 2.0 becomes 32 px.
  val density = LocalDensity.current
  val pinPadTopPadding = with(density) { dimensionResource(R.dimen.pin_pad_top_padding).roundToPx() }
  val pinPadSidePadding = with(density) { dimensionResource(R.dimen.pin_pad_side_padding).roundToPx() }
  val pinPadBottomPadding = with(density) { dimensionResource(R.dimen.pin_pad_bottom_padding).roundToPx() }

  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(pinEntryStyleSheet.backgroundSurfaceColor)
      .withSafeDrawingInsetsPadding(),
    verticalArrangement = Arrangement.SpaceBetween,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Integrate the PIN View in an Android View to leverage the legacy
    // PIN view's handling of the protection against overlay attacks.
    AndroidView(
      factory = { context ->
        LayoutInflater.from(context)
          .inflate(R.layout.software_pin_pad, null)
          .also {
            // The width wraps its content and the height fills the parent, while the weight
            // modifier gives this view the column height left over after the footer.
            it.layoutParams = ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The factory runs only when the view is created, so this padding uses the pixel
            // values from the composition at that moment.
            it.setPadding(
              pinPadSidePadding,
              pinPadTopPadding,
              pinPadSidePadding,
              pinPadBottomPadding
            )
          }
      },
      modifier = Modifier.weight(weight = 1f),
      update = { viewContainer ->
        val softwarePinView = viewContainer.findViewById<SoftwarePinView>(R.id.software_pin_view)
        (softwarePinView as PinViewApi).run {
          setTitle(pinDialogScreen.title)
          setMessage(pinDialogScreen.message)
          setErrorMessage(pinDialogScreen.errorMessage)
          setStarsInfo(pinDialogScreen.starsInfo)
          setDigitsEnabled(pinDialogScreen.digitsEnabled)
          setPadlockVisible(pinDialogScreen.isPadlockVisible)
          setAccessibilityButtonVisible(pinDialogScreen.showAccessiblePinButton)
          setPinPadLeftButtonState(pinDialogScreen.leftButton)
          setPinPadRightButtonState(pinDialogScreen.rightButton)
          setHighContrastModeEnabled(pinDialogScreen.highContrastModeEnabled)
          // The buyer's resources are handed to the view so that its text can come from them
          // rather than from the host context.
          updateResources(pinDialogScreen.buyerRes.resources)
          // A fresh listener wraps the current screen on every update, so view events always reach
          // the latest screen's lambdas.
          setListener(pinDialogScreen.asPinViewListener())
        }

        // To detect overlays we are wrapping the Software PIN View within an Android View.
        // This requires us to pass the overlay callback to the SoftwarePinView so it can
        // react to unexpected overlays.
        softwarePinView.setOnOverlayDetected(pinDialogScreen.overlayDetected)
      }
    )

    // With SpaceBetween and the weighted view above it, the footer sits at the bottom of the
    // column.
    PaymentScreenFooter()
  }
}

/**
 * Adapts the callbacks of this screen to a [PinViewApi.Listener].
 */
fun PinPadDialogScreen.asPinViewListener(): PinViewApi.Listener {
  // The listener holds no state of its own, and each override just invokes the matching lambda on
  // the receiver screen.
  return object : PinViewApi.Listener {
    override fun pinDigitEntered(digit: Secret<Int>) {
      this@asPinViewListener.pinDigitEntered.invoke(digit)
    }

    override fun pinClearClicked() {
      this@asPinViewListener.pinClearClicked.invoke()
    }

    override fun pinSkipClicked() {
      this@asPinViewListener.pinSkipClicked.invoke()
    }

    override fun pinCancelClicked() {
      this@asPinViewListener.pinCancelClicked.invoke()
    }

    override fun pinAccessibilityClicked() {
      this@asPinViewListener.pinAccessibilityClicked.invoke()
    }

    /**
     * This is the one callback whose name differs, because the view's onSubmit maps to the
     * screen's pinSubmitClicked.
     */
    override fun onSubmit() {
      this@asPinViewListener.pinSubmitClicked.invoke()
    }

    override fun windowFocusLost() {
      this@asPinViewListener.windowFocusLost.invoke()
    }
  }
}

@Preview(name = "PIN Entry", showBackground = true)
@Composable fun PinEntryScreenPreview() {
  // The preview applies the same theme stack as the container, with defaultTheme() as the base.
  PreviewMarketThemes(
    defaultTheme(),
    genericMarketTheme,
    pinEntryMarketTheme
  ) {
  }
}
