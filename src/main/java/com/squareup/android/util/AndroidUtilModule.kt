/*
 * Supplies the Android objects that other code injects: the package name, the Android ID,
 * resources, the locale, the files directory, a ServiceBinder, a percentage input listener and
 * system services. Each provider takes the Application, which the graph must already bind. Because
 * no method is scoped, each provider derives its value again on every injection. Every
 * system-service provider goes through the private service helper, which looks up a service by its
 * Context constant and casts it to the requested type. The module is contributed to both
 * BootstrapScope and AppScope, so components of either scope receive these bindings.
 */
package com.squareup.android.util

import android.accounts.AccountManager
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Application
import android.app.DownloadManager
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import android.hardware.SensorManager
import android.hardware.input.InputManager
import android.location.LocationManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.nsd.NsdManager
import android.net.wifi.WifiManager
import android.os.PowerManager
import android.os.Vibrator
import android.telephony.TelephonyManager
import android.text.method.DigitsKeyListener
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager

import com.squareup.dagger.AppScope
import com.squareup.dagger.BootstrapScope
import com.squareup.text.ForPercentage
import com.squareup.util.AndroidId
import com.squareup.util.Data
import com.squareup.util.PackageName
import com.squareup.util.viewContext

import dagger.Provides

import java.io.File
import java.util.Locale

import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(BootstrapScope::class)
@ContributesTo(AppScope::class)
@dagger.Module
interface AndroidUtilModule {

  /**
   * The providers live in the companion object, so they can be called as static members such as
   * AndroidUtilModule.provideAccessibilityManager without an instance of the interface.
   */
  companion object {

    /**
     * The PackageName qualifier keeps this String apart from any other String bindings in the
     * graph.
     */
    @Provides @PackageName fun providePackageName(context: Application): String =
      context.packageName

    /**
     * The return type is inferred from the androidId extension, and the AndroidId qualifier
     * separates it from other values of that type.
     */
    @Provides @AndroidId fun provideAndroidId(context: Application) = context.androidId

    /**
     * Resources are read through the viewContext extension rather than straight from the
     * Application, so the result follows whatever context that extension returns.
     */
    @Provides fun provideResources(context: Application): Resources = context.viewContext.resources

    @Provides fun provideLocale(application: Application): Locale = application.locale

    /**
     * Each service provider's return type is inferred from the type argument given to service, so
     * the binding is for exactly the manager type named there.
     */
    @Provides fun provideTelephonyManager(context: Application) =
      context.service<TelephonyManager>(Context.TELEPHONY_SERVICE)

    @Provides fun provideConnectivityManager(context: Application) =
      context.service<ConnectivityManager>(Context.CONNECTIVITY_SERVICE)

    @Provides fun provideActivityManager(context: Application) =
      context.service<ActivityManager>(Context.ACTIVITY_SERVICE)

    @Provides fun provideWifiManager(context: Application) =
      context.service<WifiManager>(Context.WIFI_SERVICE)

    @Provides fun provideLocationManager(context: Application) =
      context.service<LocationManager>(Context.LOCATION_SERVICE)

    @Provides fun provideNotificationManager(context: Application) =
      context.service<NotificationManager>(Context.NOTIFICATION_SERVICE)

    @Provides fun provideSensorManager(context: Application) =
      context.service<SensorManager>(Context.SENSOR_SERVICE)

    @Provides fun providePowerManager(context: Application) =
      context.service<PowerManager>(Context.POWER_SERVICE)

    @Provides fun provideKeyguardManager(context: Application) =
      context.service<KeyguardManager>(Context.KEYGUARD_SERVICE)

    @Provides fun provideWindowManager(context: Application) =
      context.service<WindowManager>(Context.WINDOW_SERVICE)

    @Provides fun provideVibrator(context: Application) =
      context.service<Vibrator>(Context.VIBRATOR_SERVICE)

    @Provides fun provideAccessibilityManager(context: Application) =
      context.service<AccessibilityManager>(Context.ACCESSIBILITY_SERVICE)

    @Provides fun providesAccountManager(context: Application) =
      context.service<AccountManager>(Context.ACCOUNT_SERVICE)

    @Provides fun provideInputManager(context: Application) =
      context.service<InputManager>(Context.INPUT_SERVICE)

    @Provides fun provideAlarmManager(context: Application) =
      context.service<AlarmManager>(Context.ALARM_SERVICE)

    @Provides fun provideAudioManager(context: Application) =
      context.service<AudioManager>(Context.AUDIO_SERVICE)

    @Provides fun provideDownloadManager(context: Application) =
      context.service<DownloadManager>(Context.DOWNLOAD_SERVICE)

    @Provides fun provideInputMethodManager(context: Application) =
      context.service<InputMethodManager>(Context.INPUT_METHOD_SERVICE)

    @Provides fun provideNsdManager(context: Application) =
      context.service<NsdManager>(Context.NSD_SERVICE)

    /**
     * Accepts only the ten digits, the percent sign, comma, period and a no-break space, so input
     * such as 12.5% or 12,5% is allowed and letters are rejected. ForPercentage separates this
     * listener from other DigitsKeyListener bindings.
     */
    @Provides @ForPercentage
    fun providePercentageDigitsKeyListener(): DigitsKeyListener =
      DigitsKeyListener.getInstance("0123456789%,.\u00A0")

    /**
     * The Data qualifier marks this as the app's private files directory, as returned by filesDir.
     */
    @Provides @Data fun provideFilesDirectory(app: Application): File = app.filesDir

    /**
     * Because the method is unscoped, each injection receives a new AndroidServiceBinder that
     * wraps the Application.
     */
    @Provides fun provideServiceBinder(context: Application): ServiceBinder =
      AndroidServiceBinder(context)

    /**
     * T is reified, so the cast is checked at runtime against the real type. A mismatched service
     * throws ClassCastException. A null from getSystemService, for an unknown or unavailable
     * service, fails the cast to a non-null T and throws, so callers never receive null.
     */
    private inline fun <reified T> Context.service(label: String): T {
      return getSystemService(label) as T
    }
  }
}
