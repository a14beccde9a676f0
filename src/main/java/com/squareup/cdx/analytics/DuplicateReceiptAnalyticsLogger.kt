/*
 * Logs the duplicate receipt banner being shown, dismissed, or its link tapped.
 */
package com.squareup.cdx.analytics

interface DuplicateReceiptAnalyticsLogger {
  fun logDuplicateReceiptBannerShown()

  fun logDuplicateReceiptBannerDismissed()

  fun logDuplicateReceiptBannerUrlTapped()
}
