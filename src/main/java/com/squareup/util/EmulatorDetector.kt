package com.squareup.util

import android.os.Build
import javax.inject.Inject

/** Tells whether the app runs on an emulator, from what the build reports. */
class EmulatorDetector @Inject constructor() {
  fun isEmulator(): Boolean =
    Build.FINGERPRINT.startsWith("generic") ||
      Build.FINGERPRINT.contains("emulator") ||
      Build.MODEL.contains("Emulator") ||
      Build.MODEL.contains("Android SDK built for") ||
      Build.HARDWARE.contains("goldfish") ||
      Build.HARDWARE.contains("ranchu") ||
      Build.PRODUCT.contains("sdk")
}
