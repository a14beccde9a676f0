/*
 * Exposes DefaultDeviceVolumeManagerModule's DeviceVolumeManager through a stateless singleton
 * factory. create() returns the object itself, and each get() calls the module again, giving a new
 * manager whose isMuted is always false.
 */
package com.squareup.settings.sound

import com.squareup.settings.DeviceVolumeManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object DefaultDeviceVolumeManagerModule_ProvideDeviceVolumeManagerFactory : Factory<DeviceVolumeManager> {
  override fun `get`(): DeviceVolumeManager = provideDeviceVolumeManager()

  @JvmStatic
  public fun create(): DefaultDeviceVolumeManagerModule_ProvideDeviceVolumeManagerFactory = this

  @JvmStatic
  public fun provideDeviceVolumeManager(): DeviceVolumeManager =
      Preconditions.checkNotNull(DefaultDeviceVolumeManagerModule.provideDeviceVolumeManager(),
      "Cannot return null from a non-@Nullable @Provides method")
}
