/*
 * Turns each duplicate-online-order UI moment into one analytics event: a fixed event name is
 * wrapped by the forPrinterProfilesView or forPrinterProfilesAction extension and then handed to
 * analytics.logEvent. The methods share only the injected Analytics, keep no state of their own
 * and can be called in any order. The event-name prefix names the screen: Assign Printer, Assign
 * Profile, Printer Details, Job Type Settings, Profile Setup or Profile Details. Methods that take
 * a profile id and device count forward them as profileId and numDevicesSelected, while
 * parameterless ones call the builder with no arguments.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.forPrinterProfilesAction
import com.squareup.cdx.analytics.events.forPrinterProfilesView
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealDuplicateOnlineOrderAnalyticsLogger @Inject constructor(
  private val analytics: Analytics
) : DuplicateOnlineOrderAnalyticsLogger {

  /**
   * The string literal is the name the event is logged under, so editing it changes which event
   * the data lands in. devicesCount passes through unchanged, e.g. 3 selected devices logs
   * numDevicesSelected = 3.
   */
  override fun logAssignPrinterDuplicateOnlineOrderBannerViewed(profileId: String, devicesCount: Int) {
    analytics.logEvent(
      "Assign Printer: Duplicate online order banner: displayed".forPrinterProfilesView(
        profileId = profileId,
        numDevicesSelected = devicesCount
      )
    )
  }

  override fun logAssignPrinterDuplicateOnlineOrderBannerSetupGuidelinesTapped(
    profileId: String,
    devicesCount: Int
  ) {
    analytics.logEvent(
      "Assign Printer: Duplicate online order banner: setup guidelines link tapped".forPrinterProfilesAction(
        profileId = profileId,
        numDevicesSelected = devicesCount
      )
    )
  }

  /**
   * Dismiss carries only profileId and attaches no device count, unlike the banner and modal
   * events around it.
   */
  override fun logAssignPrinterDismissed(profileId: String) {
    analytics.logEvent(
      "Assign Printer: dismiss clicked".forPrinterProfilesAction(
        profileId = profileId
      )
    )
  }

  /**
   * This modal-displayed event goes through the action builder, while the banner-displayed events
   * use the view builder.
   */
  override fun logAssignPrinterDuplicateOnlineOrderModalViewed(
    profileId: String,
    devicesCount: Int
  ) {
    analytics.logEvent(
      "Assign Printer: Duplicate online order modal: displayed".forPrinterProfilesAction(
        profileId = profileId,
        numDevicesSelected = devicesCount
      )
    )
  }

  override fun logAssignPrinterDuplicateOnlineOrderModalContinueClicked(
    profileId: String,
    devicesCount: Int
  ) {
    analytics.logEvent(
      "Assign Printer: Duplicate online order modal: continue clicked".forPrinterProfilesAction(
        profileId = profileId,
        numDevicesSelected = devicesCount
      )
    )
  }

  override fun logAssignPrinterDuplicateOnlineOrderModalCancelClicked(
    profileId: String,
    devicesCount: Int
  ) {
    analytics.logEvent(
      "Assign Printer: Duplicate online order modal: cancel clicked".forPrinterProfilesAction(
        profileId = profileId,
        numDevicesSelected = devicesCount
      )
    )
  }

  /**
   * Assign Profile events pass no profile id or device count, so each builder receives only the
   * event name.
   */
  override fun logAssignProfileDuplicateOnlineOrderBannerViewed() {
    analytics.logEvent(
      "Assign Profile: Duplicate online order banner: displayed".forPrinterProfilesView()
    )
  }

  override fun logAssignProfileDuplicateOnlineOrderBannerSetupGuidelinesTapped() {
    analytics.logEvent(
      "Assign Profile: Duplicate online order banner: setup guidelines link tapped".forPrinterProfilesAction()
    )
  }

  override fun logAssignProfileDismissed() {
    analytics.logEvent(
      "Assign Profile: dismiss clicked".forPrinterProfilesAction()
    )
  }

  override fun logAssignProfileDuplicateOnlineOrderModalViewed() {
    analytics.logEvent(
      "Assign Profile: Duplicate online order modal: displayed".forPrinterProfilesAction()
    )
  }

  override fun logAssignProfileDuplicateOnlineOrderModalContinueClicked() {
    analytics.logEvent(
      "Assign Profile: Duplicate online order modal: continue clicked".forPrinterProfilesAction()
    )
  }

  override fun logAssignProfileDuplicateOnlineOrderModalCancelClicked() {
    analytics.logEvent(
      "Assign Profile: Duplicate online order modal: cancel clicked".forPrinterProfilesAction()
    )
  }

  /**
   * Printer Details has just the banner-displayed and guidelines-tapped pair, and neither carries
   * identifiers.
   */
  override fun logPrinterDetailsDuplicateOnlineOrderBannerViewed() {
    analytics.logEvent(
      "Printer Details: Duplicate online order banner: displayed".forPrinterProfilesView()
    )
  }

  override fun logPrinterDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped() {
    analytics.logEvent(
      "Printer Details: Duplicate online order banner: setup guidelines link tapped".forPrinterProfilesAction()
    )
  }

  /**
   * Job Type Settings logs only the guidelines tap here, with the profile id and selected device
   * count attached.
   */
  override fun logJobTypeSettingsDuplicateOnlineOrderBannerSetupGuidelinesTapped(
    profileId: String,
    devicesCount: Int
  ) {
    analytics.logEvent(
      "Job Type Settings: Duplicate online order banner: setup guidelines link tapped".forPrinterProfilesAction(
        profileId = profileId,
        numDevicesSelected = devicesCount
      )
    )
  }

  override fun logProfileSetupDuplicateOnlineOrderBannerSetupGuidelinesTapped(
    profileId: String,
    devicesCount: Int
  ) {
    analytics.logEvent(
      "Profile Setup: Duplicate online order banner: setup guidelines link tapped".forPrinterProfilesAction(
        profileId = profileId,
        numDevicesSelected = devicesCount
      )
    )
  }

  /**
   * Profile Setup's modal-displayed event uses the view builder, unlike the Assign Printer and
   * Assign Profile modal-displayed events, which use the action builder.
   */
  override fun logProfileSetupDuplicateOnlineOrderModalViewed(
    profileId: String,
    devicesCount: Int
  ) {
    analytics.logEvent(
      "Profile Setup: Duplicate online order modal: displayed".forPrinterProfilesView(
        profileId = profileId,
        numDevicesSelected = devicesCount
      )
    )
  }

  override fun logProfileSetupDuplicateOnlineOrderModalContinueClicked(
    profileId: String,
    devicesCount: Int
  ) {
    analytics.logEvent(
      "Profile Setup: Duplicate online order modal: continue clicked".forPrinterProfilesAction(
        profileId = profileId,
        numDevicesSelected = devicesCount
      )
    )
  }

  override fun logProfileSetupDuplicateOnlineOrderModalCancelClicked(
    profileId: String,
    devicesCount: Int
  ) {
    analytics.logEvent(
      "Profile Setup: Duplicate online order modal: cancel clicked".forPrinterProfilesAction(
        profileId = profileId,
        numDevicesSelected = devicesCount
      )
    )
  }

  /**
   * Profile Details banner events carry the same profileId and numDevicesSelected pair as the
   * Profile Setup events.
   */
  override fun logProfileDetailsDuplicateOnlineOrderBannerViewed(
    profileId: String,
    devicesCount: Int
  ) {
    analytics.logEvent(
      "Profile Details: Duplicate online order banner: displayed".forPrinterProfilesView(
        profileId = profileId,
        numDevicesSelected = devicesCount
      )
    )
  }

  override fun logProfileDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped(
    profileId: String,
    devicesCount: Int
  ) {
    analytics.logEvent(
      "Profile Details: Duplicate online order banner: setup guidelines link tapped".forPrinterProfilesAction(
        profileId = profileId,
        numDevicesSelected = devicesCount
      )
    )
  }
}
