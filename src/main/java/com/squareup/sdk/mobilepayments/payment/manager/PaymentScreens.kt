package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.container.inversion.MarketStack
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.workflow1.ui.Screen

/** The screen under the overlays. */
internal val <B : Screen> MarketStack<B, *>.body: B get() = root

/** How the buyer cancels on this screen, if it offers that. */
internal val MobilePaymentsSdkScreen.cancel: MobilePaymentsSdkScreen.Cancel?
  get() = when (this) {
    is MobilePaymentsSdkScreen.PaymentPromptScreen -> cancel
    is MobilePaymentsSdkScreen.StatusScreen.GenericStatusScreen -> cancel
    is MobilePaymentsSdkScreen.PinEntryScreen -> cancel
    is MobilePaymentsSdkScreen.CashEntryScreen -> cancel
    is MobilePaymentsSdkScreen.ManualEntryScreen -> cancel
    is MobilePaymentsSdkScreen.BuyerLanguageSelectorScreen -> cancel
    is MobilePaymentsSdkScreen.SelectionScreen -> cancel
    else -> null
  }
