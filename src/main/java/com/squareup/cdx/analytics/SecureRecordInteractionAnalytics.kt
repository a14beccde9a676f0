package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/** A secure record interaction's outcome; its text form is what reaches Metron. */
@Serializable
data class SecureRecordInteractionAnalytics(
  val recordInteraction: String,
  val result: String,
)
