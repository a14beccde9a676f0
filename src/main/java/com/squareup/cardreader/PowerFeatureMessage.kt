package com.squareup.cardreader

import kotlinx.serialization.Serializable

/** Messages to the reader's power feature; its answers are [PowerFeatureOutput]s. */
@Serializable
sealed interface PowerFeatureMessage : ReaderMessage.ReaderInput {
  @Serializable
  data object InitializePowerFeature : PowerFeatureMessage

  /** Answered with [PowerFeatureOutput.OnPowerStatus]. */
  @Serializable
  data object RequestPowerStatus : PowerFeatureMessage

  /** Answered with [PowerFeatureOutput.OnResetSchedule]. */
  @Serializable
  data object RequestResetSchedule : PowerFeatureMessage

  /** A standby reader may update its firmware [offsetSeconds] from now (0: no preference). */
  @Serializable
  data class SetFwupOffsetTime(val offsetSeconds: Long) : PowerFeatureMessage

  /** Turns reduced charging on or off; answered with [PowerFeatureOutput.OnReducedChargingModeAcknowledged]. */
  @Serializable
  data class SetReducedChargingMode(val enabled: Boolean) : PowerFeatureMessage
}
