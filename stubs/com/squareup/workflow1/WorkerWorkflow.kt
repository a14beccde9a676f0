// Stand-in for workflow1's worker runner (com.squareup.workflow1), written from this project's calls.
package com.squareup.workflow1

/**
 * Runs a [Worker] as a child workflow, so workers share the children's keying and lifetime: a
 * new worker that [Worker.doesSameWorkAs] the running one leaves it running, any other restarts.
 */
internal class WorkerWorkflow<OutputT>(
  val workerType: String
) : StatefulWorkflow<Worker<OutputT>, WorkerWorkflow.Running<OutputT>, OutputT, Unit>() {

  class Running<OutputT>(val worker: Worker<OutputT>, val generation: Int)

  override fun initialState(props: Worker<OutputT>, snapshot: Snapshot?) = Running(props, 0)

  override fun onPropsChanged(
    old: Worker<OutputT>,
    new: Worker<OutputT>,
    state: Running<OutputT>
  ): Running<OutputT> =
    if (new.doesSameWorkAs(state.worker)) state else Running(new, state.generation + 1)

  override fun render(
    renderProps: Worker<OutputT>,
    renderState: Running<OutputT>,
    context: RenderContext<Worker<OutputT>, Running<OutputT>, OutputT>
  ) {
    context.runningSideEffect("worker-${renderState.generation}") {
      renderState.worker.run().collect { output ->
        context.actionSink.send(action("worker output") { setOutput(output) })
      }
    }
  }

  override fun snapshotState(state: Running<OutputT>): Snapshot? = null

  override fun toString(): String = "Worker<$workerType>"
}
