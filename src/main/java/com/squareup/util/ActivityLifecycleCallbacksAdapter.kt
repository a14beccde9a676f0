/*
 * Implements every activity lifecycle callback with an empty body, so a subclass overrides only
 * the events it needs and inherits no-ops for the rest.
 */
package com.squareup.util

import android.app.Activity
import android.app.Application.ActivityLifecycleCallbacks
import android.os.Bundle

/** Activity lifecycle callbacks that do nothing; override the ones you need. */
abstract class ActivityLifecycleCallbacksAdapter : ActivityLifecycleCallbacks {
  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
  override fun onActivityStarted(activity: Activity) = Unit
  override fun onActivityResumed(activity: Activity) = Unit
  override fun onActivityPaused(activity: Activity) = Unit
  override fun onActivityStopped(activity: Activity) = Unit
  /**
   * Does nothing, so outState is left exactly as the system passed it.
   */
  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
  override fun onActivityDestroyed(activity: Activity) = Unit
}
