package com.squareup.cdx.analytics.reader

import com.squareup.analytics.Analytics
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Logs e-money payment steps to [analytics]. */
@ContributesBinding(AppScope::class)
class RealEmoneyAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
) : EmoneyAnalyticsLogger
