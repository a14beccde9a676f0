/*
 * Ends processing with a fatal, user-canceled output whose reason is card reader removal; being a
 * stateless object, the one instance serves wherever this updater is needed.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.workflow1.WorkflowAction

private typealias Updater = WorkflowAction<
    EmoneyPaymentProcessingInput,
    EmoneyPaymentProcessingState,
    EmoneyPaymentProcessingOutput>.Updater

private object CardReaderRemovedUpdater : (Updater) -> Unit {
  override fun invoke(updater: Updater) {
    updater.setOutput(
      EmoneyPaymentProcessingOutput.UserCanceledFatalError(
        PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason.CardReaderRemoved
      )
    )
  }
}
