/*
 * Wraps StatusMarketScreenContainer in a composable function object that takes a
 * GenericStatusScreen and forwards it unchanged, adding no state or logic.
 */
package com.squareup.sdk.mobilepayments.marketui.composable.payments

import androidx.compose.runtime.Composable
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen

internal object StatusScreenContainer : @Composable (GenericStatusScreen) -> Unit {

  @Composable
  override fun invoke(screen: GenericStatusScreen) {
    StatusMarketScreenContainer(screen)
  }
}
