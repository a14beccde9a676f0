/*
 * Shows a list of options in the payment prompt's look, below the prompt header, and reports the
 * tapped option by its position. The factory wraps each screen in the buyer's locale and then in
 * the generic and payment prompt themes, because the content reads GenericStyleSheet from
 * MarketContext. Back, like the header's cancel, calls the screen's cancel handler.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.market.workflow.PosBackHandler
import com.squareup.market.workflow.marketScreenComposableFactory
import com.squareup.sdk.mobilepayments.marketui.style.GenericStyleSheet
import com.squareup.sdk.mobilepayments.marketui.style.genericMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.payments.paymentPromptMarketTheme
import com.squareup.sdk.mobilepayments.marketui.style.withSafeDrawingInsetsPadding
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.SelectionScreen
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.text.evaluate
import com.squareup.workflow1.ui.compose.ScreenComposableFactory

/** The buyer's choice of an account, a card application or an EBT account type. */
val selectionMarketScreenFactory: ScreenComposableFactory<SelectionScreen> =
  marketScreenComposableFactory<SelectionScreen> { SelectionMarketScreenContainer(it) }

/**
 * The locale is applied outside the themes, so both the theme setup and the content see the
 * buyer's language.
 */
@Composable
fun SelectionMarketScreenContainer(screen: SelectionScreen) {
  WithLocale(screen.buyerLocale) {
    MarketThemes(genericMarketTheme, paymentPromptMarketTheme) {
      SelectionMarketScreen(screen)
    }
  }
}

/** The payment prompt's header (cancel, language) over one row an option; a tap picks it. */
@Composable
fun SelectionMarketScreen(screen: SelectionScreen) {
  // The system back gesture cancels, just like the header's cancel button.
  PosBackHandler({ screen.cancel.onCancel() })
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(MarketContext.stylesheet<GenericStyleSheet>().backgroundSurfaceColor)
      .withSafeDrawingInsetsPadding(),
  ) {
    PaymentPromptHeader(screen.cancel.onCancel, screen.buyerLanguageSelector)
    LazyColumn {
      // The callback receives the position, not the option, so the handler has to index the same
      // list. Every row except the last gets a divider: with three options, rows 0 and 1 have one
      // and row 2 has none. An empty list shows only the header.
      itemsIndexed(screen.options) { index, option ->
        MarketRow(
          primaryText = option.evaluate().toString(),
          onClick = { screen.onSelected(index) },
          showContentDivider = index != screen.options.lastIndex,
        )
      }
    }
  }
}
