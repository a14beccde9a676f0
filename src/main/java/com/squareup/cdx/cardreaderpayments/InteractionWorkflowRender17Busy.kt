/*
 * Moves the workflow from WaitingToStartTmnMiryo into InTmnPayment, starting the payment with a
 * converted TmnPaymentInteractionAction.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cdx.cardreaderpayments.tmn.toCardreaderTmnPaymentAction
import com.squareup.cdx.payment.TmnPaymentInteractionAction
import com.squareup.workflow1.WorkflowAction

internal class InteractionWorkflowRender17Busy(private val interactionAction: TmnPaymentInteractionAction?) : Function2<WorkflowAction<Unit, InteractionState, Unit>.Updater, InteractionState.Busy.WaitingToStartTmnMiryo, Unit> {
    override fun invoke(p1: WorkflowAction<Unit, InteractionState, Unit>.Updater, p2: InteractionState.Busy.WaitingToStartTmnMiryo): Unit {
        // readers, interaction, readerWorkflow, miryoData and requestWorkerKey carry over while
        // hasAvailableReader is not passed, and interactionAction!! throws NullPointerException
        // when the action is null.
        p1.state = InteractionState.Busy.InTmnPayment(
        readers = p2.readers,
        interaction = p2.interaction,
        readerWorkflow = p2.readerWorkflow,
        action = interactionAction!!.toCardreaderTmnPaymentAction(),
        miryoData = p2.miryoData,
        requestWorkerKey = p2.requestWorkerKey,
        )
    }
}
