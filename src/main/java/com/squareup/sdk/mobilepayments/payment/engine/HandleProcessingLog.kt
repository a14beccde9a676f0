package com.squareup.sdk.mobilepayments.payment.engine

/**
 * Log message naming the processing state handled by handleProcessing.
 */
internal class HandleProcessingLog(
  private val state: PaymentEngineState.InPayment.Processing
) : () -> String {

  override fun invoke(): String {
    // Logs only the state's class name, not its contents.
    return "handleProcessing: state=${state::class.java.simpleName}"
  }
}
