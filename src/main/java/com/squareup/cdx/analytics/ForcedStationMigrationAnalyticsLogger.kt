/*
 * Declares the events of the forced migration of printer stations: the run's start and end, each
 * station's success, failure or skipped duplicate, the toast and banners shown, and the T2 profile
 * checks.
 */
package com.squareup.cdx.analytics

interface ForcedStationMigrationAnalyticsLogger {
  fun logNoStationsToMigrate()

  fun logMigrationStarted()

  fun logMigrationCompleted()

  fun logStationMigratedSuccessfully(stationId: String, profileId: String)

  fun logStationFailedToMigrate(stationId: String, failureReason: String)

  fun logDupeStationNotMigrated( stationId: String, profileId: String )

  fun logMigrationInProgressToastViewed()

  fun logMigrationCompletedBannerViewed()

  fun logStationFailedToMigrateBannerViewed()

  fun logStationFailedToMigrateBannerRetryClicked(stationId: String)

  fun logT2NoStationToMigrate()

  fun logT2InternalProfileCreated()

  fun logT2InternalProfileAlreadyExists()
}
