package com.squareup.mortar

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

/**
 * The process's [Application], for code that has no context handed to it. It is the application
 * the Android runtime reports as current for this process. [appContext] is the context the start
 * installs over it, which answers the app services by name, or the application until then.
 */
object AppContextWrapper {
  @Volatile private var installed: Context? = null

  @JvmStatic
  fun install(context: Context) {
    installed = context
  }

  @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
  @JvmStatic
  fun application(): Application {
    val activityThread = Class.forName("android.app.ActivityThread")
    val app = activityThread.getMethod("currentApplication").invoke(null) as Application?
    return checkNotNull(app) { "No Application has been created in this process yet" }
  }

  @JvmStatic
  fun appContext(): Context = installed ?: application()
}
