package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreader.CardInfo
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails.AccountType
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.Canceled.CanceledReason
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering.Processing.ProcessingReason
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason

/** What the EMV workflow shows; the payment engine turns it into its own renderings. */
sealed class EmvRendering {
  /** Waiting for a card; [handleStartNfc] wakes the readers' contactless field again. */
  data class Starting(val handleStartNfc: () -> Unit) : EmvRendering()

  data class Processing(val reason: ProcessingReason) : EmvRendering()

  /**
   * Something the buyer can try again: [retry] when a server call failed, otherwise by presenting
   * the card again. Leaving the payment cancels it for [cancelReason].
   */
  data class RetryableError(
    val reason: RetryableErrorReason,
    val cancelReason: CanceledReason,
    val retry: (() -> Unit)? = null,
  ) : EmvRendering()

  /** The chip card has several applications; the buyer picks one by its index. */
  data class ApplicationSelectionInProgress(
    val availableApplicationNames: List<String>,
    val onApplicationSelected: (Int) -> Unit,
  ) : EmvRendering()

  /** The card asks which account to charge; the buyer picks one by its index. */
  data class AccountSelectionInProgress(
    val availableAccountTypes: List<AccountType>,
    val onAccountSelected: (Int) -> Unit,
  ) : EmvRendering()

  /** The PIN pad: each digit, clearing, submitting, and skipping when [isCanceledQuickChipAvailable]. */
  data class PinEntryInProgress(
    val card: CardInfo?,
    val onPinEntryCleared: () -> Unit,
    val onPinDigitEntered: (Int) -> Unit,
    val onPinEntered: () -> Unit,
    val onKeypadCanceledQuickChip: () -> Unit,
    val isCanceledQuickChipAvailable: Boolean,
    val isLastPinAttempt: Boolean,
    val isRetry: Boolean = false,
  ) : EmvRendering()

  data class TapToPayAnimating(val onAnimationComplete: () -> Unit) : EmvRendering()
}
