/*
 * Converts a TmnPaymentInteractionAction with toCardreaderTmnPaymentAction and stores it as the
 * action of the current InTmnPayment state.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cdx.cardreaderpayments.tmn.toCardreaderTmnPaymentAction
import com.squareup.cdx.payment.TmnPaymentInteractionAction
import com.squareup.workflow1.WorkflowAction

internal class InteractionWorkflowRender13Lambda(private val interactionAction: TmnPaymentInteractionAction?) : Function2<WorkflowAction<Unit, InteractionState, Unit>.Updater, InteractionState.Busy.InTmnPayment, Unit> {
    override fun invoke(p1: WorkflowAction<Unit, InteractionState, Unit>.Updater, p2: InteractionState.Busy.InTmnPayment): Unit {
        // The !! throws NullPointerException when interactionAction is null, and copy keeps every
        // other field as it was.
        p1.state = p2.copy(action = interactionAction!!.toCardreaderTmnPaymentAction())
    }
}
