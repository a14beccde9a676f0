/*
 * Defines the serializable secure-session inputs that a reader accepts as ReaderInput values:
 * session setup and retry, server replies, PIN pad events, and a nested store-and-forward group.
 * The interface is sealed, so code that receives these messages can match every case exhaustively.
 */
package com.squareup.cardreader

import com.squareup.util.Secret
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Secure session messages.
 */
@Serializable
sealed interface SecureSessionFeatureMessage : ReaderMessage.ReaderInput {
  /**
   * @param offlineMode see [SecureSessionOfflineMode]
   */
  @Serializable
  data class InitializeSecureSessionFeature(val offlineMode: SecureSessionOfflineMode) :
      SecureSessionFeatureMessage

  @Serializable
  object RetrySecureSession : SecureSessionFeatureMessage

  /**
   * The payload is a List rather than an array, so data-class equality compares the bytes by
   * content.
   */
  @Serializable
  data class ProcessServerMessage(val message: List<Byte>) : SecureSessionFeatureMessage

  @Serializable
  object NotifySecureSessionServerError : SecureSessionFeatureMessage

  @Serializable
  object PinPadReset : SecureSessionFeatureMessage

  @Serializable
  data class OnPinDigitEntered(@Transient val digit: Secret<Int> = Secret(0)) :
      SecureSessionFeatureMessage

  @Serializable
  object SubmitPinBlock : SecureSessionFeatureMessage

  @Serializable
  object OnPinBypass : SecureSessionFeatureMessage

  @Serializable
  object EnterPinAccessibilityMode : SecureSessionFeatureMessage

  /**
   * Inputs to reader states to support store-and-forward secure session.
   */
  @Suppress("ArrayInDataClass")
  @Serializable
  sealed interface StoreAndForwardSecureSessionFeatureMessage : SecureSessionFeatureMessage {

    /**
     * Apply a cached session.
     */
    @Serializable
    data class ApplyCachedSession(
      val readerId: String,
      val sessionData: ByteArray
    ) : StoreAndForwardSecureSessionFeatureMessage

    /**
     * Set [SecureSessionOfflineMode].
     */
    @Serializable
    data class SetSecureSessionOfflineMode(val mode: SecureSessionOfflineMode) :
        StoreAndForwardSecureSessionFeatureMessage
  }
}
