/*
 * Dagger module contributed to LoggedInScope that binds CardreaderLoyalty to
 * RealCardreaderPayments, so injecting CardreaderLoyalty in that scope yields the graph's
 * RealCardreaderPayments binding.
 */
package com.squareup.cdx.payment

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, originClass =
    com.squareup.cdx.payment.RealCardreaderPayments::class, rank = -2147483648)
public interface RealCardreaderPayments_CardreaderLoyalty_LoggedInScope_BindingModule_5f6b3a58 {
  @Binds
  public fun bindCardreaderLoyalty(real: RealCardreaderPayments): CardreaderLoyalty
}
