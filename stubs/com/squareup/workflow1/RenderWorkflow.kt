// Stand-in for workflow1's runtime, renderWorkflowIn (com.squareup.workflow1), written from this project's calls.
package com.squareup.workflow1

import com.squareup.workflow1.WorkflowInterceptor.RenderContextInterceptor
import com.squareup.workflow1.WorkflowInterceptor.WorkflowSession
import java.util.concurrent.atomic.AtomicLong
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Runs [workflow] in [scope]: renders the tree once at once, then applies each action sent to any
 * workflow of the tree in order (outputs climbing to the parents' handlers, the root's going to
 * [onOutput]), re-rendering after each one. New [props] re-render the tree as well. The returned
 * flow holds the latest rendering; cancelling [scope] stops the tree, its workers and effects.
 */
fun <PropsT, OutputT, RenderingT> renderWorkflowIn(
  workflow: Workflow<PropsT, OutputT, RenderingT>,
  scope: CoroutineScope,
  props: StateFlow<PropsT>,
  initialSnapshot: TreeSnapshot? = null,
  interceptors: List<WorkflowInterceptor> = emptyList(),
  runtimeConfig: Set<RuntimeConfigOptions> = emptySet(),
  workflowTracer: WorkflowTracer? = null,
  onOutput: suspend (OutputT) -> Unit
): StateFlow<RenderingAndSnapshot<RenderingT>> {
  val runtime = WorkflowRuntime(scope, interceptors, runtimeConfig, workflowTracer)
  return runtime.start(workflow, props, initialSnapshot, onOutput)
}

private val sessionIds = AtomicLong()

internal class WorkflowRuntime(
  val scope: CoroutineScope,
  val interceptors: List<WorkflowInterceptor>,
  val config: Set<RuntimeConfigOptions>,
  private val tracer: WorkflowTracer?
) {
  private val events = Channel<() -> Unit>(Channel.UNLIMITED)

  /** Set while a step changed some state or emitted an output. */
  var changed = false

  private val rootOutputs = ArrayList<Any?>()

  fun enqueue(event: () -> Unit) {
    events.trySend(event)
  }

  fun <P, O, R> start(
    workflow: Workflow<P, O, R>,
    props: StateFlow<P>,
    initialSnapshot: TreeSnapshot?,
    onOutput: suspend (O) -> Unit
  ): StateFlow<RenderingAndSnapshot<R>> {
    @Suppress("UNCHECKED_CAST")
    val root = WorkflowNode(
      runtime = this,
      workflow = workflow.asStatefulWorkflow() as StatefulWorkflow<P, Any?, O, R>,
      identifier = workflow.identifier,
      renderKey = "",
      parent = null,
      initialProps = props.value,
      snapshot = initialSnapshot?.workflowSnapshot,
      parentScope = scope
    ) { output -> rootOutputs += output }
    var rootProps = props.value
    val renderings = MutableStateFlow(renderAndSnapshot(root, rootProps))

    scope.launch {
      props.collect { newProps ->
        if (newProps != rootProps) enqueue {
          rootProps = newProps
          changed = true
        }
      }
    }
    scope.launch {
      for (event in events) {
        changed = false
        event()
        if (changed || RuntimeConfigOptions.RENDER_ONLY_WHEN_STATE_CHANGES !in config) {
          renderings.value = renderAndSnapshot(root, rootProps)
        }
        if (rootOutputs.isNotEmpty()) {
          val outputs = rootOutputs.toList()
          rootOutputs.clear()
          @Suppress("UNCHECKED_CAST")
          outputs.forEach { onOutput(it as O) }
        }
      }
    }
    return renderings.asStateFlow()
  }

  private fun <P, R> renderAndSnapshot(
    root: WorkflowNode<P, *, *, R>,
    props: P
  ): RenderingAndSnapshot<R> {
    tracer?.beginSection("renderAndSnapshot")
    try {
      return intercept<(P) -> RenderingAndSnapshot<R>>(
        { (interceptor, next) -> { p -> interceptor.onRenderAndSnapshot(p, next, root.session) } },
        { p ->
          val rendering = root.render(p)
          RenderingAndSnapshot(rendering, root.snapshotTree())
        }
      )(props)
    } finally {
      tracer?.endSection()
    }
  }

  /** Wraps [innermost] in every interceptor, the first interceptor outermost. */
  fun <F> intercept(wrap: (Pair<WorkflowInterceptor, F>) -> F, innermost: F): F =
    interceptors.foldRight(innermost) { interceptor, inner -> wrap(interceptor to inner) }
}

internal class WorkflowNode<P, S, O, R>(
  private val runtime: WorkflowRuntime,
  var workflow: StatefulWorkflow<P, S, O, R>,
  identifier: WorkflowIdentifier,
  renderKey: String,
  parent: WorkflowNode<*, *, *, *>?,
  initialProps: P,
  snapshot: Snapshot?,
  parentScope: CoroutineScope,
  /** Hands an output of this workflow to its parent (or to the runtime, for the root). */
  var emitOutput: (O) -> Unit
) {
  val scope: CoroutineScope = parentScope + Job(parentScope.coroutineContext[Job])

  val session: WorkflowSession = object : WorkflowSession {
    override val identifier = identifier
    override val renderKey = renderKey
    override val sessionId = sessionIds.incrementAndGet()
    override val parent = parent?.session
    override val runtimeConfig = runtime.config
    override fun toString() = "WorkflowSession($identifier, \"$renderKey\")"
  }

  private var props: P = initialProps
  private var state: S
  private var disposed = false

  private var children = LinkedHashMap<Pair<WorkflowIdentifier, String>, WorkflowNode<*, *, *, *>>()
  private var sideEffects = LinkedHashMap<String, Job>()
  private var remembered = HashMap<Pair<String, KType>, Pair<List<Any?>, Any?>>()

  init {
    runtime.interceptors.forEach { it.onSessionStarted(scope, session) }
    state = runtime.intercept<(P, Snapshot?, CoroutineScope) -> S>(
      { (interceptor, next) -> { p, s, sc -> interceptor.onInitialState(p, s, sc, next, session) } },
      { p, s, sc ->
        val w = workflow
        if (w is SessionWorkflow<P, S, O, R>) w.initialState(p, s, sc) else w.initialState(p, s)
      }
    )(initialProps, snapshot, scope)
  }

  fun render(newProps: P): R {
    check(!disposed) { "$workflow is no longer in the tree" }
    if (newProps != props) {
      state = runtime.intercept<(P, P, S) -> S>(
        { (interceptor, next) -> { o, n, s -> interceptor.onPropsChanged(o, n, s, next, session) } },
        { o, n, s -> workflow.onPropsChanged(o, n, s) }
      )(props, newProps, state)
      props = newProps
    }
    val pass = RenderPass()
    val base = RealRenderContext(pass, emptyList())
    val rendering = runtime.intercept<(P, S, List<RenderContextInterceptor<P, S, O>>) -> R>(
      { (interceptor, next) ->
        { p, s, rcis ->
          interceptor.onRender(p, s, base, { p2, s2, rci -> next(p2, s2, rcis + listOfNotNull(rci)) }, session)
        }
      },
      { p, s, rcis ->
        workflow.render(p, s, StatefulWorkflow.RenderContext(RealRenderContext(pass, rcis)))
      }
    )(props, state, emptyList())
    pass.frozen = true

    (children.keys - pass.children.keys).forEach { children.getValue(it).dispose() }
    children = pass.children
    (sideEffects.keys - pass.sideEffects.keys).forEach { sideEffects.getValue(it).cancel() }
    sideEffects = LinkedHashMap(pass.sideEffects.mapValues { (key, effect) ->
      sideEffects[key] ?: scope.launch { effect!!() }
    })
    remembered = pass.remembered
    return rendering
  }

  fun snapshotTree(): TreeSnapshot = runtime.intercept<() -> TreeSnapshot>(
    { (interceptor, next) -> { interceptor.onSnapshotStateWithChildren(next, session) } },
    {
      // Only this node's own state goes into the tree snapshot, and its children are not
      // snapshotted. In workflow1, by contrast, a tree snapshot also carries a snapshot of each
      // child.
      TreeSnapshot(
        runtime.intercept<(S) -> Snapshot?>(
          { (interceptor, next) -> { s -> interceptor.onSnapshotState(s, next, session) } },
          { s -> workflow.snapshotState(s) }
        )(state)
      )
    }
  )()

  /** Applies [action] now: sets the state and hands any output to the parent. */
  fun applyAction(action: WorkflowAction<P, S, O>) {
    if (disposed) return
    val (newState, applied) = action.applyTo(props, state)
    if (newState !== state) runtime.changed = true
    state = newState
    applied.output?.let { output ->
      runtime.changed = true
      emitOutput(output.value)
    }
  }

  fun dispose() {
    disposed = true
    children.values.forEach { it.dispose() }
    scope.cancel()
  }

  private inner class RenderPass {
    var frozen = false
    val children = LinkedHashMap<Pair<WorkflowIdentifier, String>, WorkflowNode<*, *, *, *>>()
    val sideEffects = LinkedHashMap<String, (suspend () -> Unit)?>()
    val remembered = HashMap<Pair<String, KType>, Pair<List<Any?>, Any?>>()
  }

  private inner class RealRenderContext(
    private val pass: RenderPass,
    private val interceptors: List<RenderContextInterceptor<P, S, O>>
  ) : BaseRenderContext<P, S, O> {

    override val actionSink: Sink<WorkflowAction<P, S, O>> = Sink { action ->
      interceptors.foldRight<RenderContextInterceptor<P, S, O>, (WorkflowAction<P, S, O>) -> Unit>(
        { a -> runtime.enqueue { applyAction(a) } }
      ) { interceptor, next -> { a -> interceptor.onActionSent(a, next) } }(action)
    }

    override fun <CP, CO, CR> renderChild(
      child: Workflow<CP, CO, CR>,
      props: CP,
      key: String,
      handler: (CO) -> WorkflowAction<P, S, O>
    ): CR = interceptors.foldRight<
      RenderContextInterceptor<P, S, O>,
      (Workflow<CP, CO, CR>, CP, String, (CO) -> WorkflowAction<P, S, O>) -> CR
      >({ c, p, k, h -> renderChildNow(c, p, k, h) }) { interceptor, next ->
      { c, p, k, h -> interceptor.onRenderChild(c, p, k, h, next) }
    }(child, props, key, handler)

    private fun <CP, CO, CR> renderChildNow(
      child: Workflow<CP, CO, CR>,
      childProps: CP,
      key: String,
      handler: (CO) -> WorkflowAction<P, S, O>
    ): CR {
      check(!pass.frozen) { "renderChild called after render returned" }
      val id = child.identifier to key
      require(id !in pass.children) { "Child ${id.first} with key \"$key\" was already rendered" }
      val toParent: (CO) -> Unit = { output -> applyAction(handler(output)) }
      @Suppress("UNCHECKED_CAST")
      val stateful = child.asStatefulWorkflow() as StatefulWorkflow<CP, Any?, CO, CR>
      @Suppress("UNCHECKED_CAST")
      val node = (this@WorkflowNode.children[id] as WorkflowNode<CP, Any?, CO, CR>?)
        ?.also {
          it.workflow = stateful
          it.emitOutput = toParent
        }
        ?: WorkflowNode(
          runtime, stateful, id.first, key, this@WorkflowNode, childProps, null, scope, toParent
        )
      pass.children[id] = node
      return node.render(childProps)
    }

    override fun runningSideEffect(key: String, sideEffect: suspend CoroutineScope.() -> Unit) {
      val plain: suspend () -> Unit = { coroutineScope { sideEffect() } }
      interceptors.foldRight<RenderContextInterceptor<P, S, O>, (String, suspend () -> Unit) -> Unit>(
        { k, effect ->
          check(!pass.frozen) { "runningSideEffect called after render returned" }
          require(k !in pass.sideEffects) { "Side effect \"$k\" was already declared" }
          pass.sideEffects[k] = effect
        }
      ) { interceptor, next -> { k, effect -> interceptor.onRunningSideEffect(k, effect, next) } }(
        key, plain
      )
    }

    override fun <ResultT> remember(
      key: String,
      resultType: KType,
      vararg inputs: Any?,
      calculation: () -> ResultT
    ): ResultT = interceptors.foldRight<
      RenderContextInterceptor<P, S, O>,
      (String, KType, Array<out Any?>, () -> ResultT) -> ResultT
      >({ k, type, ins, calc ->
      val id = k to type
      require(id !in pass.remembered) { "remember(\"$k\") was already called in this render" }
      val old = remembered[id]
      @Suppress("UNCHECKED_CAST")
      val value = if (old != null && old.first == ins.toList()) old.second as ResultT else calc()
      pass.remembered[id] = ins.toList() to value
      value
    }) { interceptor, next -> { k, type, ins, calc -> interceptor.onRemember(k, type, ins, calc, next) } }(
      key, resultType, inputs, calculation
    )
  }
}
