/*
 * Supplies the ForegroundActivityProvider, qualified as Main, which the module companion builds
 * from the Application and a ThreadEnforcer. get resolves both dependencies in that order and
 * passes them to the static provide method, which throws when the companion returns null. create
 * builds a new factory holding the two providers on every call.
 */
package com.squareup.sdk.mobilepayments;

import android.app.Application;

import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Because of the Main qualifier, consumers must request this binding with that annotation, and a
 * request for an unqualified ForegroundActivityProvider does not match it.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata("com.squareup.thread.Main")
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideForegroundActivityListenerFactory implements Factory<ForegroundActivityProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private MobilePaymentsSdkCoreModule_Companion_ProvideForegroundActivityListenerFactory(
      Provider<Application> applicationProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.applicationProvider = applicationProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public ForegroundActivityProvider get() {
    // Both providers are queried on every get. Under the SingleIn scope metadata, the component
    // caches the first result, so these lookups normally run once per component.
    return provideForegroundActivityListener(applicationProvider.get(), threadEnforcerProvider.get());
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideForegroundActivityListenerFactory create(
      Provider<Application> applicationProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideForegroundActivityListenerFactory(applicationProvider, threadEnforcerProvider);
  }

  public static ForegroundActivityProvider provideForegroundActivityListener(
      Application application, ThreadEnforcer threadEnforcer) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideForegroundActivityListener(application, threadEnforcer));
  }
}
