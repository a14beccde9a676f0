package com.squareup.util

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import androidx.core.content.ContextCompat

object Contexts {
  /**
   * Registers [receiver] for broadcasts of this app only (not exported), as Android 14 requires
   * receivers to say.
   */
  @JvmStatic
  fun safeRegisterReceiver(
    context: Context,
    receiver: BroadcastReceiver,
    filter: IntentFilter,
  ): Intent? = ContextCompat.registerReceiver(
    context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED
  )

  /** The activity that [context] is, or wraps; null when there is none. */
  @JvmStatic
  fun getActivityOrNull(context: Context?): Activity? {
    var current = context
    while (current != null) {
      if (current is Activity) return current
      current = (current as? ContextWrapper)?.baseContext
    }
    return null
  }

  @JvmStatic
  fun getConfiguration(context: Context): Configuration = context.resources.configuration
}
