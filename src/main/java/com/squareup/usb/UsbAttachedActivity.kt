package com.squareup.usb

import android.app.Activity
import android.os.Bundle
import com.squareup.dagger.Components
import com.squareup.mortar.AppContextWrapper
import com.squareup.mortar.android.getScope

/**
 * Android starts this when a USB device is attached (the manifest's USB_DEVICE_ATTACHED filter).
 * It has the app look for USB readers again, and closes at once.
 */
class UsbAttachedActivity : Activity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AppContextWrapper.appContext().getScope()?.let { scope ->
      Components.component(scope, UsbAttachedActivityComponent::class.java)
        .getUsbDiscoverer()
        .scheduleSearchForUsbDevices()
    }
    finish()
  }

  interface UsbAttachedActivityComponent {
    fun getUsbDiscoverer(): RealUsbDiscoverer
  }
}
