package com.squareup.container

import android.os.Handler
import android.os.Looper

/** Runs work once the current frame of the main thread is done, at most once per frame. */
interface OncePerFrameExecutor {
  /**
   * Runs [block] after the current frame. Blocks given again before it ends replace the one
   * waiting, so only the last of a frame runs.
   */
  fun onFrameFinishedOnce(block: () -> Unit)
}

/** Posts to the main thread's queue, which runs after the frame being handled now. */
class RealOncePerFrameExecutor : OncePerFrameExecutor {
  private val handler = Handler(Looper.getMainLooper())
  private var pending: (() -> Unit)? = null

  override fun onFrameFinishedOnce(block: () -> Unit) {
    synchronized(this) {
      val wasPending = pending != null
      pending = block
      if (wasPending) return
    }
    handler.post {
      val work = synchronized(this) { pending.also { pending = null } }
      work?.invoke()
    }
  }
}
