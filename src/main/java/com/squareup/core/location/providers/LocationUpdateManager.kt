package com.squareup.core.location.providers

import android.location.LocationListener

/** Location updates from one of Android's location providers (GPS, network, passive). */
interface LocationUpdateManager {
  /** Sends the provider's updates to [listener] on the main looper; false when it cannot. */
  fun requestUpdates(listener: LocationListener): Boolean

  fun removeUpdates(listener: LocationListener)
}
