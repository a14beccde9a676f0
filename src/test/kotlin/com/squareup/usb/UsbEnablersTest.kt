/*
 * Registers both USB enablers in a Mortar scope under Robolectric. It then reads the package
 * manager's enabled setting for the two manifest components, once right after registering and once
 * after the scope is destroyed. A provider that reports no activities stands in for the app's
 * foreground tracking, so both enablers run with no activity present.
 */
package com.squareup.usb

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import com.squareup.util.ForegroundActivityProvider
import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The manifest's USB attach activity and detach receiver stay off until the SDK's app scope turns
 * them on, and go off again when the scope ends, so a host app without the SDK running is not
 * started by USB events.
 */
@RunWith(RobolectricTestRunner::class)
class UsbEnablersTest {
  private val application = ApplicationProvider.getApplicationContext<Application>()
  /**
   * Reports no activity of any kind: every getter gives null, false, zero or an empty Optional,
   * and createdActivity throws.
   */
  private val noActivities = object : ForegroundActivityProvider {
    override val activityCreatedCount = 0
    override fun foregroundActivity(): Activity? = null
    override fun foregroundActivityName(): String? = null
    override fun resumedActivity(): StateFlow<Optional<Activity>> = MutableStateFlow(Optional.empty())
    override fun isActivityResumed(): StateFlow<Boolean> = MutableStateFlow(false)
    override fun latestCreatedActivity(): StateFlow<Optional<Activity>> = MutableStateFlow(Optional.empty())
    override fun createdActivityOrNull(): Activity? = null
    override fun createdActivity(): Activity = error("none")
  }

  /**
   * Reads the setting stored for the component of type in this package; a component whose state
   * was never changed reads as COMPONENT_ENABLED_STATE_DEFAULT, so reading ENABLED proves an
   * enabler set it.
   */
  private fun state(type: Class<*>): Int =
    application.packageManager.getComponentEnabledSetting(ComponentName(application, type))

  @Test fun componentsFollowTheAppScope() {
    val scope = MortarScope("app")
    // No other call comes between registering and the checks, so entering the scope is what must
    // switch each component on.
    scope.register(UsbAttachedActivityEnabler(application, noActivities))
    scope.register(UsbDetachedReceiverEnabler(application, noActivities))

    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(UsbAttachedActivity::class.java))
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(UsbDetachedReceiver::class.java))

    // Destroying the scope should make each enabler leave it, which the next checks expect to
    // switch both components off.
    scope.destroy()

    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(UsbAttachedActivity::class.java))
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(UsbDetachedReceiver::class.java))
  }
}
