package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionFeatureMessage.RetrySecureSession
import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionResult
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionSendToServer
import com.squareup.cardreader.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnExpirationTime
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized
import com.squareup.coroutines.util.asFlow
import com.squareup.receiving.SuccessOrFailure
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import io.reactivex.Observable
import java.util.UUID
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/** The states of [StandardSecureSessionWorkflow]. */
sealed class StandardSecureSessionState {
  /** The reader has not answered the feature's initialization yet. */
  data object WaitingForFeatureInit : StandardSecureSessionState()

  /** The reader could not initialize its secure session feature. */
  data object FeatureInitializationFailed : StandardSecureSessionState()

  sealed class FeatureInitialized : StandardSecureSessionState() {
    /** Waiting on the reader ([waitingOnReaderComms]) for its next secure session step. */
    data class WaitingForSecureSession(val waitingOnReaderComms: Boolean = true) :
      FeatureInitialized()

    /** A reader payload is on its way to the server; each request has its own [workerUuid]. */
    class WaitingForServer(
      val secureSessionRequest: Worker<SuccessOrFailure<ByteArray>>,
      val workerUuid: String = UUID.randomUUID().toString(),
    ) : FeatureInitialized() {
      override fun toString(): String = "WaitingForServer($workerUuid)"
    }

    /** The server validated the session; [expirationDetails] is set for offline-capable sessions. */
    data class Valid(
      val expirationDetails: SecureSessionReadiness.ExpirationDetails? = null
    ) : FeatureInitialized()

    /** The session was valid when the internet went away. */
    data class InternetDisconnected(
      val expirationDetails: SecureSessionReadiness.ExpirationDetails? = null
    ) : FeatureInitialized()

    data object ServerError : FeatureInitialized()

    /** The server refused the session. */
    data class Denied(val result: OnSecureSessionResult) : FeatureInitialized()

    /** The reader dropped its session; a new one is set up. */
    data object Invalid : FeatureInitialized()

    /** The reader did not go on with the session in time. */
    data object ReaderTimeout : FeatureInitialized()
  }
}

private typealias SecureSessionUpdater =
  WorkflowAction<Unit, StandardSecureSessionState, Unit>.Updater

internal fun SecureSessionUpdater.onFeatureInitialized() {
  state = FeatureInitialized.WaitingForSecureSession(waitingOnReaderComms = true)
}

internal fun SecureSessionUpdater.onFeatureInitializationFailed() {
  state = StandardSecureSessionState.FeatureInitializationFailed
}

/** The server's answer went to the reader: its next step is awaited. */
internal fun SecureSessionUpdater.onServerMessageProcessed() {
  state = FeatureInitialized.WaitingForSecureSession(waitingOnReaderComms = true)
}

internal fun SecureSessionUpdater.onServerErrorUpdate() {
  state = FeatureInitialized.ServerError
}

internal fun SecureSessionUpdater.onInternetDisconnected() {
  state = FeatureInitialized.InternetDisconnected(
    (state as? FeatureInitialized.Valid)?.expirationDetails
  )
}

internal fun SecureSessionUpdater.onInternetReconnected() {
  state = FeatureInitialized.Valid(
    (state as? FeatureInitialized.InternetDisconnected)?.expirationDetails
  )
}

internal fun SecureSessionUpdater.onSecureSessionEstablishmentTimeout() {
  state = FeatureInitialized.ReaderTimeout
}

internal fun SecureSessionUpdater.onSecureSessionValid() {
  state = FeatureInitialized.Valid((state as? FeatureInitialized.Valid)?.expirationDetails)
}

internal fun SecureSessionUpdater.onSecureSessionDenied(output: OnSecureSessionResult) {
  state = FeatureInitialized.Denied(output)
}

internal fun SecureSessionUpdater.onSecureSessionInvalid() {
  InvalidStateAction(this)
}

/** The reader is asked to start over; its new session payload is awaited. */
context(workflow: StandardSecureSessionWorkflow)
internal fun SecureSessionUpdater.onRetrySecureSessionRequestReceived() {
  workflow.messenger.send(RetrySecureSession)
  state = FeatureInitialized.WaitingForSecureSession(waitingOnReaderComms = true)
}

/** The reader's payload goes to the server in a new request. */
context(workflow: StandardSecureSessionWorkflow)
internal fun SecureSessionUpdater.onSecureSessionSendToServer(output: OnSecureSessionSendToServer) {
  state = FeatureInitialized.WaitingForServer(workflow.serverWorker(output.payload))
}

/** The session may be used offline for the reader's [OnExpirationTime.seconds] from now. */
context(workflow: StandardSecureSessionWorkflow)
internal fun SecureSessionUpdater.onExpirationTime(output: OnExpirationTime) {
  val details = SecureSessionReadiness.ExpirationDetails(
    clock = workflow.clock,
    initializedAt = workflow.clock.elapsedRealtime.milliseconds,
    minimumSessionTime = output.seconds.seconds,
    maximumSessionTime = output.seconds.seconds +
      StoreAndForwardConfig.MIN_LIFETIME.seconds.seconds,
  )
  when (val current = state) {
    is FeatureInitialized.Valid -> state = current.copy(expirationDetails = details)
    is FeatureInitialized.InternetDisconnected -> state = current.copy(expirationDetails = details)
    else -> Unit
  }
}

/** Logs every secure session output of the reader, until cancelled. */
context(workflow: StandardSecureSessionWorkflow)
internal suspend fun renderOutputEvents() {
  workflow.messenger.responses
    .ofType(SecureSessionFeatureOutput::class.java)
    .asFlow()
    .collect { workflow.eventLogger.logSecureSessionFeatureOutputEvent(workflow.messenger.connectionId(), it) }
}

/** Runs [action] once the subscriber is subscribed upstream, so no answer to it can be missed. */
internal fun <T : Any> Observable<T>.doAfterSubscribe(action: () -> Unit): Observable<T> =
  Observable.create { emitter ->
    val disposable = subscribe(emitter::onNext, emitter::tryOnError, emitter::onComplete)
    emitter.setDisposable(disposable)
    action()
  }

/** A retry for all readers is for every reader; one for a single reader only for that reader. */
internal fun SecureSessionRetryRequests.SecureSessionRetryRequest.isFor(
  connectionId: CardreaderConnectionId
): Boolean = when (this) {
  SecureSessionRetryRequests.SecureSessionRetryRequest.AllReaders -> true
  is SecureSessionRetryRequests.SecureSessionRetryRequest.SingleReader ->
    cardreaderIdentifier == connectionId.cardreaderIdentifier
}
