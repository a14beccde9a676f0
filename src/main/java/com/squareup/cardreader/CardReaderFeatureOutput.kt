package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** What the reader library's card reader feature reports while it brings a reader up. */
@Serializable
sealed interface CardReaderFeatureOutput : ReaderMessage.ReaderOutput {
  /** Result codes of the card reader feature. */
  @Serializable
  enum class CardreaderResult {
    CardreaderResultSuccess,
    CardreaderResultInvalidParameter,
    CardreaderResultOutOfMemory,
    CardreaderResultNotInitialized,
    CardreaderResultNotTerminated,
    CardreaderResultAlreadyInitialized,
    CardreaderResultEndpointNotRegistered,
    CardreaderResultEndpointAlreadyRegistered,
    CardreaderResultFeatureNotEnabled,
    CardreaderResultFeatureAlreadyEnabled,
    CardreaderResultSendMsgEndpointBackPressure,
  }

  /** Whether the app's and the reader's communication versions fit together. */
  @Serializable
  enum class CommsVersionResult {
    ResultOk,
    CardreaderUpdateRequired,
    FirmwareUpdateRequired,
  }

  /** The feature could not be initialized. */
  @Serializable
  data class OnCardReaderFeatureFailed(val result: CardreaderResult) : CardReaderFeatureOutput

  @Serializable
  data object OnCardReaderFeatureInitialized : CardReaderFeatureOutput

  /** The reader told its communication versions. */
  @Serializable
  data class OnCommsVersionAcquired(
    val result: CommsVersionResult,
    val transportVersion: Int,
    val appVersion: Int,
    val endpointVersion: Int,
  ) : CardReaderFeatureOutput

  /** The reader is registered with the library as a reader of [readerType]. */
  @Serializable
  data class OnReaderReady(val readerType: CardreaderType) : CardReaderFeatureOutput

  /** The library connected to a reader it serves over RPC. */
  @Serializable
  data object OnConnectSuccess : CardReaderFeatureOutput

  @Serializable
  data object OnConnectFailed : CardReaderFeatureOutput

  @Serializable
  data object LcrFeatureFlagsSuccess : CardReaderFeatureOutput

  @Serializable
  data class LcrFeatureFlagsFailed(val result: CardreaderResult) : CardReaderFeatureOutput

  /** Which of the reader's trace ids changed. */
  @Serializable
  enum class TraceIdType { None, ConnectionCounter, ConnectionSession, Checkout, Unknown }

  /** The reader gave the trace id of [traceId] a new value, [id]. */
  @Serializable
  data class OnTraceIdChanged(val traceId: TraceIdType, val id: String) : CardReaderFeatureOutput
}
