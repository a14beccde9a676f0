/*
 * Turns printer-profile screen views, taps, request outcomes and one error condition into
 * analytics events. Nearly every method builds one PrinterEs2Event with a fixed message and
 * whichever ids the caller passes, then hands it to logToEs2AndDataDog. That funnel sends the
 * event to Analytics and also, wrapped in LogEvent.PrinterEvent, to MetronLogger. Fetch-profiles
 * success is the one case where the two sinks may get different content, and the two receipts
 * methods skip the funnel and log only to MetronLogger. The class keeps no state between calls
 * beyond its injected collaborators, so the methods can be called in any order.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.PeripheralEventValue
import com.squareup.cdx.analytics.events.PrinterEs2Event
import com.squareup.cdx.analytics.events.forChangePrintWidth
import com.squareup.cdx.analytics.events.forPrinterProfilesApi
import com.squareup.cdx.analytics.events.forPrinterProfilesAction
import com.squareup.cdx.analytics.events.forPrinterProfilesError
import com.squareup.cdx.analytics.events.forPrinterProfilesView
import com.squareup.dagger.AppScope
import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.receipts.ClickToggleDeclinedReceipts
import com.squareup.metron.events.receipts.ViewReceiptsSettingScreen
import com.squareup.metron.logger.MetronLogger
import com.squareup.printers.PrinterImprovementFlags
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the PrinterProfileAnalyticsLogger for AppScope, so callers depend on
 * the interface and get this class through injection. Analytics is the ES2 sink and MetronLogger
 * is the second sink. PrinterImprovementFlags is read only by
 * logFetchPrinterProfilesRequestSuccess.
 */
@ContributesBinding(AppScope::class)
class RealPrinterProfileAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val metronLogger: MetronLogger,
  private val printerImprovementFlags: PrinterImprovementFlags
) : PrinterProfileAnalyticsLogger {

  /**
   * Screen-shown events in this class go through forPrinterProfilesView, while taps go through
   * forPrinterProfilesAction. Keep that pairing when adding a screen so views and clicks stay
   * under their own helper.
   */
  override fun logPrintersHomeViewed() {
    logToEs2AndDataDog(
      event = forPrinterProfilesView(
        message = "Printers Home: displayed"
      )
    )
  }

  /**
   * The four Printers Home help-link methods differ only in message text. The Profile Details
   * help-link methods further down mirror them under a different screen prefix, and that prefix is
   * what tells the two screens apart in the logs.
   */
  override fun logPrintersHomeHelpSupportedPrintersClicked() {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Printers Home: supported printers link clicked"
      )
    )
  }

  override fun logPrintersHomeHelpTroubleshootClicked() {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Printers Home: troubleshooting link clicked"
      )
    )
  }

  override fun logPrintersHomeHelpMigratingToProfilesClicked() {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Printers Home: migrating to profiles link clicked"
      )
    )
  }

  override fun logPrintersHomeHelpLearnMoreProfilesClicked() {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Printers Home: learn more link clicked"
      )
    )
  }

  /**
   * Only printerId is attached. Every other parameter of forPrinterProfilesAction is omitted here,
   * so its declared default is used.
   */
  override fun logPrinterAssignProfileClicked(printerId: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Printers Home: assign profile to printer clicked",
        printerId = printerId,
      )
    )
  }

  /**
   * profileName is nullable and is passed through as given, while profileId is required. An
   * unnamed profile is therefore still identified by its id.
   */
  override fun logProfileAssignPrinterClicked(profileName: String?, profileId: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Printers Home: assign printer to profile clicked",
        profileName = profileName,
        profileId = profileId
      )
    )
  }

  /**
   * All three identifiers are sent, so a reconnect tap is tied to both the profile and the
   * specific printer.
   */
  override fun logProfileReconnectPrinterClicked(
    profileName: String?,
    profileId: String,
    printerId: String
  ) {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Printers Home: reconnect printer to profile clicked",
        profileName = profileName,
        profileId = profileId,
        printerId = printerId
      )
    )
  }

  /**
   * No ids are attached, because the tap happens before any printer or profile is chosen on this
   * screen.
   */
  override fun logConnectPrinterClicked() {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Printers Home: connect printer clicked",
      )
    )
  }

  override fun logCreateProfileClicked() {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Printers Home: create profile clicked"
      )
    )
  }

  override fun logProfileSetupViewed() {
    logToEs2AndDataDog(
      event = forPrinterProfilesView(
        message = "Profile Setup: displayed"
      )
    )
  }

  override fun logProfileSetupSaveClicked() {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Profile Setup: save clicked"
      )
    )
  }

  /**
   * This is a view event for the success modal, yet it still carries the profile name and id
   * passed by the caller.
   */
  override fun logProfileSetupSuccessViewed(profileName: String?, profileId: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesView(
        message = "Printers Setup success modal: displayed",
        profileName = profileName,
        profileId = profileId
      )
    )
  }

  /**
   * This is the tap that leaves the success modal toward printer assignment, and it carries the
   * same profile identifiers as the modal's view event.
   */
  override fun logProfileSetupSuccessAssignPrinterClicked(profileName: String?, profileId: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Profile Setup success modal: assign printer clicked",
        profileName = profileName,
        profileId = profileId
      )
    )
  }

  override fun logProfileSetupSuccessSkipClicked() {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Profile Setup success modal: skip clicked"
      )
    )
  }

  /**
   * printerId is nullable here, so the screen can be logged with no printer attached; a null value
   * is forwarded rather than dropped.
   */
  override fun logAssignPrinterViewed(profileName: String?, profileId: String, printerId: String?) {
    logToEs2AndDataDog(
      event = forPrinterProfilesView(
        message = "Assign Printer: displayed",
        profileId = profileId,
        profileName = profileName,
        printerId = printerId
      )
    )
  }

  override fun logAssignPrinterSaveClicked(
    profileName: String?,
    profileId: String,
    printerId: String?
  ) {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Assign Printer: save clicked",
        profileName = profileName,
        profileId = profileId,
        printerId = printerId
      )
    )
  }

  /**
   * One event is sent per call, so picking several printers in turn produces one event for each
   * pick.
   */
  override fun logAssignPrinterSelectedPrinter(
    profileName: String?,
    profileId: String,
    printerId: String?
  ) {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Assign Printer: printer selected",
        profileName = profileName,
        profileId = profileId,
        printerId = printerId
      )
    )
  }

  override fun logAssignPrinterConnectPrinterClicked(
    profileName: String?,
    profileId: String,
    printerId: String?
  ) {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Assign Printer: connect printer clicked",
        profileName = profileName,
        profileId = profileId,
        printerId = printerId
      )
    )
  }

  /**
   * origin becomes the message prefix. For example, origin "Assign Printer" gives "Assign Printer:
   * create or update links request initiated". The Started, Failed and Succeeded methods share
   * this pattern, so the three events for one origin share their leading text.
   */
  override fun logAssignPrinterToProfileStarted(origin: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "$origin: create or update links request initiated"
      )
    )
  }

  /**
   * The failure text goes into errorMessage rather than into the message, so the message stays a
   * fixed pattern for each origin.
   */
  override fun logAssignPrinterToProfileFailed(origin: String, failureReason: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "$origin: create or update links request failed",
        errorMessage = failureReason
      )
    )
  }

  /**
   * Both id lists are nullable and are forwarded unchanged, so a null list arrives as null, not as
   * an empty list.
   */
  override fun logAssignPrinterToProfileSucceeded(
    origin: String,
    profileIds: List<String>?,
    removedProfileIds: List<String>?
  ) {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "$origin: create or update links request succeeded",
        profileIds = profileIds,
        removedProfileIds = removedProfileIds
      )
    )
  }

  /**
   * This is the view event for the profile-assignment screen. It takes no ids, unlike the
   * printer-assignment view above.
   */
  override fun logAssignProfileViewed() {
    logToEs2AndDataDog(
      event = forPrinterProfilesView(
        message = "Assign Profile: displayed"
      )
    )
  }

  override fun logAssignProfileSaveClicked() {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Assign Profile: save clicked"
      )
    )
  }

  override fun logAssignProfileCreateProfileClicked() {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Assign Profile: create profile clicked"
      )
    )
  }

  /**
   * No profile id is attached to this view event. The tap events on the same screen below carry
   * the ids instead.
   */
  override fun logProfileDetailsViewed() {
    logToEs2AndDataDog(
      event = forPrinterProfilesView(
        message = "Profile Details: displayed"
      )
    )
  }

  override fun logProfileDetailsDismissClicked() {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Profile Details: dismiss clicked"
      )
    )
  }

  /**
   * The Boolean is rendered into the message text, and no separate enabled field is sent. enabled
   * = true gives "Profile Details: status toggled on", and false gives "Profile Details: status
   * toggled off".
   */
  override fun logProfileDetailsStatusToggled(profileId: String, enabled: Boolean) {
    val enabledStatus = if (enabled) "on" else "off"
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Profile Details: status toggled $enabledStatus",
        profileId = profileId
      )
    )
  }

  override fun logProfileDetailsEditClicked(profileName: String?, profileId: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Profile Details: edit profile clicked",
        profileName = profileName,
        profileId = profileId
      )
    )
  }

  override fun logProfileDetailsAssignPrinterClicked(profileName: String?, profileId: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Profile Details: assign printer clicked",
        profileName = profileName,
        profileId = profileId
      )
    )
  }

  override fun logProfileDetailsDeleteClicked(profileName: String?, profileId: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Profile Details: delete profile clicked",
        profileName = profileName,
        profileId = profileId
      )
    )
  }

  /**
   * Cancel and delete on the warning each log their own event with the same ids, so both outcomes
   * of the dialog can be counted.
   */
  override fun logProfileDetailsDeleteWarningCancel(profileName: String?, profileId: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Profile Details: delete profile warning cancel clicked",
        profileName = profileName,
        profileId = profileId
      )
    )
  }

  override fun logProfileDetailsDeleteWarningDelete(profileName: String?, profileId: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Profile Details: delete profile warning delete clicked",
        profileName = profileName,
        profileId = profileId
      )
    )
  }

  override fun logProfileDetailsHelpSupportedPrintersClicked() {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Profile Details: supported printers link clicked"
      )
    )
  }

  override fun logProfileDetailsHelpTroubleshootClicked() {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Profile Details: troubleshooting link clicked"
      )
    )
  }

  override fun logProfileDetailsHelpMigratingToProfilesClicked() {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Profile Details: migrating to profiles link clicked"
      )
    )
  }

  override fun logProfileDetailsHelpLearnMoreProfilesClicked() {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Printers Details: learn more link clicked"
      )
    )
  }

  /**
   * Every Printer Details event takes the printer id as required, except the change-print-width
   * and print-history dismiss events, which take none.
   */
  override fun logPrinterDetailsViewed(printerId: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesView(
        message = "Printer Details: displayed",
        printerId = printerId
      )
    )
  }

  override fun logPrinterDetailsDismissClicked(printerId: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Printer Details: dismiss clicked",
        printerId = printerId
      )
    )
  }

  override fun logPrinterDetailsPrintTestClicked(printerId: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Printer Details: print test clicked",
        printerId = printerId
      )
    )
  }

  override fun logPrinterDetailsAssignProfileClicked(printerId: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Printer Details: assign profile clicked",
        printerId = printerId
      )
    )
  }

  /**
   * Both ids are sent, so the edit tap is tied to the profile linked to this printer.
   */
  override fun logPrinterDetailsEditProfileClicked(printerId: String, profileId: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Printer Details: edit profile clicked",
        printerId = printerId,
        profileId = profileId
      )
    )
  }

  /**
   * Like the link-request methods, the conversion methods put origin in front of a fixed message.
   */
  override fun logConvertStationToProfileStarted(origin: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "$origin: convert station to profile request initiated"
      )
    )
  }

  /**
   * retryCount is sent as its own field, exactly as the caller passes it, on both success and
   * failure.
   */
  override fun logConvertStationToProfileSucceeded(origin: String, retryCount: Int) {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "$origin: convert station to profile request succeeded",
        retryCount = retryCount
      )
    )
  }

  /**
   * The failure event carries both retryCount and the failure text as errorMessage on one event.
   */
  override fun logConvertStationToProfileFailed(
    origin: String,
    retryCount: Int,
    failureReason: String
  ) {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "$origin: convert station to profile request failed",
        retryCount = retryCount,
        errorMessage = failureReason
      )
    )
  }

  /**
   * This is the view event for the print history of one printer. Its dismiss event below takes no
   * printer id.
   */
  override fun logPrinterDetailsPrintHistoryViewed(printerId: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesView(
        message = "Printer Details print history: displayed",
        printerId = printerId
      )
    )
  }

  override fun logPrinterDetailsChangePrintWidthViewed() {
    logToEs2AndDataDog(
      event = forPrinterProfilesView(
        message = "Printer Details change print width: displayed",
      )
    )
  }

  /**
   * forChangePrintWidth builds the whole event from the analytics object, so no message is set
   * here.
   */
  override fun logPrinterDetailsChangePrintWidth(
    changePrintWidthAnalytics: PeripheralAnalytics.ChangePrintWidthAnalytics
  ) {
    // No truncated copy exists for this event, so the default datadogEvent makes both sinks
    // receive the same object.
    logToEs2AndDataDog(changePrintWidthAnalytics.forChangePrintWidth())
  }

  override fun logPrinterDetailsPrintHistoryDismissClicked() {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Printer Details print history: dismiss clicked"
      )
    )
  }

  override fun logPrinterDetailsReprintClicked() {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Printer Details: reprint clicked"
      )
    )
  }

  /**
   * The Matching Profiles Found screen logs its view and four taps with no ids at all.
   */
  override fun logMatchingProfilesFoundViewed() {
    logToEs2AndDataDog(
      event = forPrinterProfilesView(
        message = "Matching Profiles Found: displayed"
      )
    )
  }

  override fun logMatchingProfilesFoundConvertStationClicked() {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Matching Profiles Found: convert station clicked"
      )
    )
  }

  override fun logMatchingProfilesFoundDeleteStationClicked() {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Matching Profiles Found: delete station clicked"
      )
    )
  }

  override fun logMatchingProfilesFoundAssignToProfileClicked() {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Matching Profiles Found: assign profile clicked"
      )
    )
  }

  override fun logMatchingProfilesFoundDismissClicked() {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "Matching Profiles Found: dismiss clicked"
      )
    )
  }

  /**
   * profileId is wrapped in a one-element list because the helper takes profileIds as a list. For
   * example, "p1" is sent as profileIds = ["p1"].
   */
  override fun logUnassignPrinterFromProfileForRollbackSucceeded(profileId: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Rollback: Successfully deleted link for profile",
        profileIds = listOf(profileId)
      )
    )
  }

  /**
   * This event carries the failure text as errorMessage and the one-element profileIds list
   * together.
   */
  override fun logUnassignPrinterFromProfileForRollbackFailed(
    profileId: String,
    failureReason: String
  ) {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Rollback: Failed to delete link for profile",
        errorMessage = failureReason,
        profileIds = listOf(profileId)
      )
    )
  }

  override fun logProfileCopyToStationForRollback(profileId: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Rollback: Copying profile to station",
        profileIds = listOf(profileId)
      )
    )
  }

  /**
   * The Apply offline edits methods come in succeeded/failed pairs for each step. Only the failed
   * ones carry errorMessage, and the succeeded ones send their fixed message alone.
   */
  override fun logApplyOfflineCreateOrUpdateProfilesSucceeded() {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Apply offline edits: successfully updated/created profiles and printers"
      )
    )
  }

  override fun logApplyOfflineCreateOrUpdateProfilesFailed(failureReason: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Apply offline edits: failed to update/create profiles and printers",
        errorMessage = failureReason
      )
    )
  }

  override fun logApplyOfflineDeleteProfilesSucceeded() {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Apply offline edits: successfully deleted profiles and printers"
      )
    )
  }

  /**
   * This message text names profiles and printers, unlike the one in
   * logApplyOfflineDeleteProfileLinksFailed.
   */
  override fun logApplyOfflineDeleteProfilesFailed(failureReason: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Apply offline edits: failed to delete profiles and printers",
        errorMessage = failureReason
      )
    )
  }

  /**
   * This step covers profile links, kept apart from the profiles-and-printers step above by
   * message text only.
   */
  override fun logApplyOfflineCreateProfileLinksSucceeded() {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Apply offline edits: successfully created profiles links"
      )
    )
  }

  override fun logApplyOfflineCreateProfileLinksFailed(failureReason: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Apply offline edits: failed to create profiles links",
        errorMessage = failureReason
      )
    )
  }

  override fun logApplyOfflineDeleteProfileLinksSucceeded() {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Apply offline edits: successfully deleted profiles links"
      )
    )
  }

  override fun logApplyOfflineDeleteProfileLinksFailed(failureReason: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Apply offline edits: failed to delete profiles links",
        errorMessage = failureReason
      )
    )
  }

  /**
   * This event reports the fetch after the offline edits are applied, under the same "Apply
   * offline edits" prefix.
   */
  override fun logFetchProfilesAfterOfflineSucceeded() {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Apply offline edits: successfully fetched printers and profiles"
      )
    )
  }

  override fun logFetchProfilesAfterOfflineFailed(failureReason: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Apply offline edits: failed to fetch printers and profiles",
        errorMessage = failureReason
      )
    )
  }

  /**
   * This event is built with the PrinterEs2Event constructor directly, not through a factory
   * helper, and its arguments are positional. PeripheralEventValue.ACTION.value goes third.
   */
  override fun logDuplicateOnlineOrderBannerDismissed() {
    logToEs2AndDataDog(
      event = PrinterEs2Event(
        "Duplicate online order banner: dismissed",
        "",
        PeripheralEventValue.ACTION.value
      )
    )
  }

  /**
   * This is built the same way as the banner-dismissed event above, with only the first argument
   * differing.
   */
  override fun logOnTroubleshootDupeOnlineOrder() {
    logToEs2AndDataDog(
      event = PrinterEs2Event(
        "Duplicate online order banner: troubleshooting guide clicked",
        "",
        PeripheralEventValue.ACTION.value
      )
    )
  }

  /**
   * The Category IDs migration events are API events. Success and failure both carry the profile
   * id list, and failure also carries errorMessage.
   */
  override fun logCategoryIdsMigrationNotNeeded() {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Category IDs migration: not needed"
      )
    )
  }

  override fun logCategoryIdsMigrationSuccess(profileIds: List<String>) {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Category IDs migration: success",
        profileIds = profileIds
      )
    )
  }

  override fun logCategoryIdsMigrationFailure(profileIds: List<String>, failureReason: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Category IDs migration: failure",
        profileIds = profileIds,
        errorMessage = failureReason
      )
    )
  }

  /**
   * This is the only use of forPrinterProfilesError in this class. localPrinterIds is passed
   * unchanged as printerIds.
   */
  override fun logMultipleMatchingPrinters(localPrinterIds: List<String>) {
    logToEs2AndDataDog(
      event = forPrinterProfilesError(
        message = "Multiple matching local printers",
        printerIds = localPrinterIds
      )
    )
  }

  /**
   * The profile id is wrapped into profileIds, while the printer change goes into oldPrinterId and
   * newPrinterId. For example, old "A" and new "B" give both fields on one event.
   */
  override fun logRefreshLinksOnPrinterIdChanged(
    profileId: String,
    oldPrinterId: String,
    newPrinterId: String
  ) {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Refresh links: printer ID changed",
        profileIds = listOf(profileId),
        oldPrinterId = oldPrinterId,
        newPrinterId = newPrinterId
      )
    )
  }

  /**
   * categoryCount is a dedicated field here, whereas logFetchDeviceSourcesSuccess puts its count
   * inside the message text.
   */
  override fun logCategoriesToPrintLoadSuccessful(categoryCount: Int) {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Categories to print: load successful",
        categoryCount = categoryCount
      )
    )
  }

  override fun logUnCategorizedItemsToPrintLoadSuccessful() {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Categories to print: load successful"
      )
    )
  }

  override fun logCategoriesToPrintLoadFailed() {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Categories to print: load failed"
      )
    )
  }

  override fun logUncategorizedItemsToPrintLoadFailed() {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Uncategorized items to print: load failed"
      )
    )
  }

  override fun logCategoriesToPrintCatalogNotReady() {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Categories to print: catalog not ready"
      )
    )
  }

  /**
   * The count is interpolated into the message, so each distinct count gives a distinct message
   * string. For example, deviceCount = 3 gives "Fetch device sources: success, count=3".
   */
  override fun logFetchDeviceSourcesSuccess(deviceCount: Int) {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Fetch device sources: success, count=$deviceCount"
      )
    )
  }

  override fun logFetchDeviceSourcesFailed(failureReason: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Fetch device sources: failed",
        errorMessage = failureReason
      )
    )
  }

  /**
   * The ids and the job configuration map are all forwarded. Each map value may be shortened for
   * the ES2 copy only.
   */
  override fun logFetchPrinterProfilesRequestSuccess(
    profileIds: List<String>,
    printerIds: List<String>,
    linkIds: List<String>,
    jobConfigurations: Map<String, String>
  ) {
    // event always holds the untruncated job configurations, and it is what MetronLogger receives
    // whatever the flag says.
    val event = forPrinterProfilesApi(
      message = "Fetch printer profiles success",
      profileIds = profileIds,
      printerIds = printerIds,
      linkIds = linkIds,
      jobConfigurations = jobConfigurations
    )

    // When the flag is on, take cuts each jobConfigurations value to its first 2,000 characters
    // and leaves shorter values alone. A 5,000-character value becomes 2,000 characters, while an
    // 800-character value stays 800. Keys and the three id lists are not shortened. The flag is
    // read on every call, not cached here.
    val truncatedEvent = if (printerImprovementFlags.shouldTruncatePrintingLogsForEs2) {
      forPrinterProfilesApi(
        message = "Fetch printer profiles success",
        profileIds = profileIds,
        printerIds = printerIds,
        linkIds = linkIds,
        jobConfigurations = jobConfigurations.mapValues { it.value.take(2_000) }
      )
    } else {
      // With the flag off, both arguments below are the same object, so the two sinks receive
      // identical content.
      event
    }

    // The order of the arguments matters. The first goes to Analytics and the second to
    // MetronLogger, so swapping them would send the truncated copy to the metron path.
    logToEs2AndDataDog(truncatedEvent, event)
  }

  /**
   * The reason is interpolated into the message instead of being passed as errorMessage, unlike
   * the methods here that take a failureReason.
   */
  override fun logFetchPrinterProfilesRequestFailure(reason: String) {
    logToEs2AndDataDog(
      event = forPrinterProfilesApi(
        message = "Fetch printer profiles failure: $reason"
      )
    )
  }

  /**
   * This event bypasses logToEs2AndDataDog. Only MetronLogger gets a typed
   * ViewReceiptsSettingScreen, and nothing goes to Analytics.
   */
  override fun logRedirectToReceiptsSettings(source: String) {
    metronLogger.log(ViewReceiptsSettingScreen(source = source))
  }

  /**
   * This event also goes only to MetronLogger, with enabled mapped to isEnabled and source passed
   * through.
   */
  override fun logDeclinedReceiptSettingToggle(source: String, enabled: Boolean) {
    metronLogger.log(ClickToggleDeclinedReceipts(isEnabled = enabled, source = source))
  }

  /**
   * jobTypeKey is sent as jobType and the new count as numberOfCopies. source prefixes the message
   * the way origin does in the API methods.
   */
  override fun logNumberOfCopiesChanged(
    source: String,
    jobTypeKey: String,
    numberOfCopies: Int
  ) {
    logToEs2AndDataDog(
      event = forPrinterProfilesAction(
        message = "$source: number of copies changed",
        jobType = jobTypeKey,
        numberOfCopies = numberOfCopies
      )
    )
  }

  /**
   * Will log to ES2 and Datadog as two separate events.
   * [datadogEvent] differs from [event] when part of the content is truncated for ES2.
   */
  private fun logToEs2AndDataDog(
    event: PrinterEs2Event,
    datadogEvent: PrinterEs2Event = event
  ) {
    // Analytics is called first. Nothing here catches exceptions, so if this call throws, the
    // MetronLogger call below does not run.
    analytics.logEvent(event)
    // Here the event is wrapped in LogEvent.PrinterEvent before MetronLogger.log, whereas the
    // receipts events above are passed to it directly.
    metronLogger.log(LogEvent.PrinterEvent(datadogEvent))
  }
}
