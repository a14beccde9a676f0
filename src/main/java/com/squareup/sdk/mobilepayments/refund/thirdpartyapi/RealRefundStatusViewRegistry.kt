package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import com.squareup.container.inversion.marketStackScreenViewRegistry
import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.marketui.composable.payments.GenericPaymentStatusMarketScreenFactory
import com.squareup.sdk.mobilepayments.marketui.composable.payments.PinEntryMarketScreenFactory
import com.squareup.sdk.mobilepayments.refund.RefundStatusViewRegistry
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.merge
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** The refund's screens: its status screens and the PIN pad, in the Market stack they stand in. */
@ContributesBinding(AppScope::class, boundType = RefundStatusViewRegistry::class)
class RealRefundStatusViewRegistry @Inject constructor() :
  RefundStatusViewRegistry,
  ViewRegistry by marketStackScreenViewRegistry merge ViewRegistry(
    GenericPaymentStatusMarketScreenFactory,
    PinEntryMarketScreenFactory,
  )
