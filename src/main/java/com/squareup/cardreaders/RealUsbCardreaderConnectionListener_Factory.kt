/*
 * Dagger factory for RealUsbCardreaderConnectionListener: create stores six Providers unresolved,
 * and get resolves every one of them and hands the instances to newInstance, which calls the
 * constructor in the same argument order. No single-instance caching happens here, so each get
 * builds a new listener.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.usb.UsbHidStateMachine
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.settings.server.Features
import com.squareup.usb.UsbDiscoverer
import com.squareup.usb.UsbManager
import dagger.internal.Factory
import dagger.internal.Provider

public class RealUsbCardreaderConnectionListener_Factory private constructor(
  private val usbDiscoverer: Provider<UsbDiscoverer>,
  private val features: Provider<Features>,
  private val usbManager: Provider<UsbManager>,
  private val supportedCardreaders: Provider<SupportedCardreaders>,
  private val usbHidStateMachineFactory: Provider<UsbHidStateMachine.Factory>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealUsbCardreaderConnectionListener> {
  /**
   * Every call resolves all six providers anew and returns a separate listener.
   */
  public override fun `get`(): RealUsbCardreaderConnectionListener = newInstance(usbDiscoverer.get(),
      features.get(), usbManager.get(), supportedCardreaders.get(), usbHidStateMachineFactory.get(),
      featureFlagsClient.get())

  public companion object {
    // Only keeps the providers; nothing is resolved until get.
    @JvmStatic
    public fun create(
      usbDiscoverer: Provider<UsbDiscoverer>,
      features: Provider<Features>,
      usbManager: Provider<UsbManager>,
      supportedCardreaders: Provider<SupportedCardreaders>,
      usbHidStateMachineFactory: Provider<UsbHidStateMachine.Factory>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): RealUsbCardreaderConnectionListener_Factory = RealUsbCardreaderConnectionListener_Factory(
        usbDiscoverer, features, usbManager, supportedCardreaders, usbHidStateMachineFactory,
        featureFlagsClient)

    // Builds the listener from ready instances, for get and for callers that already hold them.
    @JvmStatic
    public fun newInstance(
      usbDiscoverer: UsbDiscoverer,
      features: Features,
      usbManager: UsbManager,
      supportedCardreaders: SupportedCardreaders,
      usbHidStateMachineFactory: UsbHidStateMachine.Factory,
      featureFlagsClient: FeatureFlagsClient,
    ): RealUsbCardreaderConnectionListener = RealUsbCardreaderConnectionListener(usbDiscoverer,
        features, usbManager, supportedCardreaders, usbHidStateMachineFactory, featureFlagsClient)
  }
}
