package com.squareup.cdx.analytics.reader

/** Logs what the seller does with the push notifications about offline mode. */
interface OfflineModePushNotificationsLogger
