/*
 * Registers RealEmvRefundWorkflow as the EmvRefundWorkflow implementation within LoggedInScope, so
 * any code there that injects the interface receives the real workflow without naming it.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealEmvRefundWorkflow::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface RealEmvRefundWorkflow_EmvRefundWorkflow_LoggedInScope_BindingModule_a05542e9 {
  @Binds
  public
      fun bindEmvRefundWorkflow(real: RealEmvRefundWorkflow): EmvRefundWorkflow
}
