/*
 * Drives a card reader through its initialization as a state machine. It sends setup messages on
 * the shared reader messenger and advances state on the replies it reads back from that
 * messenger's responses stream. Without deferred connection, the path goes from waiting for the
 * comms version, through feature init and reader-ready, to serial number, firmware version,
 * feature flags and the tamper checks. With deferred connection, it prepares the reader, may set
 * the LCR flags first, then connects before joining the same serial-number step. Each state starts
 * its own workers in render, and most send their request only after subscribing, so the reply
 * cannot slip past. Init ends in Ready, in Failed with a reason, or in magstripe-ready when an
 * audio reader's timer fires first.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.AudioBackendMessage.AudioReaderFeatureInitialized
import com.squareup.cardreader.CardReaderFeatureMessage
import com.squareup.cardreader.CardReaderFeatureMessage.InitializeCardReaderFeature
import com.squareup.cardreader.CardReaderFeatureMessage.InitializeType.Ecr
import com.squareup.cardreader.CardReaderFeatureMessage.InitializeType.Rpc
import com.squareup.cardreader.CardReaderFeatureMessage.InitializeType.Standard
import com.squareup.cardreader.CardReaderFeatureMessage.PrepareCardReaderFeature
import com.squareup.cardreader.CardReaderFeatureMessage.PrepareType
import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.CardReaderFeatureOutput.LcrFeatureFlagsFailed
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.CoreDumpFeatureMessage.InitializeCoreDumpFeature
import com.squareup.cardreader.EcrFeatureMessage.InitializeEcrFeature
import com.squareup.cardreader.EventLogFeatureMessage.InitializeEventLogFeature
import com.squareup.cardreader.HceCardReaderFeatureInput
import com.squareup.cardreader.PaymentFeatureMessage.InitializePaymentFeature
import com.squareup.cardreader.PowerFeatureMessage.InitializePowerFeature
import com.squareup.cardreader.SecureTouchFeatureMessage.InitializeSecureTouchFeature
import com.squareup.cardreader.SimpleCardReadFeatureMessage
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.SystemFeatureMessage
import com.squareup.cardreader.SystemFeatureMessage.InitializeSystemFeature
import com.squareup.cardreader.SystemFeatureMessage.SetFeatureFlags
import com.squareup.cardreader.SystemFeatureOutput.FeatureFlagsFailed
import com.squareup.cardreader.SystemFeatureOutput.FeatureFlagsSuccess
import com.squareup.cardreader.SystemFeatureOutput.FirmwareVersionReceived
import com.squareup.cardreader.SystemFeatureOutput.HardwareSerialNumberReceived
import com.squareup.cardreader.TamperFeatureMessage
import com.squareup.cardreader.TamperFeatureMessage.InitializeTamperFeature
import com.squareup.cardreader.TamperFeatureOutput.OnTamperData
import com.squareup.cardreader.TamperFeatureOutput.OnTamperStatus
import com.squareup.cardreader.TamperFeatureOutput.TamperStatus.TamperStatusFlagged
import com.squareup.cardreader.TamperFeatureOutput.TamperStatus.TamperStatusNormal
import com.squareup.cardreader.TamperFeatureOutput.TamperStatus.TamperStatusTampered
import com.squareup.cardreader.TamperFeatureOutput.TamperStatus.TamperStatusUnknown
import com.squareup.cardreader.UserInteractionFeatureMessage.InitializeUserInteractionFeature
import com.squareup.cardreaders.CardreaderIdentifier.AudioCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.EmbeddedCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.InternalCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.RemoteCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.TcpCardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import com.squareup.cardreaders.LcrInitState.ConnectLcrClient
import com.squareup.cardreaders.LcrInitState.Failed
import com.squareup.cardreaders.LcrInitState.InitFeatures
import com.squareup.cardreaders.LcrInitState.PrepareLcr
import com.squareup.cardreaders.LcrInitState.Ready
import com.squareup.cardreaders.LcrInitState.SetReaderFeatureFlags
import com.squareup.cardreaders.LcrInitState.WaitingForCommsVersion
import com.squareup.cardreaders.LcrInitState.WaitingForFirmwareVersion
import com.squareup.cardreaders.LcrInitState.WaitingForReaderReady
import com.squareup.cardreaders.LcrInitState.WaitingForSerialNumber
import com.squareup.cardreaders.LcrInitState.WaitingForTamperData
import com.squareup.cardreaders.LcrInitState.WaitingForTamperServer
import com.squareup.cardreaders.LcrInitState.WaitingForTamperStatus
import com.squareup.cardreaders.featureflags.EarlyLcrFeatureFlags
import com.squareup.cardreaders.featureflags.ReaderInitializationTimeoutCpmError
import com.squareup.cardreaders.featureflags.ReaderInitializationTimeoutDurationMs
import com.squareup.cardreaders.workflow.LcrInitializationMonitor
import com.squareup.cardreaders.workflow.monitorStuckState
import com.squareup.cardreaders.workflow.monitorStuckStateAndDoWork
import com.squareup.cdx.analytics.WorkflowStuckAnalyticsLogger
import com.squareup.coroutines.util.asFlow
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.protos.client.bills.CardData.ReaderType
import com.squareup.protos.client.tarkin.ReportDamagedReaderRequest
import com.squareup.protos.client.tarkin.ReportDamagedReaderResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.DamagedReaderService
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowAction.Companion.noAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import logcat.LogPriority
import logcat.logcat
import okio.ByteString.Companion.toByteString

/**
 * Props carry the reader identifier, and the output reports Ready, MagstripeReady, or Failed with
 * a reason. The messenger is used both to send requests and, through its responses stream, to read
 * every reply. Each state therefore filters that stream for the messages it needs and answers all
 * others with noAction.
 */
class LcrInitializationWorkflow(
  private val readerMessenger: SingleCardreaderMessenger,
  private val initParameters: CardreaderInitParameters,
  private val tamperService: DamagedReaderService,
  private val logger: StateLogger,
  private val lcrReaderTypeProvider: LcrReaderTypeProvider,
  @NativeLoggingEnabled private val nativeLoggingEnabled: Boolean,
  private val initializeSimpleCardReadFeature: Boolean,
  private val shouldDeferLcrConnection: Boolean,
  private val workflowStuckAnalyticsLogger: WorkflowStuckAnalyticsLogger,
  private val featureFlagsClient: FeatureFlagsClient,
  private val lcrInitializationMonitor: LcrInitializationMonitor,
  private val initializeHceFeature: Boolean,
) : StatefulWorkflow<LcrFeatureProps, LcrInitState, LcrInitOutput, Unit>() {
  /**
   * Read once when the workflow is built, so a later flag change does not affect this instance.
   * When it is set together with deferred connection, the LCR flags are sent in InitFeatures
   * before the features are initialized, instead of later in SetReaderFeatureFlags.
   */
  private val earlyLcrFlags = featureFlagsClient.isEnabled(EarlyLcrFeatureFlags)

  override fun initialState(
    props: LcrFeatureProps,
    snapshot: Snapshot?
  ): LcrInitState {
    // The snapshot is ignored, so every start, including a restore, begins at one of these two
    // states. PrepareLcr is chosen when connection is deferred; otherwise WaitingForCommsVersion,
    // which sends the init message at once.
    return if (shouldDeferLcrConnection) {
      PrepareLcr
    } else WaitingForCommsVersion
  }

  override fun render(
    renderProps: LcrFeatureProps,
    renderState: LcrInitState,
    context: RenderContext<LcrFeatureProps, LcrInitState, LcrInitOutput>
  ) {
    // Called on every render, including repeated renders of the same state, before any worker is
    // started.
    logger.onRendered(renderState)
    when (renderState) {
      is WaitingForCommsVersion -> {
        if (renderProps.identifier is AudioCardreaderIdentifier) {
          // An audio reader that sends no comms version in time is treated as an R4.
          context.runningWorker(Worker.timer(R6_TIMEOUT_MS), "") {
            // Fires 3000 ms after the state is entered, and only matters if no comms version has
            // moved the state on by then. The workflow then finishes through completeMagstripe,
            // reporting R4.
            logcat(LogPriority.INFO, "LcrInitializationWorkflow") {
              "Timed out waiting for R6; must be an R4"
            }
            completeMagstripe()
          }
        }

        // Except for audio readers, flag the init as stuck once the configured delay has passed
        monitorStuckStateCpmErrorOnTimeout(
            context = context,
            renderState = renderState,
            renderProps = renderProps,
            cpmErrorDelay = readerInitTimeoutCpmErrorDuration(),
            fallbackDelay = 15.seconds
        )

        // doAfterSubscribe sends the init message only once the worker is listening. A fast
        // OnCardReaderFeatureInitialized or OnCommsVersionAcquired reply therefore cannot arrive
        // before the subscription and be lost.
        val observable = readerMessenger.responses
            .doAfterSubscribe {
              readerMessenger.send(
                  lcrInitMessage(
                      identifier = renderProps.identifier,
                      initParameters = initParameters
                  )
              )
            }
        context.runningWorker(
            observable.asFlow().asWorker(),
            "init_worker"
        ) { lcrMessage ->
          when (lcrMessage) {
            is CardReaderFeatureOutput.OnCardReaderFeatureFailed -> completeFailed(
                LcrFailure.CardReaderFeatureFailed
            )
            is CardReaderFeatureOutput.OnCardReaderFeatureInitialized -> {
              // For audio readers, the audio backend is told the feature is up. The state does not
              // change, since the comms version or the timer decides what comes next.
              if (renderProps.identifier is AudioCardreaderIdentifier) {
                readerMessenger.send(AudioReaderFeatureInitialized)
              }
              noAction()
            }
            is CardReaderFeatureOutput.OnCommsVersionAcquired -> {
              // An audio reader that reports a comms version is an R6, which is not allowed.
              return@runningWorker if (renderProps.identifier is AudioCardreaderIdentifier) {
                // Set as soon as the message is handled, before the returned failure action is
                // applied.
                lcrReaderTypeProvider.type = ReaderType.R6
                completeFailed(LcrFailure.R6NotAllowed)
              } else {
                // Feature init messages go out in this fixed order, the same order used by
                // initLcrFeatures. The state changes only after all of them, including the
                // optional ones, have been sent.
                readerMessenger.send(InitializeSystemFeature)
                readerMessenger.send(InitializeEventLogFeature)
                readerMessenger.send(InitializeTamperFeature)
                readerMessenger.send(InitializePowerFeature)
                readerMessenger.send(InitializeUserInteractionFeature)
                readerMessenger.send(InitializeEcrFeature)
                readerMessenger.send(InitializeCoreDumpFeature)
                readerMessenger.send(
                    InitializePaymentFeature(initParameters.mcc, initParameters.currencyCode)
                )
                readerMessenger.send(InitializeSecureTouchFeature)
                if (initializeSimpleCardReadFeature) {
                  readerMessenger.send(SimpleCardReadFeatureMessage.InitializeSimpleCardReadFeature)
                }
                if (initializeHceFeature) {
                  readerMessenger.send(HceCardReaderFeatureInput.InitializeHceCardReaderFeature)
                }
                action("LcrInitializationWorkflow.kt:394") {
                  // The comms-version message is kept in the new state, and reader readiness is
                  // awaited next.
                  state = WaitingForReaderReady(lcrMessage)
                }
              }
            }
            else -> noAction()
          }
        }
      }

      is WaitingForReaderReady -> {
        // Except for audio readers, flag the init as stuck once the configured delay has passed
        monitorStuckStateCpmErrorOnTimeout(
            context = context,
            renderState = renderState,
            renderProps = renderProps,
            cpmErrorDelay = readerInitTimeoutCpmErrorDuration()
        )

        // No request is sent here; the worker listens for the OnReaderReady that follows the
        // feature init sent in the previous state. Any reply at all, even one that is then
        // ignored, clears this reader's stuck mark in the initialization monitor.
        context.runningWorker(
            readerMessenger.responses.asFlow().asWorker(),
            "init_worker"
        ) { lcrMessage ->
          lcrInitializationMonitor.setInitializationIsStuck(renderProps.identifier, false)
          when (lcrMessage) {
            is CardReaderFeatureOutput.OnReaderReady -> {
              // A reader reporting UNKNOWN_OR_NOT_SUPPORTED fails init. Any other type is carried
              // into WaitingForSerialNumber and later decides whether the tamper check runs.
              if (lcrMessage.readerType == CardreaderType.UNKNOWN_OR_NOT_SUPPORTED) {
                completeFailed(LcrFailure.UnknownReaderType)
              } else safeAction<WaitingForReaderReady>("LcrInitializationWorkflow.kt:418") {
                state = WaitingForSerialNumber(lcrMessage.readerType)
              }
            }
            else -> noAction()
          }
        }
      }

      // Deferred path: the reader is only prepared here, and connecting happens later in
      // ConnectLcrClient.
      PrepareLcr -> {
        // Except for audio readers, flag the init as stuck once the configured delay has passed
        monitorStuckStateCpmErrorOnTimeout(
            context = context,
            renderState = renderState,
            renderProps = renderProps,
            cpmErrorDelay = readerInitTimeoutCpmErrorDuration()
        )

        // The prepare message is sent after subscribing, for the same reason as the init message
        // in WaitingForCommsVersion.
        val observable = readerMessenger.responses
            .doAfterSubscribe {
              readerMessenger.send(
                  lcrPrepareMessage(
                      identifier = renderProps.identifier,
                      initParameters = initParameters
                  )
              )
            }

        context.runningWorker(
            observable.asFlow().asWorker(),
            "init_worker"
        ) { lcrMessage ->
          when (lcrMessage) {
            is CardReaderFeatureOutput.OnCardReaderFeatureFailed -> completeFailed(
                LcrFailure.CardReaderFeatureFailed
            )
            is CardReaderFeatureOutput.OnCardReaderFeatureInitialized -> {
              if (earlyLcrFlags) {
                // the features are initialized once the LCR feature flags are set
                action("onCardReaderFeatureInitialized") {
                  state = InitFeatures
                }
              } else {
                // Features are requested before the state changes, so they are already sent when
                // ConnectLcrClient starts its connect worker.
                initLcrFeatures(renderProps)
                action("onCardReaderFeatureInitialized") {
                  state = ConnectLcrClient
                }
              }
            }
            else -> noAction()
          }
        }
      }

      is InitFeatures -> {
        // Uses the plain 5-second stuck monitor, not the configurable CPM-error timeout.
        monitorStuckState(context, renderState)
        // Computed on each render, while the request itself is sent only when the worker
        // subscribes.
        val flags = initParameters.lcrFeatureFlags()
        val observable = readerMessenger.responses
            .doAfterSubscribe {
              logcat(LogPriority.INFO, "LcrInitializationWorkflow") { "feature flags please" }
              readerMessenger.send(CardReaderFeatureMessage.SetLcrFeatureFlags(flags))
            }

        context.runningWorker(
            observable.asFlow().asWorker(),
            "set_lcr_feature_flags"
        ) { lcrMessage ->
          when (lcrMessage) {
            is CardReaderFeatureOutput.LcrFeatureFlagsSuccess -> {
              // Features are initialized only after the reader accepts the LCR flags. A flag
              // failure ends init without initializing them.
              initLcrFeatures(renderProps)
              safeAction<InitFeatures>("lcr flags set") {
                state = ConnectLcrClient
              }
            }
            is CardReaderFeatureOutput.LcrFeatureFlagsFailed -> completeFailed(
                LcrFailure.FeatureFlagsFailed
            )
            else -> noAction()
          }
        }
      }

      ConnectLcrClient -> {
        if (renderProps.identifier is AudioCardreaderIdentifier) {
          // An audio reader that does not connect in time is treated as an R4.
          context.runningWorker(Worker.timer(R6_TIMEOUT_MS), "") {
            logcat(LogPriority.INFO, "LcrInitializationWorkflow") {
              "Timed out waiting for R6; must be an R4"
            }
            completeMagstripe()
          }
        }

        // Except for audio readers, flag the init as stuck once the configured delay has passed
        monitorStuckStateCpmErrorOnTimeout(
            context = context,
            renderState = renderState,
            renderProps = renderProps,
            cpmErrorDelay = readerInitTimeoutCpmErrorDuration(),
            fallbackDelay = 15.seconds
        )

        // The worker sends through the messenger for this reader's identifier. Its result is
        // either Failure or Success carrying the reader-ready data.
        val worker = ConnectLcrClientWorker(readerMessenger, renderProps.identifier)
        context.runningWorker(
            worker = worker,
            key = "lcr_connect"
        ) { lcrConnectResult ->
          lcrInitializationMonitor.setInitializationIsStuck(renderProps.identifier, false)
          // Any connect result first clears this reader's stuck mark. The checks then run in
          // order: an audio reader fails as a disallowed R6 whatever type it reports, then an
          // unknown reader type fails, and only after that does the prepared success action apply.
          when (lcrConnectResult) {
            LcrConnectClientResult.Failure ->
              completeFailed(LcrFailure.CardReaderFeatureFailed)
            is LcrConnectClientResult.Success -> {
              // Built up front but returned only from the last branch. The reader type comes from
              // the reader-ready data in the result.
              val completeSuccessAction = safeAction<ConnectLcrClient>("OnConnectRpcSuccess") {
                state = WaitingForSerialNumber(lcrConnectResult.readerReady.readerType)
              }
              // An audio reader that connects is an R6, which is not allowed.
              if (renderProps.identifier is AudioCardreaderIdentifier) {
                lcrReaderTypeProvider.type = ReaderType.R6
                completeFailed(LcrFailure.R6NotAllowed)
              } else if (lcrConnectResult.readerReady.readerType ==
                  CardreaderType.UNKNOWN_OR_NOT_SUPPORTED
              ) {
                completeFailed(LcrFailure.UnknownReaderType)
              } else {
                completeSuccessAction
              }
            }
          }
        }
      }

      is WaitingForSerialNumber -> {
        monitorStuckState(context, renderState)
        // Requests system info once subscribed, and only the serial-number reply moves the state
        // on. The serial value itself is not kept; only the reader type is carried forward.
        val observable = readerMessenger.responses
            .doAfterSubscribe {
              readerMessenger.send(SystemFeatureMessage.RequestSystemInfo)
            }

        context.runningWorker(
            observable.asFlow().asWorker(),
            "systeminfo"
        ) { lcrMessage ->
          if (lcrMessage is HardwareSerialNumberReceived) {
            safeAction<WaitingForSerialNumber>("LcrInitializationWorkflow.kt:561") { currentState ->
              state = WaitingForFirmwareVersion(currentState.readerType)
            }
          } else {
            noAction()
          }
        }
      }

      is WaitingForFirmwareVersion -> {
        monitorStuckState(context, renderState)

        // Sends nothing, because the firmware version is expected among the replies to the
        // system-info request made while waiting for the serial number.
        context.runningWorker(
            readerMessenger.responses.asFlow().asWorker(),
            "systeminfo"
        ) { lcrMessage ->
          if (lcrMessage is FirmwareVersionReceived) {
            safeAction<WaitingForFirmwareVersion>("LcrInitializationWorkflow.kt:583") { currentState ->
              state = SetReaderFeatureFlags(currentState.readerType)
            }
          } else noAction()
        }
      }

      is SetReaderFeatureFlags -> {
        monitorStuckState(context, renderState)
        // Reader feature flags, kept apart from the LCR flags produced by lcrFeatureFlags().
        val flags = initParameters.featureFlags()
        val observable = readerMessenger.responses
            .doAfterSubscribe {
              logcat(LogPriority.INFO, "LcrInitializationWorkflow") { "feature flags please" }
              // When early LCR flags and deferred connection are both on, InitFeatures has already
              // set the LCR flags, so the reader flags go out directly.
              if (earlyLcrFlags && shouldDeferLcrConnection) {
                readerMessenger.send(SetFeatureFlags(flags))
              } else {
                // The reader flags are sent once the LCR flags have been set.
                readerMessenger.send(
                    CardReaderFeatureMessage.SetLcrFeatureFlags(initParameters.lcrFeatureFlags())
                )
              }
            }

        context.runningWorker(
            observable.asFlow().asWorker(),
            "featureflags"
        ) { lcrMessage ->
          when (lcrMessage) {
            is CardReaderFeatureOutput.LcrFeatureFlagsSuccess -> {
              // We successfully set, need to also set local feature flags now
              readerMessenger.send(SetFeatureFlags(flags))
              // The state stays put here; only FeatureFlagsSuccess for the reader flags advances
              // it.
              noAction()
            }
            is FeatureFlagsSuccess -> { // move to next state when flags set completely
              safeAction<SetReaderFeatureFlags>("waitingForTamperStatus") { currentState ->
                // No need to check for tamper status if reader does not support tamper
                state = if (shouldSkipTamperCheck(currentState.readerType)) {
                  Ready
                } else {
                  WaitingForTamperStatus(currentState.readerType)
                }
                // Output is emitted here only on the direct Ready path. The tamper path emits it
                // later, from WaitingForTamperStatus or WaitingForTamperServer.
                if (state == Ready) setOutput(LcrInitOutput.Ready)
              }
            }
            is FeatureFlagsFailed, is LcrFeatureFlagsFailed -> {
              // A failure of either the LCR flags or the reader flags ends init with the same
              // FeatureFlagsFailed reason.
              completeFailed(LcrFailure.FeatureFlagsFailed)
            }
            else -> {
              noAction()
            }
          }
        }
      }

      is WaitingForTamperStatus -> {
        monitorStuckState(context, renderState)
        // ofType narrows the stream to tamper-status replies, so the handler sees only
        // OnTamperStatus and needs no branch for other messages.
        val requestTamperStatus =
          readerMessenger.responses.ofType(OnTamperStatus::class.java)
              .doAfterSubscribe {
                readerMessenger.send(
                    TamperFeatureMessage.RequestTamperStatus
                )
              }

        context.runningWorker(
            requestTamperStatus.asFlow().asWorker(),
            "tamperstatus"
        ) {
          // Only a normal status finishes init. Every other status leads to fetching the tamper
          // data so it can be reported to the server.
          when (it.tamperStatus) {
            TamperStatusNormal -> {
              safeAction<WaitingForTamperStatus>("waitingForTamperStatus_ready") {
                state = Ready
                setOutput(LcrInitOutput.Ready)
              }
            }
            TamperStatusFlagged, TamperStatusUnknown, TamperStatusTampered -> {
              safeAction<WaitingForTamperStatus>("LcrInitializationWorkflow.kt:726") { currentState ->
                state = WaitingForTamperData(currentState.readerType)
              }
            }
          }
        }
      }

      is WaitingForTamperData -> {
        monitorStuckState(context, renderState)
        // Same pattern as the status step: the tamper data is requested once subscribed, and only
        // OnTamperData is handled.
        val requestTamperData =
          readerMessenger.responses.ofType(OnTamperData::class.java)
              .doAfterSubscribe { readerMessenger.send(TamperFeatureMessage.RequestTamperData) }
        context.runningWorker(
            requestTamperData.asFlow().asWorker(),
            "tamperdata"
        ) {
          // The server worker is created here and stored in the next state. Every render of
          // WaitingForTamperServer then runs that one instance instead of building a new report
          // request each time.
          safeAction<WaitingForTamperData>("LcrInitializationWorkflow.kt:750") { currentState ->
            state = WaitingForTamperServer(serverWorker(currentState.readerType, it.tamperData))
          }
        }
      }

      is WaitingForTamperServer -> {
        // Allows 30 seconds before flagging the state as stuck, longer than the 5-second default,
        // because this step waits on a server call.
        monitorStuckState(context, renderState, 30.seconds)
        context.runningWorker(renderState.tamperWorker) { response ->
          if (response is SuccessOrFailure.ShowFailure) {
            // ShowFailure ends init with ServerRpcFailed. Any other result counts as reported, and
            // init finishes as Ready.
            completeFailed(LcrFailure.ServerRpcFailed)
          } else {
            action {
              state = Ready
              setOutput(LcrInitOutput.Ready)
            }
          }
        }
      }
      // Terminal states start no workers, so the runtime stops those left from earlier states and
      // no further replies are handled.
      Ready, Failed -> {
        // NOOP
      }
    }
  }

  /**
   * Looks up the feature set for the reader type and the processing eligibility. It returns true,
   * skipping the tamper steps, when that set has no tamper support.
   */
  private fun shouldSkipTamperCheck(readerType: CardreaderType): Boolean {
    val features = featuresFor(
        readerType,
        initParameters.eligibleForSquareCardProcessing
    )
    return !features.supportsTamper
  }

  /**
   * Common end for every failure: moves to Failed and emits the reason, so the parent learns why
   * init stopped.
   */
  private fun completeFailed(
    reason: LcrFailure
  ): WorkflowAction<LcrFeatureProps, LcrInitState, LcrInitOutput> =
    action("LcrInitializationWorkflow.kt:838") {
      state = Failed
      setOutput(LcrInitOutput.Failed(reason))
    }

  /**
   * Used when an audio reader's timer fires first. The state becomes Ready, the shared provider
   * records R4, and the output reports a magstripe reader of type R4 rather than
   * LcrInitOutput.Ready.
   */
  private fun completeMagstripe(): WorkflowAction<LcrFeatureProps, LcrInitState, LcrInitOutput> =
    action("LcrInitializationWorkflow.kt:844") {
      state = Ready
      lcrReaderTypeProvider.type = ReaderType.R4
      setOutput(LcrInitOutput.MagstripeReady(CardreaderType.R4))
    }

  /**
   * Worker.from runs the block once when the worker starts and emits its single result. The
   * request carries the merchant token from the init parameters, the reader type converted by
   * toTarkinReaderType, and the raw tamper bytes wrapped as a ByteString.
   */
  private fun serverWorker(
    readerType: CardreaderType,
    tamperData: ByteArray
  ): Worker<SuccessOrFailure<ReportDamagedReaderResponse>> = Worker.from {
    val reportDamagedReaderRequest =
      ReportDamagedReaderRequest.Builder()
          .merchant_token(initParameters.merchantToken)
          .reader_type(toTarkinReaderType(readerType))
          .tamper_data_message_bytes(tamperData.toByteString())
          .build()

    // Suspends until the service answers, then hands the success or failure to the
    // WaitingForTamperServer handler.
    tamperService.send(reportDamagedReaderRequest)
        .awaitSuccessOrFailure()
  }

  /**
   * The CPM-error timeout applies only when its flag is on and the reader is not audio. Audio
   * readers always get the plain stuck monitor.
   */
  private fun readerInitTimeoutsCpmErrorEnabled(renderProps: LcrFeatureProps): Boolean =
    featureFlagsClient.isEnabled(ReaderInitializationTimeoutCpmError) &&
        renderProps.identifier !is AudioCardreaderIdentifier

  /**
   * Read fresh from the flag client on each call and taken as milliseconds; for example, a value
   * of 20000 gives a 20-second delay.
   */
  private fun readerInitTimeoutCpmErrorDuration(): Duration =
    featureFlagsClient.latest(ReaderInitializationTimeoutDurationMs)
        .value.milliseconds

  /**
   * Passes this workflow and the analytics logger to the shared stuck monitor, using 5 seconds
   * unless the caller gives another delay.
   */
  private fun monitorStuckState(
    context: BaseRenderContext<LcrFeatureProps, LcrInitState, LcrInitOutput>,
    renderState: LcrInitState,
    delay: Duration = 5.seconds
  ) = context.monitorStuckState(this, renderState, workflowStuckAnalyticsLogger, delay)

  /**
   * With the CPM-error timeout enabled, the monitor waits cpmErrorDelay and then marks this reader
   * as stuck in the initialization monitor. That mark is cleared only by the reply handlers in
   * WaitingForReaderReady and ConnectLcrClient. Otherwise the plain monitor runs with
   * fallbackDelay: 15 seconds for the comms-version and connect states, and 5 seconds for the
   * others.
   */
  private fun monitorStuckStateCpmErrorOnTimeout(
    context: BaseRenderContext<LcrFeatureProps, LcrInitState, LcrInitOutput>,
    renderState: LcrInitState,
    renderProps: LcrFeatureProps,
    cpmErrorDelay: Duration,
    fallbackDelay: Duration = 5.seconds
  ) {
    if (readerInitTimeoutsCpmErrorEnabled(renderProps)) {
      context.monitorStuckStateAndDoWork(
          this,
          renderState,
          workflowStuckAnalyticsLogger,
          cpmErrorDelay
      ) {
        lcrInitializationMonitor.setInitializationIsStuck(renderProps.identifier, true)
      }
    } else {
      monitorStuckState(
          context = context,
          renderState = renderState,
          delay = fallbackDelay
      )
    }
  }

  /**
   * No state is saved, which matches initialState ignoring its snapshot.
   */
  override fun snapshotState(state: LcrInitState): Snapshot? = null

  /**
   * Provides the CardReaderInitMessage for a given cardreaderId
   */
  private fun lcrInitMessage(
    identifier: CardreaderIdentifier,
    initParameters: CardreaderInitParameters
  ): InitializeCardReaderFeature = when (identifier) {
    is AudioCardreaderIdentifier -> InitializeCardReaderFeature(
        Standard,
        lcrLogging = nativeLoggingEnabled
    )
    is BleCardreaderIdentifier -> InitializeCardReaderFeature(
        Standard,
        lcrLogging = nativeLoggingEnabled
    )
    is UsbCardreaderIdentifier -> InitializeCardReaderFeature(
        Standard,
        lcrLogging = nativeLoggingEnabled
    )
    is RemoteCardreaderIdentifier -> InitializeCardReaderFeature(
        Rpc(
            tcpHostName = if (identifier.tcpAddress != null) {
              // Remote readers pass their tcpAddress as the host, which is null when none is set.
              // Internal readers always use a null host, TCP readers use the identifier's name,
              // and embedded readers use the ECR type with the account country code. Every variant
              // carries the native logging flag.
              identifier.tcpAddress
            } else null
        ),
        lcrLogging = nativeLoggingEnabled
    )
    is InternalCardreaderIdentifier -> InitializeCardReaderFeature(
        Rpc(tcpHostName = null),
        lcrLogging = nativeLoggingEnabled
    )
    is TcpCardreaderIdentifier -> InitializeCardReaderFeature(
        Rpc(tcpHostName = identifier.name),
        lcrLogging = nativeLoggingEnabled
    )
    is EmbeddedCardreaderIdentifier -> InitializeCardReaderFeature(
        Ecr(initParameters.accountCountryCode),
        lcrLogging = nativeLoggingEnabled
    )
  }

  /**
   * Mirrors lcrInitMessage for the deferred path, except that the RPC prepare type carries no
   * host. Remote, internal and TCP readers all get PrepareType.Rpc. Audio, BLE and USB readers get
   * Standard, and embedded readers get ECR with the account country code.
   */
  private fun lcrPrepareMessage(
    identifier: CardreaderIdentifier,
    initParameters: CardreaderInitParameters
  ): PrepareCardReaderFeature = when (identifier) {
    is AudioCardreaderIdentifier,
    is BleCardreaderIdentifier,
    is UsbCardreaderIdentifier -> PrepareCardReaderFeature(
        PrepareType.Standard,
        lcrLogging = nativeLoggingEnabled
    )
    is RemoteCardreaderIdentifier,
    is InternalCardreaderIdentifier,
    is TcpCardreaderIdentifier -> PrepareCardReaderFeature(
        PrepareType.Rpc,
        lcrLogging = nativeLoggingEnabled
    )
    is EmbeddedCardreaderIdentifier -> PrepareCardReaderFeature(
        PrepareType.Ecr(initParameters.accountCountryCode),
        lcrLogging = nativeLoggingEnabled
    )
  }

  /**
   * Called from PrepareLcr or InitFeatures on the deferred path. Unlike the non-deferred path, the
   * audio notice is sent here together with the feature init messages.
   */
  private fun initLcrFeatures(props: LcrFeatureProps) {
    if (props.identifier is AudioCardreaderIdentifier) {
      // Inform native reader through messaging that audio reader init has succeeded
      readerMessenger.send(AudioReaderFeatureInitialized)
    }
    readerMessenger.send(InitializeSystemFeature)
    readerMessenger.send(InitializeEventLogFeature)
    readerMessenger.send(InitializeTamperFeature)
    readerMessenger.send(InitializePowerFeature)
    readerMessenger.send(InitializeUserInteractionFeature)
    readerMessenger.send(InitializeEcrFeature)
    readerMessenger.send(InitializeCoreDumpFeature)
    readerMessenger.send(
        InitializePaymentFeature(initParameters.mcc, initParameters.currencyCode)
    )
    readerMessenger.send(InitializeSecureTouchFeature)
    // Optional features are sent last, each only when its constructor switch is on.
    if (initializeSimpleCardReadFeature) {
      readerMessenger.send(SimpleCardReadFeatureMessage.InitializeSimpleCardReadFeature)
    }
    if (initializeHceFeature) {
      readerMessenger.send(HceCardReaderFeatureInput.InitializeHceCardReaderFeature)
    }
  }

  /**
   * Holds the timeout shared by the two audio timers, one in WaitingForCommsVersion and one in
   * ConnectLcrClient. Only one of those states is reached, depending on whether connection is
   * deferred.
   */
  companion object {
    // How long an audio reader gets to prove it is an R6 before it is treated as an R4
    private const val R6_TIMEOUT_MS = 3000L
  }
}
