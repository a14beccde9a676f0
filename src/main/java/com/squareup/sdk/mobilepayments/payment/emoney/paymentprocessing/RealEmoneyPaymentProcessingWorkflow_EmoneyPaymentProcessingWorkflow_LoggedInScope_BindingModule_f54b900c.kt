/*
 * Registers RealEmoneyPaymentProcessingWorkflow as the implementation injected wherever
 * EmoneyPaymentProcessingWorkflow is requested, and contributes that binding to the logged-in
 * scope.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(
  scope = LoggedInScope::class
)
@InternalBindingMarker(
  originClass = RealEmoneyPaymentProcessingWorkflow::class,
  isMultibinding = false,
  rank = -2_147_483_648
)
public abstract interface RealEmoneyPaymentProcessingWorkflow_EmoneyPaymentProcessingWorkflow_LoggedInScope_BindingModule_f54b900c {
  /**
   * Binds needs no method body: the real instance, built by its own factory, is handed out as the
   * interface type.
   */
  @Binds
  public abstract fun bindEmoneyPaymentProcessingWorkflow(real: RealEmoneyPaymentProcessingWorkflow): EmoneyPaymentProcessingWorkflow
}
