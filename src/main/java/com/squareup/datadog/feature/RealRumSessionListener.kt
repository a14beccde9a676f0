package com.squareup.datadog.feature

import com.squareup.datadog.RealDatadogCrashMetadataClient
import javax.inject.Inject

/** Told of each new RUM session; keeps its id for crash reports. */
class RealRumSessionListener @Inject constructor(
  private val crashMetadataClient: RealDatadogCrashMetadataClient,
) : (String) -> Unit {
  override fun invoke(sessionId: String) {
    crashMetadataClient.rumSessionId = sessionId
  }
}
