package com.squareup.payment.offline

/** Why payments are taken offline. */
enum class OfflineModeCause {
  /** The device has no network. */
  NO_NETWORK,
  /** The server does not answer or keeps failing. */
  SERVICE_DISRUPTION,
}
