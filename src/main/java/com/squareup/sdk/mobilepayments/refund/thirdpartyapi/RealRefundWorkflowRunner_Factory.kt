/*
 * Dagger factory for RealRefundWorkflowRunner. create keeps one provider per constructor argument.
 * Each get() asks every provider for a value and builds a new runner from those values through
 * newInstance.
 */
package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import com.squareup.sdk.mobilepayments.refund.ui.RefundUiWorkflow
import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

/** Builds a new RealRefundWorkflowRunner on each get(), from its four providers in constructor order. */
class RealRefundWorkflowRunner_Factory private constructor(
  private val refundUiWorkflow: Provider<RefundUiWorkflow>,
  private val coroutineContext: Provider<CoroutineContext>,
  private val activityController: Provider<RefundActivityController>,
  private val dependencies: Provider<WorkflowRuntimeDependencies>,
) : Factory<RealRefundWorkflowRunner> {
  /**
   * Values are fetched from the providers on each call, not cached.
   */
  override fun get(): RealRefundWorkflowRunner =
    newInstance(refundUiWorkflow.get(), coroutineContext.get(), activityController.get(), dependencies.get())

  companion object {
    @JvmStatic
    fun create(
      refundUiWorkflow: Provider<RefundUiWorkflow>,
      coroutineContext: Provider<CoroutineContext>,
      activityController: Provider<RefundActivityController>,
      dependencies: Provider<WorkflowRuntimeDependencies>,
    ): RealRefundWorkflowRunner_Factory =
      RealRefundWorkflowRunner_Factory(refundUiWorkflow, coroutineContext, activityController, dependencies)

    // Builds a runner directly from ready values, in constructor order.
    @JvmStatic
    fun newInstance(
      refundUiWorkflow: RefundUiWorkflow,
      coroutineContext: CoroutineContext,
      activityController: RefundActivityController,
      dependencies: WorkflowRuntimeDependencies,
    ): RealRefundWorkflowRunner =
      RealRefundWorkflowRunner(refundUiWorkflow, coroutineContext, activityController, dependencies)
  }
}
