package com.squareup.sdk.mobilepayments.marketui.composable

import androidx.compose.runtime.Composable

/** The footer of the payment screens: the "powered by" mark. */
@Composable
fun PaymentScreenFooter() {
  PoweredBySquareMarketImage()
}
