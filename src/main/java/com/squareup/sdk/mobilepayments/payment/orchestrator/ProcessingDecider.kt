package com.squareup.sdk.mobilepayments.payment.orchestrator

import com.squareup.sdk.mobilepayments.payment.ProcessingMode
import com.squareup.sdk.mobilepayments.payment.engine.FatalErrorReason

/** Decides whether a payment goes to the server, is stored offline, or cannot be taken. */
interface ProcessingDecider {
  /** [paymentAmount] is in the currency's smallest unit. */
  fun howToProcessPayment(processingMode: ProcessingMode, paymentAmount: Long): ProcessingDecision

  sealed class ProcessingDecision {
    object Online : ProcessingDecision()

    object Offline : ProcessingDecision()

    /** The payment cannot be taken; [canUserRetryPayment] tells whether trying again may help. */
    data class FatalError(
      val fatalErrorReason: FatalErrorReason,
      val canUserRetryPayment: Boolean,
    ) : ProcessingDecision()

    fun toLogString(): String = when (this) {
      Online -> "Online"
      Offline -> "Offline"
      is FatalError -> "FatalError(${fatalErrorReason::class.java.simpleName}, retry=$canUserRetryPayment)"
    }
  }
}
