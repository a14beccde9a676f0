/*
 * Declares the events logged around the duplicate online order warning on printer and profile
 * screens: banner views, setup guideline taps, modal views with their continue or cancel choices,
 * and dismissals. The assign-printer, job-type, profile-setup and profile-details events carry the
 * profile id and a device count, while the assign-profile and printer-details events take no
 * arguments.
 */
package com.squareup.cdx.analytics

interface DuplicateOnlineOrderAnalyticsLogger {
  fun logAssignPrinterDuplicateOnlineOrderBannerViewed(profileId: String, devicesCount: Int)

  fun logAssignPrinterDuplicateOnlineOrderBannerSetupGuidelinesTapped( profileId: String, devicesCount: Int )

  /**
   * Unlike the other assign-printer events, this dismissal carries the profile id but no device
   * count.
   */
  fun logAssignPrinterDismissed(profileId: String)

  fun logAssignPrinterDuplicateOnlineOrderModalViewed( profileId: String, devicesCount: Int )

  fun logAssignPrinterDuplicateOnlineOrderModalContinueClicked( profileId: String, devicesCount: Int )

  fun logAssignPrinterDuplicateOnlineOrderModalCancelClicked( profileId: String, devicesCount: Int )

  fun logAssignProfileDuplicateOnlineOrderBannerViewed()

  fun logAssignProfileDuplicateOnlineOrderBannerSetupGuidelinesTapped()

  fun logAssignProfileDismissed()

  fun logAssignProfileDuplicateOnlineOrderModalViewed()

  fun logAssignProfileDuplicateOnlineOrderModalContinueClicked()

  fun logAssignProfileDuplicateOnlineOrderModalCancelClicked()

  fun logPrinterDetailsDuplicateOnlineOrderBannerViewed()

  fun logPrinterDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped()

  /**
   * The job type settings screen has only a guideline-tap event here, with no banner or modal view
   * of its own.
   */
  fun logJobTypeSettingsDuplicateOnlineOrderBannerSetupGuidelinesTapped( profileId: String, devicesCount: Int )

  fun logProfileSetupDuplicateOnlineOrderBannerSetupGuidelinesTapped( profileId: String, devicesCount: Int )

  fun logProfileSetupDuplicateOnlineOrderModalViewed( profileId: String, devicesCount: Int )

  fun logProfileSetupDuplicateOnlineOrderModalContinueClicked( profileId: String, devicesCount: Int )

  fun logProfileSetupDuplicateOnlineOrderModalCancelClicked( profileId: String, devicesCount: Int )

  fun logProfileDetailsDuplicateOnlineOrderBannerViewed( profileId: String, devicesCount: Int )

  fun logProfileDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped( profileId: String, devicesCount: Int )
}
