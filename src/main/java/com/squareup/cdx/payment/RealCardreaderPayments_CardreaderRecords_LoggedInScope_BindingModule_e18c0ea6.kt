/*
 * Dagger module contributed to LoggedInScope that binds CardreaderRecords to
 * RealCardreaderPayments, so injecting CardreaderRecords in that scope yields the graph's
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
public interface RealCardreaderPayments_CardreaderRecords_LoggedInScope_BindingModule_e18c0ea6 {
  @Binds
  public fun bindCardreaderRecords(real: RealCardreaderPayments): CardreaderRecords
}
