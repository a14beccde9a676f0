/*
 * Drives one card reader's secure session and reports it as a SecureSessionReadiness rendering.
 * The state starts at WaitingForFeatureInit; subscribing to the reader's output stream sends the
 * initialize message, and the reader's SecureSessionResult moves the state to FeatureInitialized
 * or FeatureInitializationFailed. Within FeatureInitialized, render starts workers that depend on
 * the substate: the server request, internet monitoring, the establishment timer and retry
 * requests. One shared output handler relays reader messages to the server and serves the keystore
 * cache. Server payloads are signed with an attested key when a flag is on, and the unsigned
 * payload is sent if signing fails.
 */
package com.squareup.cardreaders

import com.squareup.attestedkeys.AttestedKeyService
import com.squareup.attestedkeys.MessageSigner
import com.squareup.cardreader.SecureSessionFeatureMessage
import com.squareup.cardreader.SecureSessionFeatureMessage.NotifySecureSessionServerError
import com.squareup.cardreader.SecureSessionFeatureMessage.ProcessServerMessage
import com.squareup.cardreader.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.ApplyCachedSession
import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.cardreader.SecureSessionFeatureOutput.OnLocalSecureSessionRevoked
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionInvalid
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionResult
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionSendToServer
import com.squareup.cardreader.SecureSessionFeatureOutput.OnSecureSessionValid
import com.squareup.cardreader.SecureSessionFeatureOutput.SecureSessionFeatureResult.Success
import com.squareup.cardreader.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput
import com.squareup.cardreader.SecureSessionOfflineMode
import com.squareup.cardreader.SecureSessionService
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.SecureSessionReadiness.NotReady
import com.squareup.cardreaders.SecureSessionReadiness.Ready
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitializationFailed
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.Denied
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.InternetDisconnected
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.Invalid
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.ServerError
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.Valid
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.WaitingForSecureSession
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.WaitingForServer
import com.squareup.cardreaders.StandardSecureSessionState.WaitingForFeatureInit
import com.squareup.cardreaders.featureflags.SecureSessionAttestedKeyTimeoutMs
import com.squareup.cardreaders.featureflags.UseAttestedKeyForSecureSession
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.coroutines.util.asFlow
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.payment.OfflineModeMonitor
import com.squareup.protos.client.flipper.ValidateSessionRequest
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.awaitSuccessOrFailureWithBackoff
import com.squareup.thread.Main
import com.squareup.util.Clock
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import java.io.IOException
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import logcat.LogPriority
import logcat.logcat

/**
 * Amount of time Workflow will wait before timing out Secure Session authorization.
 */
internal const val SECURE_SESSION_ESTABLISHMENT_TIMEOUT_MS = 20_000L

/**
 * Its value matches the key given to the establishment timer worker in render.
 */
internal const val SECURE_SESSION_TIMEOUT_WORKER_KEY = "secure_session_establishment_timer"

/**
 * These values match the metric names that signPayload passes to logAttestedSigningMetric as
 * literals.
 */
private const val ATT_KEY_SIGN_PREPARE_FAILED = "attested_key_sign_prepare_failed"
private const val ATT_KEY_SIGN_DECODE_FAILED = "attested_key_sign_decode_failed"
private const val ATT_KEY_SIGN_SIGNER_FAILED = "attested_key_sign_signer_failed"
private const val ATT_KEY_SIGN_SUCCESS = "attested_key_sign_success"
private const val ATT_KEY_SIGN_TIMEOUT = "attested_key_sign_timeout"
private const val ATT_KEY_SIGN_EXCEPTION = "attested_key_sign_exception"

/**
 * Copies the reader's hint, title, description and server error into a Denied readiness; render
 * uses it for the Denied state.
 */
private fun SecureSessionFeatureOutput.OnSecureSessionResult.asPublicResult(): SecureSessionReadiness =
  SecureSessionReadiness.NotReady.Failed.Denied(uxHint, localizedTitle, localizedDescription, serverError)

/**
 * Delay between server retries, passed to awaitSuccessOrFailureWithBackoff in serverWorker.
 */
internal val RETRY_DELAY: Duration = 2.seconds

internal const val NUMBER_OF_RETRIES = 2

/**
 * Takes no props and emits no output; its only product is the SecureSessionReadiness returned from
 * render.
 */
internal class StandardSecureSessionWorkflow(
  internal val messenger: SingleCardreaderMessenger,
  private val secureSessionService: SecureSessionService,
  private val retryRequests: SecureSessionRetryRequests,
  private val logger: StateLogger,
  internal val eventLogger: CardreadersEventLogger,
  internal val clock: Clock,
  private val connectivityMonitor: ConnectivityMonitor,
  private val offlineModeMonitor: OfflineModeMonitor,
  private val canUseEmvStoreAndForwardR12: Boolean,
  @Main private val mainContext: CoroutineContext,
  private val secureSessionKeystore: Provider<SecureSessionKeystore>,
  private val featureFlagsClient: FeatureFlagsClient,
  private val messageSigner: MessageSigner,
  private val attestedKeyService: AttestedKeyService,
) : StatefulWorkflow<
    Unit,
    StandardSecureSessionState,
    Unit,
    SecureSessionReadiness>(),
  SecureSessionWorkflow {

  // Initializes the secure session feature as soon as the reader output stream is subscribed.
  private val secureSessionOutputWorker: Worker<SecureSessionFeatureOutput> =
    messenger.responses.ofType(SecureSessionFeatureOutput::class.java)
      .doAfterSubscribe {
        // Offline support is reported only when store-and-forward is allowed and offline card
        // payments are enabled. For example, with both true and the internet NOT_CONNECTED, the
        // reader is initialized with UNPLANNED_OFFLINE, and with either false it gets NONE.
        val offlineMode =
          if (canUseEmvStoreAndForwardR12 && offlineModeMonitor.areOfflineCardPaymentsEnabled()) {
            // The when has no else, so CONNECTED and NOT_CONNECTED are the only InternetState
            // values and the choice is exhaustive.
            when (connectivityMonitor.internetState().value) {
              InternetState.CONNECTED -> SecureSessionOfflineMode.SUPPORTED
              InternetState.NOT_CONNECTED -> SecureSessionOfflineMode.UNPLANNED_OFFLINE
            }
          } else {
            SecureSessionOfflineMode.NONE
          }
        // This runs on subscription, so the initialize message reaches the reader only once the
        // workflow is already listening for its answer.
        messenger.send(SecureSessionFeatureMessage.InitializeSecureSessionFeature(offlineMode))
      }
      .asFlow()
      .asWorker()

  /**
   * Any snapshot is ignored; snapshotState returns null, so every start begins at
   * WaitingForFeatureInit.
   */
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): StandardSecureSessionState = StandardSecureSessionState.WaitingForFeatureInit

  /**
   * Chooses workers from the current state on every render, then maps the same state to the public
   * readiness value.
   */
  override fun render(
    renderProps: Unit,
    renderState: StandardSecureSessionState,
    context: RenderContext<Unit, StandardSecureSessionState, Unit>
  ): SecureSessionReadiness {
    // StateLogger records a transition only when the state's debug string differs from the last
    // one, so repeated renders of the same state log nothing.
    logger.onRendered(renderState)

    // A keyed side effect starts once and keeps running across renders for as long as this key is
    // rendered, which is every render.
    context.runningSideEffect("SecureSessionOutputEventLoggerEffect") {
      launch(mainContext) {
        renderOutputEvents()
      }
    }

    // Each branch runs only the workers its state needs; workers not rendered again are cancelled
    // by the runtime.
    when (renderState) {
      WaitingForFeatureInit -> {
        // Before initialization only the SecureSessionResult matters: Success goes to
        // onFeatureInitialized, any other result to onFeatureInitializationFailed, and all other
        // outputs are dropped.
        context.runningWorker(secureSessionOutputWorker) { lcrMessage ->
          when (lcrMessage) {
            is SecureSessionFeatureOutput.SecureSessionResult -> {
              when (lcrMessage.result) {
                Success -> action {
                  onFeatureInitialized()
                }
                else -> action {
                  onFeatureInitializationFailed()
                }
              }
            }
            else -> noAction()
          }
        }
      }
      is FeatureInitialized -> {
        // The request worker is keyed by workerUuid, so a state carrying a new UUID starts a fresh
        // request even when the worker looks equivalent to the running one.
        if (renderState is WaitingForServer) {
          context.runningWorker(renderState.secureSessionRequest, renderState.workerUuid) { result ->
            when (result) {
              is SuccessOrFailure.HandleSuccess -> {
                // The server's bytes are forwarded to the reader inside the output handler, before
                // the returned action updates the state.
                messenger.send(
                  ProcessServerMessage(result.response.asList())
                )
                action {
                  onServerMessageProcessed()
                }
              }
              else -> {
                // The reader is told of the server failure before the state changes, so both sides
                // see the error.
                messenger.send(
                  NotifySecureSessionServerError
                )

                safeAction<WaitingForServer> {
                  onServerErrorUpdate()
                }
              }
            }
          }
        }
        // Valid and InternetDisconnected each watch connectivity in the opposite direction. Valid
        // reacts only to NOT_CONNECTED, and InternetDisconnected reacts to any other value.
        if (renderState is Valid) {
          val worker = connectivityMonitor.internetState().asWorker()
          context.runningWorker(worker) { state ->
            when (state) {
              InternetState.NOT_CONNECTED -> safeAction<Valid> {
                onInternetDisconnected()
              }
              else -> {
                noAction()
              }
            }
          }
        } else if (renderState is InternetDisconnected) {
          val worker = connectivityMonitor.internetState().asWorker()
          context.runningWorker(worker) { state ->
            when (state) {
              InternetState.NOT_CONNECTED -> noAction()
              else -> {
                safeAction<InternetDisconnected> {
                  onInternetReconnected()
                }
              }
            }
          }
        }
        // The 20-second timer runs only while waitingOnReaderComms is true. Once that flag turns
        // false the worker is no longer rendered and the runtime cancels it.
        if (renderState is WaitingForSecureSession) {
          if (renderState.waitingOnReaderComms) {
            context.runningWorker(Worker.timer(SECURE_SESSION_ESTABLISHMENT_TIMEOUT_MS,
              "secure_session_establishment_timer")) { action {
                onSecureSessionEstablishmentTimeout()
              }
            }
          }
        }
        // Retry requests are honoured in every initialized substate except Valid and
        // InternetDisconnected.
        if (renderState !is FeatureInitialized.Valid &&
          renderState !is FeatureInitialized.InternetDisconnected
        ) {
          // Requests are filtered by this reader's connection id, so a retry aimed at another
          // reader is ignored.
          val worker = retryRequests.retryRequests.asFlow()
            .filter { it.isFor(messenger.connectionId()) }
            .asWorker()
          context.runningWorker(worker, "retryRequestsWorker") {
            action("onRetrySecureSessionRequestReceived") {
              onRetrySecureSessionRequestReceived()
            }
          }
        }
        // Uses the same worker instance and the default empty key as the WaitingForFeatureInit
        // branch. The runtime can therefore keep the existing subscription across that transition
        // instead of resubscribing, and resubscribing would send the initialize message again.
        context.runningWorker(secureSessionOutputWorker, key = "") { output ->
          when (output) {
            is OnSecureSessionSendToServer -> {
              logcat(LogPriority.INFO) { "secure session send to server: $output" }
              // While offline the reader's request for server contact is dropped and the state
              // does not change.
              if (renderState !is InternetDisconnected) {
                action {
                  onSecureSessionSendToServer(output)
                }
              } else {
                logcat(LogPriority.INFO) { "Not acquiring Secure Session since we are offline" }
                noAction()
              }
            }
            is OnSecureSessionValid -> {
              logcat(LogPriority.INFO) { "secure session valid: $output" }
              action { onSecureSessionValid() }
            }
            is OnSecureSessionResult -> {
              // A successful result needs no state change here; only a failed result becomes
              // Denied.
              when (output.result) {
                Success -> noAction()
                else -> {
                  logcat(LogPriority.INFO) { "secure session denied: $output" }

                  action {
                    onSecureSessionDenied(output)
                  }
                }
              }
            }
            is OnSecureSessionInvalid -> {
              logcat(LogPriority.INFO) { "secure session invalid: $output" }
              action { onSecureSessionInvalid() }
            }
            is StoreAndForwardSecureSessionOutput.OnExpirationTime -> {
              action { onExpirationTime(output) }
            }
            is StoreAndForwardSecureSessionOutput.OnWriteCache -> {
              // Cache writes, clears and reads are done directly in the handler, and noAction
              // leaves the state untouched.
              secureSessionKeystore.get().writeSecureSessionCache(output.readerId, output.sessionData)
              noAction()
            }
            is StoreAndForwardSecureSessionOutput.OnClearCache -> {
              secureSessionKeystore.get().clearSecureSessionCache(output.readerId)
              noAction()
            }
            is StoreAndForwardSecureSessionOutput.OnReadCache -> {
              // A missing cache entry becomes an empty array, so the reader always gets an
              // ApplyCachedSession reply.
              val cachedSession = secureSessionKeystore.get()
                .readSecureSessionCache(output.readerId) ?: byteArrayOf()
              messenger.send(ApplyCachedSession(output.readerId, cachedSession))
              noAction()
            }
            // PIN requests are ignored by the secure session workflow
            is SecureSessionFeatureOutput.OnPinRequested -> noAction()

            is SecureSessionFeatureOutput.SecureSessionResult -> noAction()
            is OnLocalSecureSessionRevoked -> noAction()
          }
        }
      }
      // No workers run in this state, so no handler in render can move out of it.
      FeatureInitializationFailed -> {
      }
    }
    // WaitingForFeatureInit passes false explicitly, while the other waiting states use the
    // parameter's default. Invalid is reported as waiting rather than failed.
    return when (renderState) {
      WaitingForFeatureInit -> SecureSessionReadiness.NotReady.WaitingForSecureSession(false)
      is WaitingForSecureSession, is WaitingForServer, Invalid ->
        SecureSessionReadiness.NotReady.WaitingForSecureSession()

      is Valid -> {
        Ready.Online(renderState.expirationDetails)
      }

      ServerError -> NotReady.Failed.ServerError
      is Denied -> renderState.result.asPublicResult()
      is InternetDisconnected -> NotReady.Failed.ReaderOffline(renderState.expirationDetails)

      // Both initialization failure and the reader timeout are reported as FatalError.
      FeatureInitializationFailed, FeatureInitialized.ReaderTimeout ->
        NotReady.Failed.FatalError
    }
  }

  /**
   * The flag is read inside Worker.from, so it is checked when the worker runs, not when it is
   * built. A null result from signPayload falls back to the original payload, and the send is
   * retried DEFAULT_RETRIES times with RETRY_DELAY between attempts.
   */
  internal fun serverWorker(payload: ByteArray): Worker<SuccessOrFailure<ByteArray>> {
    return Worker.from {
      val payloadToSend = if (featureFlagsClient.isEnabled(UseAttestedKeyForSecureSession)) {
        signPayload(payload) ?: payload
      } else {
        payload
      }
      secureSessionService.sendSecureSessionContents(payloadToSend)
        .awaitSuccessOrFailureWithBackoff(DEFAULT_RETRIES, RETRY_DELAY)
    }
  }

  /**
   * Signs [payload] (a serialized [ValidateSessionRequest]) using the attested key.
   *
   * @return The signed request's bytes. If the request could not be signed, this will be null
   * and the unsigned request is used instead.
   */
  private suspend fun signPayload(payload: ByteArray): ByteArray? {
    // The whole signing sequence is bounded by a timeout read from a feature flag each time.
    val attestedKeyTimeoutMs =
      featureFlagsClient.latest(SecureSessionAttestedKeyTimeoutMs).value.toLong()
    return try {
      // Each failure inside the block returns null from withTimeout, so the caller sends the
      // unsigned payload.
      withTimeout(attestedKeyTimeoutMs) {
        val prepareResultPair = attestedKeyService.prepare(1)

        // The failure may be null, hence the safe calls when logging its type and message.
        prepareResultPair.onFailure {
          logAttestedSigningMetric(
            "attested_key_sign_prepare_failed",
            it?.javaClass?.simpleName,
            it?.message
          )
          return@withTimeout null
        }

        // The payload must decode as a ValidateSessionRequest before it can be signed; an
        // IOException here yields null.
        val deserializedRequest = try {
          ValidateSessionRequest.ADAPTER.decode(payload)
        } catch (e: IOException) {
          logAttestedSigningMetric(
            "attested_key_sign_decode_failed",
            e.javaClass.simpleName,
            e.message
          )
          return@withTimeout null
        }
        // On success the signed request is re-encoded to bytes. On signer failure the metric is
        // logged and null is returned.
        messageSigner.sign(deserializedRequest, attestedKeyService).fold(
          onSuccess = {
            val reserializedData = ValidateSessionRequest.ADAPTER.encode(it)
            logAttestedSigningMetric("attested_key_sign_success")
            reserializedData
          },
          onFailure = {
            logAttestedSigningMetric(
              "attested_key_sign_signer_failed",
              it.javaClass.simpleName,
              it.message
            )
            null
          }
        )
      }
    } catch (e: TimeoutCancellationException) {
      // This catch must come before the general Exception catch, because
      // TimeoutCancellationException is itself an Exception and would otherwise be logged as a
      // generic exception.
      logAttestedSigningMetric(
        "attested_key_sign_timeout",
        e.javaClass.simpleName,
        e.message
      )
      null
    } catch (e: Exception) {
      // Any other exception from the signing path is logged under its class name and also falls
      // back to the unsigned payload.
      logAttestedSigningMetric(
        "attested_key_sign_exception",
        e.javaClass.simpleName,
        e.message
      )
      null
    }
  }

  /**
   * Each signing metric is tagged with this reader's connection id; the error type and message
   * stay null on success.
   */
  private fun logAttestedSigningMetric(
    name: String,
    errorType: String? = null,
    exceptionMessage: String? = null
  ) {
    eventLogger.logSecureSessionAttestedKeySigningEvent(
      messenger.connectionId(),
      name,
      errorType,
      exceptionMessage
    )
  }

  /**
   * No state is saved, which is consistent with initialState ignoring the snapshot.
   */
  override fun snapshotState(state: StandardSecureSessionState): Snapshot? = null

  companion object {
    /**
     * Retry count used by serverWorker for the backoff on server sends.
     */
    private const val DEFAULT_RETRIES: Int = 2
  }
}
