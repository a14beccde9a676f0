package com.squareup.datadog.plugin

import com.squareup.crash.Breadcrumb
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import javax.inject.Inject

/** Sends breadcrumbs to Datadog as actions, except those the exclusion pattern matches. */
class BreadcrumbReportingPlugin @Inject constructor(
  private val datadogFunctions: DatadogFunctions,
  private val featureFlags: DatadogFeatureFlagsProvider,
) : DatadogPlugin {
  private var reported = 0

  override suspend fun setup() {
    reportNewBreadcrumbs()
  }

  /** Reports the breadcrumbs dropped since the last call. */
  @Synchronized fun reportNewBreadcrumbs() {
    val exclusion = featureFlags.featureDatadogBreadcrumbExclusionPattern.value
      .takeIf { it.isNotBlank() }?.toRegex()
    val trail = Breadcrumb.trail()
    trail.drop(reported.coerceAtMost(trail.size))
      .filterNot { exclusion?.containsMatchIn(it) == true }
      .forEach { datadogFunctions.addAction("breadcrumb", mapOf("message" to it)) }
    reported = trail.size
  }
}
