package com.squareup.workflow.pos

import com.squareup.container.OncePerFrameExecutor
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.WorkflowInterceptor.RenderContextInterceptor
import com.squareup.workflow1.WorkflowInterceptor.WorkflowSession
import com.squareup.workflow1.applyTo
import kotlinx.coroutines.CoroutineScope
import papa.Handlers
import papa.InteractionTrigger
import papa.InteractionTriggerWithPayload
import papa.MainThreadTriggerStack
import papa.SimpleInteractionTrigger

/**
 * Propagates the current [InteractionTrigger] from the caller to the workflow's consumers.
 * If an action is sent to the workflow while an [InteractionTrigger] is present in the
 * [MainThreadTriggerStack], then a copy of that trigger is kept as the current active trigger
 * and the action, as well as actions produced by child outputs, are applied within it.
 *
 * At the end of the frame the forwarded trigger's trace is ended and the trigger is cleared.
 *
 * This interceptor needs to be used in a Workflow runtime which is dispatched on the main thread.
 */
internal class ActionTriggerForwardingInterceptor(
  private val oncePerFrameExecutor: OncePerFrameExecutor
) : WorkflowInterceptor {

  /**
   * The copied trigger that actions are applied within, kept until the end of the frame. Null
   * means actions pass through without a trigger.
   */
  var currentActiveTrigger: InteractionTrigger? = null

  override fun onSessionStarted(
    workflowScope: CoroutineScope,
    session: WorkflowSession
  ) {
    if (session.isRootWorkflow) {
      // Only the root session is checked. Plain field access to currentActiveTrigger relies on
      // everything running on the main thread.
      check(Handlers.isOnMainThread) {
        "ActionTriggerForwardingInterceptor can only be used with a workflow runtime dispatched on " +
            "the main thread."
      }
    }
  }

  override fun <P, S, O, R> onRender(
    renderProps: P,
    renderState: S,
    context: BaseRenderContext<P, S, O>,
    proceed: (P, S, RenderContextInterceptor<P, S, O>?) -> R,
    session: WorkflowSession
  ): R = proceed(renderProps, renderState, TriggerForwardingRenderContextInterceptor())

  private inner class TriggerForwardingRenderContextInterceptor<P, S, O> :
    RenderContextInterceptor<P, S, O> {

    override fun onActionSent(
      action: WorkflowAction<P, S, O>,
      proceed: (WorkflowAction<P, S, O>) -> Unit
    ) {
      val earliestTrigger = MainThreadTriggerStack.earliestInteractionTrigger
      // Only the first trigger seen in a frame is captured. Later actions in that frame reuse it
      // even if the stack now holds a different trigger.
      if (currentActiveTrigger == null && earliestTrigger != null) {
        // The copy takes over the interaction trace, so the original trigger no longer owns it.
        currentActiveTrigger = earliestTrigger.copy()
      }

      if (currentActiveTrigger != null) {
        proceed(TriggeredActionWrapper(action))
      } else {
        super.onActionSent(action, proceed)
      }
    }

    override fun <CP, CO, CR> onRenderChild(
      child: Workflow<CP, CO, CR>,
      childProps: CP,
      key: String,
      handler: (CO) -> WorkflowAction<P, S, O>,
      proceed: (
        Workflow<CP, CO, CR>,
        CP,
        String,
        (CO) -> WorkflowAction<P, S, O>
      ) -> CR
    ): CR {

      // The trigger check runs when the child emits output, not at render time, so it sees the
      // trigger active at that moment.
      val delegateHandler = { output: CO ->
        val delegateAction = handler.invoke(output)
        if (currentActiveTrigger != null) {
          TriggeredActionWrapper(
              delegateAction = delegateAction
          )
        } else {
          delegateAction
        }
      }
      return proceed(child, childProps, key, delegateHandler)
    }

    /** Returns a copy of this trigger that takes over its interaction trace. */
    private fun InteractionTrigger.copy() = when (this) {
      is InteractionTriggerWithPayload -> InteractionTriggerWithPayload(
          triggerUptime = triggerUptime,
          name = name,
          interactionTrace = takeOverInteractionTrace(),
          payload = payload
      )

      is SimpleInteractionTrigger -> SimpleInteractionTrigger(
          triggerUptime = triggerUptime,
          name = name,
          interactionTrace = takeOverInteractionTrace(),
      )
    }
  }

  private inner class TriggeredActionWrapper<P, S, O>(
    private val delegateAction: WorkflowAction<P, S, O>
  ) : WorkflowAction<P, S, O>() {
    override val debuggingName: String = delegateAction.debuggingName

    override fun Updater.apply() {
      // Checked again at apply time, because the end-of-frame callback may have cleared the
      // trigger since the action was sent.
      if (currentActiveTrigger != null) {
        // Clearing waits until the frame finishes, so every action applied in the same frame
        // shares one trigger.
        oncePerFrameExecutor.onFrameFinishedOnce {
          /** Nerf this trigger so that it does not emit a trace since it is done. */
          currentActiveTrigger!!.takeOverInteractionTrace()?.endTrace()
          currentActiveTrigger = null
        }
        MainThreadTriggerStack.triggeredBy(currentActiveTrigger!!, false) {
          applyDelegate()
        }
      } else {
        applyDelegate()
      }
    }

    private fun Updater.applyDelegate() {
      // The delegate runs against this updater's props and state, and its new state and output are
      // copied back.
      val (newState, actionApplied) = delegateAction.applyTo(props, state)
      state = newState
      actionApplied.output?.let { setOutput(it.value) }
    }
  }
}
