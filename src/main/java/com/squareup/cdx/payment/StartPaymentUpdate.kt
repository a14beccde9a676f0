/*
 * Starts a payment: logs, sends the EMV interaction message to the reader, then records Started
 * for that reader.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreaders.Cardreader
import com.squareup.cdx.cardreaderpayments.EmvCardreaderPaymentOutput
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority
import logcat.logcat

private class StartPaymentUpdate(
  private val reader: Cardreader.Connected.ConnectedSmart,
  private val emvInteraction: PaymentFeatureMessage
) : (WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater) -> Unit {
  override fun invoke(
    action: WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater
  ) {
    action.logcat(LogPriority.INFO) { "starting payment " }
    reader.sendMessage(emvInteraction)
    // Any Started fields besides the reader take their defaults, so nothing from an earlier
    // Started carries over.
    action.setState(CardreaderEmvPaymentState.Started(reader))
  }
}
