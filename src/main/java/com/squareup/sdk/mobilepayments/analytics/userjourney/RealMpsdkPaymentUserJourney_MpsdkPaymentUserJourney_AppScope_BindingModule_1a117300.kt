/*
 * Makes RealMpsdkPaymentUserJourney the app-scope implementation of MpsdkPaymentUserJourney, so
 * any class injecting the interface receives the concrete app-scoped tracer wrapper.
 */
package com.squareup.sdk.mobilepayments.analytics.userjourney

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealMpsdkPaymentUserJourney::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealMpsdkPaymentUserJourney_MpsdkPaymentUserJourney_AppScope_BindingModule_1a117300 {
  /**
   * The parameter is resolved through the concrete class's own binding.
   */
  @Binds
  public fun bindMpsdkPaymentUserJourney(real: RealMpsdkPaymentUserJourney): MpsdkPaymentUserJourney
}
