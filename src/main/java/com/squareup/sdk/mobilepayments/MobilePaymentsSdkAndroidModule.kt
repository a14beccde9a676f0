/*
 * Provides the SDK's storage and device identity to the app component. Two SharedPreferences files
 * are opened: a device-wide one through GlobalFileProvider and the SDK's own through the
 * Application. Each file is wrapped as RxSharedPreferences, and both feed one
 * DeviceSettingsPreferences, from which the ad id and device name preferences are read by key.
 * Qualifier annotations keep the two files' bindings apart, and most bindings here are single per
 * AppScope.
 */
package com.squareup.sdk.mobilepayments

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.deviceid.DeviceSerialProvider
import com.squareup.deviceid.RealDeviceSerialProvider
import com.squareup.devicename.AppLocalDeviceNameSettings
import com.squareup.devicename.DeviceNamePref
import com.squareup.devicename.DeviceNameSettings
import com.squareup.settings.AdId
import com.squareup.settings.DeviceSettings
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.InstallationId
import com.squareup.settings.NamedSpaceDeviceSettings
import com.squareup.settings.RealDeviceSettingsPreferences
import com.squareup.settings.RxDeviceSettings
import com.squareup.settings.RxNameSpacedDeviceSettings
import dagger.Module
import dagger.Provides
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * The Android side of the SDK: its shared preferences (the device-wide ones shared with other app
 * engines, and the SDK's own), the device's ids and name.
 */
@Module
object MobilePaymentsSdkAndroidModule {

  /**
   * The DeviceSettings and NamedSpaceDeviceSettings qualifiers separate two SharedPreferences
   * bindings; mixing them up would store keys in the other file.
   */
  @Provides @SingleIn(AppScope::class) @DeviceSettings
  fun provideGlobalDevicePreferences(globalFileProvider: GlobalFileProvider): SharedPreferences =
    globalFileProvider.getGlobalSharedPreferences(GLOBAL_PREFERENCES, MODE_PRIVATE)

  /**
   * This wraps the prefs binding above.
   */
  @Provides @SingleIn(AppScope::class) @RxDeviceSettings
  fun provideGlobalRxPreferences(@DeviceSettings prefs: SharedPreferences): RxSharedPreferences =
    RxSharedPreferences.create(prefs)

  @Provides @SingleIn(AppScope::class) @NamedSpaceDeviceSettings
  fun provideNamespacedDevicePreferences(app: Application): SharedPreferences =
    app.getSharedPreferences(SDK_PREFERENCES, MODE_PRIVATE)

  @Provides @SingleIn(AppScope::class) @RxNameSpacedDeviceSettings
  fun provideNamespacedRxPreferences(@NamedSpaceDeviceSettings prefs: SharedPreferences): RxSharedPreferences =
    RxSharedPreferences.create(prefs)

  /**
   * Both Rx stores go into the same object; how it splits keys between them is up to
   * RealDeviceSettingsPreferences.
   */
  @Provides @SingleIn(AppScope::class)
  fun provideDeviceSettingsPreferences(
    @RxDeviceSettings globalDeviceSettingsPreferences: RxSharedPreferences,
    @RxNameSpacedDeviceSettings nameSpacedDeviceSettingsPreferences: RxSharedPreferences,
  ): DeviceSettingsPreferences =
    RealDeviceSettingsPreferences(globalDeviceSettingsPreferences, nameSpacedDeviceSettingsPreferences)

  /**
   * The ad id preference is kept once per AppScope.
   */
  @Provides @SingleIn(AppScope::class) @AdId
  fun provideAdIdCache(deviceSettingsPreferences: DeviceSettingsPreferences): Preference<String> =
    deviceSettingsPreferences.getString(AD_ID)

  /**
   * The device name preference is unscoped, so each injection calls getString again for the same
   * key.
   */
  @Provides @DeviceNamePref
  fun provideDeviceNamePref(deviceSettingsPreferences: DeviceSettingsPreferences): Preference<String> =
    deviceSettingsPreferences.getString(DEVICE_NAME)

  @Provides @SingleIn(AppScope::class)
  fun provideDeviceNameSettings(appLocalDeviceNameSettings: AppLocalDeviceNameSettings): DeviceNameSettings =
    appLocalDeviceNameSettings

  /**
   * This is unscoped here, so each injection gets whatever RealDeviceSerialProvider's own binding
   * yields.
   */
  @Provides
  fun provideDeviceSerialProvider(realDeviceSerialProvider: RealDeviceSerialProvider): DeviceSerialProvider =
    realDeviceSerialProvider

  /**
   * The SDK reads no hardware id: the device is known by the app's installation id, read when it
   * is first asked for.
   */
  @Provides @SingleIn(AppScope::class)
  fun provideDeviceIdProvider(@InstallationId installationIdProvider: Provider<String>): DeviceIdProvider =
    object : DeviceIdProvider {
      // The installation id is read on every call, not when the provider is built. The flag
      // argument does not change the result.
      override fun getDeviceId(useInstallationIdFallback: Boolean): DeviceId =
        DeviceId.InstallationId(installationIdProvider.get())
    }

  /** One background thread for the work that must not block the caller (the DRM id). */
  @Provides @SingleIn(AppScope::class)
  fun provideExecutor(): Executor = Executors.newSingleThreadExecutor()

  /**
   * These strings are the file names and keys on disk. Changing one points at a new, empty file or
   * key, and stored values stop being read.
   */
  private const val GLOBAL_PREFERENCES = "global-preferences"
  private const val SDK_PREFERENCES = "mobile-payments-sdk-preferences"
  /**
   * This is the key for the ad id inside DeviceSettingsPreferences.
   */
  private const val AD_ID = "ad-id"
  /**
   * This is the key for the device name inside DeviceSettingsPreferences.
   */
  private const val DEVICE_NAME = "device-name"
}
