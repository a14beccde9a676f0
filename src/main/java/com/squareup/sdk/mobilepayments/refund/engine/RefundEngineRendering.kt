package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.cardreader.CardInfo
import com.squareup.pinpad.dialog.PinPadOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason

/** What the refund engine shows at each step of a refund; the refund UI makes screens of it. */
sealed class RefundEngineRendering {
  /** Waiting for the card to refund to; [reason] is what the reader asks of the buyer, if anything. */
  data class Starting(
    val reason: RetryableReaderErrorReason?,
    val cancelHandler: () -> Unit,
  ) : RefundEngineRendering()

  /** Work in progress, for [reason]; some steps can still be canceled. */
  data class Processing(
    val reason: ProcessingReason,
    val cancelHandler: (() -> Unit)? = null,
  ) : RefundEngineRendering() {
    enum class ProcessingReason { ReadingCard, CollectingEbtPin, ProcessingRefund }
  }

  /** The buyer enters the PIN of [card]; the PIN pad's outputs go to [pinPadOutputHandler]. */
  data class PinEntryInProgress(
    val card: CardInfo?,
    val canSkipPinEntry: Boolean,
    val finalPinAttempt: Boolean,
    val isRetry: Boolean,
    val pinPadOutputHandler: (PinPadOutput) -> Unit,
    val cancelHandler: () -> Unit,
  ) : RefundEngineRendering()

  /** Something went wrong that can be tried again. */
  data class RetryableError(
    val reason: RefundRetryableErrorReason,
    val onCancelRefund: () -> Unit,
    val onRetryRefund: () -> Unit,
  ) : RefundEngineRendering()

  /** The refund cannot go on; [onActionClicked] leaves the error. */
  data class FatalError(
    val reason: RefundFatalErrorReason,
    val onActionClicked: () -> Unit,
  ) : RefundEngineRendering()
}
