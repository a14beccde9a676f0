package com.squareup.btscan

import com.squareup.analytics.Analytics
import com.squareup.cardreader.BluetoothUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/** Writes every change of the Bluetooth status to the log while the app scope lives. */
class BluetoothStreamLogger @Inject constructor(
  private val bluetoothStatusStream: BluetoothStatusStream,
  private val analytics: Analytics,
  private val bluetoothUtils: BluetoothUtils,
) : Scoped {
  private var scope: CoroutineScope? = null

  override fun onEnterScope(scope: MortarScope) {
    this.scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).apply {
      launch {
        // The current value is skipped: only changes are logged.
        bluetoothStatusStream.latest().drop(1).collect { enabled ->
          logcat("Bluetooth", LogPriority.INFO) {
            "Bluetooth enabled=$enabled permission=${bluetoothUtils.hasPermission()}"
          }
        }
      }
    }
  }

  override fun onExitScope() {
    scope?.cancel()
    scope = null
  }
}
