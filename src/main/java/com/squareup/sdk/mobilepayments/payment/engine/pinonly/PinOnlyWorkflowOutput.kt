package com.squareup.sdk.mobilepayments.payment.engine.pinonly

/** How collecting a PIN alone (for an EBT card) ended. */
sealed class PinOnlyWorkflowOutput {
  /** The reader collected the PIN; [encryptedPinData] is its encrypted PIN block. */
  class Success(val encryptedPinData: ByteArray) : PinOnlyWorkflowOutput()

  sealed class Failure : PinOnlyWorkflowOutput() {
    data object Cancelled : Failure()

    /** The reader ended the PIN entry, for [reason]. */
    data class Error(val reason: String) : Failure()
  }
}
