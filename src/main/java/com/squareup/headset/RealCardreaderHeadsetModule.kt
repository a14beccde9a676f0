/*
 * Dagger module in the app scope that supplies the Android headset listener wherever a
 * HeadsetConnectionListener is injected, and that provides the named Boolean for USB system
 * service access as a constant false.
 */
package com.squareup.headset

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object RealCardreaderHeadsetModule {
  @Provides
  fun headsetConnectionListener(androidListener: AndroidHeadsetConnectionListener): HeadsetConnectionListener {
    return androidListener
  }

  @Provides
  @Named("has_usb_system_service")
  fun provideUsbSystemServiceAccess(): Boolean = false
}
