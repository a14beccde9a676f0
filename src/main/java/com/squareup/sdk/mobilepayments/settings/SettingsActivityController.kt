package com.squareup.sdk.mobilepayments.settings

import android.app.Activity
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/**
 * Follows the settings activity's life, so that the settings can end it when they finish and
 * know when the seller left it.
 */
@SingleIn(AppScope::class)
class SettingsActivityController @Inject constructor() {
  private var activity: Activity? = null

  /** Called once the activity was left (finished or gone). */
  var onActivityGone: (() -> Unit)? = null

  fun onActivityCreated(activity: Activity) {
    this.activity = activity
  }

  fun onActivityPaused(finishing: Boolean) {
    if (finishing) gone()
  }

  fun onActivityDestroyed() = gone()

  fun finishActivity() {
    activity?.finish()
  }

  private fun gone() {
    if (activity == null) return
    activity = null
    onActivityGone?.invoke()
  }
}
