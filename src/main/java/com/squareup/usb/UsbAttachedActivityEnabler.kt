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
 * Turns on the manifest's [UsbAttachedActivity] while the app scope lives, so attached USB readers are noticed only
 * while the SDK is running; turns it off when the scope ends.
 */
@SingleIn(AppScope::class)
class UsbAttachedActivityEnabler @Inject constructor(
  private val application: Application,
  private val foregroundActivityProvider: ForegroundActivityProvider,
) : Scoped {
  override fun onEnterScope(scope: MortarScope) = application.setComponentEnabled(UsbAttachedActivity::class.java, true)

  override fun onExitScope() = application.setComponentEnabled(UsbAttachedActivity::class.java, false)
}

/** Turns a component of the manifest on or off, without killing the app. */
internal fun Application.setComponentEnabled(component: Class<*>, enabled: Boolean) {
  val state = if (enabled) {
    PackageManager.COMPONENT_ENABLED_STATE_ENABLED
  } else {
    PackageManager.COMPONENT_ENABLED_STATE_DISABLED
  }
  packageManager.setComponentEnabledSetting(ComponentName(this, component), state, PackageManager.DONT_KILL_APP)
}
