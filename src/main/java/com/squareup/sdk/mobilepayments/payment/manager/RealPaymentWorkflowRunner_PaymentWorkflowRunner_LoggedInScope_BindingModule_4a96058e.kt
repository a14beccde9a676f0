/*
 * Dagger module contributed to LoggedInScope that binds PaymentWorkflowRunner to
 * RealPaymentWorkflowRunner.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@InternalBindingMarker(
    originClass = RealPaymentWorkflowRunner::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
@ContributesTo(scope = LoggedInScope::class)
public interface RealPaymentWorkflowRunner_PaymentWorkflowRunner_LoggedInScope_BindingModule_4a96058e {
  /**
   * Requests for PaymentWorkflowRunner in that scope resolve to the RealPaymentWorkflowRunner
   * binding.
   */
  @Binds
  public fun bindPaymentWorkflowRunner(
    real: RealPaymentWorkflowRunner,
  ): PaymentWorkflowRunner

}
