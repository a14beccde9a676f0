package com.squareup.mortar

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

/**
 * The process's [Application], for code that has no context handed to it. It is the application
 * the Android runtime reports as current for this process.
 */
object AppContextWrapper {
  @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
  @JvmStatic
  fun application(): Application {
    val activityThread = Class.forName("android.app.ActivityThread")
    val app = activityThread.getMethod("currentApplication").invoke(null) as Application?
    return checkNotNull(app) { "No Application has been created in this process yet" }
  }

  @JvmStatic
  fun appContext(): Context = application()
}
