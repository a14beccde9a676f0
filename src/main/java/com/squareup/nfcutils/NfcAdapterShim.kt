package com.squareup.nfcutils

import android.app.Application
import android.nfc.NfcAdapter
import javax.inject.Inject

/** The device's NFC adapter, as far as the app needs it. */
interface NfcAdapterShim {
  /** Whether the device has NFC. */
  val isAvailable: Boolean

  /** Whether NFC is turned on. */
  fun isEnabled(): Boolean
}

/** Android's default [NfcAdapter]; a device without one has NFC neither available nor on. */
class RealNfcAdapterShim @Inject constructor(
  private val application: Application,
) : NfcAdapterShim {
  private val adapter: NfcAdapter? by lazy { NfcAdapter.getDefaultAdapter(application) }

  override val isAvailable: Boolean
    get() = adapter != null

  override fun isEnabled(): Boolean = adapter?.isEnabled == true
}
