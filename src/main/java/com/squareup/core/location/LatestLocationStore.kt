package com.squareup.core.location

import android.location.Location

/** Holds the latest location fix the app has had. */
interface LatestLocationStore {
  /** The latest fix, or null when there has been none. */
  val latestLocation: Location?
}
