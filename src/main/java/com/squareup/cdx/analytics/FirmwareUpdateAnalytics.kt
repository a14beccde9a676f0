package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * The steps of a reader firmware update and of its prompt. [featureFlags] holds the values of the
 * flags that steer TMS updates, filled in when the event is logged.
 */
@Serializable
sealed class FirmwareUpdateAnalytics {
  abstract val featureFlags: Map<String, String>

  /** Why the update prompt was shown. */
  @Serializable
  enum class PromptDisplayEventReason {
    UPDATE_AVAILABLE,
    UPDATE_REQUIRED,
  }

  @Serializable
  data class UpdateStartingAnalytics(
    val serialNumber: String?,
    val readerType: String?,
    val firmwareVersion: String?,
    override val featureFlags: Map<String, String> = emptyMap(),
  ) : FirmwareUpdateAnalytics()

  @Serializable
  data class UpdateRetryingAnalytics(
    val serialNumber: String?,
    val readerType: String?,
    val attempt: Int,
    override val featureFlags: Map<String, String> = emptyMap(),
  ) : FirmwareUpdateAnalytics()

  @Serializable
  data class UpdateCompleteAnalytics(
    val serialNumber: String?,
    val readerType: String?,
    val firmwareVersion: String?,
    override val featureFlags: Map<String, String> = emptyMap(),
  ) : FirmwareUpdateAnalytics()

  @Serializable
  data class UpdateFailedAnalytics(
    val serialNumber: String?,
    val readerType: String?,
    val failureReason: String,
    override val featureFlags: Map<String, String> = emptyMap(),
  ) : FirmwareUpdateAnalytics()

  @Serializable
  data class UpdatePromptDisplayEventAnalytics(
    val serialNumber: String?,
    val reason: PromptDisplayEventReason,
    override val featureFlags: Map<String, String> = emptyMap(),
  ) : FirmwareUpdateAnalytics()

  @Serializable
  data class UpdatePromptInteractionAnalytics(
    val serialNumber: String?,
    val interaction: String,
    override val featureFlags: Map<String, String> = emptyMap(),
  ) : FirmwareUpdateAnalytics()

  /** A reader needs a TMS update that it does not have. */
  @Serializable
  data class MissingTmsUpdateRequiredAnalytics(
    override val featureFlags: Map<String, String>,
  ) : FirmwareUpdateAnalytics()
}
