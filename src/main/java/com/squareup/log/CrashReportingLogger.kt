/*
 * App-wide crash-metadata client. Each logCrashMetadata call reads its sources at that moment and
 * writes them to the MISC tab under the companion keys as strings.
 */
package com.squareup.log

import android.app.Application
import android.content.res.Resources
import android.os.SystemClock
import com.squareup.crash.CrashMetadata
import com.squareup.crash.MortarScopeHierarchy
import com.squareup.crash.StartUptime
import com.squareup.crash.ViewHierarchy
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.firebase.versions.PlayServicesVersions
import com.squareup.http.useragent.UserAgent
import com.squareup.identifiers.PosAppIdentifiers
import com.squareup.log.touch.ActivityTouchEventsInterceptor
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.settings.InstallationId
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Device
import javax.inject.Inject
import javax.inject.Provider

/**
 * Adds what is known of the app and the device when a crash is reported: ids, user agent, how long
 * the app has run, the screen size, the country, whether someone is logged in, the last touches,
 * and on the main thread the mortar and view hierarchies.
 */
@SingleIn(AppScope::class)
class CrashReportingLogger @Inject constructor(
  private val resources: Resources,
  @MortarScopeHierarchy private val mortarScopeHierarchyProvider: Provider<String>,
  @ViewHierarchy private val viewHierarchyProvider: Provider<String>,
  private val device: Device,
  private val application: Application,
  @InstallationId private val installationId: String,
  @UserAgent private val userAgent: String,
  @StartUptime private val startUptimeMs: Long,
  private val deviceIdProvider: DeviceIdProvider,
  private val playServicesVersions: PlayServicesVersions,
  private val countryCodeProvider: CrashReportingCountryCodeProvider,
  private val activityTouchEventsInterceptor: ActivityTouchEventsInterceptor,
  @Main private val threadEnforcer: ThreadEnforcer,
  private val appIdentifiers: PosAppIdentifiers,
  private val rootLoginStatusProvider: RootLoginStatusProvider
) : CrashMetadata.Client {

  override fun logCrashMetadata(
    throwable: Throwable?,
    errorType: CrashMetadata.ErrorType,
    metadata: CrashMetadata
  ) {
    // Local helper, so that every entry goes to the MISC tab.
    fun misc(key: String, value: String) = metadata.set(CrashMetadata.Tab.MISC, key, value)

    misc(INSTALLATION_ID, installationId)
    // Records only the id field of the device id.
    misc(DEVICE_ID, deviceIdProvider.getDeviceId().id)
    misc(USER_AGENT, userAgent)
    misc(PACKAGE_NAME, application.packageName)
    misc(PRODUCT, appIdentifiers.analyticsProductName.value)
    // Time since the injected start uptime. For example, a start at 5000 and a crash at 65000 give
    // "60000". uptimeMillis pauses in deep sleep, so sleep time is not counted.
    misc(UPTIME_SINCE_START, (SystemClock.uptimeMillis() - startUptimeMs).toString())
    misc(SCREEN, device.currentScreenSize.toString())
    // Only the first locale of the configuration, as a BCP 47 tag such as "en-US".
    misc(LOCALE, resources.configuration.locales[0].toLanguageTag())
    // The enum name of the country, or "unknown" while the provider returns null.
    misc(COUNTRY_CODE, countryCodeProvider.getCountryCode()?.name ?: "unknown")
    // "true" only when the current login status is LoggedIn; every other status gives "false".
    misc(LOGGED_IN, (rootLoginStatusProvider.loginStatus.value is LoginStatus.LoggedIn).toString())
    // One touch per line, oldest first, each in TouchEvent.toString form, for example "down (10.0,
    // 20.0) in MainActivity at 12345". No touches give an empty string.
    misc(LAST_TOUCHES, activityTouchEventsInterceptor.recentTouchEvents().joinToString("\n"))
    // The hierarchies are only safe to read on the main thread.
    if (threadEnforcer.isTargetThread()) {
      // When the crash is reported off the main thread, neither hierarchy key is written.
      misc(MORTAR_HIERARCHY, mortarScopeHierarchyProvider.get())
      // The view hierarchy key is left out when the provider yields null.
      viewHierarchyProvider.get()?.let { misc(VIEW_HIERARCHY, it) }
    }
  }

  /**
   * These names are the keys shown in reports; renaming one changes the report's fields.
   */
  companion object {
    const val INSTALLATION_ID = "installationId"
    const val DEVICE_ID = "deviceId"
    const val USER_AGENT = "userAgent"
    const val PACKAGE_NAME = "packageName"
    const val PRODUCT = "product"
    const val UPTIME_SINCE_START = "uptimeSinceStartMs"
    const val SCREEN = "screen"
    const val LOCALE = "locale"
    const val COUNTRY_CODE = "countryCode"
    const val LOGGED_IN = "loggedIn"
    const val LAST_TOUCHES = "lastTouches"
    const val MORTAR_HIERARCHY = "mortarHierarchy"
    const val VIEW_HIERARCHY = "viewHierarchy"
  }
}
