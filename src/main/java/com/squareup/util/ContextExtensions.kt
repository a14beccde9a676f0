package com.squareup.util

import android.content.Context

/** The context whose resources describe the screen as views see it (the application's). */
val Context.viewContext: Context
  get() = applicationContext ?: this

/** The current screen size of this context's configuration. */
val Context.screenSize: DeviceScreenSizeInfo
  get() = resources.configuration.let {
    DeviceScreenSizeInfo(it.screenWidthDp, it.screenHeightDp, it.smallestScreenWidthDp)
  }

/** The user's font scale of this context's configuration. */
val Context.fontScale: Float
  get() = resources.configuration.fontScale
