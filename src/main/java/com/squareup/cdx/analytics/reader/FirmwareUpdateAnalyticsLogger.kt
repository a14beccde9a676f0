package com.squareup.cdx.analytics.reader

import com.squareup.cdx.analytics.FirmwareUpdateAnalytics

/**
 * Logs firmware update progress and prompt events. Each method takes its matching
 * FirmwareUpdateAnalytics payload, except logMissingTmsUpdateRequired, which takes no payload.
 */
interface FirmwareUpdateAnalyticsLogger {
  /** Logs an event when a firmware update is starting. */
  fun logUpdateStarting(updateStartingAnalytics: FirmwareUpdateAnalytics.UpdateStartingAnalytics)

  /** Logs an event when a firmware update is retrying. */
  fun logUpdateRetrying(updateRetryingAnalytics: FirmwareUpdateAnalytics.UpdateRetryingAnalytics)

  /** Logs an event when a firmware update is completed successfully. */
  fun logUpdateComplete(updateCompleteAnalytics: FirmwareUpdateAnalytics.UpdateCompleteAnalytics)

  /** Logs an event when a firmware update has failed. */
  fun logUpdateFailed(updateFailedAnalytics: FirmwareUpdateAnalytics.UpdateFailedAnalytics)

  /** Logs when a firmware update prompt is displayed. */
  fun logPromptDisplayEvent(updatePromptDisplayEventAnalytics: FirmwareUpdateAnalytics.UpdatePromptDisplayEventAnalytics)

  /** Logs when a firmware update prompt is interacted with. */
  fun logPromptInteraction(updatePromptInteractionAnalytics: FirmwareUpdateAnalytics.UpdatePromptInteractionAnalytics)

  /** Logs that a TMS update is required but missing. */
  fun logMissingTmsUpdateRequired()
}
