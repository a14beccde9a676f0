package com.squareup.payment.offline

/** What made the SDK enter offline mode. */
data class OfflineModeEntryContext(val cause: OfflineModeCause)
