/*
 * Drives the store-and-forward secure session of a single card reader as a workflow: it takes
 * SecureSessionReadiness props, keeps a StoreAndForwardSecureSessionState and renders a
 * StoreAndForwardReadiness. Props changes move the state into an initialized or failed state. Once
 * initialized, or in OfflineError with the recovery flag on, render runs workers for reader
 * outputs, combined internet and offline-mode history and backend offline-payment status, plus a
 * countdown timer while a session is Valid. The workers send SetSecureSessionOfflineMode messages
 * to the reader and change state. The final mapping turns each state into readiness, with only
 * Valid producing Ready.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionFeatureMessage
import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.cardreader.SecureSessionOfflineMode
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.SecureSessionReadiness.ExpirationDetails
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.Failed.OfflineError
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized.OfflineModeDisabled
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized.OfflineModeEnabled
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized.Supported
import com.squareup.cdx.featureflags.SelfRecoverSecureSessionDecryptionFailure
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.coroutines.util.asFlow
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.payment.OfflineModeMonitor
import com.squareup.util.BuildFlavor
import com.squareup.util.Clock
import com.squareup.util.PosBuild
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Provider
import kotlin.math.absoluteValue
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold
import logcat.LogPriority
import logcat.logcat

/**
 * Interfaces with the StoreAndForward Secure Session feature of the reader.
 */
class RealStoreAndForwardSecureSessionWorkflow @AssistedInject constructor(
  @Assisted private val messenger: SingleCardreaderMessenger,
  @Assisted private val offlineModeMonitor: OfflineModeMonitor,
  private val secureSessionKeystore: Provider<SecureSessionKeystore>,
  private val connectivityMonitor: ConnectivityMonitor,
  private val clock: Clock,
  private val posBuild: PosBuild,
  private val featureFlagsClient: FeatureFlagsClient
) : StatefulWorkflow<
  SecureSessionReadiness,
  StoreAndForwardSecureSessionState,
  Unit,
  StoreAndForwardReadiness
  >(),
  StoreAndForwardSecureSessionWorkflow {

  // Events emitted by secureSessionTimer: SessionTimeUpdated carries expiration details recomputed
  // from the current clock, and SessionExpired is emitted once, as the last event, when the
  // maximum session time has passed.
  private sealed class TimerEvent {
    data class SessionTimeUpdated(
      val expirationDetails: SecureSessionReadiness.ExpirationDetails
    ) : TimerEvent()

    data object SessionExpired : TimerEvent()
  }

  // Assisted factory: the caller supplies the per-reader messenger and offline mode monitor, and
  // Dagger injects the remaining constructor dependencies.
  @AssistedFactory
  interface Factory : StoreAndForwardSecureSessionWorkflowFactory {
    override fun create(
      messenger: SingleCardreaderMessenger,
      offlineModeMonitor: OfflineModeMonitor
    ): RealStoreAndForwardSecureSessionWorkflow
  }

  // Narrows the reader's response stream to SecureSessionFeatureOutput and wraps it as a worker.
  // It is built once as a field, so every render hands runningWorker the same instance.
  private val secureSessionOutputWorker = messenger.responses
    .ofType(SecureSessionFeatureOutput::class.java)
    .asFlow()
    .asWorker()

  /**
   * Delays connectivity notifications after a reconnect in development builds.
   */
  private val internetStateHistoryFlow: Flow<InternetStateHistory> = connectivityMonitor.internetState()
    .runningFold(
      initial = InternetStateHistory(
        previous = null,
        current = connectivityMonitor.internetState().value
      ),
      operation = { internetStateHistory, currentState ->
        InternetStateHistory(internetStateHistory.current, currentState)
      }
    )
    .distinctUntilChanged()
    .drop(1) // drop the first value which is the current state
    .onEach { internetStateHistory ->
    val item = internetStateHistory.current
    // runningFold pairs each internet state with the one before it, so the values go (null, X),
    // then (X, next) and so on, and drop(1) discards the seed entry whose previous is null. onEach
    // suspends the flow, so any delay here holds the value back from the combine downstream.
    when (item) {
      InternetState.CONNECTED -> {
        if (posBuild.buildFlavor == BuildFlavor.DEVELOPMENT &&
          internetStateHistory.previous == InternetState.NOT_CONNECTED
        ) {
          // In development builds, a NOT_CONNECTED to CONNECTED transition reaches the combined
          // worker 3 seconds later than it happened.
          delay(3_000)
        }
      }

      // Loss of connectivity passes through without delay.
      InternetState.NOT_CONNECTED -> {}
    }
  }
  // Folds offline mode into previous/current pairs, with a null offline mode value counted as
  // false. Unlike the internet history, the seed (null, isInOfflineMode()) is not dropped, so it
  // is emitted first. distinctUntilChanged suppresses repeated identical pairs.
  private val offlineModeStateHistoryFlow: Flow<OfflineModeStateHistory> = offlineModeMonitor.offlineMode().map { it == true }
    .asFlow()
    .runningFold(
      initial = OfflineModeStateHistory(
        previous = null,
        current = offlineModeMonitor.isInOfflineMode()
      ),
      operation = { offlineModeStateHistory, currentState ->
        OfflineModeStateHistory(offlineModeStateHistory.current, currentState)
      }
    )
    .distinctUntilChanged()

  // combine emits nothing until both histories have emitted once, then emits the latest pair
  // whenever either side changes. Because the internet history drops its seed, the handler's first
  // run waits for a real internet emission.
  private val internetAndOfflineModeWorker: Worker<Pair<InternetStateHistory, OfflineModeStateHistory>> =
    combine(
      internetStateHistoryFlow,
      offlineModeStateHistoryFlow
    ) { internetState, offlineModeState ->
      internetState to offlineModeState
    }.asWorker()

  // The first emitted value is dropped, so only later status values trigger reader messages and
  // state changes.
  private val offlinePaymentsEnabledStatusWorker: Worker<Boolean> =
    offlineModeMonitor.offlinePaymentsEnabledStatus().drop(1).asWorker()

  // The snapshot is ignored, and every instance starts by waiting for the feature to initialize.
  override fun initialState(
    props: SecureSessionReadiness,
    snapshot: Snapshot?
  ): StoreAndForwardSecureSessionState = StoreAndForwardSecureSessionState.WaitingForFeatureInit

  // Runs only when props change. A move from WaitingForSecureSession to FatalError marks
  // initialization failed. New WaitingForSecureSession props with featureInitialized replace
  // whatever state exists, including Valid, with Supported or OfflineModeDisabled depending on
  // whether offline card payments are enabled. Any other change falls through to the default
  // behavior.
  override fun onPropsChanged(
    old: SecureSessionReadiness,
    new: SecureSessionReadiness,
    state: StoreAndForwardSecureSessionState
  ): StoreAndForwardSecureSessionState {
    return if (old is SecureSessionReadiness.NotReady.WaitingForSecureSession &&
      new is SecureSessionReadiness.NotReady.Failed.FatalError
    ) {
      StoreAndForwardSecureSessionState.Failed.InitializationFailed
    } else if (new is SecureSessionReadiness.NotReady.WaitingForSecureSession &&
      new.featureInitialized &&
      offlineModeMonitor.areOfflineCardPaymentsEnabled()
    ) {
      Supported()
    } else if (new is SecureSessionReadiness.NotReady.WaitingForSecureSession &&
      new.featureInitialized &&
      !offlineModeMonitor.areOfflineCardPaymentsEnabled()
    ) {
      OfflineModeDisabled
    } else {
      super.onPropsChanged(old, new, state)
    }
  }

  // No state is persisted, so a restored workflow starts over from WaitingForFeatureInit.
  override fun snapshotState(state: StoreAndForwardSecureSessionState): Snapshot? = null
  override fun render(
    renderProps: SecureSessionReadiness,
    renderState: StoreAndForwardSecureSessionState,
    context: RenderContext<SecureSessionReadiness, StoreAndForwardSecureSessionState, Unit>
  ): StoreAndForwardReadiness {
    // The flag is read on each render and captured by the handlers below, so an ApiCall action
    // uses the value seen by the render that created it.
    val selfRecoverSecureSessionDecryptionFailure =
      featureFlagsClient.latest(SelfRecoverSecureSessionDecryptionFailure).value
    // Workers are declared only in these states. In WaitingForFeatureInit, in the other Failed
    // states, or in OfflineError with the flag off, render declares none, so any running workers
    // stop.
    when (renderState) {
      is FeatureInitialized, is OfflineError -> {
        if (renderState is OfflineError &&
          !selfRecoverSecureSessionDecryptionFailure
        ) {
          // Failed to restore secure session.
          return StoreAndForwardReadiness.None
        }
        // The countdown runs only while a session is Valid. Its events keep the state Valid with
        // refreshed details until expiry.
        if (renderState is FeatureInitialized.Valid) {
          context.runningWorker(
            worker = secureSessionTimer(renderState.expirationDetails).asWorker(),
          ) { event ->
            when (event) {
              // Expiry moves the state to SessionExpired, which the mapping below renders as
              // StoreAndForwardReadiness.SessionExpired.
              TimerEvent.SessionExpired -> action { state = FeatureInitialized.SessionExpired }
              is TimerEvent.SessionTimeUpdated -> action { state = FeatureInitialized.Valid(event.expirationDetails) }
            }
          }
        }
        // There are three cases. Being connected after having been disconnected, or after offline
        // mode was previously on, re-enables SUPPORTED or NONE on the reader. Being disconnected
        // may switch the reader to unplanned offline mode without a state change. Otherwise,
        // offline mode being on moves the state to OfflineModeEnabled.
        context.runningWorker(internetAndOfflineModeWorker) { internetAndOfflineModeHistory ->
          val (internetStateHistory, offlineModeStateHistory) = internetAndOfflineModeHistory
          // Whenever we connect to the network, or exit planned offline mode
          // we need to flip on secure sessions.
          if (internetStateHistory.current == InternetState.CONNECTED &&
            (internetStateHistory.previous == InternetState.NOT_CONNECTED || offlineModeStateHistory.previous == true)
          ) {
            // Here the message is sent when the action is applied, together with the state change.
            action {
              state = if (offlineModeMonitor.areOfflineCardPaymentsEnabled()) {
                messenger.send(
                  SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode(
                    SecureSessionOfflineMode.SUPPORTED
                  )
                )
                Supported()
              } else {
                messenger.send(
                  SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode(
                    SecureSessionOfflineMode.NONE
                  )
                )
                OfflineModeDisabled
              }
            }
          } else if (internetStateHistory.current == InternetState.NOT_CONNECTED) {
            // While offline, switch the reader to unplanned offline mode if offline payments
            // can continue without service disruption.
            if (offlineModeMonitor.offlinePaymentsEnabledWithoutServiceDisruption()) {
              // This send happens when the handler runs, not inside an action, and the state is
              // left unchanged.
              messenger.send(
                SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode(
                  SecureSessionOfflineMode.UNPLANNED_OFFLINE
                )
              )
            }
            WorkflowAction.noAction()
          } else if (offlineModeStateHistory.current) {
            action {
              state = OfflineModeEnabled()
            }
          } else {
            WorkflowAction.noAction()
          }
        }
        // We listen to offlinePaymentsEnabledStatus so we can disable offline payments from the reader
        // if our backend tells us it's unsafe for us to process payments while offline.
        context.runningWorker(offlinePaymentsEnabledStatusWorker) { offlineModePaymentsAllowed ->
          if (offlineModePaymentsAllowed) {
            action {
              messenger.send(
                SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode(
                  SecureSessionOfflineMode.SUPPORTED
                )
              )
              state = Supported()
            }
          } else {
            action {
              messenger.send(
                SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode(
                  SecureSessionOfflineMode.NONE
                )
              )
              state = OfflineModeDisabled
            }
          }
        }
        // Cache read, write and clear outputs, along with several general session outputs, are let
        // through with no action. Only results for store-and-forward messages, session validity
        // and expiration time change anything.
        context.runningWorker(secureSessionOutputWorker) { message ->
          when (message) {
            is SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnWriteCache,
            is SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnClearCache,
            is SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnReadCache -> {
              // Do nothing, we want the messages to go through
              WorkflowAction.noAction()
            }

            is SecureSessionFeatureOutput.SecureSessionResult -> {
              // Results of other secure session message types are left to other handlers.
              when (val resultMessage = message.message) {
                is SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage -> {
                  val result = message.result
                  val secureSessionResultMessage = resultMessage
                  when (result) {
                    // Only logged, and the state is unchanged.
                    SecureSessionFeatureOutput.SecureSessionFeatureResult.InvalidParameter -> {
                      // TODO Handle InvalidParameter
                      action("handleResultIsInvalidParameter") {
                        logcat(LogPriority.WARN) {
                          "Store and Forward secure session result: InvalidParameter for $resultMessage"
                        }
                      }
                    }
                    // An ApiCall result always moves the state to OfflineError. With the flag on,
                    // render keeps the workers running in OfflineError, so a later valid session,
                    // reconnect or status change can move the state out of it. With the flag off,
                    // render returns None and runs no workers.
                    SecureSessionFeatureOutput.SecureSessionFeatureResult.ApiCall -> {
                      action("handleApiCall") {
                        logcat(LogPriority.WARN) { "Store and Forward secure session result: ApiCall" }

                        if (selfRecoverSecureSessionDecryptionFailure) {
                          if (secureSessionResultMessage is SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage.ApplyCachedSession) {
                            logcat(LogPriority.WARN) {
                              "Clearing keystore to recover from decryption failure."
                            }
                            // The keystore is obtained lazily through the provider, and only the
                            // cache for the reader named in the failed ApplyCachedSession message
                            // is cleared.
                            secureSessionKeystore.get().clearSecureSessionCache(secureSessionResultMessage.readerId)
                          }
                        }
                        state = StoreAndForwardSecureSessionState.Failed.OfflineError
                      }
                    }

                    SecureSessionFeatureOutput.SecureSessionFeatureResult.Success -> {
                      action {
                        logcat { "Store and Forward secure session result: Success for $secureSessionResultMessage" }
                      }
                    }

                    // A server denial is terminal inside this workflow: Failed runs no workers and
                    // renders NotReady, and only a props change can leave it.
                    SecureSessionFeatureOutput.SecureSessionFeatureResult.ServerDenyError -> {
                      action {
                        state = StoreAndForwardSecureSessionState.Failed.FatalError
                      }
                    }

                    else -> {
                      action {
                        logcat(LogPriority.WARN) { "Store and Forward secure session result: $result" }
                      }
                    }
                  }
                }

                else -> {
                  // Other secure session messages are not handled here
                  WorkflowAction.noAction()
                }
              }
            }

            is SecureSessionFeatureOutput.OnSecureSessionValid -> {
              // A valid session resets the state by the same offline-payments check used in
              // onPropsChanged.
              action {
                state = if (offlineModeMonitor.areOfflineCardPaymentsEnabled()) {
                  Supported()
                } else {
                  OfflineModeDisabled
                }
              }
            }

            is SecureSessionFeatureOutput.OnPinRequested,
            is SecureSessionFeatureOutput.OnLocalSecureSessionRevoked,
            is SecureSessionFeatureOutput.OnSecureSessionResult,
            is SecureSessionFeatureOutput.OnSecureSessionSendToServer,
            is SecureSessionFeatureOutput.OnSecureSessionInvalid -> WorkflowAction.noAction()

            is SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnExpirationTime -> {
              // Turns the reader's expiration seconds into a Valid session anchored at the current
              // elapsed-realtime clock reading. The minimum is the reported seconds, and the
              // maximum adds StoreAndForwardConfig.MIN_LIFETIME. For example, 600 reported seconds
              // with a 300-second MIN_LIFETIME gives a 600 s minimum and a 900 s maximum.
              // absoluteValue keeps both durations non-negative.
              action {
                val expirationTimeMessage = message
                val initializedAt = clock.elapsedRealtime

                val expirationTimeDelay = expirationTimeMessage.seconds
                val maxSessionDelay = expirationTimeDelay + StoreAndForwardConfig.MIN_LIFETIME.getSeconds()
                state = FeatureInitialized.Valid(
                  ExpirationDetails(
                    clock = clock,
                    initializedAt = initializedAt.milliseconds,
                    minimumSessionTime = expirationTimeDelay.absoluteValue.seconds,
                    maximumSessionTime = maxSessionDelay.absoluteValue.seconds
                  )
                )
              }
            }
          }
        }
      }

      is StoreAndForwardSecureSessionState.Failed,
      is StoreAndForwardSecureSessionState.WaitingForFeatureInit -> {}
    }
    // An exhaustive mapping: only Valid yields Ready with its details, FatalError yields NotReady,
    // SessionExpired yields SessionExpired, and every other state yields None.
    return when (renderState) {
      StoreAndForwardSecureSessionState.WaitingForFeatureInit -> StoreAndForwardReadiness.None
      is Supported -> StoreAndForwardReadiness.None
      is OfflineModeEnabled -> StoreAndForwardReadiness.None
      is FeatureInitialized.Valid -> StoreAndForwardReadiness.Ready(renderState.expirationDetails)
      OfflineModeDisabled -> StoreAndForwardReadiness.None
      StoreAndForwardSecureSessionState.Failed.InitializationFailed -> StoreAndForwardReadiness.None
      StoreAndForwardSecureSessionState.Failed.FatalError -> StoreAndForwardReadiness.NotReady
      FeatureInitialized.SessionExpired -> StoreAndForwardReadiness.SessionExpired
      OfflineError -> StoreAndForwardReadiness.None
    }
  }

  // Polls elapsed time since initializedAt. On each pass it emits details re-anchored to the
  // current clock reading, keeping the same minimum and setting the maximum to the time remaining.
  // For example, with a 900,000 ms maximum and 650,000 ms elapsed, it emits a 250,000 ms maximum.
  // Polling runs every 100 ms until the minimum is reached, then every second. If the maximum has
  // already passed at start, only SessionExpired is emitted.
  private fun secureSessionTimer(expirationDetails: ExpirationDetails): Flow<TimerEvent> =
    flow {
      val maximumSessionTime = expirationDetails.maximumSessionTime.inWholeMilliseconds
      val minimumSessionTime = expirationDetails.minimumSessionTime.inWholeMilliseconds
      var timeSinceInitialized = (
        clock.elapsedRealtime -
          expirationDetails.initializedAt.inWholeMilliseconds
        ).absoluteValue
      // The comparison is strict, so an elapsed time exactly equal to the maximum still counts as
      // live.
      var expired = timeSinceInitialized > maximumSessionTime
      while (!expired) {
        emit(
          TimerEvent.SessionTimeUpdated(
            expirationDetails = ExpirationDetails(
              clock = clock,
              initializedAt = (clock.elapsedRealtime).milliseconds,
              minimumSessionTime = minimumSessionTime.milliseconds,
              maximumSessionTime = (maximumSessionTime - timeSinceInitialized).milliseconds
            )
          )
        )

        delay(
          if (timeSinceInitialized < minimumSessionTime) {
            // First check minimum time quickly
            100.milliseconds
          } else {
            // After minimum, check slower
            1.0.seconds
          }
        )

        timeSinceInitialized = (
          clock.elapsedRealtime -
            expirationDetails.initializedAt.inWholeMilliseconds
          ).absoluteValue

        // Elapsed time is recomputed from the original initializedAt after each wait, so the loop
        // ends on the first poll past the maximum, followed by a single SessionExpired.
        expired = timeSinceInitialized > maximumSessionTime
      }

      emit(TimerEvent.SessionExpired)
    }
}
