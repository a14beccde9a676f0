package com.squareup.android.util

import android.os.Build
import com.squareup.util.AndroidVersionProvider

/** Reads the API level from [Build.VERSION]. */
object RealAndroidVersionProvider : AndroidVersionProvider {
  override val sdkInt: Int
    get() = Build.VERSION.SDK_INT
}
