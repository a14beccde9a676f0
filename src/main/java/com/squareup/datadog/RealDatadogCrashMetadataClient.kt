package com.squareup.datadog

import com.squareup.crash.CrashMetadata
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** Puts the current Datadog RUM session id in crash reports, so the two can be joined. */
@SingleIn(AppScope::class)
class RealDatadogCrashMetadataClient @Inject constructor() : CrashMetadata.Client {
  @Volatile var rumSessionId: String? = null

  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: CrashMetadata.ErrorType,
    metadata: CrashMetadata,
  ) {
    rumSessionId?.let { metadata.set(CrashMetadata.Tab.MISC, DATADOG_SESSION_ID, it) }
  }

  private companion object {
    const val DATADOG_SESSION_ID = "datadogRumSessionId"
  }
}
