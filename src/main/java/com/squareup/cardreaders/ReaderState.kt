package com.squareup.cardreaders

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.cardreader.CardReaderFeatureOutput.OnCommsVersionAcquired
import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreader.SystemFeatureOutput.ReaderCapability
import com.squareup.cardreaders.CardreaderConnectionStatus.Disconnected
import com.squareup.cardreaders.LcrOutput.LcrFailed
import com.squareup.cdx.analytics.DebugMessage
import com.squareup.workflow1.Workflow
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/**
 * The states of one reader's [CardreaderWorkflow]. Every state keeps the connector's
 * [workflowKey] (a new key restarts the connector), the errors of the connections so far and how
 * many connections were attempted.
 */
sealed class ReaderState : DebugMessage {
  abstract val connectionErrors: ConnectionErrors
  abstract val workflowKey: String
  abstract val connectionAttemptCount: Int

  /** The connector looks for the reader, or connects it; [connectionStatus] is its last status. */
  data class WaitingForConnection(
    val connectionStatus: Disconnected,
    override val connectionErrors: ConnectionErrors,
    override val workflowKey: String,
    override val connectionAttemptCount: Int,
  ) : ReaderState() {
    override fun safeToString(): String = "WaitingForConnection(${connectionStatus.javaClass.simpleName})"
  }

  /** The reader is connected; the reader library brings it up. */
  data class InitializingReader(
    val cardreaderConnectionId: CardreaderConnectionId,
    val readerMessenger: SingleCardreaderMessenger,
    val lcrFeatureWorkflow: Workflow<LcrFeatureProps, LcrOutput, Unit>,
    val readerEventWorkflow: ReaderEventWorkflow,
    val hardwareRevisionId: String?,
    /** The signal strength of a wireless connection, in dBm. */
    val rssi: Flow<Int>,
    /** What the reader said it can do, if it said so while it came up. */
    val capabilities: Set<ReaderCapability>? = null,
    override val connectionErrors: ConnectionErrors,
    override val workflowKey: String,
    override val connectionAttemptCount: Int,
  ) : ReaderState()

  /** The reader library brought the reader up. */
  sealed class ReaderInitialized : ReaderState() {
    abstract val cardreaderConnectionId: CardreaderConnectionId
    abstract val lcrFeatureWorkflow: Workflow<LcrFeatureProps, LcrOutput, Unit>
    abstract val readerType: CardreaderType
    abstract val features: CardreaderFeatures

    /** An audio reader that only takes swipes; [hardwareId] comes from its swipes. */
    data class MagstripeReaderInitialized(
      override val cardreaderConnectionId: CardreaderConnectionId,
      override val lcrFeatureWorkflow: Workflow<LcrFeatureProps, LcrOutput, Unit>,
      override val readerType: CardreaderType,
      override val features: CardreaderFeatures,
      val swipeReaderTypeWorkflow: Workflow<Unit, SwipeReaderOutput, Unit>,
      val hardwareId: String? = null,
      override val connectionErrors: ConnectionErrors,
      override val workflowKey: String,
      override val connectionAttemptCount: Int,
    ) : ReaderInitialized()

    /**
     * A reader that runs the reader library's payment features. [messages] are the reader's
     * outputs; what is put on [outboundMessages] goes to the reader.
     */
    data class SmartReaderInitialized(
      override val cardreaderConnectionId: CardreaderConnectionId,
      override val lcrFeatureWorkflow: Workflow<LcrFeatureProps, LcrOutput, Unit>,
      override val readerType: CardreaderType,
      override val features: CardreaderFeatures,
      val readerMessenger: SingleCardreaderMessenger,
      val commsVersion: OnCommsVersionAcquired,
      val readerProperties: ReaderProperties,
      val readerStatusWorkflow: ReaderStatusWorkflow,
      val readinessWorkflow: ReaderReadinessWorkflow,
      val pendingUpdateWorkflow: PendingUpdateWorkflow,
      val readerEventWorkflow: ReaderEventWorkflow,
      val coreDumpWorkflow: CoreDumpWorkflow,
      val dipSlotOverrideWorkflow: DipSlotOverrideWorkflow?,
      val capabilities: Set<ReaderCapability>?,
      val messages: Observable<ReaderOutput>,
      val outboundMessages: PublishRelay<ReaderInput>,
      /** The last signal strength of a wireless reader, in dBm. */
      val rssi: Int? = null,
      override val connectionErrors: ConnectionErrors,
      override val workflowKey: String,
      override val connectionAttemptCount: Int,
    ) : ReaderInitialized()
  }
}

/**
 * The errors of a reader's connections: the last reader library failure, BLE error and reason the
 * app gave, and the reason of the connection before them, kept over a [reset].
 */
data class ConnectionErrors(
  val lcrError: LcrFailed? = null,
  val bleError: BleError? = null,
  val applicationReason: ErrorReason? = null,
  private val lastReason: ErrorReason? = null,
) {
  fun lcrError(error: LcrFailed?): ConnectionErrors = if (error == null) this else copy(lcrError = error)

  fun bleError(error: BleError?): ConnectionErrors = if (error == null) this else copy(bleError = error)

  fun applicationReason(reason: ErrorReason?): ConnectionErrors =
    if (reason == null) this else copy(applicationReason = reason)

  /** Starts over, keeping only why the last connection ended. */
  fun reset(): ConnectionErrors = ConnectionErrors(lastReason = previousReason)

  /** Why the reader last disconnected: the app's reason, else the library's, else the BLE one. */
  val previousReason: ErrorReason?
    get() = applicationReason
      ?: lcrError?.let { ErrorReason(Reason.LcrError(it.failure.toString())) }
      ?: bleError?.let { ErrorReason(it.toReason()) }
      ?: lastReason

  private fun BleError.toReason(): Reason = when {
    bluetoothWasDisabled -> Reason.BluetoothDisabled
    else -> when (error) {
      com.squareup.cardreader.ble.Error.CONNECTION_TIMEOUT -> Reason.Timeout
      com.squareup.cardreader.ble.Error.SERVICE_VERSION_INCOMPATIBLE -> Reason.ServiceVersionIncompatible
      com.squareup.cardreader.ble.Error.BONDING_FAILED -> Reason.UnableToCreateBond(connectionState.reason)
      com.squareup.cardreader.ble.Error.BLUETOOTH_DISABLED -> Reason.BluetoothDisabled
      com.squareup.cardreader.ble.Error.UNKNOWN, null -> Reason.Unknown
    }
  }
}
