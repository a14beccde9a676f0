// Stand-in for workflow1's StatelessWorkflow (com.squareup.workflow1), written from this project's calls.
package com.squareup.workflow1

/** A workflow without state of its own: each render is a function of its props. */
abstract class StatelessWorkflow<in PropsT, out OutputT, out RenderingT> :
  Workflow<PropsT, OutputT, RenderingT> {

  /** The context a stateless [render] works through (its state is Unit). */
  class RenderContext<PropsT, OutputT>(
    baseContext: BaseRenderContext<PropsT, Unit, OutputT>
  ) : BaseRenderContext<PropsT, Unit, OutputT> by baseContext

  abstract fun render(
    renderProps: PropsT,
    context: RenderContext<@UnsafeVariance PropsT, @UnsafeVariance OutputT>
  ): RenderingT

  fun action(
    name: String = "",
    apply: WorkflowAction<@UnsafeVariance PropsT, Unit, @UnsafeVariance OutputT>.Updater.() -> Unit
  ): WorkflowAction<@UnsafeVariance PropsT, Unit, @UnsafeVariance OutputT> =
    com.squareup.workflow1.action({ name }, apply)

  private val stateful: StatefulWorkflow<PropsT, Unit, OutputT, RenderingT> by lazy {
    val self = this
    object : StatefulWorkflow<PropsT, Unit, OutputT, RenderingT>() {
      override fun initialState(props: PropsT, snapshot: Snapshot?) = Unit
      override fun render(
        renderProps: PropsT,
        renderState: Unit,
        context: StatefulWorkflow.RenderContext<@UnsafeVariance PropsT, Unit, @UnsafeVariance OutputT>
      ): RenderingT = self.render(renderProps, StatelessWorkflow.RenderContext(context))

      override fun snapshotState(state: Unit): Snapshot? = null
      override fun toString(): String = self.toString()
    }
  }

  final override fun asStatefulWorkflow(): StatefulWorkflow<PropsT, *, OutputT, RenderingT> = stateful
}
