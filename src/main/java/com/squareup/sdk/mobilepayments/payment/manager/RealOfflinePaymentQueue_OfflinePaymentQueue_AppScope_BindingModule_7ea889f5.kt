/*
 * Contributes a Dagger module to the AppScope component through Anvil, whose single @Binds method
 * makes any request for OfflinePaymentQueue resolve to the RealOfflinePaymentQueue binding.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.dagger.AppScope
import com.squareup.sdk.mobilepayments.payment.OfflinePaymentQueue

import dagger.Binds
import dagger.Module

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * This module binds types into the [AppScope] [Anvil][com.squareup.anvil.annotations]
 * component.
 *
 * @see ContributesTo
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealOfflinePaymentQueue::class,
  rank = -2147483648,
)
public interface RealOfflinePaymentQueue_OfflinePaymentQueue_AppScope_BindingModule_7ea889f5 {
  @Binds
  public fun bindOfflinePaymentQueue(real: RealOfflinePaymentQueue): OfflinePaymentQueue
}
