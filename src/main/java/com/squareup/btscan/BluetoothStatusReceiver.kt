/*
 * Keeps a StateFlow of whether Bluetooth is on. The flow is seeded from BluetoothUtils and then
 * moved by state broadcasts received between onEnterScope and onExitScope. Only real changes of
 * the settled state update it and are logged to analytics.
 */
package com.squareup.btscan

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.BluetoothStatusChangedAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import mortar.Scoped

/**
 * Follows Android's Bluetooth on/off broadcasts while the app scope lives, and logs each change of
 * state.
 */
class BluetoothStatusReceiver @Inject constructor(
  private val bluetoothUtils: BluetoothUtils,
  private val application: Application,
  private val cardreaderAnalyticsLogger: CardreaderAnalyticsLogger,
) : BroadcastReceiver(), BluetoothStatusStream, Scoped {
  /**
   * Read once at construction, so latest() has a value before the scope starts.
   */
  private val enabled = MutableStateFlow(bluetoothUtils.isEnabled())

  override fun latest(): StateFlow<Boolean> = enabled

  override fun onEnterScope(scope: MortarScope) {
    ContextCompat.registerReceiver(
      application, this, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED),
      ContextCompat.RECEIVER_EXPORTED
    )
    // Read again after registering, because broadcasts sent before registration are lost. This
    // resync is not logged.
    enabled.value = bluetoothUtils.isEnabled()
  }

  override fun onExitScope() {
    // Unregistering a receiver that was never registered throws, so this relies on onEnterScope
    // having run first.
    application.unregisterReceiver(this)
  }

  override fun onReceive(context: Context, intent: Intent) {
    if (intent.action != BluetoothAdapter.ACTION_STATE_CHANGED) return
    // Only the settled states count; TURNING_ON and TURNING_OFF leave the status as it is.
    val isOn = when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
      BluetoothAdapter.STATE_ON -> true
      BluetoothAdapter.STATE_OFF -> false
      else -> return
    }
    // A repeated state, or one that matches the resynced value, neither updates the flow nor logs.
    // For example, with the flow true, STATE_ON returns here, while STATE_OFF sets false and logs.
    if (enabled.value == isOn) return
    enabled.value = isOn
    cardreaderAnalyticsLogger.logBluetoothStatusChanged(
      BluetoothStatusChangedAnalytics(enabled = isOn, hasPermission = bluetoothUtils.hasPermission())
    )
  }
}
