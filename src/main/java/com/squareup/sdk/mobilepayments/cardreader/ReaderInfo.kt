package com.squareup.sdk.mobilepayments.cardreader

/** A card reader as the API shows it: what it is, how it is connected and whether it can pay. */
data class ReaderInfo(
  val id: String,
  val name: String,
  val serialNumber: String?,
  val model: Model,
  val status: Status,
  val connectionType: ConnectionType,
  val supportedCardEntryMethods: List<CardEntryMethod>,
  val batteryStatus: BatteryStatus?,
  val firmwareInfo: FirmwareInfo,
  /** Whether the reader can blink its lights to be found. */
  val isBlinkable: Boolean,
  /** Whether the reader was paired and can be forgotten. */
  val isForgettable: Boolean,
) {
  val firmwareVersion: String? get() = firmwareInfo.version

  /** How far a firmware update has come, in percent, while one runs. */
  val firmwarePercent: Int? get() = firmwareInfo.updatePercentage

  enum class Model {
    MAGSTRIPE,
    CONTACTLESS_AND_CHIP,
    TAP_TO_PAY,
  }

  enum class ConnectionType {
    BLUETOOTH,
    AUDIO,
    USB,
    EMBEDDED,
  }

  data class BatteryStatus(
    val isCharging: Boolean,
    val percent: Int,
  )

  data class FirmwareInfo(
    val version: String?,
    val updatePercentage: Int? = null,
  )

  sealed class Status {
    object Ready : Status() {
      override fun toString() = "Ready"
    }

    object ConnectingToDevice : Status() {
      override fun toString() = "ConnectingToDevice"
    }

    object ConnectingToSquare : Status() {
      override fun toString() = "ConnectingToSquare"
    }

    object Faulty : Status() {
      override fun toString() = "Faulty"
    }

    /** The reader is there but cannot take payments; [reason] says why. */
    data class ReaderUnavailable(val reason: ReaderUnavailableReason) : Status() {
      enum class ReaderUnavailableReason {
        INTERNAL_ERROR,
        BLUETOOTH_DISABLED,
        BLUETOOTH_FAILURE,
        SECURE_CONNECTION_TO_SQUARE_FAILURE,
        SECURE_CONNECTION_NETWORK_FAILURE,
        OFFLINE_SESSION_EXPIRED,
        READER_UNAVAILABLE_OFFLINE,
        READER_UPDATE_FAILED,
        BLOCKING_UPDATE,
        MERCHANT_SUSPENDED,
        MERCHANT_INELIGIBLE,
        MERCHANT_NOT_ACTIVATED,
        DEVICE_NOT_SUPPORTED,
        READER_FIRMWARE_UPDATE_REQUIRED,
        READER_NOT_SUPPORTED,
        DEVICE_ROOTED,
        DEVICE_DEVELOPER_MODE,
        OFFLINE_MODE_DISABLED,
        DISABLED,
      }
    }
  }
}
