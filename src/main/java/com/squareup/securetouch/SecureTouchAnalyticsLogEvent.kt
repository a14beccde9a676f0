package com.squareup.securetouch

/** Whether a secure touch event is the app's action or the reader's. */
enum class SecureTouchAnalyticsEventType { ACTION, READER }

/** A secure touch analytics event: its [eventType] and the [value] it is logged under. */
abstract class SecureTouchAnalyticsLogEvent(
  val eventType: SecureTouchAnalyticsEventType,
  val value: String,
)
