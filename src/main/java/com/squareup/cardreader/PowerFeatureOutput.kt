/*
 * Declares the power feature's reader outputs (battery status, reset countdowns and a
 * reduced-charging acknowledgement), serializable through both kotlinx.serialization and
 * java.io.Serializable.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
sealed interface PowerFeatureOutput : ReaderMessage.ReaderOutput, java.io.Serializable {
  @Serializable
  data class OnPowerStatus(
    val percentage: Int,
    val current: Int,
    val voltage: Int,
    val temperature: Int,
    val isCritical: Boolean,
    val batteryMode: BatteryMode
  ) : PowerFeatureOutput

  @Serializable
  data class OnResetSchedule(
    val maxUptimeRemainingSeconds: Long,
    val forcedResetRemainingSeconds: Long
  ) : PowerFeatureOutput

  @Serializable
  data object OnReducedChargingModeAcknowledged : PowerFeatureOutput

  @Serializable
  enum class BatteryMode {
    BATTERY_MODE_DISCHARGING,
    BATTERY_MODE_CHARGING,
    BATTERY_MODE_CHARGED,
    BATTERY_MODE_LOW_CRITICAL,
  }
}
