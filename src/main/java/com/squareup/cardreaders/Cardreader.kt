package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SystemFeatureOutput.ReaderCapability
import io.reactivex.Observable

/**
 * What the runtime knows of one reader: either disconnected (idle, searching or connecting) or
 * connected. A connected smart reader carries its messenger, so messages can be sent to it and
 * its outputs observed.
 */
sealed class Cardreader {
  abstract val identifier: CardreaderIdentifier
  abstract val nickname: String?
  abstract val serialNumber: String?

  sealed class Disconnected : Cardreader() {
    abstract val previousReason: ErrorReason?

    /** Why the reader last disconnected, if known. */
    val disconnectReason: ErrorReason? get() = previousReason

    data class Idle(
      val cardreaderIdentifier: CardreaderIdentifier,
      override val previousReason: ErrorReason? = null,
      override val nickname: String? = null,
      override val serialNumber: String? = null,
    ) : Disconnected() {
      override val identifier: CardreaderIdentifier get() = cardreaderIdentifier
    }

    data class Searching(
      val cardreaderIdentifier: CardreaderIdentifier,
      override val previousReason: ErrorReason? = null,
      override val nickname: String? = null,
      override val serialNumber: String? = null,
    ) : Disconnected() {
      override val identifier: CardreaderIdentifier get() = cardreaderIdentifier
    }

    data class Connecting(
      val cardreaderIdentifier: CardreaderIdentifier,
      override val previousReason: ErrorReason? = null,
      val hardwareRevisionId: String? = null,
      override val nickname: String? = null,
      override val serialNumber: String? = null,
    ) : Disconnected() {
      override val identifier: CardreaderIdentifier get() = cardreaderIdentifier
    }
  }

  sealed class Connected : Cardreader() {
    abstract val cardReaderId: CardreaderConnectionId
    abstract val type: CardreaderType
    abstract val interactionReadiness: InteractionReadiness

    override val identifier: CardreaderIdentifier get() = cardReaderId.cardreaderIdentifier

    /** A magstripe-only reader: it can only take swipes. */
    data class ConnectedMagstripe(
      override val cardReaderId: CardreaderConnectionId,
      override val type: CardreaderType,
      override val interactionReadiness: InteractionReadiness,
      override val nickname: String? = null,
      override val serialNumber: String? = null,
      val deviceId: String? = null,
      /** What the reader can do. */
      val features: CardreaderFeatures = CardreaderFeatures(),
      val hardwareId: String? = null,
    ) : Connected()

    /** A reader that runs the reader library: it takes chip, contactless and swiped cards. */
    abstract class ConnectedSmart : Connected() {
      abstract val readiness: Readiness
      abstract val firmwareVersion: String?

      /** What the reader can do; a smart reader has a standard secure session unless it says otherwise. */
      open val cardreaderFeatures: CardreaderFeatures get() = CardreaderFeatures()

      /** What the reader said it can do; null until it has said. */
      open val capabilities: Set<ReaderCapability>? get() = null

      /** Everything the reader sends to the app. */
      abstract val messages: Observable<ReaderOutput>

      fun readerOutputs(): Observable<ReaderOutput> = messages

      /** Sends [message] to the reader. */
      abstract fun sendMessage(message: ReaderInput)
    }
  }
}
