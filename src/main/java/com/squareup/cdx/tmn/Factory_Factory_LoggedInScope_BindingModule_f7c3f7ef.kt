/*
 * In the logged-in scope, binds the assisted `RealCardreaderTmnPaymentWorkflow.Factory` as the
 * `CardreaderTmnPaymentWorkflow.Factory`, so code that asks for the general TMN factory receives
 * the assisted one.
 */
package com.squareup.cdx.tmn

import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentWorkflow
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealCardreaderTmnPaymentWorkflow.Factory::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface Factory_Factory_LoggedInScope_BindingModule_f7c3f7ef {
  @Binds
  public fun bindFactory(real: RealCardreaderTmnPaymentWorkflow.Factory): CardreaderTmnPaymentWorkflow.Factory
}
