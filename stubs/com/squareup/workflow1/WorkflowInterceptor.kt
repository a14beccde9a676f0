// Stand-in for workflow1's WorkflowInterceptor, RuntimeConfigOptions and WorkflowTracer (com.squareup.workflow1), written from this project's calls.
package com.squareup.workflow1

import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope

/** Options a runtime is started with. */
enum class RuntimeConfigOptions {
  /** After an action that left every state as it was and emitted nothing, skip the render. */
  RENDER_ONLY_WHEN_STATE_CHANGES,

  /** Accepted; this runtime always renders the whole tree. */
  PARTIAL_TREE_RENDERING,
}

/** Receives the runtime's trace sections. */
interface WorkflowTracer {
  fun beginSection(label: String)
  fun endSection()
}

/**
 * Sees every step of each workflow of a runtime, and may change it by calling `proceed` with other
 * arguments or wrapping its result. Interceptors nest: the first in the list is the outermost.
 */
interface WorkflowInterceptor {

  fun onSessionStarted(workflowScope: CoroutineScope, session: WorkflowSession) = Unit

  fun <P, S> onInitialState(
    props: P,
    snapshot: Snapshot?,
    workflowScope: CoroutineScope,
    proceed: (P, Snapshot?, CoroutineScope) -> S,
    session: WorkflowSession
  ): S = proceed(props, snapshot, workflowScope)

  fun <P, S> onPropsChanged(
    old: P,
    new: P,
    state: S,
    proceed: (P, P, S) -> S,
    session: WorkflowSession
  ): S = proceed(old, new, state)

  fun <P, R> onRenderAndSnapshot(
    renderProps: P,
    proceed: (P) -> RenderingAndSnapshot<R>,
    session: WorkflowSession
  ): RenderingAndSnapshot<R> = proceed(renderProps)

  fun <P, S, O, R> onRender(
    renderProps: P,
    renderState: S,
    context: BaseRenderContext<P, S, O>,
    proceed: (P, S, RenderContextInterceptor<P, S, O>?) -> R,
    session: WorkflowSession
  ): R = proceed(renderProps, renderState, null)

  fun <S> onSnapshotState(
    state: S,
    proceed: (S) -> Snapshot?,
    session: WorkflowSession
  ): Snapshot? = proceed(state)

  fun onSnapshotStateWithChildren(
    proceed: () -> TreeSnapshot,
    session: WorkflowSession
  ): TreeSnapshot = proceed()

  /** One workflow's life in the tree, from its first render until its parent stops rendering it. */
  interface WorkflowSession {
    val identifier: WorkflowIdentifier
    val renderKey: String
    val sessionId: Long
    val parent: WorkflowSession?
    val runtimeConfig: Set<RuntimeConfigOptions>
    val isRootWorkflow: Boolean get() = parent == null
  }

  /** Sees what one render pass asks of its context. */
  interface RenderContextInterceptor<P, S, O> {
    fun onActionSent(
      action: WorkflowAction<P, S, O>,
      proceed: (WorkflowAction<P, S, O>) -> Unit
    ) = proceed(action)

    fun <CP, CO, CR> onRenderChild(
      child: Workflow<CP, CO, CR>,
      childProps: CP,
      key: String,
      handler: (CO) -> WorkflowAction<P, S, O>,
      proceed: (Workflow<CP, CO, CR>, CP, String, (CO) -> WorkflowAction<P, S, O>) -> CR
    ): CR = proceed(child, childProps, key, handler)

    fun onRunningSideEffect(
      key: String,
      sideEffect: suspend () -> Unit,
      proceed: (String, suspend () -> Unit) -> Unit
    ) = proceed(key, sideEffect)

    fun <CResult> onRemember(
      key: String,
      resultType: KType,
      inputs: Array<out Any?>,
      calculation: () -> CResult,
      proceed: (String, KType, Array<out Any?>, () -> CResult) -> CResult
    ): CResult = proceed(key, resultType, inputs, calculation)
  }
}
