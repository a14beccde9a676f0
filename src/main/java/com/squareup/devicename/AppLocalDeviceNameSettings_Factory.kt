/*
 * Creates AppLocalDeviceNameSettings from three providers. get resolves the name preference, the
 * serial provider and the Android name provider in constructor order, and newInstance then calls
 * the constructor. Construction runs the class's init block, which writes the stored name back cut
 * to 100 characters, so each instance built here writes to that preference.
 */
package com.squareup.devicename

import com.squareup.deviceid.DeviceSerialProvider
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference

public class AppLocalDeviceNameSettings_Factory private constructor(
  private val deviceNamePref: Provider<Preference<String>>,
  private val deviceSerialProvider: Provider<DeviceSerialProvider>,
  private val androidDeviceNameProvider: Provider<AndroidDeviceNameProvider>,
) : Factory<AppLocalDeviceNameSettings> {
  /**
   * Dependencies are resolved here rather than in create, so they are fetched only when an
   * instance is requested.
   */
  public override fun `get`(): AppLocalDeviceNameSettings = newInstance(deviceNamePref.get(),
      deviceSerialProvider.get(), androidDeviceNameProvider.get())

  public companion object {
    @JvmStatic
    public fun create(
      deviceNamePref: Provider<Preference<String>>,
      deviceSerialProvider: Provider<DeviceSerialProvider>,
      androidDeviceNameProvider: Provider<AndroidDeviceNameProvider>,
    ): AppLocalDeviceNameSettings_Factory = AppLocalDeviceNameSettings_Factory(deviceNamePref,
        deviceSerialProvider, androidDeviceNameProvider)

    // Takes ready-made objects instead of providers; the argument order must match the
    // constructor's.
    @JvmStatic
    public fun newInstance(
      deviceNamePref: Preference<String>,
      deviceSerialProvider: DeviceSerialProvider,
      androidDeviceNameProvider: AndroidDeviceNameProvider,
    ): AppLocalDeviceNameSettings = AppLocalDeviceNameSettings(deviceNamePref, deviceSerialProvider,
        androidDeviceNameProvider)
  }
}
