/*
 * Publishes one payment interaction event as the workflow output without touching state, and reads
 * no state, so it works whatever the current state is.
 */
package com.squareup.cdx.payment

import com.squareup.cdx.cardreaderpayments.EmvCardreaderPaymentOutput
import com.squareup.workflow1.WorkflowAction

internal class PublishEventUpdate(
  private val event: PaymentInteractionEvent
) : (WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater) -> Unit {
  override fun invoke(
    action: WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater
  ) {
    action.setOutput(EmvCardreaderPaymentOutput(event))
  }
}
