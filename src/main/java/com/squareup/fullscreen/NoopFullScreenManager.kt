package com.squareup.fullscreen

import android.view.Window
import javax.inject.Inject

/** Leaves windows as they are. */
class NoopFullScreenManager @Inject constructor() : FullScreenManager {
  override fun setFullScreen(window: Window, fullScreen: Boolean) = Unit
}
