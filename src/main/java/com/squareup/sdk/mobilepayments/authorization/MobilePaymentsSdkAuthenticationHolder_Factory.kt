/*
 * Dagger factory for MobilePaymentsSdkAuthenticationHolder that holds a provider for each
 * constructor argument. Each call to get builds a new holder from the values the providers
 * currently return.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.google.gson.Gson
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.util.Device
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

internal class MobilePaymentsSdkAuthenticationHolder_Factory private constructor(
    private val deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
    private val gson: Provider<Gson>,
    private val device: Provider<Device>) : Factory<MobilePaymentsSdkAuthenticationHolder> {
  override fun get(): MobilePaymentsSdkAuthenticationHolder {
		// Resolves all three providers on every call, then passes the results on to newInstance.
		return newInstance(deviceSettingsPreferences.get(), gson.get(), device.get())
  }

  companion object {
    @JvmStatic
    fun create(
            deviceSettingsPreferences: Provider<DeviceSettingsPreferences>,
            gson: Provider<Gson>,
            device: Provider<Device>): MobilePaymentsSdkAuthenticationHolder_Factory {
      // Only stores the providers; nothing is resolved until get is called.
      return MobilePaymentsSdkAuthenticationHolder_Factory(deviceSettingsPreferences, gson, device)
    }

    @JvmStatic
    fun newInstance(
            deviceSettingsPreferences: DeviceSettingsPreferences,
            gson: Gson,
            device: Device): MobilePaymentsSdkAuthenticationHolder {
      // Calls the holder's injectable constructor directly, with the same argument order.
      return MobilePaymentsSdkAuthenticationHolder(deviceSettingsPreferences, gson, device)
    }
  }
}
