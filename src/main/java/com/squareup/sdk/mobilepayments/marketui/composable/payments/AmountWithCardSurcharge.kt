/*
 * Shows the card-surcharged amount as a styled label by filling the placeholder of a localized
 * template string with the caller's preformatted amount.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.text.phrase
import com.squareup.ui.market.text.TextValue

@Composable
internal fun AmountWithCreditCardSurchargeText(
  amountWithCreditCardSurcharge: String,
  marketLabelStyle: MarketLabelStyle
) {
  val surchargingText = stringResource(R.string.mpsdk_amount_with_credit_card_surcharging)

  val description =
    surchargingText.phrase(LocalContext.current) {
      // The key must match the placeholder name in the template string, and the amount goes in
      // unchanged, so any currency formatting must already be done by the caller.
      with("amount_with_credit_card_surcharge", AnnotatedString(amountWithCreditCardSurcharge))
    }
  MarketLabel(
    text = TextValue(description),
    style = marketLabelStyle
  )
}
