/*
 * Supplies the app-wide PaymentStatusViewRegistry as a single ViewRegistry holding seven Market
 * screen factories, from the generic payment status screen through cash entry. The class adds no
 * members of its own, so every ViewRegistry call is delegated to that registry, which is built
 * once per instance when the constructor runs.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.marketui.composable.payments.buyerLanguageSelectorScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.cashEntryScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.manualCardEntryScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.paymentPromptMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.pinEntryMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.selectionMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.genericPaymentStatusMarketScreenFactory
import com.squareup.workflow1.ui.ViewRegistry
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(scope = AppScope::class, boundType = PaymentStatusViewRegistry::class)
class RealPaymentStatusViewRegistry @Inject constructor() :
  PaymentStatusViewRegistry,
  ViewRegistry by ViewRegistry(
    genericPaymentStatusMarketScreenFactory,
    paymentPromptMarketScreenFactory,
    selectionMarketScreenFactory,
    manualCardEntryScreenFactory,
    pinEntryMarketScreenFactory,
    buyerLanguageSelectorScreenFactory,
    cashEntryScreenFactory,
  )
