/*
 * Drives one card reader from connection to ready. The workflow waits for the connector child to
 * report a connection, then initializes the reader through an LCR feature child, then renders
 * either a magstripe reader or a smart reader with its status, readiness, event, update and
 * dip-slot children. The connector child is rendered in every state under the state's workflowKey,
 * so it survives these transitions and restarts only when a new key is generated. Child outputs
 * become actions whose update classes rewrite ReaderState, and each render maps the state to the
 * Cardreader value that callers see.
 */
package com.squareup.cardreaders

import androidx.annotation.VisibleForTesting
import com.squareup.CountryCode
import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreader.SystemFeatureOutput.ReaderCapabilitiesReceived
import com.squareup.cardreader.SystemFeatureOutput.ReaderCapability.CapabilityFwupPreferredTriggerTime
import com.squareup.cardreader.SystemFeatureOutput.ReaderCapability.CapabilityReducedChargingMode
import com.squareup.cardreaders.Cardreader.Connected.ConnectedMagstripe
import com.squareup.cardreaders.CardreaderConnectionStatus.Disconnected
import com.squareup.cardreaders.DipSlotOverrideWorkflow.DipSlotOverrideWorkflowProps
import com.squareup.cardreaders.LcrOutput.LcrFailed
import com.squareup.cardreaders.LcrOutput.MagstripeReady
import com.squareup.cardreaders.LcrOutput.SmartReady
import com.squareup.cardreaders.ReaderState.InitializingReader
import com.squareup.cardreaders.ReaderState.ReaderInitialized
import com.squareup.cardreaders.ReaderState.ReaderInitialized.MagstripeReaderInitialized
import com.squareup.cardreaders.ReaderState.ReaderInitialized.SmartReaderInitialized
import com.squareup.cardreaders.ReaderState.WaitingForConnection
import com.squareup.cardreaders.featureflags.DisableDipSlotFeatureFlag
import com.squareup.cardreaders.featureflags.SendFwupPreferredTriggerOffset
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.coroutines.util.asFlow
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.pcicompliance.PciComplianceChecker
import com.squareup.pcicompliance.TmsLethalityEvent
import com.squareup.pcicompliance.TmsLethalityEventLogger
import com.squareup.protos.common.countries.Country
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.util.Strings
import com.squareup.util.Unique
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.remember
import com.squareup.workflow1.runningWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat

/**
 * Has the same value as the worker key passed to runningWorker in renderReaderCapabilitiesWorker.
 */
@VisibleForTesting
const val CAPABILITIES_WORKER: String = "reader_capabilities_worker"

/** Returns this readiness when the condition is true, otherwise not connected. */
internal fun Readiness.readinessFor(condition: Boolean): Readiness =
    if (condition) this else Readiness.NotReady.NotConnected

/**
 * Returns this readiness when the condition is true, otherwise not connected.
 * Store and forward readiness counts as not connected.
 */
@VisibleForTesting
fun Readiness.readinessForOnlinePayments(condition: Boolean): Readiness =
    when (condition) {
      // Example: EmvStoreAndForwardReady with a true condition still becomes NotConnected, while
      // Online with a true condition stays Online.
      true -> if (this is Readiness.Ready.EmvStoreAndForwardReady) Readiness.NotReady.NotConnected else this
      false -> Readiness.NotReady.NotConnected
    }

/**
 * When the condition is true, ready and secure-session-not-ready states become online,
 * otherwise not connected.
 */
internal fun Readiness.readinessWithoutSecureSession(condition: Boolean): Readiness =
    when (condition) {
      // Example: SecureSessionNotReady or any Ready value becomes Online; any other NotReady value
      // passes through unchanged.
      true -> when (this) {
        is Readiness.Ready,
        is Readiness.NotReady.SecureSessionNotReady -> Readiness.Ready.Online
        else -> this
      }
      false -> Readiness.NotReady.NotConnected
    }

/**
 * Non-bluetooth readers always auto-connect. Bluetooth readers auto-connect
 * unless the disconnect was caused by an LCR error.
 */
internal fun CardreaderConnectionStatus.Disconnected.shouldAutoConnect(
  cardreaderIdentifier: CardreaderIdentifier
): Boolean {
  // Only Bluetooth identifiers can refuse auto-connect; every other identifier type returns true
  // before the reason is looked at.
  if (cardreaderIdentifier !is CardreaderIdentifier.BleCardreaderIdentifier) {
    return true
  }

  // A null cause auto-connects. The when lists each case without an else, so the compiler rejects
  // it until a new Reason type is added here.
  return when (disconnectReason.reason?.cause) {
    is Reason.LcrError -> false
    Reason.BluetoothDisabled,
    Reason.ServiceVersionIncompatible,
    Reason.Timeout,
    is Reason.UnableToCreateBond,
    Reason.Unknown,
    Reason.HostIdMismatch,
    Reason.AssociationFailed,
    null -> true
  }
}

/**
 * Render handles three groups of states: WaitingForConnection, InitializingReader and
 * ReaderInitialized (magstripe or smart). In each of them, a disconnect from the connector leads
 * back to WaitingForConnection through waitingForConnection. Assisted constructor arguments come
 * from Factory.create.
 */
class CardreaderWorkflow @AssistedInject constructor(
  private val deviceIdProvider: DeviceIdProvider,
  @Assisted internal val cardreaderIdentifier: CardreaderIdentifier,
  @Assisted internal val cardreaderInitParameters: CardreaderInitParameters,
  cardreaderConnectionFactory: CardreaderConnectionFactory,
  internal val lcrFactory: LcrFactory,
  internal val readinessWorkflowFactory: ReaderReadinessFactory,
  loggerFactory: StateLoggerFactory,
  internal val readerMessenger: CardreaderMessenger,
  internal val eventWorkflowFactory: ReaderEventWorkflowFactory,
  internal val coreDumpWorkflowFactory: CoreDumpWorkflowFactory,
  internal val cardreadersEventLogger: CardreadersEventLogger,
  internal val fwupProgressTracker: FirmwareUpdateProgressTracker,
  private val cardreaderStore: CardreaderStore,
  private val pciComplianceChecker: PciComplianceChecker,
  private val tmsLethalityEventLogger: TmsLethalityEventLogger,
  private val features: Features,
  @Main private val mainContext: CoroutineContext,
  internal val unique: Unique,
  internal val featureFlagsClient: FeatureFlagsClient,
  internal val dipSlotOverrideWorkflowFactory: DipSlotOverrideWorkflow.Factory,
  internal val pendingUpdateWorkflowFactory: PendingUpdateWorkflow.Factory,
  private val readerFeatureFlagV2SideEffectFactory: ReaderFeatureFlagV2SideEffectFactory,
) : StatefulWorkflow<CardreaderInput, ReaderState, CardreaderWorkflowOutput, Cardreader>() {
  /**
   * There is one connector per workflow instance, created for this identifier and rendered as a
   * child in every state. The key it is rendered with decides whether a render reuses it or
   * restarts it.
   */
  private val connector = cardreaderConnectionFactory.create(cardreaderIdentifier)
  private val logger = loggerFactory.create("CardreaderWorkflow", cardreaderIdentifier)

  /**
   * The snapshot is ignored because snapshotState always returns null, so every start is a fresh
   * Idle wait with a new connector key.
   */
  override fun initialState(
    props: CardreaderInput,
    snapshot: Snapshot?
  ): ReaderState {
    logcat(LogPriority.INFO, "CardreaderWorkflow") { "initialState" }
    // connectionAttemptCount starts at 0, and WaitingForConnectionUpdate adds one each time the
    // workflow returns to waiting.
    return WaitingForConnection(
      connectionStatus = Disconnected.Idle(),
      connectionErrors = ConnectionErrors(),
      workflowKey = unique.generate(),
      connectionAttemptCount = 0
    )
  }

  override fun render(
    renderProps: CardreaderInput,
    renderState: ReaderState,
    context: RenderContext<CardreaderInput, ReaderState, CardreaderWorkflowOutput>
  ): Cardreader {
    logger.onRendered(renderState)

    // The logging side effect runs in every state.
    renderLoggingWorker(context)

    return when (renderState) {
      // Create the connector and wait until we get a connection.
      is WaitingForConnection -> {
        // remember keeps one id for as long as this branch keeps calling it, so repeated renders
        // during one wait share the id instead of asking for a new one each time.
        val cardreaderConnectionId =
          context.remember("cardreaderConnectionId") {
            CardreaderConnectionId.getNextId(cardreaderIdentifier)
          }

        // This is keyed by workflowKey. After WaitingForConnectionUpdate generates a new key, the
        // old connector instance is torn down and a fresh one starts.
        context.renderChild(
          child = connector,
          props = CardreaderConnectorProps(
            cardreaderConnectionId = cardreaderConnectionId,
            shouldAutoConnect = shouldAutoConnect(
              renderState.connectionStatus,
              cardreaderIdentifier
            )
          ),
          key = renderState.workflowKey
        ) { connectionState: CardreaderConnectionStatus ->
          when (connectionState) {
            is Disconnected.Connecting -> action("CardreaderWorkflow.kt:231") {
              connectingUpdate(connectionState)
            }
            is CardreaderConnectionStatus.Connected -> {
              logcat(LogPriority.INFO, "CardreaderWorkflow") { "init LCR" }
              // The messenger is built from the remembered connection id when the output arrives,
              // before the action runs. It is then passed to connectedUpdate together with the
              // connected status.
              val sendingChannel =
                readerMessenger.asSingleCardreaderMessenger(cardreaderConnectionId)
              action("CardreaderWorkflow.kt:241") {
                connectedUpdate(cardreaderConnectionId, connectionState, sendingChannel)
              }
            }
            is CardreaderConnectionStatus.Disconnected ->
              waitingForConnection(connectionState, false)
          }
        }
        // The output here only mirrors the connection status. previousReason comes from the merged
        // connection errors, and nickname and serial number are read from the store on every
        // render.
        when (val connectionStatus = renderState.connectionStatus) {
          is Disconnected.Idle -> {
            Cardreader.Disconnected.Idle(
              cardreaderIdentifier = renderProps.identifier,
              previousReason = renderState.connectionErrors.previousReason,
              nickname = cardreaderStore.getCardreaderNickname(renderProps.identifier),
              serialNumber = cardreaderStore.getCardreaderSerialNumber(renderProps.identifier)
            )
          }
          is Disconnected.Searching -> Cardreader.Disconnected.Searching(
            cardreaderIdentifier = renderProps.identifier,
            previousReason = renderState.connectionErrors.previousReason,
            nickname = cardreaderStore.getCardreaderNickname(renderProps.identifier),
            serialNumber = cardreaderStore.getCardreaderSerialNumber(renderProps.identifier)
          )
          is Disconnected.Connecting -> Cardreader.Disconnected.Connecting(
            cardreaderIdentifier = renderProps.identifier,
            previousReason = renderState.connectionErrors.previousReason,
            hardwareRevisionId = connectionStatus.hardwareRevisionId,
            nickname = cardreaderStore.getCardreaderNickname(renderProps.identifier),
            serialNumber = cardreaderStore.getCardreaderSerialNumber(renderProps.identifier)
          )
        }
      }
      // Initialize the reader in LCR.
      is InitializingReader -> {
        // Started here so that capabilities arriving during initialization are copied onto
        // InitializingReader. The smart branch uses the same key, so the runtime keeps this worker
        // running across that transition.
        renderReaderCapabilitiesWorker(context)
        // Rendered under this state's workflowKey; while that key matches the previous render's,
        // the runtime keeps the same connector child. In this state only disconnects are acted on,
        // and other statuses are ignored.
        context.renderChild(
          child = connector,
          props = CardreaderConnectorProps(
            cardreaderConnectionId = renderState.cardreaderConnectionId
          ),
          key = renderState.workflowKey
        ) { connectionState: CardreaderConnectionStatus ->
          if (connectionState is CardreaderConnectionStatus.Disconnected) {
            waitingForConnection(connectionState, false)
          } else {
            WorkflowAction.noAction()
          }
        }
        // Reader event outputs go to readerEventOutput; the child's rendering is not used in this
        // state.
        context.renderChild(child = renderState.readerEventWorkflow) {
          readerEventOutput(it)
        }
        context.renderChild(
          child = renderState.lcrFeatureWorkflow,
          props = LcrFeatureProps(
            cardreaderIdentifier = renderProps.identifier,
            connectionAttempts = renderState.connectionAttemptCount
          )
        ) { lcrState ->
          when (lcrState) {
            is SmartReady -> safeAction("smartReady") {
              smartReadyUpdate(lcrState, renderState)
            }
            is MagstripeReady -> safeAction("magstripeReady") {
              magstripeReadyUpdate(lcrState)
            }
            is LcrFailed -> {
              // Retryable failures tear down the connection and wait again with a restarted
              // connector. Other failures are handed to lcrFailedInitUpdate.
              if (lcrState.failure.isRetryableError) {
                // Retryable failure: disconnect and wait for a new connection.
                connector.disconnect()
                // connector.disconnect runs as soon as the output arrives, before this action is
                // applied. restartConnector true makes WaitingForConnectionUpdate generate a new
                // connector key, and the failure is passed to that update.
                waitingForConnection(
                  connectionState = Disconnected.Idle(),
                  restartConnector = true,
                  lcrError = lcrState
                )
              } else {
                safeAction("lcrFailed_init") {
                  lcrFailedInitUpdate(lcrState)
                }
              }
            }
          }
        }

        // The smart branch uses the same side-effect key, so the runtime keeps one running effect
        // across that transition. That effect stays bound to the messenger captured when it
        // started.
        context.runningSideEffect("reader feature flags v2") {
          val sideEffect = readerFeatureFlagV2SideEffectFactory.create(renderState.readerMessenger)
          sideEffect.run()
        }

        // Callers keep seeing a connecting reader until LCR reports ready; no previous reason is
        // passed in this state.
        Cardreader.Disconnected.Connecting(
          cardreaderIdentifier = renderProps.identifier,
          hardwareRevisionId = renderState.hardwareRevisionId,
          nickname = cardreaderStore.getCardreaderNickname(renderProps.identifier),
          serialNumber = cardreaderStore.getCardreaderSerialNumber(renderProps.identifier)
        )
      }
      // The reader has been initialized and registered by LCR.
      is ReaderInitialized -> {
        // The connector is rendered under this state's key again. Disconnects return to waiting
        // without restarting it.
        context.renderChild(
          child = connector,
          props = CardreaderConnectorProps(
            cardreaderConnectionId = renderState.cardreaderConnectionId
          ),
          key = renderState.workflowKey
        ) { connectionState: CardreaderConnectionStatus ->
          if (connectionState is CardreaderConnectionStatus.Disconnected) {
            waitingForConnection(connectionState, false)
          } else {
            WorkflowAction.noAction()
          }
        }
        // After initialization only an LCR failure matters. It returns to an Idle wait and
        // restarts the connector with a new key, without passing the failure on.
        context.renderChild(
          child = renderState.lcrFeatureWorkflow,
          props = LcrFeatureProps(
            cardreaderIdentifier = renderProps.identifier,
            connectionAttempts = renderState.connectionAttemptCount
          )
        ) { lcrOutput ->
          when (lcrOutput) {
            is LcrOutput.LcrFailed -> waitingForConnection(
              Disconnected.Idle(),
              true
            )
            else -> WorkflowAction.noAction()
          }
        }
        when (renderState) {
          is MagstripeReaderInitialized -> {
            context.renderChild(child = renderState.swipeReaderTypeWorkflow) { swipeOutput ->
              safeAction("CardreaderWorkflow.kt:453") { swipeReaderUpdate(swipeOutput) }
            }
            // A magstripe reader only reports swipe readiness: Online when its features support
            // swipes, otherwise NotConnected like every other field below.
            val readiness = if (renderState.features.supportsSwipes) {
              Readiness.Ready.Online
            } else {
              Readiness.NotReady.NotConnected
            }
            val interactionReadiness = InteractionReadiness(
              batteryLevel = Readiness.NotReady.NotConnected,
              x2 = Readiness.NotReady.NotConnected,
              swipe = readiness,
              nfc = Readiness.NotReady.NotConnected,
              dip = Readiness.NotReady.NotConnected,
              register = Readiness.NotReady.NotConnected,
              pts = Readiness.NotReady.NotConnected,
              isPtsCriticalFwupInProgress = false
            )
            // When the state holds no hardwareId, the id falls back to an MD5 hash of the device
            // id.
            ConnectedMagstripe(
              cardReaderId = renderState.cardreaderConnectionId,
              type = renderState.readerType,
              interactionReadiness = interactionReadiness,
              nickname = cardreaderStore.getCardreaderNickname(renderProps.identifier),
              serialNumber = cardreaderStore.getCardreaderSerialNumber(renderProps.identifier),
              deviceId = deviceIdProvider.getDeviceId(true).id,
              features = renderState.readerType.featuresFor(
                eligibleForSquarePaymentsCommerceApi = cardreaderInitParameters.eligibleForSquareCardProcessing
              ),
              hardwareId = renderState.hardwareId
                ?: Strings.createMD5Hash(deviceIdProvider.getDeviceId(true).id),
            )
          }

          is SmartReaderInitialized -> {
            context.runningSideEffect("reader messages") { readerMessages(renderState) }
            // Uses the same worker key as InitializingReader, so capabilities keep updating after
            // initialization. Each update can add or drop the dip slot override workflow.
            renderReaderCapabilitiesWorker(context)
            // The status rendering supplies card presence, battery, nickname and wireless state to
            // the output. Its card presence also feeds the dip slot override child.
            val readerStatus =
              context.renderChild(
                child = renderState.readerStatusWorkflow,
                props = ReaderStatusProp(
                  readerType = renderState.readerType,
                  features = renderState.features,
                  identifierName = renderState.cardreaderConnectionId.cardreaderIdentifier.analyticsName(),
                  fwupVersion = renderState.readerProperties.firmwareVersion,
                  serialNumber = renderState.readerProperties.serialNumber,
                  rssi = renderState.rssi,
                )
              ) { readerStatusOutput(it) }

            // readiness.fwupState feeds both the pending-update child and the compliance check
            // below, so this child is rendered before them.
            val readiness =
              context.renderChild(
                child = renderState.readinessWorkflow,
                props = ReaderReadinessInput(
                  readerType = renderState.readerType,
                  tamperState = renderState.readerProperties.tamperState
                )
              ) { readinessOutput(it) }

            // Null capabilities count as an empty set, so both capability checks below stay false
            // until ReaderCapabilitiesUpdate stores some.
            val finalCapabilities = renderState.capabilities ?: setOf()
            // This needs both the capability and the feature flag. Example: with the capability
            // present but the flag off, the result is false, and shouldScheduleForOffline is
            // false.
            val shouldSendPreferredTime = finalCapabilities.contains(
              CapabilityFwupPreferredTriggerTime
            ) && featureFlagsClient.isEnabled(SendFwupPreferredTriggerOffset)
            val pendingUpdate = context.renderChild(
              child = renderState.pendingUpdateWorkflow,
              props = PendingUpdateProps(
                onlineFwupState = readiness.fwupState,
                shouldScheduleForOffline = shouldSendPreferredTime
              )
            ) { pendingUpdateOutput(it) }

            val shouldConfigureReducedCharging =
              CapabilityReducedChargingMode in finalCapabilities

            // The effect is only rendered while the capability is present. If a later capability
            // message drops it, the effect is no longer rendered and the runtime cancels it. Null
            // store values are skipped.
            if (shouldConfigureReducedCharging) {
              context.runningSideEffect("configure-reduced-charging") {
                cardreaderStore.reducedChargingMode
                  .filterNotNull()
                  .collect(reducedChargingCollector(renderState))
              }
            }

            val events = context.renderChild(child = renderState.readerEventWorkflow) {
              readerEventsOutput(it)
            }

            // The core dump child exists only while the features support it, and it receives the
            // merchant token as readerId.
            if (renderState.features.supportsCoreDump) {
              context.renderChild(
                child = renderState.coreDumpWorkflow,
                props = CoreDumpProps(
                  readerType = renderState.readerType,
                  readerId = cardreaderInitParameters.merchantToken,
                  serialNumber = renderState.readerProperties.serialNumber
                )
              ) { coreDumpOutput(it) }
            }

            // This runs once per key. The firmware values are read when the effect starts, so
            // later readiness changes do not repeat the check while this state keeps rendering it.
            context.runningSideEffect("pci compliance logger") {
              val hasCompliantLethality =
                pciComplianceChecker.isLethalityCompliantWithTms(
                  readerMcc = readiness.fwupState.tmsCountryCode,
                  readerFirmwareVersion = readiness.fwupState.ptsFirmwareVersion
                )
              if (!hasCompliantLethality) {
                tmsLethalityEventLogger.logLethalityEvent(TmsLethalityEvent.OnDetection)
              }
            }

            // Also started once per stay in this state. It saves the serial number so that later
            // disconnected renders can show it from the store.
            context.runningSideEffect("store serial number") {
              cardreaderStore.setCardreaderSerialNumber(
                renderProps.identifier,
                renderState.readerProperties.serialNumber
              )
            }

            // DIP slot override: the child workflow decides from the card presence
            // whether the DIP slot is disabled.
            val dipSlotOverrideWorkflow = renderState.dipSlotOverrideWorkflow
            // The child exists only when ReaderCapabilitiesUpdate has created it, and its
            // rendering is the Boolean. Without the child the slot is never overridden.
            val shouldDisableDipReader: Boolean = if (dipSlotOverrideWorkflow != null) {
              val dipSlotOverrideResult = context.renderChild(
                dipSlotOverrideWorkflow,
                DipSlotOverrideWorkflowProps(readerStatus.cardPresence),
                key = "dip-slot-override-workflow"
              ) { dipSlotOverrideOutput(it) }
              dipSlotOverrideResult
            } else {
              false
            }

            // Watch for changes of the DIP slot feature flag; the current value is skipped.
            val dipSlotFlagWorker = featureFlagsClient.latest(DisableDipSlotFeatureFlag).drop(1).asWorker()
            // ReaderCapabilitiesUpdate reads the flag's current value when capabilities arrive.
            // Here, each later change goes to dipSlotFeatureFlagChangedUpdate.
            context.runningWorker(dipSlotFlagWorker, "dip-slot-feature-flag") { flagEnabled ->
              safeAction("DipSlotFeatureFlagChanged") {
                dipSlotFeatureFlagChangedUpdate(flagEnabled)
              }
            }

            // This key matches the one in InitializingReader, so this lambda only runs if no
            // effect with that key was already running.
            context.runningSideEffect("reader feature flags v2") {
              readerFeatureFlagV2SideEffectFactory.create(renderState.readerMessenger).run()
            }

            // Merges the state with the renderings of the status, readiness, event, dip slot and
            // pending-update children. accountCountrycode is null when the country cannot be
            // matched.
            ConnectedSmartCardreader(
              cardreaderConnectionId = renderState.cardreaderConnectionId,
              cardreaderIdentifier = renderProps.identifier,
              type = renderState.readerType,
              messages = renderState.messages,
              outgoingMessages = renderState.outboundMessages,
              readiness = readiness.readiness,
              features = renderState.features,
              serialNumber = renderState.readerProperties.serialNumber,
              firmwareVersion = renderState.readerProperties.firmwareVersion,
              fwupState = readiness.fwupState,
              cardPresence = readerStatus.cardPresence,
              batteryState = readerStatus.batteryState,
              tamperState = renderState.readerProperties.tamperState,
              readerErrors = events.readerErrors,
              traceIdInfo = events.traceIdInfo,
              firmwareAssets = events.firmwareAssets,
              nickname = readerStatus.readerNickname,
              accountCountrycode = getConvertedAccountCountryCode(cardreaderInitParameters),
              pciComplianceChecker = pciComplianceChecker,
              features2 = features,
              wirelessConnectionState = readerStatus.wirelessConnectionState,
              isDipSlotOverridden = shouldDisableDipReader,
              secureSessionState = readiness.secureSessionState,
              readerCapabilities = renderState.capabilities,
              pendingUpdate = pendingUpdate
            )
          }
        }
      }
    }
  }

  /**
   * Listens to every messenger response for this identifier, keeps only capability messages and
   * applies each one through readerCapabilitiesUpdate. It is rendered only in the initializing and
   * smart states.
   */
  private fun renderReaderCapabilitiesWorker(
    context: RenderContext<CardreaderInput, ReaderState, CardreaderWorkflowOutput>
  ) {
    val worker =
      readerMessenger
        .responses(cardreaderIdentifier)
        .asFlow()
        .filterIsInstance<ReaderCapabilitiesReceived>()
        .asWorker()
    context.runningWorker(
      worker,
      "reader_capabilities_worker"
    ) { message ->
      action("updateCapabilities") {
        readerCapabilitiesUpdate(message)
      }
    }
  }

  private fun renderLoggingWorker(
    context: RenderContext<CardreaderInput, ReaderState, CardreaderWorkflowOutput>
  ) {
    // Every state uses the same key, so the effect starts once. loggingEffect runs on the main
    // context in a coroutine launched inside the effect's scope, so it is cancelled along with the
    // effect.
    context.runningSideEffect("logging-effect") {
      launch(context = mainContext) {
        loggingEffect()
      }
    }
  }

  /**
   * Every disconnect and LCR-failure path goes through here. restartConnector decides whether a
   * new connector key is generated, and lcrError is given only on the retryable-failure path.
   */
  private fun waitingForConnection(
    connectionState: Disconnected,
    restartConnector: Boolean,
    lcrError: LcrFailed? = null
  ): WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput> =
    action("waitingForConnection") {
      waitingForConnectionUpdate(lcrError, connectionState, restartConnector)
    }

  /**
   * Returns null when no account country code is set, or when no Country entry has that value;
   * otherwise it parses the matching entry's name.
   */
  private fun getConvertedAccountCountryCode(cardreaderInitParameters: CardreaderInitParameters): CountryCode? {
    return cardreaderInitParameters.accountCountryCode?.let { accountCountryCode ->
      Country.entries.find {
        it.value == accountCountryCode
      }?.let {
        CountryCode.parseCountryCode(it.name)
      }
    }
  }

  /**
   * Nothing is saved, so a restored workflow starts over from initialState.
   */
  override fun snapshotState(state: ReaderState): Snapshot? {
    return null
  }

  @AssistedFactory
  interface Factory {
    /**
     * Only the identifier and the init parameters are passed per call; every other constructor
     * argument comes from injection.
     */
    fun create(
      cardreaderIdentifier: CardreaderIdentifier,
      cardreaderInitParameters: CardreaderInitParameters
    ): CardreaderWorkflow
  }
}
