package com.squareup.secure

import android.os.Build
import android.view.Window
import com.squareup.util.ForegroundActivityProvider
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.runningWorker

/**
 * While the caller keeps rendering, the foreground activity's window hides other apps' overlay
 * windows (Android 12 and later), so nothing can be drawn over secure entry.
 */
fun <P, S, O> BaseRenderContext<P, S, O>.runDisableSystemOverlaysWorker(
  foregroundActivityProvider: ForegroundActivityProvider
) {
  runningWorker(DisableSystemOverlaysWorker(foregroundActivityProvider), "disable-system-overlays")
}

/** Hides overlays on the window that was in the foreground when it started, until it stops. */
class DisableSystemOverlaysWorker(
  private val foregroundActivityProvider: ForegroundActivityProvider
) : LifecycleWorker() {
  private var window: Window? = null

  override fun onStarted() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
    window = foregroundActivityProvider.foregroundActivity()?.window
    // Without the HIDE_OVERLAY_WINDOWS permission the platform refuses; entry goes on without it.
    runCatching { window?.setHideOverlayWindows(true) }
  }

  override fun onStopped() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
    runCatching { window?.setHideOverlayWindows(false) }
    window = null
  }
}
