/*
 * Converts the SDK's own MobilePaymentsSdkLoggedInStatusProvider into the
 * MoreThanPosLoggedInStatusProvider type used by logging, delegating the conversion to the
 * LoggingModule companion. No scope is recorded, so each get() resolves the SDK provider and asks
 * the companion for a result again. A null result is rejected.
 */
package com.squareup.sdk.mobilepayments.logging;

import com.squareup.account.MoreThanPosLoggedInStatusProvider;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggingModule_Companion_ProvideMoreThanPosLoggedInStatusProviderFactory implements Factory<MoreThanPosLoggedInStatusProvider> {
  /**
   * Holds the provider of the SDK-specific logged-in status source, which is the only input to the
   * conversion.
   */
  private final Provider<MobilePaymentsSdkLoggedInStatusProvider> loggedInStatusProvider;

  private LoggingModule_Companion_ProvideMoreThanPosLoggedInStatusProviderFactory(
      Provider<MobilePaymentsSdkLoggedInStatusProvider> loggedInStatusProvider) {
    this.loggedInStatusProvider = loggedInStatusProvider;
  }

  @Override
  public MoreThanPosLoggedInStatusProvider get() {
    // Resolution order is fixed: the SDK status provider is obtained first, then passed to the
    // companion. If obtaining it fails, no logging-side provider is produced.
    return provideMoreThanPosLoggedInStatusProvider(loggedInStatusProvider.get());
  }

  public static LoggingModule_Companion_ProvideMoreThanPosLoggedInStatusProviderFactory create(
      Provider<MobilePaymentsSdkLoggedInStatusProvider> loggedInStatusProvider) {
    return new LoggingModule_Companion_ProvideMoreThanPosLoggedInStatusProviderFactory(loggedInStatusProvider);
  }

  public static MoreThanPosLoggedInStatusProvider provideMoreThanPosLoggedInStatusProvider(
      MobilePaymentsSdkLoggedInStatusProvider loggedInStatusProvider) {
    // A static form for callers that already have the SDK provider. It throws a
    // NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(LoggingModule.Companion.provideMoreThanPosLoggedInStatusProvider(loggedInStatusProvider));
  }
}
