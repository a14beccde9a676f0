/*
 * Runs a typed state update only while the workflow's state is InteractionState.Busy.InTmnPayment,
 * and reports any other state through receiver.defaultOnFailedCast with this action's name.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

internal class InteractionWorkflowRender12Action(private val name: String, private val update: WorkflowAction<Unit, InteractionState, Unit>.Updater.(InteractionState.Busy.InTmnPayment) -> Unit, private val receiver: StatefulWorkflow.Companion) : Function1<WorkflowAction<Unit, InteractionState, Unit>.Updater, Unit> {
    override fun invoke(p1: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
        // safeCast returns null for any other subtype or for a null state, so update never
        // receives a mismatched state.
        val castedState = InteractionState.Busy.InTmnPayment::class.safeCast(p1.state)
        return if (castedState == null)  {
            receiver.defaultOnFailedCast(name, InteractionState.Busy.InTmnPayment::class, p1.state)
        }
        else update(p1, castedState)
    }
}
