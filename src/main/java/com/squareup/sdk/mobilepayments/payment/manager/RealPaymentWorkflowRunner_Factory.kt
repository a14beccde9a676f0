/*
 * Dagger factory that builds a RealPaymentWorkflowRunner from four providers. create only stores
 * the providers. get pulls one value from each provider, in constructor order, and passes them to
 * newInstance, which calls the constructor directly. Because every get call asks each provider
 * again, whether those dependencies are shared depends on how the providers are scoped.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorWorkflow
import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
public class RealPaymentWorkflowRunner_Factory private constructor(
  private val paymentOrchestrator: Provider<PaymentOrchestratorWorkflow>,
  private val activityController: Provider<PaymentActivityController>,
  private val coroutineContext: Provider<CoroutineContext>,
  private val dependencies: Provider<WorkflowRuntimeDependencies>,
) : Factory<RealPaymentWorkflowRunner> {
  /**
   * Each call builds a new runner; the factory itself caches nothing.
   */
  override fun get(): RealPaymentWorkflowRunner = newInstance(
      paymentOrchestrator.get(),
      activityController.get(),
      coroutineContext.get(),
      dependencies.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      paymentOrchestrator: Provider<PaymentOrchestratorWorkflow>,
      activityController: Provider<PaymentActivityController>,
      coroutineContext: Provider<CoroutineContext>,
      dependencies: Provider<WorkflowRuntimeDependencies>,
    ): RealPaymentWorkflowRunner_Factory = RealPaymentWorkflowRunner_Factory(paymentOrchestrator,
        activityController, coroutineContext, dependencies)

    // Lets callers that already hold the four dependencies build a runner without any providers.
    @JvmStatic
    public fun newInstance(
      paymentOrchestrator: PaymentOrchestratorWorkflow,
      activityController: PaymentActivityController,
      coroutineContext: CoroutineContext,
      dependencies: WorkflowRuntimeDependencies,
    ): RealPaymentWorkflowRunner = RealPaymentWorkflowRunner(paymentOrchestrator, activityController,
        coroutineContext, dependencies)
  }
}
