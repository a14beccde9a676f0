package com.squareup.secure.realtime.rules

import android.content.ContentResolver
import android.database.ContentObserver
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Display
import androidx.annotation.StringRes
import com.squareup.util.MultiWindowModeMonitor
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** A condition of the device checked while secure entry is shown, as long as it is shown. */
interface RealtimeSecurityCheckRule {
  val ruleName: String

  /** The message shown to the buyer when the rule fails. */
  @get:StringRes val errorMessageResId: Int

  /** The rule's result now and on every change. */
  fun evaluate(): Flow<RealtimeSecurityCheckResult>
}

sealed class RealtimeSecurityCheckResult {
  object Success : RealtimeSecurityCheckResult()

  data class Failure(val failedRule: RealtimeSecurityCheckRule) : RealtimeSecurityCheckResult()
}

/** The platform's API level, read through here so rules can be checked at any level. */
open class BuildVersionWrapper {
  open val sdkInt: Int get() = Build.VERSION.SDK_INT
}

/** Fails while the developer options show touches or the pointer location (they reveal the PIN). */
class DeveloperTouchSettingRule(
  private val contentResolver: ContentResolver,
  override val ruleName: String = DeveloperTouchSettingRule::class.java.simpleName,
  @StringRes override val errorMessageResId: Int
) : RealtimeSecurityCheckRule {
  override fun evaluate(): Flow<RealtimeSecurityCheckResult> = callbackFlow {
    val send = {
      val revealed = SETTINGS.any { Settings.System.getInt(contentResolver, it, 0) != 0 }
      trySend(if (revealed) RealtimeSecurityCheckResult.Failure(this@DeveloperTouchSettingRule) else RealtimeSecurityCheckResult.Success)
    }
    val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
      override fun onChange(selfChange: Boolean) {
        send()
      }
    }
    SETTINGS.forEach { contentResolver.registerContentObserver(Settings.System.getUriFor(it), false, observer) }
    send()
    awaitClose { contentResolver.unregisterContentObserver(observer) }
  }.distinctUntilChanged()

  private companion object {
    val SETTINGS = listOf("show_touches", "pointer_location")
  }
}

/** Fails while a display other than the device's own is connected (it could mirror the PIN). */
class ExternalMonitorRule(
  private val displayManager: DisplayManager,
  override val ruleName: String = ExternalMonitorRule::class.java.simpleName,
  @StringRes override val errorMessageResId: Int
) : RealtimeSecurityCheckRule {
  override fun evaluate(): Flow<RealtimeSecurityCheckResult> = callbackFlow {
    val send = {
      val external = displayManager.displays.any { it.displayId != Display.DEFAULT_DISPLAY }
      trySend(if (external) RealtimeSecurityCheckResult.Failure(this@ExternalMonitorRule) else RealtimeSecurityCheckResult.Success)
    }
    val listener = object : DisplayManager.DisplayListener {
      override fun onDisplayAdded(displayId: Int) { send() }
      override fun onDisplayRemoved(displayId: Int) { send() }
      override fun onDisplayChanged(displayId: Int) { send() }
    }
    displayManager.registerDisplayListener(listener, Handler(Looper.getMainLooper()))
    send()
    awaitClose { displayManager.unregisterDisplayListener(listener) }
  }.distinctUntilChanged()
}

/** Fails while the app is shown in multi-window mode (another app shares the screen). */
class MultiWindowModeRule(
  private val multiWindowModeMonitor: MultiWindowModeMonitor,
  override val ruleName: String = MultiWindowModeRule::class.java.simpleName,
  @StringRes override val errorMessageResId: Int
) : RealtimeSecurityCheckRule {
  override fun evaluate(): Flow<RealtimeSecurityCheckResult> =
    multiWindowModeMonitor.multiWindowModeState.map { inMultiWindow ->
      if (inMultiWindow) RealtimeSecurityCheckResult.Failure(this) else RealtimeSecurityCheckResult.Success
    }.distinctUntilChanged()
}
