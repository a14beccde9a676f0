// Stand-in for workflow1's BaseRenderContext and Sink (com.squareup.workflow1), written from this project's calls.
package com.squareup.workflow1

import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

/** Takes values, such as actions sent to a workflow. */
fun interface Sink<in T> {
  fun send(value: T)
}

/**
 * What a workflow's render pass can do: send actions, render children, run workers and side
 * effects, and remember values while it keeps being rendered.
 */
interface BaseRenderContext<PropsT, StateT, OutputT> {

  /** Actions sent here are applied by the runtime in order, after the render pass. */
  val actionSink: Sink<WorkflowAction<PropsT, StateT, OutputT>>

  /**
   * Renders [child] with [props] as a child of this workflow, keeping it alive (with its state)
   * while it is rendered in each pass under the same type and [key]. Its outputs go through
   * [handler] to an action of this workflow.
   */
  fun <ChildPropsT, ChildOutputT, ChildRenderingT> renderChild(
    child: Workflow<ChildPropsT, ChildOutputT, ChildRenderingT>,
    props: ChildPropsT,
    key: String = "",
    handler: (ChildOutputT) -> WorkflowAction<PropsT, StateT, OutputT>
  ): ChildRenderingT

  /** [renderChild] for a [child] that takes no props. */
  fun <ChildOutputT, ChildRenderingT> renderChild(
    child: Workflow<Unit, ChildOutputT, ChildRenderingT>,
    key: String = "",
    handler: (ChildOutputT) -> WorkflowAction<PropsT, StateT, OutputT>
  ): ChildRenderingT = renderChild(child, Unit, key, handler)

  /**
   * Runs [sideEffect] in a coroutine once, while this workflow keeps rendering [key]; it is
   * cancelled after the first render pass that does not ask for it.
   */
  fun runningSideEffect(key: String, sideEffect: suspend CoroutineScope.() -> Unit)

  /** Returns the value [calculation] made while [key], its type and [inputs] stay the same. */
  fun <ResultT> remember(
    key: String,
    resultType: KType,
    vararg inputs: Any?,
    calculation: () -> ResultT
  ): ResultT

  /** A callback that sends an action named [name] running [update]. */
  fun eventHandler(
    name: String = "eventHandler",
    update: WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit
  ): () -> Unit = { actionSink.send(action(name, update)) }

  fun <EventT> eventHandler(
    name: String = "eventHandler",
    update: WorkflowAction<PropsT, StateT, OutputT>.Updater.(EventT) -> Unit
  ): (EventT) -> Unit = { event -> actionSink.send(action(name) { update(event) }) }

  fun <E1, E2> eventHandler(
    name: String = "eventHandler",
    update: WorkflowAction<PropsT, StateT, OutputT>.Updater.(E1, E2) -> Unit
  ): (E1, E2) -> Unit = { e1, e2 -> actionSink.send(action(name) { update(e1, e2) }) }

  fun <E1, E2, E3> eventHandler(
    name: String = "eventHandler",
    update: WorkflowAction<PropsT, StateT, OutputT>.Updater.(E1, E2, E3) -> Unit
  ): (E1, E2, E3) -> Unit = { e1, e2, e3 -> actionSink.send(action(name) { update(e1, e2, e3) }) }
}

/** Renders a child that takes no props. */
fun <P, S, O, ChildOutputT, ChildRenderingT> BaseRenderContext<P, S, O>.renderChild(
  child: Workflow<Unit, ChildOutputT, ChildRenderingT>,
  key: String = "",
  handler: (ChildOutputT) -> WorkflowAction<P, S, O>
): ChildRenderingT = renderChild(child, Unit, key, handler)

/** Renders a child whose outputs are ignored. */
fun <P, S, O, ChildPropsT, ChildOutputT, ChildRenderingT> BaseRenderContext<P, S, O>.renderChild(
  child: Workflow<ChildPropsT, ChildOutputT, ChildRenderingT>,
  props: ChildPropsT,
  key: String = ""
): ChildRenderingT = renderChild(child, props, key) { WorkflowAction.noAction() }

/** Renders a child that takes no props and whose outputs are ignored. */
fun <P, S, O, ChildOutputT, ChildRenderingT> BaseRenderContext<P, S, O>.renderChild(
  child: Workflow<Unit, ChildOutputT, ChildRenderingT>,
  key: String = ""
): ChildRenderingT = renderChild(child, Unit, key) { WorkflowAction.noAction() }

/** [BaseRenderContext.remember] with the result type taken from the call. */
inline fun <reified ResultT> BaseRenderContext<*, *, *>.remember(
  key: String,
  vararg inputs: Any?,
  noinline calculation: () -> ResultT
): ResultT = remember(key, typeOf<ResultT>(), *inputs, calculation = calculation)

/** A callback that sends an action named [name] running [update]. */
fun <P, S, O> BaseRenderContext<P, S, O>.eventHandler(
  name: String = "eventHandler",
  update: WorkflowAction<P, S, O>.Updater.() -> Unit
): () -> Unit = { actionSink.send(action(name, update)) }
