package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** The kinds of card a reader can emulate. */
@Serializable
enum class HceCardType {
  NFC_FORUM_TYPE_4,
}

/** Messages to a reader's card emulation (HCE) feature. */
@Serializable
sealed interface HceCardReaderFeatureInput : ReaderMessage.ReaderInput {
  @Serializable
  data object InitializeHceCardReaderFeature : HceCardReaderFeatureInput

  /** Emulate a card of [hceCardType] carrying [payload], for at most [timeoutSeconds]. */
  @Suppress("ArrayInDataClass")
  @Serializable
  data class StartHce(
    val hceCardType: HceCardType,
    val payload: ByteArray,
    val timeoutSeconds: Int,
  ) : HceCardReaderFeatureInput

  /** Stop emulating; [sourceId] names who asked. */
  @Serializable
  data class CancelHce(val sourceId: String) : HceCardReaderFeatureInput
}

/** What a reader's card emulation (HCE) feature reports. */
@Serializable
sealed interface HceCardreaderFeatureOutput : ReaderMessage.ReaderOutput {
  /** Another device read the emulated card. */
  @Serializable
  data class OnHceCardReadComplete(
    val hceCardType: HceCardType,
    val hceResult: HceSessionResult,
  ) : HceCardreaderFeatureOutput

  /** The reader's answer to [message]. */
  @Serializable
  data class HceFeatureResult(
    val message: HceCardReaderFeatureInput,
    val result: HceResult,
  ) : HceCardreaderFeatureOutput
}
