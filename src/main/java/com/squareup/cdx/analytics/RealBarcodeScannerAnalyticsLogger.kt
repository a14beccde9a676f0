package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.settings.server.Features
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** The app's [BarcodeScannerAnalyticsLogger], logging through [analytics]. */
@ContributesBinding(AppScope::class)
class RealBarcodeScannerAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val features: Features,
) : BarcodeScannerAnalyticsLogger
