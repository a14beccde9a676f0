/*
 * A Dagger factory for RealDeviceIdProvider that holds five providers. create only stores them.
 * Each get resolves the application, telephony manager, shared installation id provider and device
 * settings preferences at once, and passes them to newInstance, which forwards everything to the
 * constructor.
 */
package com.squareup.deviceid

import android.app.Application
import android.telephony.TelephonyManager
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.shared.installationid.SharedInstallationIdProvider
import dagger.internal.Factory
import dagger.internal.Provider

@Suppress(
    "unchecked",
    "cast",
    "KotlinRedundantDiagnosticSuppress"
)
/**
 * The constructor is private, so instances come only through create.
 */
public class RealDeviceIdProvider_Factory private constructor(
  private val application: Provider<Application>,
  private val telephonyManager: Provider<TelephonyManager>,
  private val installationIdProvider: Provider<String>,
  private val sharedInstallationIdProvider: Provider<SharedInstallationIdProvider>,
  private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
) : Factory<RealDeviceIdProvider> {
  /**
   * installationIdProvider is passed on as a Provider and is not resolved here. When its String is
   * produced therefore depends on RealDeviceIdProvider. The other four providers are resolved on
   * every get.
   */
  override fun `get`(): RealDeviceIdProvider = newInstance(application.`get`(),
      telephonyManager.`get`(), installationIdProvider,
      sharedInstallationIdProvider.`get`(), deviceSettingsPreferences.`get`())

  public companion object {
    // Only stores the providers; nothing is resolved until get is called.
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      telephonyManager: Provider<TelephonyManager>,
      installationIdProvider: Provider<String>,
      sharedInstallationIdProvider: Provider<SharedInstallationIdProvider>,
      deviceSettingsPreferences: Provider<DeviceSettingsPreferences>
    ): RealDeviceIdProvider_Factory = RealDeviceIdProvider_Factory(application,
        telephonyManager, installationIdProvider, sharedInstallationIdProvider,
        deviceSettingsPreferences)

    // Four arguments are plain values, while installationIdProvider stays a Provider<String>,
    // which matches the parameter types of the RealDeviceIdProvider constructor.
    @JvmStatic
    public fun newInstance(
      application: Application,
      telephonyManager: TelephonyManager,
      installationIdProvider: Provider<String>,
      sharedInstallationIdProvider: SharedInstallationIdProvider,
      deviceSettingsPreferences: DeviceSettingsPreferences
    ): RealDeviceIdProvider = RealDeviceIdProvider(application, telephonyManager,
        installationIdProvider, sharedInstallationIdProvider, deviceSettingsPreferences)
  }
}
