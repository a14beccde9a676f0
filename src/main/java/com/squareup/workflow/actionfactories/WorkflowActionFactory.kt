package com.squareup.workflow.actionfactories

import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import logcat.LogPriority
import logcat.logcat

/**
 * Base of a workflow's action factories: builds named actions and lets an action check that the
 * workflow is still in the state it was written for before it changes anything.
 */
abstract class WorkflowActionFactory<PropsT, StateT, OutputT> {

  /** An action named [name] that runs [block] on the updater. */
  protected fun outputHandler(
    name: String,
    block: WorkflowAction<PropsT, StateT, OutputT>.Updater.() -> Unit
  ): WorkflowAction<PropsT, StateT, OutputT> = action(name, block)

  /** An action [name] arrived while the workflow was in [state], which it does not handle. */
  fun logUnsafeEvent(name: String, state: StateT) {
    logcat(LogPriority.WARN) { "Ignoring $name in unexpected state ${state?.let { it::class.java.simpleName }}" }
  }

  /**
   * The [updater] seen as in a state of type [stateClass]: [isSafe] says whether it is, and
   * [currentState] is that state, read only when it is.
   */
  class SafeUpdater<PropsT, StateT, OutputT, SafeStateT : StateT>(
    private val stateClass: Class<SafeStateT>,
    private val updater: WorkflowAction<PropsT, StateT, OutputT>.Updater
  ) {
    val isSafe: Boolean
      @JvmName("isSafeState") get() = stateClass.isInstance(updater.state)

    fun isSafe(): Boolean = isSafe

    val currentState: SafeStateT
      get() = stateClass.cast(updater.state)!!

    val props: PropsT get() = updater.props

    var state: StateT
      get() = updater.state
      set(value) {
        updater.state = value
      }

    fun setOutput(output: OutputT) = updater.setOutput(output)
  }
}
