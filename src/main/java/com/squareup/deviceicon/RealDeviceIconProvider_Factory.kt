/*
 * A Dagger factory for RealDeviceIconProvider: create stores a Device provider, and each get pulls
 * a Device from it and passes it to newInstance, which calls the constructor.
 */
package com.squareup.deviceicon

import com.squareup.util.Device
import dagger.internal.Factory
import dagger.internal.Provider

@Suppress(
    "unchecked",
    "cast"
)
public class RealDeviceIconProvider_Factory private constructor(
  private val device: Provider<Device>
) : Factory<RealDeviceIconProvider> {
  /**
   * This factory caches nothing, so each call builds a new provider instance around the Device
   * returned at that moment.
   */
  override fun `get`(): RealDeviceIconProvider = newInstance(device.`get`())

  public companion object {
    @JvmStatic
    public fun create(device: Provider<Device>): RealDeviceIconProvider_Factory =
        RealDeviceIconProvider_Factory(device)

    @JvmStatic
    public fun newInstance(device: Device): RealDeviceIconProvider = RealDeviceIconProvider(device)
  }
}
