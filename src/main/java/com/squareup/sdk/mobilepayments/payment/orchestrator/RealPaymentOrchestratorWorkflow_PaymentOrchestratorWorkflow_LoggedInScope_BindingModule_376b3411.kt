/*
 * Binds RealPaymentOrchestratorWorkflow as the PaymentOrchestratorWorkflow for LoggedInScope.
 * Anything in that scope that injects the interface therefore receives the real workflow. @Binds
 * needs no method body, because Dagger wires the parameter straight through.
 */
package com.squareup.sdk.mobilepayments.payment.orchestrator

import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
    originClass = RealPaymentOrchestratorWorkflow::class, isMultibinding = false, rank = -2147483648
)
interface RealPaymentOrchestratorWorkflow_PaymentOrchestratorWorkflow_LoggedInScope_BindingModule_376b3411 {
    @Binds
    fun bindPaymentOrchestratorWorkflow(real: RealPaymentOrchestratorWorkflow): PaymentOrchestratorWorkflow
}
