/*
 * Dagger factory that builds an SQDeviceIdProvider from a DeviceIdProvider, reading that
 * dependency from its provider each time get() is called.
 */
package com.squareup.playintegrity

import com.squareup.deviceid.DeviceIdProvider
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class SQDeviceIdProvider_Factory private constructor(
  private val deviceId: Provider<DeviceIdProvider>,
) : Factory<SQDeviceIdProvider> {
  /**
   * Nothing is cached here, so every call resolves the dependency again and constructs a fresh
   * SQDeviceIdProvider.
   */
  public override fun `get`(): SQDeviceIdProvider = newInstance(deviceId.`get`())

  public companion object {
    @JvmStatic
    public fun create(deviceId: Provider<DeviceIdProvider>): SQDeviceIdProvider_Factory =
        SQDeviceIdProvider_Factory(deviceId)

    @JvmStatic
    public fun newInstance(deviceId: DeviceIdProvider): SQDeviceIdProvider =
        SQDeviceIdProvider(deviceId)
  }
}
