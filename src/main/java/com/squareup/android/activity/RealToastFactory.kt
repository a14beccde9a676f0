package com.squareup.android.activity

import android.widget.Toast
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.ToastFactory
import javax.inject.Inject

/** Shows toasts from the foreground activity; nothing is shown while none is in front. */
class RealToastFactory @Inject constructor(
  private val activityProvider: ForegroundActivityProvider,
) : ToastFactory {
  override fun showText(text: CharSequence, duration: Int) {
    val activity = activityProvider.foregroundActivity() ?: return
    Toast.makeText(activity, text, duration).show()
  }
}
