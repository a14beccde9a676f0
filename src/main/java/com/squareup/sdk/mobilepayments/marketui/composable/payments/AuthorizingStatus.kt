/*
 * Renders a status screen with hard-coded content: one GenericStatusScreen with the LOADING glyph,
 * handed to StatusMarketScreenContent.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.LOADING
import com.squareup.textdata.TextData
import java.util.Locale

internal object AuthorizingStatus : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    // Matches ApprovedStatus except for the header text and the glyph. Cancel is null here too, so
    // the screen gets no cancel action.
    StatusMarketScreenContent(
      GenericStatusScreen(
        header = TextData.FixedText("Authorizing"),
        body = TextData.FixedText("Visa 2492"),
        cancel = null,
        glyph = LOADING,
        amount = "${'$'}24.00",
        locale = Locale.US
      )
    )
  }
}
