package com.squareup.sdk.mobilepayments.payment.manager

import android.app.Activity
import android.widget.Toast
import com.squareup.util.ToastFactory
import javax.inject.Inject

/**
 * Follows the payment activity's life, so that the payment can end it when it finishes and know
 * when the buyer left it.
 */
class PaymentActivityController @Inject constructor(
  private val toastFactory: ToastFactory,
) {
  private var activity: Activity? = null

  /** Called once the activity was left (finished or gone). */
  var onActivityGone: (() -> Unit)? = null

  val isActivityShown: Boolean get() = activity != null

  fun onActivityCreated(activity: Activity) {
    this.activity = activity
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

  /** Ends the payment activity, telling the buyer [message] first if there is one. */
  fun finishActivity(message: CharSequence? = null) {
    if (message != null) toastFactory.showText(message, Toast.LENGTH_LONG)
    activity?.finish()
  }

  private fun gone() {
    if (activity == null) return
    activity = null
    onActivityGone?.invoke()
  }
}
