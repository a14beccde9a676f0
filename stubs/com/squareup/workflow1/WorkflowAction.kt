// Stand-in for workflow1's WorkflowAction (com.squareup.workflow1), written from this project's calls.
package com.squareup.workflow1

/**
 * A change to a workflow's state, applied by the runtime in the order actions are sent; it may
 * emit one output to the parent.
 */
abstract class WorkflowAction<PropsT, StateT, OutputT> {

  open val debuggingName: String get() = this::class.java.name

  /** What an action sees while applied: the props, a writable state and the output slot. */
  inner class Updater(
    val props: @UnsafeVariance PropsT,
    var state: StateT
  ) {
    internal var maybeOutput: WorkflowOutput<@UnsafeVariance OutputT>? = null

    fun setOutput(output: @UnsafeVariance OutputT) {
      maybeOutput = WorkflowOutput(output)
    }

    /** The output emitted so far, or null; assigning emits it, like [setOutput]. */
    @Suppress("UNCHECKED_CAST")
    var output: @UnsafeVariance OutputT?
      @JvmName("currentOutput") get() = maybeOutput?.value
      @JvmName("assignOutput") set(value) {
        setOutput(value as OutputT)
      }
  }

  abstract fun Updater.apply()

  override fun toString(): String = "WorkflowAction($debuggingName)"

  companion object {
    private val NO_ACTION = object : WorkflowAction<Any?, Any?, Any?>() {
      override val debuggingName: String get() = "noAction"
      override fun Updater.apply() = Unit
    }

    /** An action that changes nothing and emits nothing. */
    @Suppress("UNCHECKED_CAST")
    fun <PropsT, StateT, OutputT> noAction(): WorkflowAction<PropsT, StateT, OutputT> =
      NO_ACTION as WorkflowAction<PropsT, StateT, OutputT>
  }
}

/** An output value, boxed so that a null output can be told from no output. */
class WorkflowOutput<out OutputT>(val value: OutputT) {
  override fun toString(): String = "WorkflowOutput($value)"
  override fun equals(other: Any?): Boolean = other is WorkflowOutput<*> && other.value == value
  override fun hashCode(): Int = value.hashCode()
}

/** What applying an action did: the output it emitted, if any, and whether it set the state. */
class ActionApplied<out OutputT>(
  val output: WorkflowOutput<OutputT>?,
  val stateChanged: Boolean = false
)

/** Builds an action named [name] that runs [apply]. */
fun <PropsT, StateT, OutputT> action(
  name: String = "",
  apply: WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit
): WorkflowAction<PropsT, StateT, OutputT> = action({ name }, apply)

fun <PropsT, StateT, OutputT> action(
  name: () -> String,
  apply: WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit
): WorkflowAction<PropsT, StateT, OutputT> = object : WorkflowAction<PropsT, StateT, OutputT>() {
  override val debuggingName: String get() = name()
  override fun Updater.apply() = apply.invoke(this)
}

/** Applies the action to [props] and [state]: the new state and what the action did. */
fun <PropsT, StateT, OutputT> WorkflowAction<PropsT, StateT, OutputT>.applyTo(
  props: PropsT,
  state: StateT
): Pair<StateT, ActionApplied<OutputT>> {
  val updater = Updater(props, state)
  updater.apply()
  return updater.state to ActionApplied(updater.maybeOutput, updater.state !== state)
}
