package com.squareup.cdx.analytics.reader

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the reader stack reports about readers, their messages, workflows and payments. Each is
 * logged as an ES2 reader event, with the object itself as JSON in its raw data.
 */
@Serializable
sealed class CardreaderAnalytics {
  /** A reader error; [errorBeforeConnection] when it came before the reader was connected. */
  @Serializable
  data class ReaderErrorEventAnalyticsV2(
    val readerType: String?,
    val serialNumber: String?,
    val firmwareVersion: String?,
    val connectionType: String?,
    val errorDescription: String,
    val errorBeforeConnection: Boolean,
    val secondsSinceLastLcrCommunication: Long? = null,
  ) : CardreaderAnalytics()

  /** An event of one reader, named [eventName]. */
  @Serializable
  sealed class ReaderAnalytics : CardreaderAnalytics() {
    abstract val eventName: String
    abstract val readerType: String?
    abstract val serialNumber: String?
    abstract val firmwareVersion: String?
    abstract val connectionType: String?

    /** The reader's battery level and whether it is charging. */
    @Serializable
    data class ReaderBatteryInfoEventAnalytics(
      override val eventName: String,
      override val readerType: String?,
      override val serialNumber: String?,
      override val firmwareVersion: String?,
      override val connectionType: String?,
      val chargePercent: Int,
      val isCharging: Boolean,
    ) : ReaderAnalytics()

    /** An event of the reader's firmware (its secure processor). */
    @Serializable
    data class FirmwareReaderEventAnalytics(
      override val eventName: String,
      override val readerType: String?,
      override val serialNumber: String?,
      override val firmwareVersion: String?,
      override val connectionType: String?,
      val data: Map<String, String>? = null,
    ) : ReaderAnalytics()
  }

  /** A step of pairing a BLE reader. */
  @Serializable
  data class BlePairingEventAnalytics(
    val readerEventName: String,
    val serialNumber: String?,
    val pairingResult: String?,
  ) : CardreaderAnalytics()

  /** A change of a BLE reader's connection state, logged under [readerEventName]. */
  @Serializable
  data class BleConnectionStateTransitionAnalytics(
    val readerEventName: String,
    val serialNumber: String?,
    val firmwareVersion: String?,
    val oldState: String,
    val newState: String,
  ) : CardreaderAnalytics()

  /** A state change of one reader workflow. */
  @Serializable
  data class ReaderWorkflowStateTransitionAnalytics(
    val workflowName: String,
    val cardreaderIdentifier: String?,
    val cardreaderConnectionId: Int?,
    val oldState: String,
    val newState: String,
    val identifierName: String?,
  ) : CardreaderAnalytics()

  /** A message to or from a reader, with the [metadata] that is safe to log. */
  @Serializable
  data class ReaderMessageAnalytics(
    val identifierName: String,
    val cardreaderConnectionId: Int,
    val messageName: String,
    val metadata: Map<String, String>?,
  ) : CardreaderAnalytics()

  /** An action into ([InteractionEventType.INPUT]) or event out of a payment interaction. */
  @Serializable
  data class ReaderPaymentEventAnalytics(
    val interactionEventType: InteractionEventType,
    val eventName: String,
    val metadata: Map<String, String>?,
    val caller: String,
  ) : CardreaderAnalytics() {
    @Serializable
    enum class InteractionEventType(val analyticsName: String) {
      @SerialName("Input") INPUT("Input"),
      @SerialName("Output") OUTPUT("Output"),
    }
  }

  /** A record (NFC) interaction and how the reader ran it. */
  @Serializable
  data class RecordInteractionAnalytics(
    val connectionType: String?,
    val recordInteraction: String,
    val readerFirmwareVersion: String?,
    val serialNumber: String?,
    val useSecureFlow: Boolean,
  ) : CardreaderAnalytics()

  /** Bluetooth turned on or off, or its permission changed. */
  @Serializable
  data class BluetoothStatusChangedAnalytics(
    val enabled: Boolean,
    val hasPermission: Boolean,
  ) : CardreaderAnalytics()

  /** What the side channel of a BLE scan told about a reader. */
  @Serializable
  data class BleSideChannelAnalytics(
    val serialNumber: String?,
    val fields: Map<String, String>,
  ) : CardreaderAnalytics()

  /** A reader whose TMS lethality disagrees with the device's. */
  @Serializable
  data class TmsLethalityAnalytics(
    val serialNumber: String?,
    val readerLethality: String?,
    val deviceLethality: String?,
  ) : CardreaderAnalytics()

  /** A USB reader found, connected or gone. */
  @Serializable
  data class UsbCardreaderConnectionAnalytics(
    val readerType: String?,
    val serialNumber: String?,
    val firmwareVersion: String?,
  ) : CardreaderAnalytics()
}
