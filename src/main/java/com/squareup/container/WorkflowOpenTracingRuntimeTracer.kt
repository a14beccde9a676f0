/*
 * Wraps each Workflow runtime interception point (initial state, props changes, render, snapshot,
 * and render-context events such as sent actions, side effects, child outputs and remember) in an
 * OpenTracing span through the shared trace helper. The root session launches a coroutine that
 * mirrors a feature flag into enabled, and while that is false every interception calls proceed
 * directly. Each render installs an inner render-context interceptor carrying the workflow's trace
 * name. Actions sent directly or built from child outputs are wrapped so that applying them gets
 * its own span.
 */
package com.squareup.container

import com.squareup.metron.traces.setError
import com.squareup.workflow.flags.WorkflowCoreFlagProvider
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowInterceptor.RenderContextInterceptor
import com.squareup.workflow1.WorkflowInterceptor.WorkflowSession
import com.squareup.workflow1.applyTo
import com.squareup.workflow1.tracing.WorkflowRuntimeTracer
import io.opentracing.Span
import io.opentracing.Tracer
import kotlin.io.use
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class WorkflowOpenTracingRuntimeTracer(
  internal val tracer: Tracer,
  private val flagProvider: WorkflowCoreFlagProvider
) : WorkflowRuntimeTracer() {
  /**
   * Starts false, so nothing is traced until the flag flow emits true; it is written by the
   * collector coroutine and read on every trace call.
   */
  var enabled = false

  override fun onWorkflowSessionStarted(
    workflowScope: CoroutineScope,
    session: WorkflowSession
  ) {
    // Only the root session follows the flag; it switches tracing on and off for the whole runtime.
    if (session.isRootWorkflow) {
      // The collection runs as long as the root session's scope, so it stops once that scope is
      // cancelled.
      workflowScope.launch {
        flagProvider.isWorkflowDatadogTracerEnabled.collect {
          enabled = it
        }
      }
    }
  }

  override fun <P, S> onInitialState(
    props: P,
    snapshot: Snapshot?,
    workflowScope: CoroutineScope,
    proceed: (P, Snapshot?, CoroutineScope) -> S,
    session: WorkflowSession
  ): S = trace(
    operationName = "onInitialState",
    workflowName = session.traceName
  ) {
    proceed(props, snapshot, workflowScope)
  }

  override fun <P, S> onPropsChanged(
    old: P,
    new: P,
    state: S,
    proceed: (P, P, S) -> S,
    session: WorkflowSession
  ): S = trace(
    operationName = "onPropsChanged",
    workflowName = session.traceName
  ) {
    proceed(old, new, state)
  }

  override fun <P, R> onRenderAndSnapshot(
    renderProps: P,
    proceed: (P) -> RenderingAndSnapshot<R>,
    session: WorkflowSession
  ): RenderingAndSnapshot<R> = trace(
    operationName = "onRenderAndSnapshot",
    workflowName = session.traceName
  ) {
    proceed(renderProps)
  }

  override fun <P, S, O, R> onRender(
    renderProps: P,
    renderState: S,
    context: BaseRenderContext<P, S, O>,
    proceed: (P, S, RenderContextInterceptor<P, S, O>) -> R,
    session: WorkflowSession
  ): R = trace(
    operationName = "onRender",
    workflowName = session.traceName
  ) {
    // A fresh interceptor per render call lets actions, side effects and child outputs from this
    // render be tagged with this session's trace name.
    proceed(
      renderProps,
      renderState,
      OpenTracingRenderContextInterceptor(session.traceName)
    )
  }

  override fun onSnapshotStateWithChildren(
    proceed: () -> TreeSnapshot,
    session: WorkflowSession
  ): TreeSnapshot = trace(
    operationName = "onSnapshotStateWithChildren",
    workflowName = session.traceName
  ) {
    proceed()
  }

  inner class OpenTracingRenderContextInterceptor<P, S, O>(
    internal val workflowName: String
  ) : RenderContextInterceptor<P, S, O> {
    override fun onActionSent(
      action: WorkflowAction<P, S, O>,
      proceed: (WorkflowAction<P, S, O>) -> Unit
    ) {
      trace(
        operationName = "onActionSent",
        workflowName = workflowName
      ) {
        // Wrapping the action means that, besides this send span, its later application is traced
        // separately as "onActionApplied".
        proceed(OpenTracingWorkflowAction(action))
      }
    }

    override fun onRunningSideEffect(
      key: String,
      sideEffect: suspend () -> Unit,
      proceed: (String, suspend () -> Unit) -> Unit
    ) {
      trace(
        operationName = "onRunningSideEffect",
        workflowName = workflowName
      ) {
        proceed(key, sideEffect)
      }
    }

    override fun <CP, CO, CR> onRenderChild(
      child: Workflow<CP, CO, CR>,
      childProps: CP,
      key: String,
      handler: (CO) -> WorkflowAction<P, S, O>,
      proceed: (Workflow<CP, CO, CR>, CP, String, (CO) -> WorkflowAction<P, S, O>) -> CR
    ): CR {
      // The span covers only the handler turning a child output into an action, not rendering the
      // child itself.
      return proceed(child, childProps, key) {
        trace(
          operationName = "sendOutput",
          workflowName = workflowName
        ) {
          OpenTracingWorkflowAction(handler(it))
        }
      }
    }

    override fun <CResult> onRemember(
      key: String,
      resultType: KType,
      inputs: Array<*>,
      calculation: () -> CResult,
      proceed: (String, KType, Array<*>, () -> CResult) -> CResult
    ): CResult {
      return trace(
        operationName = "onRemember",
        workflowName = workflowName
      ) {
        proceed(key, resultType, inputs, calculation)
      }
    }

    /**
     * Its P, S and O shadow the enclosing interceptor's type parameters; debuggingName forwards to
     * the wrapped action so it shows the original name.
     */
    private inner class OpenTracingWorkflowAction<P, S, O>(private val delegateAction: WorkflowAction<P, S, O>) :
      WorkflowAction<P, S, O>() {

      override val debuggingName: String
        get() = delegateAction.debuggingName

      override fun Updater.apply() {
        trace(
          operationName = "onActionApplied",
          workflowName = workflowName
        ) {
          // Runs the wrapped action against the current props and state and copies the resulting
          // state back into this Updater.
          val (newState, stateChanged) = delegateAction.applyTo(props, state)
          state = newState
          // Output is set only when the wrapped action emitted one; an emitted output whose value
          // is null is still forwarded, since only the wrapper is checked.
          stateChanged.output?.let {
            setOutput(it.value)
          }
        }
      }
    }
  }

  /**
   * Runs [block] inside a span named after the operation and workflow, tagged with the runtime
   * name, workflow name and current render cause. Runs [block] directly while tracing is disabled.
   */
  internal inline fun <R> trace(
    operationName: String,
    workflowName: String,
    block: () -> R
  ): R {
    // While disabled, no span is built and no tags are read, so the only cost is this check.
    if (!enabled) {
      return block()
    }

    // The name joins operation and workflow, for example "onRender" and "Checkout" give "onRender
    // Checkout".
    val span = tracer.buildSpan("$operationName $workflowName")
      .asChildOf(null as Span?)
      .start()
    try {
      // Activating the span makes it the tracer's active span while block runs; use closes that
      // scope before finally finishes the span.
      tracer.activateSpan(span).use {
        span.setTag(TAG_RUNNER_NAME, workflowRuntimeTraceContext.runtimeName)
        span.setTag(TAG_WORKFLOW_NAME, workflowName)
        span.setTag(TAG_RENDER_CAUSE, workflowRuntimeTraceContext.currentRenderCause?.toString())

        return block()
      }
    } catch (throwable: Throwable) {
      // A null message becomes an empty string; the throwable is rethrown unchanged, and finally
      // still finishes the span.
      span.setError(throwable.message.orEmpty(), throwable::class.java.name)
      throw throwable
    } finally {
      span.finish()
    }
  }

  companion object {
    /**
     * Every tag key shares this prefix, for example "context.workflow.runnerName".
     */
    private const val TAG_PREFIX = "context.workflow."
    private const val TAG_RUNNER_NAME = "${TAG_PREFIX}runnerName"
    private const val TAG_RENDER_CAUSE = "${TAG_PREFIX}renderCause"
    private const val TAG_WORKFLOW_NAME = "${TAG_PREFIX}workflowName"
  }
}
