package com.squareup.deviceversion

import android.os.Build
import javax.inject.Inject

/** The version of the device's operating system, as reported to the server. */
interface OSVersionProvider {
  fun osVersion(): String
}

/** Android's release name and API level, e.g. "15 (35)". */
class MobileOSVersionProvider @Inject constructor() : OSVersionProvider {
  override fun osVersion(): String = "${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})"
}
