/*
 * Dagger module added to LoggedInScope. It binds RealRefundWorkflowRunner as the
 * RefundWorkflowRunner, so whoever asks for the interface in that scope gets this runner.
 */
package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealRefundWorkflowRunner::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
public interface RealRefundWorkflowRunner_RefundWorkflowRunner_LoggedInScope_BindingModule_bd8080b4 {
  @Binds
  public fun bindRefundWorkflowRunner(real: RealRefundWorkflowRunner): RefundWorkflowRunner
}
