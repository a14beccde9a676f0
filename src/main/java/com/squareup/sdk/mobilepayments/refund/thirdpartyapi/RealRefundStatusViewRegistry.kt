package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.marketui.composable.payments.GenericPaymentStatusMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.PinEntryMarketScreenFactory
import com.squareup.sdk.mobilepayments.refund.RefundStatusViewRegistry
import com.squareup.workflow1.ui.ViewRegistry
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** The refund's screens: its status screens and the PIN pad. */
@ContributesBinding(AppScope::class, boundType = RefundStatusViewRegistry::class)
class RealRefundStatusViewRegistry @Inject constructor() :
  RefundStatusViewRegistry,
  ViewRegistry by ViewRegistry(
    GenericPaymentStatusMarketScreenFactory,
    PinEntryMarketScreenFactory,
  )
