/*
 * Logs an operation that found no journey under the given journey ID.
 */
package com.squareup.cdx.analytics

interface PrinterUserJourneyAnalyticsLogger {
  fun logJourneyNotAvailable(operation: String, journeyId: String)
}
