// Stand-in for workflow1's StatefulWorkflow (com.squareup.workflow1), written from this project's calls.
package com.squareup.workflow1

/** A workflow with its own state of type [StateT], kept by the runtime between renders. */
abstract class StatefulWorkflow<in PropsT, StateT, out OutputT, out RenderingT> :
  Workflow<PropsT, OutputT, RenderingT> {

  /** The context a [render] pass works through; hands every call on to the runtime's context. */
  class RenderContext<PropsT, StateT, OutputT>(
    baseContext: BaseRenderContext<PropsT, StateT, OutputT>
  ) : BaseRenderContext<PropsT, StateT, OutputT> by baseContext {

    /**
     * Like [eventHandler], but [update] runs only while the state is still a [CurrentStateT]
     * when the event arrives; otherwise the event is dropped.
     */
    inline fun <reified CurrentStateT : StateT & Any> safeEventHandler(
      name: String,
      crossinline update: WorkflowAction<PropsT, StateT, OutputT>.Updater.(CurrentStateT) -> Unit
    ): () -> Unit = {
      actionSink.send(action<PropsT, StateT, OutputT>(name) {
        val current = state
        if (current is CurrentStateT) update(current)
      })
    }

    /** [safeEventHandler] for events that carry a value of type [EventT]. */
    inline fun <reified CurrentStateT : StateT & Any, EventT> safeEventHandler(
      name: String,
      crossinline update: WorkflowAction<PropsT, StateT, OutputT>.Updater.(CurrentStateT, EventT) -> Unit
    ): (EventT) -> Unit = { event ->
      actionSink.send(action<PropsT, StateT, OutputT>(name) {
        val current = state
        if (current is CurrentStateT) update(current, event)
      })
    }
  }

  abstract fun initialState(props: PropsT, snapshot: Snapshot?): StateT

  open fun onPropsChanged(old: PropsT, new: PropsT, state: StateT): StateT = state

  abstract fun render(
    renderProps: PropsT,
    renderState: StateT,
    context: RenderContext<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>
  ): RenderingT

  abstract fun snapshotState(state: StateT): Snapshot?

  fun action(
    name: String = "",
    apply: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.() -> Unit
  ): WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT> = action({ name }, apply)

  fun action(
    name: () -> String,
    apply: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.() -> Unit
  ): WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT> =
    com.squareup.workflow1.action(name, apply)

  /**
   * An action that runs [update] only while the state is still a [CurrentStateT] when it is
   * applied; otherwise it does nothing (the state moved on since the action was made).
   */
  inline fun <reified CurrentStateT : StateT & Any> safeAction(
    name: String = "",
    crossinline update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.(
      currentState: CurrentStateT
    ) -> Unit
  ): WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT> = action(name) {
    val current = state
    if (current is CurrentStateT) update(current)
  }

  /**
   * [safeAction] whose [update] checks the state itself (it names no state type): an action
   * named [name] running [update].
   */
  fun safeAction(
    name: String,
    update: WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT>.Updater.() -> Unit
  ): WorkflowAction<@UnsafeVariance PropsT, StateT, @UnsafeVariance OutputT> = action(name, update)

  final override fun asStatefulWorkflow(): StatefulWorkflow<PropsT, StateT, OutputT, RenderingT> = this
}

/** Top-level form of [StatefulWorkflow.safeAction] for callers outside the workflow class. */
inline fun <P, S, reified CurrentStateT : S & Any, O> StatefulWorkflow<P, S, O, *>.safeAction(
  name: String = "",
  crossinline update: WorkflowAction<P, S, O>.Updater.(currentState: CurrentStateT) -> Unit
): WorkflowAction<P, S, O> = action(name) {
  val current = state
  if (current is CurrentStateT) update(current)
}
