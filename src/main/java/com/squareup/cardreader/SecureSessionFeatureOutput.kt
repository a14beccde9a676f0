package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** Whether and how the reader may keep a secure session for offline payments. */
@Serializable
enum class SecureSessionOfflineMode {
  NONE,
  SUPPORTED,
  UNPLANNED_OFFLINE,
}

/** What the reader's secure session feature reports to the app. */
@Serializable
sealed interface SecureSessionFeatureOutput : ReaderMessage.ReaderOutput {

  @Serializable
  enum class SecureSessionFeatureResult {
    Success,
    InvalidParameter,
    ApiCall,
    ServerDenyError,
    SessionError,
  }

  @Serializable
  enum class SecureSessionUxHint {
    NoSuggestedAction,
    SuggestRetry,
    ContactSupport,
  }

  @Serializable
  enum class SecureSessionServerError {
    None,
    GenericError,
    DeviceNotSupported,
  }

  @Serializable
  enum class SecureSessionRevocationType {
    Expired,
    Revoked,
  }

  /** The reader's result for a secure session [message] sent to it. */
  @Serializable
  data class SecureSessionResult(
    val message: SecureSessionFeatureMessage,
    val result: SecureSessionFeatureResult,
  ) : SecureSessionFeatureOutput

  /** The reader has a payload for the server; the server's reply goes back to the reader. */
  @Suppress("ArrayInDataClass")
  @Serializable
  data class OnSecureSessionSendToServer(
    val payload: ByteArray,
  ) : SecureSessionFeatureOutput

  @Serializable
  object OnSecureSessionValid : SecureSessionFeatureOutput

  @Serializable
  object OnSecureSessionInvalid : SecureSessionFeatureOutput

  @Serializable
  data class OnSecureSessionResult(
    val result: SecureSessionFeatureResult,
    val uxHint: SecureSessionUxHint,
    val localizedTitle: String,
    val localizedDescription: String,
    val serverError: SecureSessionServerError,
  ) : SecureSessionFeatureOutput

  @Serializable
  data class OnLocalSecureSessionRevoked(
    val revocationType: SecureSessionRevocationType,
    val uxHint: SecureSessionUxHint,
    val serverError: SecureSessionServerError,
    val localizedTitle: String = "",
    val localizedDescription: String = "",
  ) : SecureSessionFeatureOutput

  /** The reader asks for the buyer's PIN. */
  @Serializable
  data class OnPinRequested(
    val canSkip: Boolean = false,
    val finalPinAttempt: Boolean = false,
  ) : SecureSessionFeatureOutput

  /** Outputs of the store-and-forward (offline) secure session. */
  @Serializable
  sealed interface StoreAndForwardSecureSessionOutput : SecureSessionFeatureOutput {
    /** The offline session expires [seconds] from now. */
    @Serializable
    data class OnExpirationTime(val seconds: Long) : StoreAndForwardSecureSessionOutput

    @Suppress("ArrayInDataClass")
    @Serializable
    data class OnWriteCache(
      val readerId: String,
      val sessionData: ByteArray,
    ) : StoreAndForwardSecureSessionOutput

    @Serializable
    data class OnClearCache(val readerId: String) : StoreAndForwardSecureSessionOutput

    @Serializable
    data class OnReadCache(val readerId: String) : StoreAndForwardSecureSessionOutput
  }
}
