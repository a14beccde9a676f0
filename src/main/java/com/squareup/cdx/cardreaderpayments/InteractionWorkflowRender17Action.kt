/*
 * Runs an update typed for WaitingToStartTmnMiryo only when that is the current state, and
 * otherwise skips update and hands the name, the expected class and the actual state to
 * receiver.defaultOnFailedCast.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

internal class InteractionWorkflowRender17Action(private val name: String, private val update: WorkflowAction<Unit, InteractionState, Unit>.Updater.(InteractionState.Busy.WaitingToStartTmnMiryo) -> Unit, private val receiver: StatefulWorkflow.Companion) : Function1<WorkflowAction<Unit, InteractionState, Unit>.Updater, Unit> {
    override fun invoke(p1: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
        // A null state also fails safeCast and takes the fallback path.
        val castedState = InteractionState.Busy.WaitingToStartTmnMiryo::class.safeCast(p1.state)
        return if (castedState == null)  {
            receiver.defaultOnFailedCast(name, InteractionState.Busy.WaitingToStartTmnMiryo::class, p1.state)
        }
        else update(p1, castedState)
    }
}
