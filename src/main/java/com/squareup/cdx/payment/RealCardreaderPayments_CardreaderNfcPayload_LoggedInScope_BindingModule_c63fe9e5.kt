/*
 * Dagger module contributed to LoggedInScope that binds the CardreaderNfcPayload interface to
 * RealCardreaderPayments, so requests for CardreaderNfcPayload in that scope are satisfied by the
 * graph's RealCardreaderPayments binding.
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
public interface RealCardreaderPayments_CardreaderNfcPayload_LoggedInScope_BindingModule_c63fe9e5 {
  @Binds
  public fun bindCardreaderNfcPayload(real: RealCardreaderPayments): CardreaderNfcPayload
}
