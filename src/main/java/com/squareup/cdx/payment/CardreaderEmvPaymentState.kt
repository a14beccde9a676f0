/*
 * Models the stages of an EMV payment on a smart Cardreader as a sealed hierarchy in which each
 * state names its reader. Only WaitingToStart allows a null reader. Started can also track
 * standalone PIN entry as an immutable digit count.
 */
package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.securetouch.SecureTouchPinRequestData

/**
 * Represents the states of an EMV payment on a Cardreader.
 */
sealed class CardreaderEmvPaymentState : DebugMessage {
  /** The reader participating in the payment. */
  abstract val reader: Cardreader.Connected.ConnectedSmart?

  data class WaitingToStart(override val reader: Cardreader.Connected.ConnectedSmart?) :
    CardreaderEmvPaymentState()

  /**
   * Defaults to Inactive, so PIN digits are counted only once a caller supplies an Active mode.
   */
  data class Started(
    override val reader: Cardreader.Connected.ConnectedSmart,
    val standalonePinEntryMode: StandalonePinEntryMode = StandalonePinEntryMode.Inactive,
  ) : CardreaderEmvPaymentState() {
    
    sealed interface StandalonePinEntryMode {
      data object Inactive : StandalonePinEntryMode
      /**
       * Each key press yields a new instance through incrementDigit: 11 digits becomes 12, and 12
       * stays 12.
       */
      data class Active(val digitCount: Int = 0) : StandalonePinEntryMode {
        /** Returns a new [Active] state with one more [digitCount], capped at [MAX_PIN_DIGITS]. */
        fun incrementDigit(): Active = copy(digitCount = (digitCount + 1).coerceAtMost(MAX_PIN_DIGITS))

        companion object {
          private const val MAX_PIN_DIGITS = 12
        }
      }
    }
  }

  data class ShowingSecureTouchPinPad(
    override val reader: Cardreader.Connected.ConnectedSmart,
    val secureTouchPinRequestData: SecureTouchPinRequestData,
  ) : CardreaderEmvPaymentState()

  data class Cancelling(
    override val reader: Cardreader.Connected.ConnectedSmart,
    val reason: String,
  ) : CardreaderEmvPaymentState() {
    /**
     * Prints only the reason, so the reader is left out of the debug text.
     */
    override fun safeToString(): String = "Cancelling(reason=$reason)"
  }
}
