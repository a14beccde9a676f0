package com.squareup.sdk.mobilepayments.marketui.composable.payments

/*
 * The payment screens' factories under the names the payment status view registry gives them
 * (the refund registry and the screens' files use the capitalised names).
 */
val genericPaymentStatusMarketScreenFactory = GenericPaymentStatusMarketScreenFactory
val paymentPromptMarketScreenFactory = PaymentPromptMarketScreenFactory
val manualCardEntryScreenFactory = ManualCardEntryScreenFactory
val pinEntryMarketScreenFactory = PinEntryMarketScreenFactory
val buyerLanguageSelectorScreenFactory = BuyerLanguageSelectorScreenFactory
val cashEntryScreenFactory = CashEntryScreenFactory
