/*
 * Handles a new card reader snapshot while in WaitingToStartTmnMiryo. It compares the stored
 * hasAvailableReader flag with whether smartReaders finds any reader, publishes an event when the
 * two differ, and returns an action that records the snapshot.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

internal class InteractionWorkflowRender16(private val renderState: InteractionState, private val balanceBefore: Int?, private val amount: Int?, private val workflow: InteractionWorkflow) : Function1<Cardreaders.CardreadersState?, WorkflowAction<Unit, InteractionState, Unit>> {
    override fun invoke(p1: Cardreaders.CardreadersState?): WorkflowAction<Unit, InteractionState, Unit> {
        // The cast throws ClassCastException if renderState is any other subtype.
        val renderState = renderState as InteractionState.Busy.WaitingToStartTmnMiryo
        // For example, a false flag with one smart reader publishes ReaderBecameAvailableInMiryo,
        // and p1!! throws on a null snapshot.
        if (!renderState.hasAvailableReader && smartReaders(p1!!).any()) {
          renderState.interaction.publishEvent(
            TmnPaymentInteractionEvent.Result.MiryoResult.ReaderBecameAvailableInMiryo(
              balanceBefore, amount
            )
          )
        } else if (renderState.hasAvailableReader && !smartReaders(p1!!).any()) {
          renderState.interaction.publishEvent(
            TmnPaymentInteractionEvent.Result.MiryoResult.ReaderBecameUnavailableInMiryo(
              balanceBefore, amount, false
            )
          )
        }
        // Events fire before this action stores the new flag, and once it is stored, later
        // snapshots with the same availability publish nothing.
        return workflow.action(InteractionWorkflowRender16Name("InteractionWorkflow.kt:383"), InteractionWorkflowRender16Action("InteractionWorkflow.kt:383", InteractionWorkflowRender16Lambda(p1), StatefulWorkflow.Companion))
    }
}
