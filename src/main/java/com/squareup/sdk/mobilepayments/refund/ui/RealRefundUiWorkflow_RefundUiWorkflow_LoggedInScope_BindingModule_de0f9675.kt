/*
 * Declares a Dagger module that Anvil adds to LoggedInScope. It binds RealRefundUiWorkflow as the
 * implementation of RefundUiWorkflow, so injecting the interface yields the real workflow.
 */
package com.squareup.sdk.mobilepayments.refund.ui

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealRefundUiWorkflow::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface RealRefundUiWorkflow_RefundUiWorkflow_LoggedInScope_BindingModule_de0f9675 {
  @Binds
  public fun bindRefundUiWorkflow(real: RealRefundUiWorkflow): RefundUiWorkflow
}
