package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardPresenceChanged
import com.squareup.cardreader.PowerFeatureOutput.BatteryMode

/** Whether a chip card sits in the reader's slot. */
internal fun OnCardPresenceChanged.toCardPresence(): Boolean = present

/** How full a reader's battery is, in the steps shown to the merchant. */
enum class BatteryLevel {
  CRITICAL,
  LOW,
  MID,
  HIGH,
  FULL,
}

/** A reader's battery as it last reported it. */
sealed class BatteryState {
  /** The reader has not reported its power status yet. */
  data object Unknown : BatteryState()

  data class HasBattery(
    val mode: BatteryMode,
    val chargePercentage: Int,
    val batteryLevel: BatteryLevel,
    val voltage: Int,
    val current: Int,
    val temperatureCelsius: Int,
    val isCritical: Boolean,
  ) : BatteryState()
}

object BatteryUtil {
  /** The level shown for [percentage]; a reader that says its charge is critical is critical. */
  fun batteryLevel(mode: BatteryMode, percentage: Int): BatteryLevel = when {
    mode == BatteryMode.BATTERY_MODE_LOW_CRITICAL || percentage < 5 -> BatteryLevel.CRITICAL
    percentage < 25 -> BatteryLevel.LOW
    percentage < 60 -> BatteryLevel.MID
    percentage < 95 -> BatteryLevel.HIGH
    else -> BatteryLevel.FULL
  }
}

/** How a reader is linked to the device: by wire, or wirelessly with a signal strength. */
sealed class WirelessConnectionState {
  data object Wired : WirelessConnectionState()

  /** [signalStrengthPercent] is null until the first signal strength reading. */
  data class Wireless(val signalStrengthPercent: Int?) : WirelessConnectionState()
}

/** The changing status of a connected reader, rendered by [ReaderStatusWorkflow]. */
data class ReaderStatus(
  /** A chip card sits in the reader's slot. */
  val cardPresence: Boolean = false,
  val batteryState: BatteryState = BatteryState.Unknown,
  val readerNickname: String? = null,
  val wirelessConnectionState: WirelessConnectionState = WirelessConnectionState.Wired,
)

/** The props of [ReaderStatusWorkflow]: what the reader workflow knows of the reader. */
data class ReaderStatusProp(
  val readerType: CardreaderType,
  val features: CardreaderFeatures,
  val identifierName: String,
  val fwupVersion: String?,
  val serialNumber: String?,
  /** The last signal strength of a wireless reader, in dBm. */
  val rssi: Int? = null,
)
