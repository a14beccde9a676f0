package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** Messages to the reader's tamper feature; its answers are [TamperFeatureOutput]s. */
@Serializable
sealed interface TamperFeatureMessage : ReaderMessage.ReaderInput {
  @Serializable
  data object InitializeTamperFeature : TamperFeatureMessage

  /** Answered with [TamperFeatureOutput.OnTamperStatus]. */
  @Serializable
  data object RequestTamperStatus : TamperFeatureMessage

  /** Answered with [TamperFeatureOutput.OnTamperData]. */
  @Serializable
  data object RequestTamperData : TamperFeatureMessage
}

/** What the reader's tamper feature reports. */
@Serializable
sealed interface TamperFeatureOutput : ReaderMessage.ReaderOutput {
  @Serializable
  enum class TamperStatus {
    TamperStatusUnknown,
    TamperStatusNormal,
    TamperStatusFlagged,
    TamperStatusTampered,
  }

  @Serializable
  data class OnTamperStatus(val tamperStatus: TamperStatus) : TamperFeatureOutput

  /** The reader's tamper record, to be reported to the server. */
  @Suppress("ArrayInDataClass")
  @Serializable
  data class OnTamperData(val tamperData: ByteArray) : TamperFeatureOutput
}
