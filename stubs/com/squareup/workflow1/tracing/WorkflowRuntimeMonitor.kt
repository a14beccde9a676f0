// Stand-in for workflow1's tracing module, WorkflowRuntimeMonitor (com.squareup.workflow1.tracing), written from this project's calls.
package com.squareup.workflow1.tracing

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.RenderingAndSnapshot
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.WorkflowInterceptor.RenderContextInterceptor
import com.squareup.workflow1.WorkflowInterceptor.WorkflowSession
import com.squareup.workflow1.applyTo
import kotlinx.coroutines.CoroutineScope

/** Counts a runtime's render passes. */
fun interface WorkflowRenderPassTracker {
  fun recordRenderPass(renderPass: RenderPassInfo)
}

/** One render pass: the runtime, its cause and how long it took. */
class RenderPassInfo(
  val runnerName: String,
  val renderCause: RenderCause?,
  val durationUptimeMillis: Long
)

/** The configuration of a runtime, for logs. */
class ConfigSnapshot(val configAsString: String)

/** The actions applied since the listener last read them. */
class RuntimeUpdates {
  private val updates = ArrayList<String>()

  @Synchronized internal fun add(update: String) {
    updates += update
  }

  /** Returns the updates collected so far, as lines, and forgets them. */
  @Synchronized fun readAndClear(): String {
    val lines = updates.joinToString("\n")
    updates.clear()
    return lines
  }
}

/** Called after each render pass of a runtime, with what was applied before it. */
fun interface WorkflowRuntimeLoopListener {
  fun onRuntimeLoopTick(configSnapshot: ConfigSnapshot, runtimeUpdates: RuntimeUpdates)
}

/**
 * The interceptor that watches a runtime named [tag]: it passes each step through the
 * [workflowRuntimeTracers], counts render passes with [renderPassTicker], and after each pass
 * tells [updateHandler] which actions were applied.
 */
class WorkflowRuntimeMonitor(
  private val tag: String,
  private val workflowRuntimeTracers: List<WorkflowRuntimeTracer> = emptyList(),
  private val renderPassTicker: WorkflowRenderPassTracker? = null,
  private val updateHandler: WorkflowRuntimeLoopListener? = null
) : WorkflowInterceptor {

  private val traceContext = WorkflowRuntimeTraceContext(tag)
  private val updates = RuntimeUpdates()
  private var config = ConfigSnapshot("$tag: []")
  private var rendered = false

  init {
    workflowRuntimeTracers.forEach { it.workflowRuntimeTraceContext = traceContext }
  }

  override fun onSessionStarted(workflowScope: CoroutineScope, session: WorkflowSession) {
    if (session.isRootWorkflow) {
      config = ConfigSnapshot("$tag: ${session.runtimeConfig.sorted()}")
      traceContext.currentRenderCause = RenderCause.RootCreation
    }
    workflowRuntimeTracers.forEach { it.onWorkflowSessionStarted(workflowScope, session) }
  }

  override fun <P, S> onInitialState(
    props: P,
    snapshot: Snapshot?,
    workflowScope: CoroutineScope,
    proceed: (P, Snapshot?, CoroutineScope) -> S,
    session: WorkflowSession
  ): S = workflowRuntimeTracers.foldRight(proceed) { tracer, next ->
    { p, s, scope -> tracer.onInitialState(p, s, scope, next, session) }
  }(props, snapshot, workflowScope)

  override fun <P, S> onPropsChanged(
    old: P,
    new: P,
    state: S,
    proceed: (P, P, S) -> S,
    session: WorkflowSession
  ): S {
    if (session.isRootWorkflow) traceContext.currentRenderCause = RenderCause.RootPropsChanged
    return workflowRuntimeTracers.foldRight(proceed) { tracer, next ->
      { o, n, s -> tracer.onPropsChanged(o, n, s, next, session) }
    }(old, new, state)
  }

  override fun <P, R> onRenderAndSnapshot(
    renderProps: P,
    proceed: (P) -> RenderingAndSnapshot<R>,
    session: WorkflowSession
  ): RenderingAndSnapshot<R> {
    val start = System.nanoTime()
    val result = workflowRuntimeTracers.foldRight(proceed) { tracer, next ->
      { p -> tracer.onRenderAndSnapshot(p, next, session) }
    }(renderProps)
    if (session.isRootWorkflow) {
      renderPassTicker?.recordRenderPass(
        RenderPassInfo(tag, traceContext.currentRenderCause, (System.nanoTime() - start) / 1_000_000)
      )
      if (rendered) updateHandler?.onRuntimeLoopTick(config, updates)
      rendered = true
      traceContext.currentRenderCause = null
    }
    return result
  }

  override fun <P, S, O, R> onRender(
    renderProps: P,
    renderState: S,
    context: BaseRenderContext<P, S, O>,
    proceed: (P, S, RenderContextInterceptor<P, S, O>?) -> R,
    session: WorkflowSession
  ): R {
    val tracerInterceptors = ArrayList<RenderContextInterceptor<P, S, O>>()
    val traced = workflowRuntimeTracers.foldRight<WorkflowRuntimeTracer, (P, S) -> R>(
      { p, s -> proceed(p, s, MonitoringContextInterceptor(session, tracerInterceptors)) }
    ) { tracer, next ->
      { p, s ->
        tracer.onRender(p, s, context, { p2, s2, rci ->
          tracerInterceptors += rci
          next(p2, s2)
        }, session)
      }
    }
    return traced(renderProps, renderState)
  }

  override fun onSnapshotStateWithChildren(
    proceed: () -> TreeSnapshot,
    session: WorkflowSession
  ): TreeSnapshot = workflowRuntimeTracers.foldRight(proceed) { tracer, next ->
    { tracer.onSnapshotStateWithChildren(next, session) }
  }()

  /** Passes render-context calls through the tracers' interceptors and records applied actions. */
  private inner class MonitoringContextInterceptor<P, S, O>(
    private val session: WorkflowSession,
    private val tracers: List<RenderContextInterceptor<P, S, O>>
  ) : RenderContextInterceptor<P, S, O> {

    override fun onActionSent(
      action: WorkflowAction<P, S, O>,
      proceed: (WorkflowAction<P, S, O>) -> Unit
    ) = tracers.foldRight(proceed) { rci, next -> { a -> rci.onActionSent(a, next) } }(
      RecordedAction(action, session)
    )

    override fun <CP, CO, CR> onRenderChild(
      child: com.squareup.workflow1.Workflow<CP, CO, CR>,
      childProps: CP,
      key: String,
      handler: (CO) -> WorkflowAction<P, S, O>,
      proceed: (com.squareup.workflow1.Workflow<CP, CO, CR>, CP, String, (CO) -> WorkflowAction<P, S, O>) -> CR
    ): CR = tracers.foldRight(proceed) { rci, next ->
      { c, p, k, h -> rci.onRenderChild(c, p, k, h, next) }
    }(child, childProps, key) { output -> RecordedAction(handler(output), session) }

    override fun onRunningSideEffect(
      key: String,
      sideEffect: suspend () -> Unit,
      proceed: (String, suspend () -> Unit) -> Unit
    ) = tracers.foldRight(proceed) { rci, next -> { k, e -> rci.onRunningSideEffect(k, e, next) } }(
      key, sideEffect
    )

    override fun <CResult> onRemember(
      key: String,
      resultType: kotlin.reflect.KType,
      inputs: Array<out Any?>,
      calculation: () -> CResult,
      proceed: (String, kotlin.reflect.KType, Array<out Any?>, () -> CResult) -> CResult
    ): CResult = tracers.foldRight(proceed) { rci, next ->
      { k, t, i, c -> rci.onRemember(k, t, i, c, next) }
    }(key, resultType, inputs, calculation)
  }

  /** Applies [delegate], noting it in the updates and as the cause of the next render. */
  private inner class RecordedAction<P, S, O>(
    private val delegate: WorkflowAction<P, S, O>,
    private val session: WorkflowSession
  ) : WorkflowAction<P, S, O>() {
    override val debuggingName: String get() = delegate.debuggingName

    override fun Updater.apply() {
      val (newState, applied) = delegate.applyTo(props, state)
      state = newState
      applied.output?.let { setOutput(it.value) }
      val workflowName = session.toWfLoggingName()
      if (delegate !is WorkflowRuntimeMonitor.RecordedAction<*, *, *>) {
        updates.add("$workflowName: ${delegate.debuggingName}")
        if (traceContext.currentRenderCause == null) {
          traceContext.currentRenderCause = RenderCause.Action(delegate.debuggingName, workflowName)
        }
      }
    }
  }
}
