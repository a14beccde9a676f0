package com.squareup.cdx.payment

import com.squareup.cdx.analytics.DebugMessage

/** Any event of a reader interaction reported to its caller. */
interface InteractionEventApi : DebugMessage {
  /** What the logs show of this event. */
  fun asLogString(): String = safeToString()
}

/** Events of a record (read or write of a stored value card) interaction. */
interface RecordInteractionEvent : InteractionEventApi

/** Events of an Apple VAS (loyalty pass) interaction. */
interface AppleVasInteractionResult : InteractionEventApi

/** Events of an NFC payload read. */
interface ReadNfcPayloadInteractionResult : InteractionEventApi
