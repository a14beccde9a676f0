package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.metron.logger.MetronLogger
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** The app's [StaticIpPrinterAnalyticsLogger], logging through [analytics]. */
@ContributesBinding(AppScope::class)
class RealStaticIpPrinterAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val metronLogger: MetronLogger,
) : StaticIpPrinterAnalyticsLogger
