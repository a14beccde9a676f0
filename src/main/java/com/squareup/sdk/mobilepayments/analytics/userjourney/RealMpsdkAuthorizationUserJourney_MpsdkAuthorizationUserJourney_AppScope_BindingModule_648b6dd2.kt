/*
 * Makes RealMpsdkAuthorizationUserJourney the app-scope implementation of
 * MpsdkAuthorizationUserJourney, so callers that depend on the interface receive the single
 * app-scoped instance.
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
  originClass = RealMpsdkAuthorizationUserJourney::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealMpsdkAuthorizationUserJourney_MpsdkAuthorizationUserJourney_AppScope_BindingModule_648b6dd2 {
  /**
   * No body is needed, because the argument comes from the concrete class's own scoped binding.
   */
  @Binds
  public fun bindMpsdkAuthorizationUserJourney(real: RealMpsdkAuthorizationUserJourney): MpsdkAuthorizationUserJourney
}
