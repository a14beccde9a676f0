package com.squareup.sdk.mobilepayments.analytics

import com.squareup.eventstream.v2.AppEvent
import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * An event of the SDK. It always has a log form for the metron logger.
 */
interface MobilePaymentsSdkLogEvent {
  fun toLogEvent(): LogEvent
}

/**
 * An event that also goes to Eventstream 2, built from the same fields.
 */
interface MobilePaymentsSdkLogEventWithEs2 : MobilePaymentsSdkLogEvent {
  fun toEs2Event(): MobilePaymentsSdkEs2Event
}

/**
 * Base of the SDK's Eventstream 2 events; all go to the SDK's catalog.
 */
abstract class MobilePaymentsSdkEs2Event(catalogName: String = CATALOG_NAME) : AppEvent(catalogName) {
  companion object {
    const val CATALOG_NAME = "mobile_payments_sdk"
  }
}

/**
 * An SDK event known only by its name and a detail line; its log form is [MobilePaymentsSdkAppLog].
 */
abstract class SimpleMobilePaymentsSdkLogEvent(
  private val eventName: String,
) : MobilePaymentsSdkLogEvent {
  open fun details(): String = ""

  override fun toLogEvent(): LogEvent = MobilePaymentsSdkAppLog(eventName, details())
}

/**
 * Metron log line of an SDK event: its name and details.
 */
data class MobilePaymentsSdkAppLog(
  val event_name: String,
  val details: String,
) : LogEvent.Log(Team.CHECKOUT_FLOW)
