package com.squareup.mri.signal

import android.content.ContentResolver
import android.hardware.display.DisplayManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Debug
import android.provider.Settings
import com.squareup.protos.cash.security.mri.api.v1.Signals

/** Whether USB debugging (adb) is on. */
internal class AdbEnabledSignal(private val resolver: ContentResolver) : SecuritySignal {
  override fun name() = "adb_enabled"
  override fun fetch(builder: Signals.Builder) {
    builder.is_adb_enabled(Settings.Global.getInt(resolver, Settings.Global.ADB_ENABLED, 0) == 1)
  }
}

/** Whether the developer options are on. */
internal class DeveloperModeSignal(private val resolver: ContentResolver) : SecuritySignal {
  override fun name() = "developer_mode"
  override fun fetch(builder: Signals.Builder) {
    builder.is_developer_mode_enabled(
      Settings.Global.getInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1
    )
  }
}

/** Whether a debugger is attached to this process. */
internal class DebuggerStatusSignal : SecuritySignal {
  override fun name() = "debugger_status"
  override fun fetch(builder: Signals.Builder) {
    builder.is_debugger_attached(Debug.isDebuggerConnected() || Debug.waitingForDebugger())
  }
}

/** Whether a call is going on (the audio is in call or communication mode). */
internal class PhoneCallActiveSignal(private val audioManager: AudioManager) : SecuritySignal {
  override fun name() = "phone_call_active"
  override fun fetch(builder: Signals.Builder) {
    builder.is_phone_call_active(
      audioManager.mode == AudioManager.MODE_IN_CALL || audioManager.mode == AudioManager.MODE_IN_COMMUNICATION
    )
  }
}

/** Whether the screen is shown on another display (a presentation display is attached). */
internal class ScreenMirroringSignal(private val displayManager: DisplayManager) : SecuritySignal {
  override fun name() = "screen_mirroring"
  override fun fetch(builder: Signals.Builder) {
    builder.is_screen_mirroring(displayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION).isNotEmpty())
  }
}

/** Whether the device's traffic goes through a VPN. */
internal class VpnConnectedSignal(private val connectivityManager: ConnectivityManager) : SecuritySignal {
  override fun name() = "vpn_connected"
  override fun fetch(builder: Signals.Builder) {
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    builder.is_vpn_connected(capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true)
  }
}
