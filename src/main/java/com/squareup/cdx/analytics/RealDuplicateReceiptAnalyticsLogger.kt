/*
 * Logs the three duplicate-receipt banner events to Analytics. The displayed event goes through
 * the printer-profiles view builder, while the dismissed and troubleshooting-guide-tapped events
 * go through the action builder, and none of them carries ids or counts.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.forPrinterProfilesAction
import com.squareup.cdx.analytics.events.forPrinterProfilesView
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as DuplicateReceiptAnalyticsLogger in AppScope, and Dagger injects
 * Analytics into it.
 */
@ContributesBinding(AppScope::class)
class RealDuplicateReceiptAnalyticsLogger @Inject constructor(
  private val analytics: Analytics
) : DuplicateReceiptAnalyticsLogger {

  override fun logDuplicateReceiptBannerShown() {
    analytics.logEvent("Duplicate receipt banner: displayed".forPrinterProfilesView())
  }

  override fun logDuplicateReceiptBannerDismissed() {
    analytics.logEvent("Duplicate receipt banner: dismissed".forPrinterProfilesAction())
  }

  override fun logDuplicateReceiptBannerUrlTapped() {
    analytics.logEvent("Duplicate receipt banner: troubleshooting guide tapped".forPrinterProfilesAction())
  }
}
