/*
 * Broadcast receiver that logs Bluetooth device bond changes and link connects and disconnects to
 * logcat. It is registered in onEnterScope and unregistered in onExitScope.
 */
package com.squareup.btscan

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/** Logs the bonding and link events of Bluetooth devices while the app scope lives. */
class RealBluetoothEventsStream @Inject constructor(
  private val application: Application,
) : BroadcastReceiver(), Scoped {
  override fun onEnterScope(scope: MortarScope) {
    val filter = IntentFilter().apply {
      addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
      addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
      addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
    }
    // One registration covers all three actions, so onReceive sees each of them and logs the
    // action name with it.
    ContextCompat.registerReceiver(application, this, filter, ContextCompat.RECEIVER_EXPORTED)
  }

  override fun onExitScope() {
    application.unregisterReceiver(this)
  }

  override fun onReceive(context: Context, intent: Intent) {
    // Only bond state broadcasts carry this extra. For the connect and disconnect actions, the
    // logged value is the BluetoothDevice.ERROR default.
    val bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR)
    logcat("BluetoothEvents", LogPriority.INFO) { "${intent.action} bondState=$bondState" }
  }
}
