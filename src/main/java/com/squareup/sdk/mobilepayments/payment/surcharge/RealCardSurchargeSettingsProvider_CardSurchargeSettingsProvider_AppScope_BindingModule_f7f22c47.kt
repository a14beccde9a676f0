/*
 * Tells Dagger, through an Anvil app-scope contribution, to supply
 * RealCardSurchargeSettingsProvider wherever a CardSurchargeSettingsProvider is injected.
 */
package com.squareup.sdk.mobilepayments.payment.surcharge

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealCardSurchargeSettingsProvider::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealCardSurchargeSettingsProvider_CardSurchargeSettingsProvider_AppScope_BindingModule_f7f22c47 {
  /**
   * The method is abstract: Dagger returns the injected real instance itself, without a wrapper.
   */
  @Binds
  public fun bindCardSurchargeSettingsProvider(
    real: RealCardSurchargeSettingsProvider,
  ): CardSurchargeSettingsProvider
}
