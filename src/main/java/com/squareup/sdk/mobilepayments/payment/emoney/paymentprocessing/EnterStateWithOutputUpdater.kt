/*
 * Emits an output and moves to a new state in one action; both values are fixed at construction,
 * so an instance always applies the same change.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.workflow1.WorkflowAction

private typealias Updater = WorkflowAction<
    EmoneyPaymentProcessingInput,
    EmoneyPaymentProcessingState,
    EmoneyPaymentProcessingOutput>.Updater

private class EnterStateWithOutputUpdater(
  private val output: EmoneyPaymentProcessingOutput,
  private val newState: EmoneyPaymentProcessingState,
) : (Updater) -> Unit {
  override fun invoke(updater: Updater) {
    updater.setOutput(output)
    updater.state = newState
  }
}
