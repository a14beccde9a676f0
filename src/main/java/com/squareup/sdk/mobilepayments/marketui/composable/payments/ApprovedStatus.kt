/*
 * Renders a status screen with hard-coded content by building one GenericStatusScreen with the
 * APPROVED glyph and passing it to StatusMarketScreenContent.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.Glyph.APPROVED
import com.squareup.textdata.TextData
import java.util.Locale

internal object ApprovedStatus : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    // Every value is fixed, and cancel is null, so no cancel action is supplied. The ${'$'}
    // template inserts a literal dollar sign, so the amount text is $24.00.
    StatusMarketScreenContent(
      GenericStatusScreen(
        header = TextData.FixedText("Approved"),
        body = TextData.FixedText("Visa 2492"),
        cancel = null,
        glyph = APPROVED,
        amount = "${'$'}24.00",
        locale = Locale.US
      )
    )
  }
}
