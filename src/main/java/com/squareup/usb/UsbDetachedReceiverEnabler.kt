package com.squareup.usb

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Turns on the manifest's [UsbDetachedReceiver] while the app scope lives, so detached USB readers are noticed only
 * while the SDK is running; turns it off when the scope ends.
 */
@SingleIn(AppScope::class)
class UsbDetachedReceiverEnabler @Inject constructor(
  private val application: Application,
  private val foregroundActivityProvider: ForegroundActivityProvider,
) : Scoped {
  override fun onEnterScope(scope: MortarScope) = application.setComponentEnabled(UsbDetachedReceiver::class.java, true)

  override fun onExitScope() = application.setComponentEnabled(UsbDetachedReceiver::class.java, false)
}
