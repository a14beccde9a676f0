package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** What the app asks of the reader's payment feature. */
@Serializable
sealed interface PaymentFeatureMessage : ReaderMessage.ReaderInput {

  @Serializable
  enum class PaymentTransactionType {
    PURCHASE,
    REFUND,
  }

  @Serializable
  data class InitializePaymentFeature(val mcc: Int, val currencyCode: Int) : PaymentFeatureMessage

  /** Starts a card payment of [amountAuthorized] (in the currency's smallest unit). */
  @Serializable
  data class StartEmvPaymentInteraction(
    val amountAuthorized: Long,
    val transactionType: PaymentTransactionType,
    val timeMillis: Long,
    val paymentVolumePercent: Int? = null,
    val enableRestartForInsert: Boolean? = null,
    val preAuth: Boolean? = null,
  ) : PaymentFeatureMessage

  @Serializable
  data class StartPinOnlyInteraction(
    val amountAuthorized: Long,
    val transactionType: PaymentTransactionType,
    val timeMillis: Long,
    val paymentVolumePercent: Int? = null,
  ) : PaymentFeatureMessage

  @Serializable
  data class SetCardDetectionTimeout(val timeoutSeconds: Int) : PaymentFeatureMessage

  /** Starts an Apple VAS (loyalty) read without a payment. */
  @Suppress("ArrayInDataClass")
  @Serializable
  data class StartVasOnly(val merchantId: ByteArray) : PaymentFeatureMessage

  @Serializable
  data class SendReaderPowerupHint(val timeoutSeconds: Int) : PaymentFeatureMessage

  @Suppress("ArrayInDataClass")
  @Serializable
  data class ProcessTranslatedSwipeData(val data: ByteArray) : PaymentFeatureMessage

  @Suppress("ArrayInDataClass")
  @Serializable
  data class ProcessExternalSwipeData(val data: ByteArray) : PaymentFeatureMessage

  @Serializable
  object CheckCardPresence : PaymentFeatureMessage

  /** Cancels the running payment; [sourceId] names who cancelled, for the logs. */
  @Serializable
  data class CancelPayment(val sourceId: String) : PaymentFeatureMessage

  /**
   * Asks the tapped NFC card for the record at [index] of [applicationType] of [merchantId]:
   * [type] reads, writes [data] or erases it.
   */
  @Suppress("ArrayInDataClass")
  @Serializable
  data class StartRecordRequest(
    val type: RecordRequestType,
    val merchantId: ByteArray,
    val applicationType: NdefApplicationType,
    val index: Int,
    val data: RecordData?,
    val forceOverwrite: Boolean,
    val uid: ByteArray?,
    val timeoutSeconds: Long,
  ) : PaymentFeatureMessage {
    @Serializable
    enum class RecordRequestType { Read, Write, Erase }
  }

  /** The merchant's card access key, the answer to the card's MID request. */
  @Suppress("ArrayInDataClass")
  @Serializable
  data class SendMidResponse(val cak: ByteArray) : PaymentFeatureMessage

  /** Reads the NDEF payload of the next NFC card tapped within [timeoutSeconds]. */
  @Serializable
  data class StartReadNdef(val timeoutSeconds: Long) : PaymentFeatureMessage

  /** Starts a transit/e-money (TMN) payment of [amount] with the card brand [brandId]. */
  @Serializable
  data class StartTmnPayment(
    val transactionId: String,
    val isCheckBalance: Boolean,
    val brandId: TmnBrandId,
    val amount: Long,
  ) : PaymentFeatureMessage

  /** The server's reply (ARPC) to the reader's authorization request. */
  @Serializable
  data class ProcessARPC(val data: List<Byte>) : PaymentFeatureMessage

  @Serializable
  data class SelectApplication(val applicationId: String) : PaymentFeatureMessage

  @Serializable
  data class SelectAccountType(val accountType: PaymentAccountType) : PaymentFeatureMessage

  companion object
}
