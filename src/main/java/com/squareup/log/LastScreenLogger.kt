/*
 * While its scope is live, the app's lifecycle callbacks store the class name of each resumed
 * activity. A crash report then carries the latest one.
 */
package com.squareup.log

import android.app.Activity
import android.app.Application
import com.squareup.crash.CrashMetadata
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.AppContextWrapper
import com.squareup.util.ActivityLifecycleCallbacksAdapter
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/** Adds the last activity that was resumed, the screen the user last saw. */
@SingleIn(AppScope::class)
class LastScreenLogger @Inject constructor() : CrashMetadata.Client, Scoped {
  @Volatile var lastScreen: String? = null
    private set

  private val callbacks = object : ActivityLifecycleCallbacksAdapter() {
    override fun onActivityResumed(activity: Activity) {
      // The package-qualified class name. It stays set after the activity pauses or finishes.
      lastScreen = activity.javaClass.name
    }
  }

  /**
   * When the app context is not an Application, nothing is registered and reports show "none".
   */
  override fun onEnterScope(scope: MortarScope) {
    (AppContextWrapper.appContext() as? Application)?.registerActivityLifecycleCallbacks(callbacks)
  }

  override fun onExitScope() {
    (AppContextWrapper.appContext() as? Application)?.unregisterActivityLifecycleCallbacks(callbacks)
  }

  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: CrashMetadata.ErrorType,
    metadata: CrashMetadata
  ) {
    metadata.set(CrashMetadata.Tab.MISC, LAST_SCREEN, lastScreen ?: "none")
  }

  companion object {
    const val LAST_SCREEN = "lastScreen"
  }
}
