/*
 * Is a second guarded action for WaitingToStartTmnMiryo, built the same way: update receives the
 * cast state when it matches, and receiver.defaultOnFailedCast receives the name, the expected
 * class and the actual state when it does not.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

internal class InteractionWorkflowRender17Action2(private val name: String, private val update: WorkflowAction<Unit, InteractionState, Unit>.Updater.(InteractionState.Busy.WaitingToStartTmnMiryo) -> Unit, private val receiver: StatefulWorkflow.Companion) : Function1<WorkflowAction<Unit, InteractionState, Unit>.Updater, Unit> {
    override fun invoke(p1: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
        // The mismatch is detected without throwing, because safeCast returns null.
        val castedState = InteractionState.Busy.WaitingToStartTmnMiryo::class.safeCast(p1.state)
        return if (castedState == null)  {
            receiver.defaultOnFailedCast(name, InteractionState.Busy.WaitingToStartTmnMiryo::class, p1.state)
        }
        else update(p1, castedState)
    }
}
