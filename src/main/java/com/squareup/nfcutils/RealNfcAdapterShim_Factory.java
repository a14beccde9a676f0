/*
 * Dagger factory for RealNfcAdapterShim: each get() reads the Application provider and constructs
 * a new shim, so every shim looks up its own NFC adapter lazily. create() only keeps the provider,
 * and newInstance() builds a shim directly from a given Application.
 */
package com.squareup.nfcutils;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealNfcAdapterShim_Factory implements Factory<RealNfcAdapterShim> {
  private final Provider<Application> applicationProvider;

  private RealNfcAdapterShim_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RealNfcAdapterShim get() {
    return newInstance(applicationProvider.get());
  }

  public static RealNfcAdapterShim_Factory create(Provider<Application> applicationProvider) {
    return new RealNfcAdapterShim_Factory(applicationProvider);
  }

  public static RealNfcAdapterShim newInstance(Application application) {
    return new RealNfcAdapterShim(application);
  }
}
