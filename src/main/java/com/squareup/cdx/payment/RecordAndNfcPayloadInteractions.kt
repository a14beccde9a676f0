package com.squareup.cdx.payment

import com.squareup.cardreader.NdefApplicationType
import com.squareup.cardreader.NdefResult
import com.squareup.cardreader.RecordData

/** The merchant whose records an NFC card holds, as the reader takes it. */
class MerchantId(val byteArray: ByteArray) {
  override fun equals(other: Any?): Boolean =
    other is MerchantId && byteArray.contentEquals(other.byteArray)

  override fun hashCode(): Int = byteArray.contentHashCode()

  override fun toString(): String = "MerchantId(${byteArray.size} bytes)"
}

/** A read, write or erase of the records stored on a buyer's NFC card. */
interface RecordInteraction : CardreaderInteraction<RecordInteractionEvent, InteractionAction>

/** What a record interaction reports: the card's answer to the request, or a cancel. */
sealed interface RecordInteractionResult : RecordInteractionEvent {
  /**
   * The card answered the request: [record] is the record at [recordIndex] of [totalRecords]
   * (empty for writes and erases), [result] tells whether the card did it.
   */
  class RecordRequestComplete(
    val applicationType: NdefApplicationType,
    val merchantId: ByteArray,
    val uid: ByteArray,
    val recordIndex: Int,
    val totalRecords: Int,
    val record: RecordData,
    val result: NdefResult,
  ) : RecordInteractionResult {
    override fun safeToString(): String =
      "RecordRequestComplete($applicationType, $recordIndex/$totalRecords, $result)"
  }

  /** The card asks for the merchant's card access key; answer with a MidResponse request. */
  class MidRequested(val uid: ByteArray) : RecordInteractionResult {
    override fun safeToString(): String = "MidRequested"
  }

  data object Cancelled : RecordInteractionResult
}

/** Asks the readers to read the NDEF payload of a tapped NFC card within [timeoutSeconds]. */
data class ReadNfcPayloadInteractionRequest(
  val timeoutSeconds: Long = RecordInteractionRequest.DEFAULT_TIMEOUT_S,
)

/** A read of the NDEF payload of a tapped NFC card. */
interface ReadNfcPayloadInteraction :
  CardreaderInteraction<ReadNfcPayloadInteractionResult, InteractionAction>

sealed interface ReadNfcPayloadResult : ReadNfcPayloadInteractionResult {
  /** The tapped card's payload: the merchant it belongs to and the card's id. */
  class PayloadRead(
    val applicationType: NdefApplicationType,
    val merchantId: ByteArray,
    val cardId: ByteArray,
    val cardType: Int,
  ) : ReadNfcPayloadResult {
    override fun safeToString(): String = "PayloadRead($applicationType, cardType=$cardType)"
  }

  /** The card could not be read: [result] tells why. */
  data class ReadFailed(val result: NdefResult) : ReadNfcPayloadResult

  data object Cancelled : ReadNfcPayloadResult
}
