/*
 * Binds the UsbDiscoverer as a mortar Scoped, qualified by ForScope, through the core module's
 * Companion. Each get() resolves the discoverer and passes it on. The static method null-checks
 * the companion's result and fails with a NullPointerException if it is null.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.usb.UsbDiscoverer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mortar.Scoped;

@ScopeMetadata
@QualifierMetadata("com.squareup.dagger.ForScope")
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_BindUsbDiscovererFactory implements Factory<Scoped> {
  /**
   * Read only inside get(), so the discoverer is not resolved until the Scoped is requested.
   */
  private final Provider<UsbDiscoverer> usbDiscovererProvider;

  private MobilePaymentsSdkCoreModule_Companion_BindUsbDiscovererFactory(
      Provider<UsbDiscoverer> usbDiscovererProvider) {
    this.usbDiscovererProvider = usbDiscovererProvider;
  }

  @Override
  public Scoped get() {
    return bindUsbDiscoverer(usbDiscovererProvider.get());
  }

  public static MobilePaymentsSdkCoreModule_Companion_BindUsbDiscovererFactory create(
      Provider<UsbDiscoverer> usbDiscovererProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_BindUsbDiscovererFactory(usbDiscovererProvider);
  }

  public static Scoped bindUsbDiscoverer(UsbDiscoverer usbDiscoverer) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.bindUsbDiscoverer(usbDiscoverer));
  }
}
