/*
 * Shows the screen where a buyer picks a language, and registers it with the workflow UI through a
 * composable factory. The factory passes each screen rendering to the container. The container
 * applies the screen's buyer locale and then the language-selector Market theme around the
 * content. The content takes its stylesheet from the current Market context, sends the back
 * gesture to the screen's optional cancel callback, and lists one item per language under a
 * centered header. Two previews render the container in light and dark color modes.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.market.workflow.PosBackHandler
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.sdk.mobilepayments.marketui.style.withSafeDrawingInsetsPaddingForOverlays
import com.squareup.sdk.mobilepayments.marketui.style.payments.BuyerLanguageSelectorStylesheet
import com.squareup.sdk.mobilepayments.marketui.style.payments.buyerLanguageSelectorMarketTheme
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.BuyerLanguageSelectorScreen
import com.squareup.ui.market.components.HeaderContainer.HeaderData
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.preview.data.preview.PreviewMarketThemes
import com.squareup.workflow1.ui.compose.ScreenComposableFactory

val BuyerLanguageSelectorScreenFactory: ScreenComposableFactory<BuyerLanguageSelectorScreen> =
  marketScreenComposableFactory<BuyerLanguageSelectorScreen> { screen, _ ->
    BuyerLanguageSelectorScreenContainer(screen)
  }

@Composable
fun BuyerLanguageSelectorScreenContainer(screen: BuyerLanguageSelectorScreen) {
  // The locale wraps the theme and content, so the title's string lookup below runs with the
  // screen's buyer locale.
  WithLocale(screen.buyerLocale) {
    MarketThemes(buyerLanguageSelectorMarketTheme) {
      BuyerLanguageSelectorScreenContent(screen)
    }
  }
}

@Composable
fun BuyerLanguageSelectorScreenContent(
  screen: BuyerLanguageSelectorScreen,
) = with(MarketContext.stylesheet<BuyerLanguageSelectorStylesheet>()) {
  // If either `cancel` or its `onCancel` is null, the safe calls skip the invoke and the lambda
  // does nothing.
  PosBackHandler({ screen.cancel?.onCancel?.invoke() })

  MarketHeaderContainer(
    headerData = HeaderData.Parent(
      title = stringResource(R.string.mpsdk_choose_language),
      centerTitle = true
    ),
    modifier = Modifier
      .withSafeDrawingInsetsPaddingForOverlays()
      .padding(bottom = marketHeaderContainerPadding.toComposeDp()),
    style = marketHeaderContainerStyle
  ) {
    // Adds one row per entry of `screen.languages`, in list order; each row also gets the whole
    // screen.
    items(screen.languages) { language ->
      BuyerLanguageSelectorItem(language = language, screen = screen)
    }
  }
}

@Preview(name = "Buyer language selector screen - Light", showBackground = true)
@Composable
fun BuyerLanguageSelectorScreenLightPreview() {
  PreviewMarketThemes(
    defaultTheme(),
    buyerLanguageSelectorMarketTheme,
    traits = MarketTraits(ColorModeChoice.Apply(ColorMode.LIGHT))
  ) {
    // Both previews use the same screen constant and differ only in the color mode passed in the
    // traits.
    BuyerLanguageSelectorScreenContainer(screen = EMPTY_BUYER_LANGUAGE_SELECTOR_SCREEN)
  }
}

@Preview(name = "Buyer language selector screen - Dark")
@Composable
fun BuyerLanguageSelectorScreenDarkPreview() {
  PreviewMarketThemes(
    defaultTheme(),
    buyerLanguageSelectorMarketTheme,
    traits = MarketTraits(ColorModeChoice.Apply(ColorMode.DARK))
  ) {
    BuyerLanguageSelectorScreenContainer(screen = EMPTY_BUYER_LANGUAGE_SELECTOR_SCREEN)
  }
}
