/*
 * Applies the same guard as the render-12 action: update runs only when the current state is
 * InTmnPayment, and otherwise defaultOnFailedCast gets the name, the expected class and the actual
 * state.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

internal class InteractionWorkflowRender13Action(private val name: String, private val update: WorkflowAction<Unit, InteractionState, Unit>.Updater.(InteractionState.Busy.InTmnPayment) -> Unit, private val receiver: StatefulWorkflow.Companion) : Function1<WorkflowAction<Unit, InteractionState, Unit>.Updater, Unit> {
    override fun invoke(p1: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
        // When the cast fails, update is never called, so whatever defaultOnFailedCast does is the
        // only effect.
        val castedState = InteractionState.Busy.InTmnPayment::class.safeCast(p1.state)
        return if (castedState == null)  {
            receiver.defaultOnFailedCast(name, InteractionState.Busy.InTmnPayment::class, p1.state)
        }
        else update(p1, castedState)
    }
}
