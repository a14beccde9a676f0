package com.squareup.sdk.mobilepayments.refund.thirdpartyapi

import android.app.Activity
import javax.inject.Inject

/**
 * Follows the refund activity's life, so that the refund can end it when it finishes and know
 * when the seller left it.
 */
class RefundActivityController @Inject constructor() {
  private var activity: Activity? = null

  /** The refund ended before its activity came (a refund the server made at once): end it as it comes. */
  private var finishWhenCreated = false

  /** Called once the activity was left (finished or gone). */
  var onActivityGone: (() -> Unit)? = null

  fun onActivityCreated(activity: Activity) {
    this.activity = activity
    if (finishWhenCreated) activity.finish()
    finishWhenCreated = false
  }

  fun onActivityPaused(finishing: Boolean) {
    if (finishing) gone()
  }

  fun onActivityDestroyed() {
    val current = activity ?: return
    // A destroy of an older activity leaves the current one alive.
    if (!current.isDestroyed) return
    if (current.isChangingConfigurations) {
      activity = null
      return
    }
    gone()
  }

  fun finishActivity() {
    activity?.finish() ?: run { finishWhenCreated = true }
  }

  private fun gone() {
    if (activity == null) return
    activity = null
    onActivityGone?.invoke()
  }
}
