package com.squareup.usb

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbManager.ACTION_USB_DEVICE_DETACHED
import com.squareup.dagger.Components
import com.squareup.mortar.AppContextWrapper
import com.squareup.mortar.android.getScope

/** Told by Android when a USB device is detached: the app looks for its USB readers again. */
class UsbDetachedReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    if (intent.action != ACTION_USB_DEVICE_DETACHED) return
    val scope = AppContextWrapper.appContext().getScope() ?: return
    Components.component(scope, UsbDetachedReceiverComponent::class.java)
      .getUsbDiscoverer()
      .scheduleSearchForUsbDevices()
  }

  interface UsbDetachedReceiverComponent {
    fun getUsbDiscoverer(): RealUsbDiscoverer
  }
}
