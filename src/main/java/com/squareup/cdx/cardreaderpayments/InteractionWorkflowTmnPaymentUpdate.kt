/*
 * Replaces the readers of the InTmnPayment state with the captured cardreaders state. That state
 * must be non-null, because the !! operator throws NullPointerException before any state is
 * written.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.cardreaders.Cardreaders
import com.squareup.workflow1.WorkflowAction

internal class InteractionWorkflowTmnPaymentUpdate(
  private val cardreadersState: Cardreaders.CardreadersState?
) : (WorkflowAction<*, InteractionState, *>.Updater, InteractionState.Busy.InTmnPayment) -> Unit {

  override fun invoke(
    updater: WorkflowAction<*, InteractionState, *>.Updater,
    currentState: InteractionState.Busy.InTmnPayment,
  ) {
    updater.state = currentState.copy(
      readers = cardreadersState!!
    )
  }
}
