/*
 * Keeps a StateFlow of whether NFC is on: onEnterScope seeds it from the adapter shim, then
 * adapter-state broadcasts update it. Until the Mortar scope is entered the flow reads false,
 * whatever the hardware says. The receiver is registered only when the device has an adapter, and
 * onExitScope unregisters under the same isAvailable check, so the two calls must get the same
 * answer from the shim.
 */
package com.squareup.nfcutils

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import androidx.core.content.ContextCompat
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mortar.MortarScope
import mortar.Scoped

/** Whether NFC is on, as it changes. */
interface NfcStateStream {
  val nfcEnabled: StateFlow<Boolean>
}

/** Follows the NFC adapter's state broadcasts while the app scope lives. */
@SingleIn(AppScope::class)
class NfcStateReceiver @Inject constructor(
  private val application: Application,
  private val nfcAdapterShim: NfcAdapterShim,
) : NfcStateStream, Scoped {
  private val enabled = MutableStateFlow(false)

  override val nfcEnabled: StateFlow<Boolean> = enabled.asStateFlow()

  private val receiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      // A broadcast without the extra counts as STATE_OFF, and the turning-on and turning-off
      // states also read as off, so only STATE_ON gives true.
      val state = intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF)
      enabled.value = state == NfcAdapter.STATE_ON
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    enabled.value = nfcAdapterShim.isEnabled()
    if (!nfcAdapterShim.isAvailable) return
    ContextCompat.registerReceiver(
      application,
      receiver,
      IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED),
      ContextCompat.RECEIVER_NOT_EXPORTED,
    )
  }

  override fun onExitScope() {
    if (nfcAdapterShim.isAvailable) application.unregisterReceiver(receiver)
  }
}
