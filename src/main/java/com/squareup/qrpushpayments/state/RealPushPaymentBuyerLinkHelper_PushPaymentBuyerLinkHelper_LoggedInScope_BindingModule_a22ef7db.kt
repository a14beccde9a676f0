/*
 * Makes RealPushPaymentBuyerLinkHelper the PushPaymentBuyerLinkHelper that LoggedInScope
 * components inject.
 */
package com.squareup.qrpushpayments.state

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealPushPaymentBuyerLinkHelper::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
interface RealPushPaymentBuyerLinkHelper_PushPaymentBuyerLinkHelper_LoggedInScope_BindingModule_a22ef7db {
  /**
   * Asks for the interface and receives the real class, built through whatever binding
   * RealPushPaymentBuyerLinkHelper itself has.
   */
  @Binds
  fun bindPushPaymentBuyerLinkHelper(real: RealPushPaymentBuyerLinkHelper): PushPaymentBuyerLinkHelper
}
