/*
 * Dagger factory that builds a new NfcStateReceiver on each get(), taking the Application and
 * NfcAdapterShim from their providers at that moment. The factory itself caches nothing. create()
 * only stores the two providers, and newInstance() is the plain constructor call for code that
 * already holds both values.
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
public final class NfcStateReceiver_Factory implements Factory<NfcStateReceiver> {
  private final Provider<Application> applicationProvider;

  private final Provider<NfcAdapterShim> nfcAdapterShimProvider;

  private NfcStateReceiver_Factory(Provider<Application> applicationProvider, Provider<NfcAdapterShim> nfcAdapterShimProvider) {
    this.applicationProvider = applicationProvider;
    this.nfcAdapterShimProvider = nfcAdapterShimProvider;
  }

  @Override
  public NfcStateReceiver get() {
    // The providers are read here, not in create(), so the dependencies are resolved only when a
    // receiver is built.
    return newInstance(applicationProvider.get(), nfcAdapterShimProvider.get());
  }

  public static NfcStateReceiver_Factory create(Provider<Application> applicationProvider, Provider<NfcAdapterShim> nfcAdapterShimProvider) {
    return new NfcStateReceiver_Factory(applicationProvider, nfcAdapterShimProvider);
  }

  public static NfcStateReceiver newInstance(Application application, NfcAdapterShim nfcAdapterShim) {
    return new NfcStateReceiver(application, nfcAdapterShim);
  }
}
