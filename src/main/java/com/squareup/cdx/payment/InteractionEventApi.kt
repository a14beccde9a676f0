package com.squareup.cdx.payment

import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasLoyaltyResult
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.VasProtocol
import com.squareup.cdx.analytics.DebugMessage

/** Any event of a reader interaction reported to its caller. */
interface InteractionEventApi : DebugMessage {
  /** What the logs show of this event. */
  fun asLogString(): String = safeToString()
}

/** Events of a record (read or write of a stored value card) interaction. */
interface RecordInteractionEvent : InteractionEventApi

/** Events of an Apple VAS (loyalty pass) interaction. */
interface AppleVasInteractionResult : InteractionEventApi {
  /** The reader sent the merchant's pass to the buyer's phone. */
  data object PassSentToBuyer : AppleVasInteractionResult

  /** The buyer's phone sent its loyalty data. */
  class ReceivedDataFromBuyer(val buyerLoyaltyData: List<Byte>) : AppleVasInteractionResult {
    override fun safeToString(): String = "ReceivedDataFromBuyer"
  }

  /** The loyalty exchange failed for good. */
  data class VasFatalError(
    val vasProtocol: VasProtocol,
    val loyaltyResult: VasLoyaltyResult,
    val merchantLoyaltyData: List<Byte>,
    val buyerLoyaltyData: List<Byte>,
  ) : AppleVasInteractionResult {
    override fun safeToString(): String = "VasFatalError($vasProtocol, $loyaltyResult)"
  }

  data object Cancelled : AppleVasInteractionResult
}

/** Events of an NFC payload read. */
interface ReadNfcPayloadInteractionResult : InteractionEventApi
