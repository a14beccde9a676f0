package com.squareup.util

import android.app.PendingIntent
import android.os.Build

object PendingIntents {
  /**
   * Flags for a PendingIntent that the system fills in (a permission answer adds its extras):
   * mutable, which must be said explicitly from Android 12 on.
   */
  @JvmField
  val FLAG_MUTABLE_SUPPORT: Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
}
