/*
 * Serves the reader's power feature by mapping each power message to a native call once
 * power_initialize has returned 0. Status and reset-schedule data are sent to the POS as
 * PowerFeatureOutputs, while the return value only says Success or Failure. resetIfInitialized
 * ends the native feature and clears the flag.
 */
package com.squareup.cardreader

import com.squareup.cardreader.PowerFeatureMessage.InitializePowerFeature
import com.squareup.cardreader.PowerFeatureMessage.RequestPowerStatus
import com.squareup.cardreader.PowerFeatureMessage.RequestResetSchedule
import com.squareup.cardreader.PowerFeatureMessage.SetFwupOffsetTime
import com.squareup.cardreader.PowerFeatureMessage.SetReducedChargingMode
import com.squareup.cardreader.PowerFeatureOutput.BatteryMode
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.lcr.PowerFeatureNativeInterface

/** The reader's power feature of one connection: its battery and its reset schedule. */
class PowerFeatureV2(
  private val sendsToPos: SendsToPos<ReaderOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val native: PowerFeatureNativeInterface,
) : CanReset, ReaderMessageHandler<PowerFeatureMessage, Any, ReaderOutput> {
  private var initialized = false

  override fun handleMessage(message: PowerFeatureMessage, context: Any?): ReaderOutput {
    // Before a successful initialize, every other message fails without touching native code, and
    // the messenger then posts that Failure.
    if (message != InitializePowerFeature && !initialized) return ReaderOutput.Failure(message)
    val cardreader = cardreaderProvider.cardreaderPointer()
    when (message) {
      InitializePowerFeature -> {
        // A repeated initialize overwrites the flag, so one that returns nonzero leaves the
        // feature uninitialized.
        initialized = native.power_initialize(cardreader) == 0
        if (!initialized) return ReaderOutput.Failure(message)
      }
      RequestPowerStatus -> {
        // The native status is destructured by position: percentage, current, voltage,
        // temperature, then the mode code.
        val (percentage, current, voltage, temperature, mode) = native.power_status(cardreader)
        // The mode code is an index into BatteryMode.entries. isCritical is true only for
        // BATTERY_MODE_LOW_CRITICAL.
        val batteryMode = BatteryMode.entries[mode]
        sendsToPos.sendResponseToPos(
          PowerFeatureOutput.OnPowerStatus(
            percentage, current, voltage, temperature,
            isCritical = batteryMode == BatteryMode.BATTERY_MODE_LOW_CRITICAL,
            batteryMode = batteryMode,
          )
        )
      }
      RequestResetSchedule -> {
        val (maxUptimeRemaining, forcedResetRemaining) = native.power_reset_schedule(cardreader)
        sendsToPos.sendResponseToPos(PowerFeatureOutput.OnResetSchedule(maxUptimeRemaining, forcedResetRemaining))
      }
      is SetReducedChargingMode ->
        sendsToPos.sendResponseToPos(PowerFeatureOutput.OnReducedChargingModeAcknowledged)
      is SetFwupOffsetTime ->
        if (native.power_set_fwup_offset_time(cardreader, message.offsetSeconds) != 0) {
          // Only a nonzero native code turns the firmware-update offset into a Failure.
          return ReaderOutput.Failure(message)
        }
    }
    // Every other path, including a successful initialize, ends here.
    return ReaderOutput.Success(message)
  }

  override fun resetIfInitialized() {
    if (initialized) native.power_term(cardreaderProvider.cardreaderPointer())
    initialized = false
  }
}
