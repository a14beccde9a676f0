/*
 * Dagger factory for AndroidHeadsetConnectionListener: create stores one provider per dependency,
 * and each get call resolves them and builds a new listener through newInstance.
 */
package com.squareup.headset

import android.app.Application
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.usb.UsbManager
import dagger.internal.Factory
import dagger.internal.Provider

public class AndroidHeadsetConnectionListener_Factory private constructor(
  private val application: Provider<Application>,
  private val usbManager: Provider<UsbManager>,
  private val hasUsbSystemService: Provider<Boolean>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<AndroidHeadsetConnectionListener> {
  public override fun `get`(): AndroidHeadsetConnectionListener =
      newInstance(application.get(), usbManager, hasUsbSystemService.`get`(), featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      usbManager: Provider<UsbManager>,
      hasUsbSystemService: Provider<Boolean>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): AndroidHeadsetConnectionListener_Factory = AndroidHeadsetConnectionListener_Factory(application,
        usbManager, hasUsbSystemService, featureFlagsClient)

    // Builds the listener directly from already-resolved values, bypassing the stored providers.
    @JvmStatic
    public fun newInstance(
      application: Application,
      usbManager: Provider<UsbManager>,
      hasUsbSystemService: Boolean,
      featureFlagsClient: FeatureFlagsClient,
    ): AndroidHeadsetConnectionListener = AndroidHeadsetConnectionListener(application, usbManager,
        hasUsbSystemService, featureFlagsClient)
  }
}
