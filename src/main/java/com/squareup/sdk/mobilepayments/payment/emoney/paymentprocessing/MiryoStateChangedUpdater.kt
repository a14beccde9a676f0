/*
 * Emits a prebuilt MiryoStateChanged output without touching state, so the workflow stays in
 * whatever state it held when the action ran.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingOutput.MiryoStateChanged
import com.squareup.workflow1.WorkflowAction

private typealias Updater = WorkflowAction<
    EmoneyPaymentProcessingInput,
    EmoneyPaymentProcessingState,
    EmoneyPaymentProcessingOutput>.Updater

private class MiryoStateChangedUpdater(
  private val output: MiryoStateChanged
) : (Updater) -> Unit {
  override fun invoke(
    updater: Updater
  ) {
    updater.setOutput(output)
  }
}
