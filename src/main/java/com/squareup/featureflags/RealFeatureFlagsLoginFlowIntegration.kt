package com.squareup.featureflags

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.analytics.FeatureFlagsEventListener
import com.squareup.featureflags.database.FeatureFlagsPersistence
import com.squareup.featureflags.network.LatestFeatureFlagsLoader
import javax.inject.Inject

/**
 * Joins the login flow: before a session's scope starts, its flags can be loaded and stored, so
 * that they are served from the first read.
 */
@SingleIn(AppScope::class)
class RealFeatureFlagsLoginFlowIntegration @Inject constructor(
  private val latestFeatureFlagsLoader: LatestFeatureFlagsLoader,
  private val persistence: FeatureFlagsPersistence,
  private val eventListener: FeatureFlagsEventListener,
  private val deviceIdProvider: DeviceIdProvider,
) : FeatureFlagsLoginFlowIntegration
