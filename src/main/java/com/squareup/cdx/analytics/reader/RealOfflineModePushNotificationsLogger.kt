package com.squareup.cdx.analytics.reader

import com.squareup.analytics.Analytics
import com.squareup.dagger.ActivityScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** The activity's [OfflineModePushNotificationsLogger], logging through [analytics]. */
@ContributesBinding(ActivityScope::class)
class RealOfflineModePushNotificationsLogger @Inject constructor(
  private val analytics: Analytics,
) : OfflineModePushNotificationsLogger
