package com.squareup.onboardinganalytics.events

/** An onboarding analytics event: its [type] and [name], with optional details and properties. */
interface TrustLogEvent {
  val type: String
  val name: String
  val details: String?
  val additionalDetails: String?
  val properties: Map<String, Any>?
}
