/*
 * Reports the steps of a forced station migration and a T2 station migration to Analytics.
 * Migration lifecycle and per-station outcomes use the printer-profiles API builder, the toast and
 * banner sightings use the view builder, and the retry click and every T2 event use the action
 * builder. Per-station events pass the station id as profileOwnerId. The related profile becomes a
 * one-element profileIds list, and a failure reason is sent as errorMessage.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.forPrinterProfilesAction
import com.squareup.cdx.analytics.events.forPrinterProfilesApi
import com.squareup.cdx.analytics.events.forPrinterProfilesView
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as ForcedStationMigrationAnalyticsLogger in AppScope, and Dagger injects
 * Analytics into it.
 */
@ContributesBinding(AppScope::class)
class RealForcedStationMigrationAnalyticsLogger @Inject constructor(
  private val analytics: Analytics
) : ForcedStationMigrationAnalyticsLogger {

  override fun logNoStationsToMigrate() {
    analytics.logEvent(
      "Forced station migration: no stations to migrate".forPrinterProfilesApi()
    )
  }

  override fun logMigrationStarted() {
    analytics.logEvent(
      "Forced station migration: migration started".forPrinterProfilesApi()
    )
  }

  override fun logMigrationCompleted() {
    analytics.logEvent(
      "Forced station migration: migration completed".forPrinterProfilesApi()
    )
  }

  /**
   * profileIds expects a list, so the single migrated profile is wrapped; for example, station
   * "s1" moved to profile "p1" logs profileOwnerId = s1 and profileIds = [p1].
   */
  override fun logStationMigratedSuccessfully(stationId: String, profileId: String) {
    analytics.logEvent(
      "Forced station migration: station migrated successfully".forPrinterProfilesApi(
        profileOwnerId = stationId,
        profileIds = listOf(profileId)
      )
    )
  }

  /**
   * No profile id is attached on failure, and failureReason goes into errorMessage as given.
   */
  override fun logStationFailedToMigrate(stationId: String, failureReason: String) {
    analytics.logEvent(
      "Forced station migration: station failed to migrate".forPrinterProfilesApi(
        errorMessage = failureReason,
        profileOwnerId = stationId
      )
    )
  }

  /**
   * The parameters are listed in a different order than in the success event, but named arguments
   * keep the same field mapping.
   */
  override fun logDupeStationNotMigrated(
    stationId: String,
    profileId: String
  ) {
    analytics.logEvent(
      "Forced station migration: dupe station not migrated".forPrinterProfilesApi(
        profileIds = listOf(profileId),
        profileOwnerId = stationId
      )
    )
  }

  override fun logMigrationInProgressToastViewed() {
    analytics.logEvent(
      "Forced station migration: migration in progress toast viewed".forPrinterProfilesView()
    )
  }

  override fun logMigrationCompletedBannerViewed() {
    analytics.logEvent(
      "Forced station migration: migration completed banner viewed".forPrinterProfilesView()
    )
  }

  override fun logStationFailedToMigrateBannerViewed() {
    analytics.logEvent(
      "Forced station migration: station failed to migrate banner viewed".forPrinterProfilesView()
    )
  }

  /**
   * Only the station id is attached, as profileOwnerId, so retries can be matched to the earlier
   * failure event for that station.
   */
  override fun logStationFailedToMigrateBannerRetryClicked(stationId: String) {
    analytics.logEvent(
      "Forced station migration: station failed to migrate banner retry clicked".forPrinterProfilesAction(
        profileOwnerId = stationId
      )
    )
  }

  /**
   * The T2 events carry no identifiers and use the action builder rather than the API builder used
   * by the forced-migration steps.
   */
  override fun logT2NoStationToMigrate() {
    analytics.logEvent(
      "T2 station migration: no stations to migrate".forPrinterProfilesAction()
    )
  }

  override fun logT2InternalProfileCreated() {
    analytics.logEvent(
      "T2 station migration: internal profile created".forPrinterProfilesAction()
    )
  }

  override fun logT2InternalProfileAlreadyExists() {
    analytics.logEvent(
      "T2 station migration: internal profile already exists".forPrinterProfilesAction()
    )
  }
}
