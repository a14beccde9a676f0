package com.squareup.container.inversion

import android.app.Dialog
import com.squareup.accessibility.AccessibilityScrubberSetup
import com.squareup.development.drawer.DialogContentViewInitializer
import com.squareup.fullscreen.FullScreenManager
import com.squareup.workflow1.ui.ViewEnvironmentKey
import javax.inject.Inject

/**
 * What dialogs shown from workflow screens need to be set up like the rest of the app: full
 * screen mode, the accessibility scrubber and the development hooks. Handed on in the
 * [ViewEnvironment][com.squareup.workflow1.ui.ViewEnvironment] under its own key.
 */
class PosDialogHelpers @Inject constructor(
  private val fullScreenManager: FullScreenManager,
  private val accessibilityScrubberSetup: AccessibilityScrubberSetup,
  private val dialogContentViewInitializer: DialogContentViewInitializer,
) {
  /** Sets up [dialog] once its content view is in place. */
  fun setUp(dialog: Dialog, fullScreen: Boolean) {
    val window = dialog.window ?: return
    fullScreenManager.setFullScreen(window, fullScreen)
    val content = window.decorView
    accessibilityScrubberSetup.setUp(content)
    dialogContentViewInitializer.initialize(content)
  }

  companion object : ViewEnvironmentKey<PosDialogHelpers?>() {
    override val default: PosDialogHelpers? = null
  }
}
