package com.squareup.settings.sound

import com.squareup.dagger.AppScope
import com.squareup.settings.DeviceVolumeManager
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Provides a default [DeviceVolumeManager] that never reports the device as muted.
 */
@Module
@ContributesTo(AppScope::class)
object DefaultDeviceVolumeManagerModule {

  @Provides
  fun provideDeviceVolumeManager(): DeviceVolumeManager {
    // A new anonymous instance is built per call; isMuted is a constant false, so callers always
    // see an unmuted device.
    return object : DeviceVolumeManager {
      override val isMuted: Boolean
        get() = false
    }
  }
}
