/*
 * Dagger module contributed to LoggedInScope that binds the CardreaderPayments interface to
 * RealCardreaderPayments, so requests for CardreaderPayments in that scope are satisfied by the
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
public interface RealCardreaderPayments_CardreaderPayments_LoggedInScope_BindingModule_8cc80908 {
  @Binds
  public fun bindCardreaderPayments(real: RealCardreaderPayments): CardreaderPayments
}
