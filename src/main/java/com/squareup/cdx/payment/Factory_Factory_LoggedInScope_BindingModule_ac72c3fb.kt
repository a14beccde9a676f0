/*
 * Dagger module contributed to the logged-in scope that binds the
 * CardreaderEmvPaymentWorkflow.Factory interface to its RealCardreaderEmvPaymentWorkflow.Factory
 * implementation.
 */
package com.squareup.cdx.payment

import com.squareup.cdx.cardreaderpayments.CardreaderEmvPaymentWorkflow
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealCardreaderEmvPaymentWorkflow.Factory::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
interface Factory_Factory_LoggedInScope_BindingModule_ac72c3fb {
  @Binds
  fun bindFactory(real: RealCardreaderEmvPaymentWorkflow.Factory): CardreaderEmvPaymentWorkflow.Factory
}
