/*
 * Exposes the ForegroundActivityProvider as a mortar Scoped, under the ForScope qualifier, through
 * the core module's Companion. get() resolves the provider on each call, and the static method
 * passes it to the companion and null-checks what comes back. The return type is Scoped, so
 * consumers see only scope enter and exit hooks, not the provider's own API.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.util.ForegroundActivityProvider;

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
public final class MobilePaymentsSdkCoreModule_Companion_BindForegroundActivityListenerScopedFactory implements Factory<Scoped> {
  private final Provider<ForegroundActivityProvider> foregroundActivityListenerProvider;

  private MobilePaymentsSdkCoreModule_Companion_BindForegroundActivityListenerScopedFactory(
      Provider<ForegroundActivityProvider> foregroundActivityListenerProvider) {
    this.foregroundActivityListenerProvider = foregroundActivityListenerProvider;
  }

  @Override
  public Scoped get() {
    return bindForegroundActivityListenerScoped(foregroundActivityListenerProvider.get());
  }

  public static MobilePaymentsSdkCoreModule_Companion_BindForegroundActivityListenerScopedFactory create(
      Provider<ForegroundActivityProvider> foregroundActivityListenerProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_BindForegroundActivityListenerScopedFactory(foregroundActivityListenerProvider);
  }

  public static Scoped bindForegroundActivityListenerScoped(
      ForegroundActivityProvider foregroundActivityListener) {
    // The call goes through Companion rather than an INSTANCE field because this binding lives on
    // the module's companion object; a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.bindForegroundActivityListenerScoped(foregroundActivityListener));
  }
}
