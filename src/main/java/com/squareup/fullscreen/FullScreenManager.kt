package com.squareup.fullscreen

import android.view.Window

/** Takes a window into and out of full screen (immersive) mode. */
interface FullScreenManager {
  fun setFullScreen(window: Window, fullScreen: Boolean)
}
