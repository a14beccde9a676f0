package com.squareup.pinpad.dialog

import com.squareup.container.PosLayering
import com.squareup.protos.common.Money
import com.squareup.util.Secret
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import java.util.Locale

/**
 * The buyer's PIN pad: digits go out one by one as [PinPadOutput.PinDigitEntered] (to the reader),
 * the pad itself only counts them.
 */
interface PinPadWorkflow : Workflow<PinPadProps, PinPadOutput, Map<PosLayering, LayerRendering>>

/** What the PIN is for, and the amount shown with it. */
sealed class PinTransactionDetails {
  abstract val amount: Money

  data class Payment(override val amount: Money) : PinTransactionDetails()

  data class Refund(override val amount: Money) : PinTransactionDetails()
}

/**
 * [cardInfoTitle] names the card (brand and last digits); [isRetry] and [isFinalPinAttempt] say
 * that an earlier PIN was wrong.
 */
data class PinPadProps(
  val transactionDetails: PinTransactionDetails,
  val cardInfoTitle: String,
  val canSkipPinEntry: Boolean = false,
  val isFinalPinAttempt: Boolean = false,
  val isRetry: Boolean = false
) {
  val canSkip: Boolean get() = canSkipPinEntry
  val isFinalRetry: Boolean get() = isFinalPinAttempt
}

sealed class PinPadOutput {
  data class PinDigitEntered(val digit: Secret<Int>) : PinPadOutput()

  object PinCleared : PinPadOutput()

  object PinSkipped : PinPadOutput()

  object PinSubmitted : PinPadOutput()

  object PinCanceled : PinPadOutput()

  object PinFocusLost : PinPadOutput()
}

/** Where PIN entry stands; every state keeps the buyer's locale and the contrast mode. */
sealed class PinPadState {
  abstract val buyerLocale: Locale
  abstract val highContrastModeEnabled: Boolean

  /** Digits entered so far (0 in the states that show an error instead of stars). */
  open val starCount: Int get() = 0

  data class AwaitingInput(
    override val buyerLocale: Locale,
    override val starCount: Int,
    override val highContrastModeEnabled: Boolean
  ) : PinPadState()

  data class NotEnoughDigits(
    override val buyerLocale: Locale,
    override val starCount: Int,
    override val highContrastModeEnabled: Boolean
  ) : PinPadState()

  data class SubmittingInput(
    override val buyerLocale: Locale,
    override val starCount: Int,
    override val highContrastModeEnabled: Boolean
  ) : PinPadState()

  data class IncorrectAttempt(
    override val buyerLocale: Locale,
    override val highContrastModeEnabled: Boolean
  ) : PinPadState()

  data class FinalIncorrectAttempt(
    override val buyerLocale: Locale,
    override val highContrastModeEnabled: Boolean
  ) : PinPadState()

  data class FailedRealtimeCheckWarning(
    override val buyerLocale: Locale,
    override val highContrastModeEnabled: Boolean,
    val errorMessageResId: Int
  ) : PinPadState()

  /** The accessible pad is shown; [resumeAccessibilityMode] skips its menu. */
  data class AccessiblePinPad(
    override val buyerLocale: Locale,
    override val highContrastModeEnabled: Boolean,
    val resumeAccessibilityMode: Boolean = false
  ) : PinPadState()

  fun withBuyerLocale(locale: Locale): PinPadState = when (this) {
    is AwaitingInput -> copy(buyerLocale = locale)
    is NotEnoughDigits -> copy(buyerLocale = locale)
    is SubmittingInput -> copy(buyerLocale = locale)
    is IncorrectAttempt -> copy(buyerLocale = locale)
    is FinalIncorrectAttempt -> copy(buyerLocale = locale)
    is FailedRealtimeCheckWarning -> copy(buyerLocale = locale)
    is AccessiblePinPad -> copy(buyerLocale = locale)
  }

  fun withHighContrastModeEnabled(enabled: Boolean): PinPadState = when (this) {
    is AwaitingInput -> copy(highContrastModeEnabled = enabled)
    is NotEnoughDigits -> copy(highContrastModeEnabled = enabled)
    is SubmittingInput -> copy(highContrastModeEnabled = enabled)
    is IncorrectAttempt -> copy(highContrastModeEnabled = enabled)
    is FinalIncorrectAttempt -> copy(highContrastModeEnabled = enabled)
    is FailedRealtimeCheckWarning -> copy(highContrastModeEnabled = enabled)
    is AccessiblePinPad -> copy(highContrastModeEnabled = enabled)
  }
}

/** What the stars row shows: one star per digit, or the error look. */
sealed class PinStarsState {
  abstract val starCount: Int

  data class ShowingStars(override val starCount: Int) : PinStarsState()

  object ShowingError : PinStarsState() {
    override val starCount: Int get() = 0
  }
}
