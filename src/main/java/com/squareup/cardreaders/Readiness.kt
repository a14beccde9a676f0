package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionServerError
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionUxHint
import com.squareup.util.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Whether a reader (or one of its interactions) can take a payment now, and if not, why not.
 */
sealed class Readiness {
  sealed class Ready : Readiness() {
    /** Ready for payments authorized online. */
    data object Online : Ready()

    /** Ready only for payments stored on the reader and forwarded later. */
    data class EmvStoreAndForwardReady(
      val expirationDetails: SecureSessionReadiness.ExpirationDetails,
    ) : Ready()
  }

  sealed class NotReady : Readiness() {
    data object NotConnected : NotReady()
    data object Tampered : NotReady()
    data object StaleDippedCard : NotReady()
    data object MultipleDippedCards : NotReady()
    data object InPayment : NotReady()
    data object DipSlotDisabled : NotReady()
    data object InteractionNotSupported : NotReady()
    /** The reader's payment software is for another country than the account's. */
    data class TmsNotCompliant(val accountCountryCode: String, val tmsCountryCode: String) :
      NotReady()
    data object LethalityNotCompliant : NotReady()
    data class FirmwareUpdateNotReady(val fwupReadiness: FirmwareUpdateReadiness.NotReady) :
      NotReady()

    data class SecureSessionNotReady(val secureSessionReadiness: SecureSessionReadiness.NotReady) :
      NotReady()
  }
}

/**
 * The secure session part of a reader's readiness: a reader takes card payments only once the
 * server has validated its secure session.
 */
sealed class SecureSessionReadiness {
  sealed class Ready : SecureSessionReadiness() {
    /** The session is valid online; [expirationDetails] is set when the session can expire. */
    data class Online(val expirationDetails: ExpirationDetails? = null) : Ready()

    /** The session is valid for offline (store-and-forward) payments until it expires. */
    data class OfflineStoreAndForward(val expirationDetails: ExpirationDetails) : Ready()
  }

  sealed class NotReady : SecureSessionReadiness() {
    /**
     * [waitingOnReader] is false while the reader feature itself is not yet initialized.
     */
    data class WaitingForSecureSession(val waitingOnReader: Boolean = true) : NotReady() {
      /** The reader's secure session feature is initialized: the reader itself is awaited. */
      val featureInitialized: Boolean get() = waitingOnReader
    }

    sealed class Failed : NotReady() {
      data object ServerError : Failed()
      data object FatalError : Failed()
      data object OfflineSessionExpired : Failed()
      data class ReaderOffline(val expirationDetails: ExpirationDetails?) : Failed()
      data class Denied(
        val uxHint: SecureSessionUxHint,
        val localizedTitle: String,
        val localizedDescription: String,
        val serverError: SecureSessionServerError,
      ) : Failed()
    }
  }

  /**
   * When an offline session ends: [initializedAt] is the [Clock.elapsedRealtime] reading at its
   * start; it may be used from [minimumSessionTime] on and ends at [maximumSessionTime].
   */
  data class ExpirationDetails(
    val clock: Clock,
    val initializedAt: Duration,
    val minimumSessionTime: Duration,
    val maximumSessionTime: Duration,
  ) {
    val expiresAt: Duration get() = initializedAt + maximumSessionTime

    fun timeLeft(): Duration =
      expiresAt - clock.elapsedRealtime.milliseconds
  }
}

/** The firmware update part of a reader's readiness. */
sealed class FirmwareUpdateReadiness {
  /** The country of the payment software (TMS) the reader runs, once the update check named it. */
  open val tmsCountryCode: String? get() = null

  /** The version of the reader's payment terminal (PTS) firmware, once the update check named it. */
  open val ptsFirmwareVersion: String? get() = null

  data object FwupNotSupported : FirmwareUpdateReadiness()
  data object CheckingForUpdates : FirmwareUpdateReadiness()
  data object NoUpdateAvailable : FirmwareUpdateReadiness()
  data object UpdatingNonBlocking : FirmwareUpdateReadiness()
  data object UpdateFinished : FirmwareUpdateReadiness()

  /** A blocking update is running or failed: the reader cannot take payments until it ends. */
  sealed class NotReady : FirmwareUpdateReadiness() {
    data class UpdatingBlocking(val percentComplete: Int) : NotReady()
    data object UpdateFailed : NotReady()
  }
}
