package com.squareup.util

import android.os.Build

/** Facts about the device's build. */
object X2Build {
  /** True on the vendor's own hardware, whose manufacturer is "Square". */
  @JvmStatic
  fun isSquareDevice(): Boolean = Build.MANUFACTURER.equals("Square", ignoreCase = true)
}
