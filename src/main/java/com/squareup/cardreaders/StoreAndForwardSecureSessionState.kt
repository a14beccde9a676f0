package com.squareup.cardreaders

import com.squareup.connectivity.InternetState
import org.threeten.bp.Duration

/** The states of [RealStoreAndForwardSecureSessionWorkflow]. */
sealed class StoreAndForwardSecureSessionState {
  /** The reader's secure session feature is not initialized yet. */
  data object WaitingForFeatureInit : StoreAndForwardSecureSessionState()

  sealed class FeatureInitialized : StoreAndForwardSecureSessionState() {
    /** Offline sessions are supported; none is established yet. */
    class Supported : FeatureInitialized() {
      override fun equals(other: Any?): Boolean = other is Supported
      override fun hashCode(): Int = javaClass.hashCode()
      override fun toString(): String = "Supported"
    }

    /** The app went into (planned) offline mode. */
    class OfflineModeEnabled : FeatureInitialized() {
      override fun equals(other: Any?): Boolean = other is OfflineModeEnabled
      override fun hashCode(): Int = javaClass.hashCode()
      override fun toString(): String = "OfflineModeEnabled"
    }

    /** Offline card payments are turned off for this merchant. */
    data object OfflineModeDisabled : FeatureInitialized()

    /** An offline session is valid. */
    data class Valid(
      val expirationDetails: SecureSessionReadiness.ExpirationDetails
    ) : FeatureInitialized()

    /** The offline session ran past its maximum time. */
    data object SessionExpired : FeatureInitialized()
  }

  sealed class Failed : StoreAndForwardSecureSessionState() {
    data object InitializationFailed : Failed()
    data object FatalError : Failed()

    /** A cached session could not be restored. */
    data object OfflineError : Failed()
  }
}

/** The last two internet states seen, [previous] being null before the first change. */
data class InternetStateHistory(
  val previous: InternetState?,
  val current: InternetState,
)

/** The last two offline mode values seen, [previous] being null at first. */
data class OfflineModeStateHistory(
  val previous: Boolean?,
  val current: Boolean,
)

/** Settings of offline (store-and-forward) secure sessions. */
object StoreAndForwardConfig {
  /** Added to the reader's own session time to get the longest an offline session may last. */
  @JvmField
  val MIN_LIFETIME: Duration = Duration.ofMinutes(5)
}
