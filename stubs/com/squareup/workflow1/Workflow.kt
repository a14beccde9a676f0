// Stand-in for workflow1's Workflow (com.squareup.workflow1), written from this project's calls.
package com.squareup.workflow1

import kotlin.reflect.KClass

/** A composable unit of state and rendering; every kind of workflow becomes a stateful one to run. */
interface Workflow<in PropsT, out OutputT, out RenderingT> {
  fun asStatefulWorkflow(): StatefulWorkflow<PropsT, *, OutputT, RenderingT>
}

/**
 * Names the kind of a workflow: its class, and for workers the type of worker. A parent keeps a
 * child alive across renders while it renders the same kind under the same key.
 */
data class WorkflowIdentifier(val type: KClass<*>, val detail: String = "") {
  override fun toString(): String = type.java.name + if (detail.isEmpty()) "" else "<$detail>"
}

val Workflow<*, *, *>.identifier: WorkflowIdentifier
  get() = if (this is WorkerWorkflow<*>) {
    WorkflowIdentifier(WorkerWorkflow::class, workerType)
  } else {
    WorkflowIdentifier(this::class)
  }

/** A workflow that renders what [this] renders, passed through [transform]. */
fun <P, O, FromR, ToR> Workflow<P, O, FromR>.mapRendering(
  transform: (FromR) -> ToR
): Workflow<P, O, ToR> {
  val source = this
  return object : StatelessWorkflow<P, O, ToR>() {
    override fun render(renderProps: P, context: RenderContext<P, O>): ToR =
      transform(context.renderChild(source, renderProps) { output -> action("mapRendering") { setOutput(output) } })

    override fun toString(): String = "mapRendering($source)"
  }
}
