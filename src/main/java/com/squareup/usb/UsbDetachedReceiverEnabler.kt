package com.squareup.usb

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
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
  override fun onEnterScope(scope: MortarScope) = setEnabled(true)

  override fun onExitScope() = setEnabled(false)

  private fun setEnabled(enabled: Boolean) {
    val state = if (enabled) {
      PackageManager.COMPONENT_ENABLED_STATE_ENABLED
    } else {
      PackageManager.COMPONENT_ENABLED_STATE_DISABLED
    }
    application.packageManager.setComponentEnabledSetting(
      ComponentName(application, UsbDetachedReceiver::class.java), state, PackageManager.DONT_KILL_APP
    )
  }
}
