package com.squareup.http.useragent

import android.os.Build
import javax.inject.Inject

/** Where the app runs, as the User-Agent names it: a device, or an emulator/test environment. */
class EnvironmentDiscovery @Inject constructor() {
  val environment: String
    get() = if (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT == "robolectric") {
      "emulator"
    } else {
      "device"
    }
}
