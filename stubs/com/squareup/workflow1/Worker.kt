// Stand-in for workflow1's Worker and LifecycleWorker (com.squareup.workflow1), written from this project's calls.
package com.squareup.workflow1

import kotlin.reflect.typeOf
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Work run by a workflow while it keeps asking for it: [run]'s flow is collected in a coroutine
 * and each value goes to the workflow's handler.
 */
interface Worker<out OutputT> {
  fun run(): Flow<OutputT>

  /** Whether [otherWorker], asked for in a later render, is the same work (so it keeps running). */
  fun doesSameWorkAs(otherWorker: Worker<*>): Boolean = otherWorker::class == this::class

  companion object {
    /** A worker that runs [block] once and emits its result. */
    inline fun <reified OutputT> from(noinline block: suspend () -> OutputT): Worker<OutputT> =
      flow { emit(block()) }.asWorker()

    /** A worker that emits Unit once after [delayMs]; [key] tells timers apart. */
    fun timer(delayMs: Long, key: String = ""): Worker<Unit> = TimerWorker(delayMs, key)
  }
}

private class TimerWorker(private val delayMs: Long, private val key: String) : Worker<Unit> {
  override fun run(): Flow<Unit> = flow {
    delay(delayMs)
    emit(Unit)
  }

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is TimerWorker && otherWorker.key == key

  override fun toString(): String = "Worker.timer($delayMs, \"$key\")"
}

/** A worker that emits nothing: [onStarted] when it starts, [onStopped] when it is stopped. */
abstract class LifecycleWorker : Worker<Nothing> {
  open fun onStarted() {}
  open fun onStopped() {}

  final override fun run(): Flow<Nothing> = flow {
    onStarted()
    try {
      awaitCancellation()
    } finally {
      onStopped()
    }
  }
  // Like any worker, one of the same class asked for in a later render keeps this one running: a
  // caller may build a new instance each render without restarting it.
}

/** A worker over a flow; two such workers of the same output type do the same work. */
@PublishedApi
internal class TypedFlowWorker<OutputT>(
  private val flow: Flow<OutputT>,
  private val outputType: String
) : Worker<OutputT> {
  override fun run(): Flow<OutputT> = flow

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is TypedFlowWorker<*> && otherWorker.outputType == outputType

  override fun toString(): String = "TypedWorker($outputType)"
}

/** A worker that collects this flow. */
inline fun <reified OutputT> Flow<OutputT>.asWorker(): Worker<OutputT> =
  TypedFlowWorker(this, typeOf<OutputT>().toString())

/**
 * Runs [worker] while this workflow keeps asking for it under the same type and [key], handing
 * each output to [handler].
 */
inline fun <reified W : Worker<OutputT>, OutputT, P, S, O> BaseRenderContext<P, S, O>.runningWorker(
  worker: W,
  key: String = "",
  noinline handler: (OutputT) -> WorkflowAction<P, S, O>
) {
  runningWorkerOfType(worker, typeOf<W>().toString(), key, handler)
}

/** Runs a worker that emits nothing. */
inline fun <reified W : Worker<Nothing>, P, S, O> BaseRenderContext<P, S, O>.runningWorker(
  worker: W,
  key: String = ""
) {
  runningWorkerOfType(worker, typeOf<W>().toString(), key) { WorkflowAction.noAction() }
}

@PublishedApi
internal fun <OutputT, P, S, O> BaseRenderContext<P, S, O>.runningWorkerOfType(
  worker: Worker<OutputT>,
  workerType: String,
  key: String,
  handler: (OutputT) -> WorkflowAction<P, S, O>
) {
  renderChild(WorkerWorkflow<OutputT>(workerType), worker, key, handler)
}
