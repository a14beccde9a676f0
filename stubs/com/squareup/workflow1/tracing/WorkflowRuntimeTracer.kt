// Stand-in for workflow1's tracing module, WorkflowRuntimeTracer (com.squareup.workflow1.tracing), written from this project's calls.
package com.squareup.workflow1.tracing

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.WorkflowIdentifier
import com.squareup.workflow1.WorkflowInterceptor.RenderContextInterceptor
import com.squareup.workflow1.WorkflowInterceptor.WorkflowSession
import kotlinx.coroutines.CoroutineScope

/** Why a runtime is rendering: its first render, new root props, or an applied action. */
sealed class RenderCause {
  object RootCreation : RenderCause() {
    override fun toString() = "RootCreation"
  }

  object RootPropsChanged : RenderCause() {
    override fun toString() = "RootPropsChanged"
  }

  class Action(val actionName: String, val workflowName: String) : RenderCause() {
    override fun toString() = "Action($actionName in $workflowName)"
  }
}

/** What a [WorkflowRuntimeMonitor] tells its tracers about the runtime they trace. */
class WorkflowRuntimeTraceContext(val runtimeName: String) {
  var currentRenderCause: RenderCause? = null
    internal set
}

/**
 * Traces one runtime. A [WorkflowRuntimeMonitor] calls these hooks around each step of each
 * workflow; every hook must call `proceed` once.
 */
abstract class WorkflowRuntimeTracer {
  lateinit var workflowRuntimeTraceContext: WorkflowRuntimeTraceContext
    internal set

  open fun onWorkflowSessionStarted(workflowScope: CoroutineScope, session: WorkflowSession) = Unit

  open fun <P, S> onInitialState(
    props: P,
    snapshot: Snapshot?,
    workflowScope: CoroutineScope,
    proceed: (P, Snapshot?, CoroutineScope) -> S,
    session: WorkflowSession
  ): S = proceed(props, snapshot, workflowScope)

  open fun <P, S> onPropsChanged(
    old: P,
    new: P,
    state: S,
    proceed: (P, P, S) -> S,
    session: WorkflowSession
  ): S = proceed(old, new, state)

  open fun <P, R> onRenderAndSnapshot(
    renderProps: P,
    proceed: (P) -> RenderingAndSnapshot<R>,
    session: WorkflowSession
  ): RenderingAndSnapshot<R> = proceed(renderProps)

  open fun <P, S, O, R> onRender(
    renderProps: P,
    renderState: S,
    context: BaseRenderContext<P, S, O>,
    proceed: (P, S, RenderContextInterceptor<P, S, O>) -> R,
    session: WorkflowSession
  ): R = proceed(renderProps, renderState, object : RenderContextInterceptor<P, S, O> {})

  open fun onSnapshotStateWithChildren(
    proceed: () -> TreeSnapshot,
    session: WorkflowSession
  ): TreeSnapshot = proceed()
}

/** A short name for logs: the workflow's simple class name (and worker type, for workers). */
fun WorkflowIdentifier.toWfLoggingName(): String {
  val name = type.java.simpleName.ifEmpty { type.java.name.substringAfterLast('.') }
  return if (detail.isEmpty()) name else "$name<${detail.substringAfterLast('.')}"
}

/** The logging name of the session's workflow, with its key when it has one. */
fun WorkflowSession.toWfLoggingName(): String =
  identifier.toWfLoggingName() + if (renderKey.isEmpty()) "" else "($renderKey)"
