/*
 * Runs one payment orchestrator workflow at a time and feeds its screens to the payment activity
 * through renderings. startPayment stores the callback, renders the workflow in a new scope,
 * points current at a subject holding the latest rendering, and starts the activity. A workflow
 * output and the activity going away both end in finish. finish clears the callback first, so
 * whichever of the two comes second returns early. It then cancels the scope and switches
 * renderings back to a stream that emits nothing.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import android.content.Context
import com.squareup.container.inversion.MarketStack
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.PaymentErrorCode
import com.squareup.sdk.mobilepayments.payment.manager.PaymentWorkflowRunner.Properties
import com.squareup.sdk.mobilepayments.payment.orchestrator.PaymentOrchestratorWorkflow
import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.thread.Main
import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Runs the payment orchestrator while the payment activity shows it: started by [startPayment],
 * ended by the orchestrator's output or by the buyer leaving the activity (a cancel). Either way
 * the caller hears the outcome once.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, boundType = PaymentWorkflowRunner::class)
class RealPaymentWorkflowRunner @Inject constructor(
  private val paymentOrchestrator: PaymentOrchestratorWorkflow,
  private val activityController: PaymentActivityController,
  @Main private val coroutineContext: CoroutineContext,
  private val dependencies: WorkflowRuntimeDependencies,
) : PaymentWorkflowRunner {

  /** The running payment's screens; none between payments, so no one sees a finished payment's. */
  private val current = BehaviorSubject.createDefault(Observable.never<MarketStack<MobilePaymentsSdkScreen, *>>())
  /**
   * Non-null exactly while a payment runs. isPaymentWorkflowRunning and the check in startPayment
   * both read it.
   */
  private var scope: CoroutineScope? = null
  /**
   * finish clears this before invoking it, so the result is delivered only once.
   */
  private var onResult: ((Result<Payment, PaymentErrorCode>) -> Unit)? = null

  /**
   * switchMap drops the previous stream whenever current gets a new one, so subscribers see only
   * the latest payment's screens.
   */
  override val renderings: Observable<MarketStack<MobilePaymentsSdkScreen, *>> = current.switchMap { it }

  override fun startPayment(
    context: Context,
    properties: Properties,
    onResult: (Result<Payment, PaymentErrorCode>) -> Unit,
  ) {
    // Throws IllegalStateException if a payment is already running.
    check(!isPaymentWorkflowRunning()) { "A payment is already running" }
    val orchestratorProps = when (properties) {
      is Properties.StartPaymentProperties -> properties.orchestratorProps
    }
    this.onResult = onResult
    // The SupervisorJob keeps a failing child from cancelling its siblings. Cancelling this scope
    // in finish stops both the workflow and the collector below.
    val workflowScope = CoroutineScope(coroutineContext + SupervisorJob())
    scope = workflowScope
    val renderingsAndSnapshots = renderWorkflowIn(
      workflow = paymentOrchestrator,
      scope = workflowScope,
      props = MutableStateFlow(orchestratorProps),
      workflowTracer = dependencies.tracerProvider.provideTracerOrNull(),
    ) { output ->
      activityController.finishActivity()
      // Runs right after the activity is asked to finish, before its pause callback. By the time
      // onActivityPaused reports the activity gone, onActivityGone is null and no cancel is
      // reported.
      finish(output)
    }
    // Seeded with the first rendering, so a subscriber gets a screen at once instead of waiting
    // for the flow to emit again.
    val latest = BehaviorSubject.createDefault(renderingsAndSnapshots.value.rendering)
    current.onNext(latest)
    // Copies each later rendering into latest until the scope is cancelled.
    workflowScope.launch { renderingsAndSnapshots.collect { latest.onNext(it.rendering) } }
    // If the buyer leaves the activity, the payment ends as CANCELED, unless finish has already
    // run and cleared this.
    activityController.onActivityGone = {
      finish(Result.Failure(PaymentErrorCode.CANCELED, "The payment activity was left"))
    }
    // The activity checks isPaymentWorkflowRunning in onCreate, which is true here because scope
    // was set above.
    MobilePaymentsSdkPaymentActivity.start(context)
  }

  override fun isPaymentWorkflowRunning(): Boolean = scope != null

  private fun finish(result: Result<Payment, PaymentErrorCode>) {
    // Returns when the result was already delivered, so a second ending does nothing.
    val callback = onResult ?: return
    onResult = null
    activityController.onActivityGone = null
    scope?.cancel()
    scope = null
    // Viewers stop receiving this payment's screens.
    current.onNext(Observable.never())
    // Called last, after all state is reset, so the callback can start another payment without
    // tripping the check in startPayment.
    callback(result)
  }
}
