package com.squareup.cdx.analytics

/**
 * Events for the printer profile screens and for tasks that assign printers, convert stations,
 * roll back and apply offline profile changes. Wherever a profile is named, the name is nullable
 * but the profile id is always required. That way every such event can be tied to a profile even
 * when the profile has no name.
 */
interface PrinterProfileAnalyticsLogger {

  /**
   * Log when the Printers Home screen (or Printers main activity) is viewed.
   */
  fun logPrintersHomeViewed()

  /**
   * Log when "Supported Printers" help link is clicked on Printers Home.
   */
  fun logPrintersHomeHelpSupportedPrintersClicked()

  /**
   * Log when "Troubleshoot" help link is clicked on Printers Home.
   */
  fun logPrintersHomeHelpTroubleshootClicked()

  /**
   * Log when "Migrating to printer profiles" link is clicked on Printers Home.
   */
  fun logPrintersHomeHelpMigratingToProfilesClicked()

  /**
   * Log when "Learn more about printer profiles" supplementary link is clicked on Printers Home.
   */
  fun logPrintersHomeHelpLearnMoreProfilesClicked()

  /**
   * Log when "Assign to profile" action is clicked on a printer on Printers Home.
   */
  fun logPrinterAssignProfileClicked(printerId: String)

  /**
   * Log when "Assign printer" button is clicked on a printer profile on Printers Home.
   */
  fun logProfileAssignPrinterClicked(
    profileName: String?,
    profileId: String
  )

  /**
   * Log when "Reconnect printer" button is clicked on a profile card.
   */
  fun logProfileReconnectPrinterClicked(
    profileName: String?,
    profileId: String,
    printerId: String
  )

  /**
   * Log when "Connect printer" button is clicked on an unassigned printer card.
   */
  fun logConnectPrinterClicked()

  /**
   * Log when "Create profile" button is clicked in Printer profile card.
   */
  fun logCreateProfileClicked()

  /**
   * Log when Printer profile setup screen is viewed.
   * This happens when creating a new profile or editing an existing one.
   */
  fun logProfileSetupViewed()

  /**
   * Log when new or existing Printer profile "save profile" is clicked in Printer setup screen.
   */
  fun logProfileSetupSaveClicked()

  /**
   * Log when Printer profile setup success screen is viewed.
   * This happens when creating a new profile after successful creation.
   */
  fun logProfileSetupSuccessViewed(
    profileName: String?,
    profileId: String
  )

  /**
   * Log when "Assign printer" button is clicked on profile setup success screen.
   */
  fun logProfileSetupSuccessAssignPrinterClicked(
    profileName: String?,
    profileId: String
  )

  /**
   * Log when "Skip for now" secondary button is clicked on profile setup success screen.
   */
  fun logProfileSetupSuccessSkipClicked()

  /**
   * Log when assign printer screen is viewed.
   */
  fun logAssignPrinterViewed(
    profileName: String?,
    profileId: String,
    printerId: String?
  )

  /**
   * Log when assign printer screen "save assignment" is clicked.
   */
  fun logAssignPrinterSaveClicked(
    profileName: String?,
    profileId: String,
    printerId: String?
  )

  /**
   * Log when a printer is selected on assign printer screen.
   */
  fun logAssignPrinterSelectedPrinter(
    profileName: String?,
    profileId: String,
    printerId: String?
  )

  /**
   * Log when "Connect printer" button is clicked on assign printer screen.
   */
  fun logAssignPrinterConnectPrinterClicked(
    profileName: String?,
    profileId: String,
    printerId: String?
  )

  /**
   * Log when the task assigning a printer to a profile is started.
   *
   * @param origin where the task was started from.
   */
  fun logAssignPrinterToProfileStarted(origin: String)

  /**
   * Failure counterpart of logAssignPrinterToProfileStarted for the same origin. Here a failure
   * reason is required, while the success event below carries none.
   */
  fun logAssignPrinterToProfileFailed(
    origin: String,
    failureReason: String
  )

  /**
   * Both id lists default to null. A caller can therefore report only new links, only removals, or
   * neither. Nothing here requires the two lists to be disjoint or non-empty.
   */
  fun logAssignPrinterToProfileSucceeded(
    origin: String,
    // The ID of the profiles the printer was linked with.
    profileIds: List<String>? = null,
    // The ID of the profiles the printer was unlinked from.
    removedProfileIds: List<String>? = null
  )

  /**
   * Log when the assign profile UI is viewed.
   */
  fun logAssignProfileViewed()

  /**
   * Log when the assign profile "save assignment" is clicked.
   */
  fun logAssignProfileSaveClicked()

  /**
   * Log when the assign profile "Create profile" is clicked.
   */
  fun logAssignProfileCreateProfileClicked()

  /**
   * Log when Profile Details fragment UI is viewed.
   */
  fun logProfileDetailsViewed()

  /**
   * Log when Profile Details fragment UI is dismissed.
   */
  fun logProfileDetailsDismissClicked()

  /**
   * Log when profile status is toggled in profile details fragment.
   */
  fun logProfileDetailsStatusToggled(profileId: String, enabled: Boolean)

  /**
   * Log when "Edit profile" button is clicked in Profile Details screen.
   */
  fun logProfileDetailsEditClicked(
    profileName: String?,
    profileId: String
  )

  /**
   * Log when profile assign printer button is clicked in the profile details fragment
   */
  fun logProfileDetailsAssignPrinterClicked(
    profileName: String?,
    profileId: String
  )

  /**
   * Log when "Delete profile" button is clicked in Profile Details screen.
   */
  fun logProfileDetailsDeleteClicked(
    profileName: String?,
    profileId: String
  )

  /**
   * Log when "Cancel" button is clicked in "delete profile" confirmation dialog in Profile Details screen.
   */
  fun logProfileDetailsDeleteWarningCancel(
    profileName: String?,
    profileId: String
  )

  /**
   * Log when "Delete" button is clicked in "delete profile" confirmation dialog in Profile Details screen.
   */
  fun logProfileDetailsDeleteWarningDelete(
    profileName: String?,
    profileId: String
  )

  /**
   * Log when "Supported Printers" help link is clicked on Profile Details screen.
   */
  fun logProfileDetailsHelpSupportedPrintersClicked()

  /**
   * Log when "Troubleshoot" help link is clicked on Profile Details screen.
   */
  fun logProfileDetailsHelpTroubleshootClicked()

  /**
   * Log when "Migrating to printer profiles" link is clicked on Profile Details screen.
   */
  fun logProfileDetailsHelpMigratingToProfilesClicked()

  /**
   * Log when "Learn more about printer profiles" supplementary link is clicked on Profile Details screen.
   */
  fun logProfileDetailsHelpLearnMoreProfilesClicked()

  /**
   * Log when Printer Details fragment UI is viewed.
   */
  fun logPrinterDetailsViewed(printerId: String)

  /**
   * Log when Printer Details fragment UI is dismissed.
   */
  fun logPrinterDetailsDismissClicked(printerId: String)

  /**
   * Log when "Print Test" button is clicked on Printer Details screen.
   */
  fun logPrinterDetailsPrintTestClicked(printerId: String)

  /**
   * Log when "Assign to profile" button is clicked on Printer Details screen.
   */
  fun logPrinterDetailsAssignProfileClicked(printerId: String)

  /**
   * Log when "Edit profile" button is clicked on Printer Details screen.
   */
  fun logPrinterDetailsEditProfileClicked(
    printerId: String,
    profileId: String
  )

  /**
   * Log when the convert station to profile task execution is started.
   */
  fun logConvertStationToProfileStarted(origin: String)

  /**
   * Log when the convert station to profile task execution succeeds.
   */
  fun logConvertStationToProfileSucceeded(origin: String, retryCount: Int)

  /**
   * Log when the convert station to profile task execution fails.
   */
  fun logConvertStationToProfileFailed(origin: String, retryCount: Int, failureReason: String)

  /**
   * Log when "Print History" is viewed on Printer Details screen.
   */
  fun logPrinterDetailsPrintHistoryViewed(printerId: String)

  /**
   * Log when the change print width view is shown on Printer Details screen.
   */
  fun logPrinterDetailsChangePrintWidthViewed()

  /**
   * Log when the user changes the print width.
   */
  fun logPrinterDetailsChangePrintWidth(changePrintWidthAnalytics: PeripheralAnalytics.ChangePrintWidthAnalytics)

  /**
   * Log when the user leaves print history view.
   */
  fun logPrinterDetailsPrintHistoryDismissClicked()

  /**
   * Log when the user reprints a print job.
   */
  fun logPrinterDetailsReprintClicked()

  /**
   * Log when the matching profiles found fragment UI is viewed.
   */
  fun logMatchingProfilesFoundViewed()

  /**
   * Log when the convert station button is clicked on the matching profiles found fragment UI.
   */
  fun logMatchingProfilesFoundConvertStationClicked()

  /**
   * Log when the delete station button is clicked on the matching profiles found fragment UI.
   */
  fun logMatchingProfilesFoundDeleteStationClicked()

  /**
   * Log when the assign to profile button is clicked on the matching profiles found fragment UI.
   */
  fun logMatchingProfilesFoundAssignToProfileClicked()

  /**
   * Log when the dismiss button is clicked on the matching profiles found fragment UI.
   */
  fun logMatchingProfilesFoundDismissClicked()

  /**
   * Log after unassigning a printer from a profile for a rollback.
   */
  fun logUnassignPrinterFromProfileForRollbackSucceeded(profileId: String)

  /**
   * Log after failing to unassign a printer from a profile for a rollback.
   */
  fun logUnassignPrinterFromProfileForRollbackFailed(profileId: String, failureReason: String)

  /**
   * Unlike the unassign rollback events above, copying a profile back to a station is a single
   * event with no separate success and failure pair.
   */
  fun logProfileCopyToStationForRollback(profileId: String)

  /**
   * Log the outcome of loading the categories to print for a printer station / printer profile.
   */
  fun logCategoriesToPrintLoadSuccessful(categoryCount: Int)
  /**
   * Carries no count, unlike the categories success event above.
   */
  fun logUnCategorizedItemsToPrintLoadSuccessful()
  /**
   * The load failure events take no reason, unlike most failure events in this interface.
   */
  fun logCategoriesToPrintLoadFailed()
  fun logUncategorizedItemsToPrintLoadFailed()

  /**
   * Kept apart from the load failures above, so a catalog that is not ready can be told apart from
   * a failed load.
   */
  fun logCategoriesToPrintCatalogNotReady()

  /**
   * Log when a profile's links are refreshed because its printer id changed.
   */
  fun logRefreshLinksOnPrinterIdChanged(
    profileId: String,
    oldPrinterId: String,
    newPrinterId: String
  )

  /**
   * Log if there are multiple matching printers.
   */
  fun logMultipleMatchingPrinters(
    localPrinterIds: List<String>
  )

  /**
   * Log if category ids migration is not necessary.
   */
  fun logCategoryIdsMigrationNotNeeded()

  /**
   * Log if category identifiers migration succeeds.
   */
  fun logCategoryIdsMigrationSuccess(
    profileIds: List<String>
  )

  /**
   * Log if category identifiers migration fails.
   */
  fun logCategoryIdsMigrationFailure(
    profileIds: List<String>,
    failureReason: String
  )

  /**
   * Log when an offline create or update printer profiles action succeeds.
   */
  fun logApplyOfflineCreateOrUpdateProfilesSucceeded()

  /**
   * Log when an offline create or update printer profiles action fails.
   */
  fun logApplyOfflineCreateOrUpdateProfilesFailed(failureReason: String)

  /**
   * Log when an offline create printer profile links action succeeds.
   */
  fun logApplyOfflineCreateProfileLinksSucceeded()

  /**
   * Log when an offline create printer profile links action fails.
   */
  fun logApplyOfflineCreateProfileLinksFailed(failureReason: String)

  /**
   * Log when an offline delete printer profiles action succeeds.
   */
  fun logApplyOfflineDeleteProfilesSucceeded()

  /**
   * Log when an offline delete printer profiles action fails.
   */
  fun logApplyOfflineDeleteProfilesFailed(failureReason: String)

  /**
   * Log when an offline delete printer profile links action succeeds.
   */
  fun logApplyOfflineDeleteProfileLinksSucceeded() 

  /**
   * Log when an offline delete printer profile links action fails.
   */
  fun logApplyOfflineDeleteProfileLinksFailed(failureReason: String)

  /**
   * Log when fetching printer profiles after offline changes succeeds.
   */
  fun logFetchProfilesAfterOfflineSucceeded()

  /**
   * Log when fetching printer profiles after offline changes fails.
   */
  fun logFetchProfilesAfterOfflineFailed(failureReason: String)

  /**
   * Takes no arguments, so the event records only that the banner was dismissed, with no order or
   * profile id.
   */
  fun logDuplicateOnlineOrderBannerDismissed()

  fun logOnTroubleshootDupeOnlineOrder()

  /**
   * Log when the receipts settings item is clicked.
   */
  fun logRedirectToReceiptsSettings(source: String)

  /**
   * Log when receipt settings toggle is declined.
   */
  fun logDeclinedReceiptSettingToggle(source: String, enabled: Boolean)

  /**
   * Log when a profile's number of copies is changed.
   */
  fun logNumberOfCopiesChanged(source: String, jobTypeKey: String, numberOfCopies: Int)

  /**
   * Fetching device sources is split into two events. Success carries only a count, and zero is a
   * valid value. Failure carries only a reason.
   */
  fun logFetchDeviceSourcesSuccess(deviceCount: Int)

  fun logFetchDeviceSourcesFailed(failureReason: String)

  /**
   * Nothing here ties the three id lists to equal lengths or to each other by position.
   * jobConfigurations is a plain string-to-string map, so any structured job settings must be
   * flattened to text first.
   */
  fun logFetchPrinterProfilesRequestSuccess(
    profileIds: List<String>,
    printerIds: List<String>,
    linkIds: List<String>,
    jobConfigurations: Map<String, String>
  )

  /**
   * Failure counterpart of the fetch above. Only the reason is logged, and none of the profile,
   * printer or link ids are.
   */
  fun logFetchPrinterProfilesRequestFailure(reason: String)
}
