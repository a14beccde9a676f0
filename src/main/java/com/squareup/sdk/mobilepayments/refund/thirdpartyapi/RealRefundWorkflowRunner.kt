/*
 * Starts and ends a refund run by the refund UI workflow. startRefund keeps the caller's callback,
 * runs the workflow in its own coroutine scope, mirrors its renderings into a state flow that the
 * refund activity reads, and opens that activity. The run ends through the workflow's output,
 * cancelRefund, or the activity controller reporting the activity gone. All three go through
 * finish, which clears the callback before calling it, so the caller hears once and a new refund
 * can start.
 */
package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import android.content.Context
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput.Result.Canceled
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineProperties
import com.squareup.sdk.mobilepayments.refund.ui.RefundUiWorkflow
import com.squareup.thread.Main
import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Runs the refund UI workflow from [startRefund] until its output, a [cancelRefund] or the seller
 * leaving the refund activity; each way the caller hears once how the refund ended, and the
 * activity is closed.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, boundType = RefundWorkflowRunner::class)
class RealRefundWorkflowRunner @Inject constructor(
  private val refundUiWorkflow: RefundUiWorkflow,
  @Main private val coroutineContext: CoroutineContext,
  private val activityController: RefundActivityController,
  private val dependencies: WorkflowRuntimeDependencies,
) : RefundWorkflowRunner {

  /**
   * Holds the latest screen, or null when no refund runs. renderings drops the nulls, so readers
   * see only screens of a running refund.
   */
  private val latest = MutableStateFlow<Screen?>(null)
  /**
   * Non-null exactly while a refund runs; isRefundRunning reads it.
   */
  private var scope: CoroutineScope? = null
  private var onResult: ((RefundEngineOutput) -> Unit)? = null

  override val renderings: Flow<Screen> = latest.filterNotNull()

  override fun startRefund(
    context: Context,
    properties: RefundEngineProperties,
    onResult: (RefundEngineOutput) -> Unit
  ) {
    if (isRefundRunning()) return
    this.onResult = onResult
    val workflowScope = CoroutineScope(coroutineContext + SupervisorJob())
    scope = workflowScope
    // When the workflow outputs, the activity is closed first and the result is delivered after.
    val renderingsAndSnapshots = renderWorkflowIn(
      workflow = refundUiWorkflow,
      scope = workflowScope,
      props = MutableStateFlow(properties),
      workflowTracer = dependencies.tracerProvider.provideTracerOrNull(),
    ) { output ->
      activityController.finishActivity()
      finish(output)
    }
    // The first rendering is set at once, so a screen is waiting before the activity is started
    // below.
    latest.value = renderingsAndSnapshots.value.rendering
    workflowScope.launch { renderingsAndSnapshots.collect { latest.value = it.rendering } }
    // Leaving the activity ends the refund as canceled with ActivityGone.
    activityController.onActivityGone = { finish(Canceled(CanceledReason.ActivityGone)) }
    MobilePaymentsSdkRefundActivity.start(context)
  }

  override fun isRefundRunning(): Boolean = scope != null

  override fun cancelRefund(): Boolean {
    if (!isRefundRunning()) return false
    activityController.finishActivity()
    finish(Canceled(CanceledReason.UserCanceled))
    return true
  }

  /**
   * Returns at once when the callback was already used. So the second of two endings, such as an
   * output followed by the activity going away, does nothing.
   */
  private fun finish(output: RefundEngineOutput) {
    val callback = onResult ?: return
    onResult = null
    activityController.onActivityGone = null
    // Canceling the scope stops the workflow and the rendering collector.
    scope?.cancel()
    scope = null
    latest.value = null
    // Called last, after all state is cleared, so the callback may start the next refund.
    callback(output)
  }
}
