/*
 * Reports whether this app's windows are being screen recorded, as a flow of security check
 * results. Below API 35 the flow emits a single Success. From API 35 it registers a window manager
 * callback, emits the current state at once, maps each later state to Failure or Success, and
 * removes the callback when collection stops. Consecutive equal results are dropped.
 */
package com.squareup.secure.realtime.rules

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.view.WindowManager
import androidx.annotation.StringRes
import java.util.function.Consumer
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf

class ScreenRecordingRule(
  private val application: Application,
  private val buildVersionWrapper: BuildVersionWrapper = BuildVersionWrapper(),
  override val ruleName: String = ScreenRecordingRule::class.java.simpleName,
  @StringRes override val errorMessageResId: Int
) : RealtimeSecurityCheckRule {

  private val windowManager = application.getSystemService(Context.WINDOW_SERVICE) as WindowManager

  /**
   * NewApi is suppressed because the API 35 calls below run only after the sdkInt check.
   */
  @SuppressLint("NewApi")
  override fun evaluate(): Flow<RealtimeSecurityCheckResult> {
    // Screen recording callbacks are only available from API 35.
    return if (buildVersionWrapper.sdkInt < 35) {
      flowOf(RealtimeSecurityCheckResult.Success)
    } else {
      callbackFlow {
        val sendResult = { state: Int ->
          if (state == WindowManager.SCREEN_RECORDING_STATE_VISIBLE) {
            trySend(RealtimeSecurityCheckResult.Failure(this@ScreenRecordingRule))
          } else {
            trySend(RealtimeSecurityCheckResult.Success)
          }
        }

        val observer = Consumer<Int> { state ->
          sendResult(state)
        }
        // The add call returns the recording state at registration time.
        val state = windowManager.addScreenRecordingCallback(application.mainExecutor, observer)
        // Sending that state here gives the collector a first result without waiting for a change.
        sendResult(state)
        awaitClose { windowManager.removeScreenRecordingCallback(observer) }
      }
        .distinctUntilChanged()
    }
  }
}
