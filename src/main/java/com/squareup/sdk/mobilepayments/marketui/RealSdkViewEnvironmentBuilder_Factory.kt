/*
 * Creates RealSdkViewEnvironmentBuilder instances for dependency injection. create stores
 * Providers for the Device and the PosDialogHelpers. get resolves both providers and hands the
 * results to newInstance, which calls the constructor.
 */
package com.squareup.sdk.mobilepayments.marketui

import com.squareup.container.inversion.PosDialogHelpers
import com.squareup.util.Device
import dagger.internal.Factory
import dagger.internal.Provider

public class RealSdkViewEnvironmentBuilder_Factory private constructor(
  private val device: Provider<Device>,
  private val posDialogHelpers: Provider<PosDialogHelpers>
) : Factory<RealSdkViewEnvironmentBuilder> {

  override fun get(): RealSdkViewEnvironmentBuilder {
    // Both providers are resolved on every call, and nothing is cached here.
    return newInstance(device.get(), posDialogHelpers.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      device: Provider<Device>,
      posDialogHelpers: Provider<PosDialogHelpers>
    ): RealSdkViewEnvironmentBuilder_Factory {
      return RealSdkViewEnvironmentBuilder_Factory(device, posDialogHelpers)
    }

    @JvmStatic
    public fun newInstance(
      device: Device,
      posDialogHelpers: PosDialogHelpers
    ): RealSdkViewEnvironmentBuilder {
      return RealSdkViewEnvironmentBuilder(device, posDialogHelpers)
    }
  }
}
