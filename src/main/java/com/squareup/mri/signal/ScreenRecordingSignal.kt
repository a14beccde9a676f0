/*
 * Reports whether the screen is being recorded as a security signal: fetch asks the provider and
 * writes its answer to is_screen_recording. The provider registers an empty callback only to read
 * the state that registration returns, then removes it at once, and answers null below API level
 * 35.
 */
package com.squareup.mri.signal

import android.annotation.SuppressLint
import android.os.Build
import android.view.WindowManager
import com.squareup.protos.cash.security.mri.api.v1.Signals
import java.util.function.Consumer

internal class ScreenRecordingSignal constructor(
  private val provider: ScreenRecordingProvider
) : SecuritySignal {


  override fun name(): String {
    return SIGNAL_NAME
  }

  override fun fetch(builder: Signals.Builder) {
    builder.is_screen_recording(provider.isScreenRecording())
  }

  internal class ScreenRecordingProvider constructor(
    private val windowManager: WindowManager,
    private val sdkInt: Int = Build.VERSION.SDK_INT
  ) {

    @SuppressLint("NewApi")
    fun isScreenRecording(): Boolean? {
      // Older versions yield null rather than false, so no answer is given instead of "not
      // recording".
      if (sdkInt < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        return null
      }

      // addScreenRecordingCallback is only available on Android 15+ (VANILLA_ICE_CREAM)
      val callback = Consumer<Int> {}
      val state = windowManager.addScreenRecordingCallback({ it.run() }, callback)

      // Immediately unregister the callback as we want a one time check of recording state.
      windowManager.removeScreenRecordingCallback(callback)
      // Any state other than visible maps to false.
      return state == WindowManager.SCREEN_RECORDING_STATE_VISIBLE
    }

  }

  companion object {
    const val SIGNAL_NAME = "screen_recording"
  }
}
