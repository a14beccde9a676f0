/*
 * LcrFactory builds, per connected reader, an LcrInitializationWorkflow wrapped by an
 * LcrFeatureWorkflow, with loggers tagged by the reader's identifier and connection id.
 * LcrFeatureWorkflow moves from Initializing to InitializingStatus and then to Done, or straight
 * from Initializing to Done on failure or a magstripe reader. While initializing, it folds the
 * messenger's responses into ReaderInfo. When the status child reports, that info becomes the
 * SmartReady output, with defaults for anything the reader never told.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderFeatureOutput
import com.squareup.cardreader.CardReaderFeatureOutput.OnCommsVersionAcquired
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.SystemFeatureOutput.FirmwareVersionReceived
import com.squareup.cardreader.SystemFeatureOutput.HardwareSerialNumberReceived
import com.squareup.cardreader.TamperFeatureOutput.OnTamperStatus
import com.squareup.cardreader.TamperFeatureOutput.TamperStatus
import com.squareup.cardreaders.featureflags.DeferLcrConnectionSupport
import com.squareup.cardreaders.featureflags.HceReaderSupport
import com.squareup.cardreaders.featureflags.SimpleCardReadSupport
import com.squareup.cardreaders.workflow.LcrInitializationMonitor
import com.squareup.cdx.analytics.WorkflowStuckAnalyticsLogger
import com.squareup.coroutines.util.asFlow
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.server.DamagedReaderService
import com.squareup.settings.server.Features
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker

/** What the reader told about itself while it came up. */
data class ReaderProperties(
  val tamperState: TamperState,
  val firmwareVersion: String?,
  val serialNumber: String,
)

/** What the reader library's workflows of one reader tell the reader's workflow. */
sealed class LcrOutput {
  /** A smart reader is up, with its status workflow started from its first status. */
  data class SmartReady(
    val readerType: CardreaderType,
    val commsVersion: OnCommsVersionAcquired,
    val readerProperties: ReaderProperties,
    val readerStatusWorkflow: ReaderStatusWorkflow,
  ) : LcrOutput()

  /** A magstripe-only (audio) reader is up. */
  data class MagstripeReady(val readerType: CardreaderType) : LcrOutput()

  /**
   * Carries the failure reason from LcrInitOutput.Failed unchanged.
   */
  data class LcrFailed(val failure: LcrFailure) : LcrOutput()
}

/** Makes the reader library's workflows of one connected reader. */
class LcrFactory(
  private val loggerFactory: StateLoggerFactory,
  private val readerStatusInitWorkflowFactory: ReaderStatusInitializationWorkflowFactory,
  private val tamperService: DamagedReaderService,
  private val nativeLoggingEnabled: Boolean,
  private val features: Features,
  private val simpleCardReadSupport: SimpleCardReadSupport,
  private val deferLcrConnectionSupport: DeferLcrConnectionSupport,
  private val workflowStuckAnalyticsLogger: WorkflowStuckAnalyticsLogger,
  private val featureFlagsClient: FeatureFlagsClient,
  private val lcrInitializationMonitor: LcrInitializationMonitor,
  private val hceReaderSupport: HceReaderSupport,
) {
  /**
   * Each call builds new workflows for one connection; nothing is shared between readers but the
   * injected services.
   */
  fun create(
    readerMessenger: SingleCardreaderMessenger,
    initParameters: CardreaderInitParameters,
  ): Workflow<LcrFeatureProps, LcrOutput, Unit> {
    // The identifier and connection id tag both loggers, so the log lines of two connections of
    // the same reader can be told apart.
    val connectionId = readerMessenger.connectionId()
    val identifier = connectionId.cardreaderIdentifier
    // The simple card read, deferred connection and HCE support checks are made here, when the
    // workflow is built, so their answers hold for this connection.
    val initializationWorkflow = LcrInitializationWorkflow(
      readerMessenger = readerMessenger,
      initParameters = initParameters,
      tamperService = tamperService,
      logger = loggerFactory.create("LcrInitializationWorkflow", identifier, connectionId.id),
      lcrReaderTypeProvider = LcrReaderTypeProvider(),
      nativeLoggingEnabled = nativeLoggingEnabled,
      initializeSimpleCardReadFeature = simpleCardReadSupport.shouldInitializeFeature(identifier),
      shouldDeferLcrConnection = deferLcrConnectionSupport.shouldDeferLcrConnection(identifier),
      workflowStuckAnalyticsLogger = workflowStuckAnalyticsLogger,
      featureFlagsClient = featureFlagsClient,
      lcrInitializationMonitor = lcrInitializationMonitor,
      initializeHceFeature = hceReaderSupport.shouldInitializeFeature(),
    )
    // The status initialization workflow is built from the same messenger, so it talks to the same
    // reader as the initialization workflow.
    return LcrFeatureWorkflow(
      readerMessenger,
      initializationWorkflow,
      readerStatusInitWorkflowFactory.create(readerMessenger),
      loggerFactory.create("LcrFeatureWorkflow", identifier, connectionId.id),
    )
  }
}

/**
 * Brings one reader up in the reader library: runs [LcrInitializationWorkflow], noting what the
 * reader tells about itself on the way, then the reader's first status. It outputs the reader as
 * ready (smart or magstripe) or the failure.
 */
class LcrFeatureWorkflow(
  private val readerMessenger: SingleCardreaderMessenger,
  private val initializationWorkflow: LcrInitializationWorkflow,
  private val statusInitializationWorkflow: ReaderStatusInitializationWorkflow,
  private val logger: StateLogger,
) : StatefulWorkflow<LcrFeatureProps, LcrFeatureWorkflow.State, LcrOutput, Unit>() {

  /** What the reader told so far. */
  data class ReaderInfo(
    val commsVersion: OnCommsVersionAcquired? = null,
    val readerType: CardreaderType? = null,
    val serialNumber: String? = null,
    val firmwareVersion: String? = null,
    val tamperState: TamperState = TamperState.NotTampered,
  )

  /**
   * Initializing gathers ReaderInfo. InitializingStatus holds the gathered info while the first
   * status is fetched. Done renders nothing more.
   */
  sealed class State {
    /**
     * The ReaderInfo here grows with each response the reader-info worker receives.
     */
    data class Initializing(val info: ReaderInfo) : State()
    /**
     * From here on, responses are no longer folded in: the info is fixed at the point
     * initialization reported Ready.
     */
    data class InitializingStatus(val info: ReaderInfo) : State()
    /**
     * Reached after exactly one output, whether failed, magstripe or smart.
     */
    data object Done : State()
  }

  /**
   * Built once per workflow instance, so each render passes the same worker and the same key,
   * which keeps a running subscription going instead of restarting it.
   */
  private val readerInfoWorker = readerMessenger.responses.asFlow().asWorker()

  /**
   * Starts with an empty ReaderInfo: no type, serial or versions, and not tampered.
   */
  override fun initialState(props: LcrFeatureProps, snapshot: Snapshot?): State =
    State.Initializing(ReaderInfo())

  override fun render(
    renderProps: LcrFeatureProps,
    renderState: State,
    context: RenderContext<LcrFeatureProps, State, LcrOutput>
  ) {
    logger.onRendered(renderState)
    when (renderState) {
      is State.Initializing -> {
        // The worker runs only while in Initializing. Leaving that state stops collection, so
        // responses after Ready are not seen here.
        context.runningWorker(readerInfoWorker, "reader-info") { message ->
          action("LcrFeatureWorkflow.readerInfo") {
            val current = state
            // Rechecks the state inside the action, so a response handled after the state moved on
            // does not drop it back to Initializing.
            if (current is State.Initializing) {
              state = State.Initializing(current.info.with(message))
            }
          }
        }
        // The initialization child gets this workflow's props unchanged.
        context.renderChild(initializationWorkflow, renderProps) { output ->
          action("LcrFeatureWorkflow.lcrInit") {
            when (output) {
              is LcrInitOutput.Failed -> {
                // Moving to Done along with the output stops both the child and the reader-info
                // worker on the next render.
                state = State.Done
                setOutput(LcrOutput.LcrFailed(output.reason))
              }
              is LcrInitOutput.MagstripeReady -> {
                state = State.Done
                setOutput(LcrOutput.MagstripeReady(output.type))
              }
              // A smart reader still needs its first status before it can be reported ready.
              LcrInitOutput.Ready -> {
                // Falls back to empty info if the state is no longer Initializing, so the move to
                // InitializingStatus still happens.
                val info = (state as? State.Initializing)?.info ?: ReaderInfo()
                state = State.InitializingStatus(info)
              }
            }
          }
        }
      }
      is State.InitializingStatus -> {
        // The info captured at this render is passed into the action that builds the SmartReady
        // output.
        context.renderChild(statusInitializationWorkflow, Unit) { readerStatusWorkflow ->
          smartReady(renderState.info, readerStatusWorkflow)
        }
      }
      // No children or workers run in Done, so no further output can come.
      State.Done -> Unit
    }
  }

  /**
   * Fills gaps with defaults: an unknown reader type becomes UNKNOWN_OR_NOT_SUPPORTED, a missing
   * comms version becomes ResultOk with 0, 0, 0, and a missing serial number becomes an empty
   * string.
   */
  private fun smartReady(
    info: ReaderInfo,
    readerStatusWorkflow: ReaderStatusWorkflow
  ): WorkflowAction<LcrFeatureProps, State, LcrOutput> = action("LcrFeatureWorkflow.smartReady") {
    state = State.Done
    setOutput(
      LcrOutput.SmartReady(
        readerType = info.readerType ?: CardreaderType.UNKNOWN_OR_NOT_SUPPORTED,
        commsVersion = info.commsVersion ?: OnCommsVersionAcquired(
          CardReaderFeatureOutput.CommsVersionResult.ResultOk, 0, 0, 0
        ),
        readerProperties = ReaderProperties(
          tamperState = info.tamperState,
          firmwareVersion = info.firmwareVersion,
          serialNumber = info.serialNumber.orEmpty(),
        ),
        readerStatusWorkflow = readerStatusWorkflow,
      )
    )
  }

  /**
   * No snapshot, so a restored workflow starts again in Initializing with empty info.
   */
  override fun snapshotState(state: State): Snapshot? = null
}

/**
 * Folds one reader message into the info. A later message of the same kind overwrites the earlier
 * value. For example, two FirmwareVersionReceived messages leave the second version. Messages of
 * any other type leave the info unchanged.
 */
private fun LcrFeatureWorkflow.ReaderInfo.with(message: Any): LcrFeatureWorkflow.ReaderInfo =
  when (message) {
    is OnCommsVersionAcquired -> copy(commsVersion = message)
    is CardReaderFeatureOutput.OnReaderReady -> copy(readerType = message.readerType)
    is HardwareSerialNumberReceived -> copy(serialNumber = message.hardwareSerialNumber)
    is FirmwareVersionReceived -> copy(firmwareVersion = message.fwVersion)
    is OnTamperStatus -> copy(
      tamperState = when (message.tamperStatus) {
        // Only a normal status counts as not tampered.
        TamperStatus.TamperStatusNormal -> TamperState.NotTampered
        TamperStatus.TamperStatusTampered -> TamperState.Tampered
        // Flagged and unknown statuses both map to Unknown, so they cannot be told apart
        // downstream.
        TamperStatus.TamperStatusFlagged, TamperStatus.TamperStatusUnknown -> TamperState.Unknown
      }
    )
    else -> this
  }
