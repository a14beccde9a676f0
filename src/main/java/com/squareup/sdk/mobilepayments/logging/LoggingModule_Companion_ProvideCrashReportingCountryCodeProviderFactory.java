/*
 * Adapts a MerchantCountryCodeProvider into the CrashReportingCountryCodeProvider that crash
 * reporting asks for, using the LoggingModule companion to do the conversion. No scope or
 * qualifier is recorded. Each get() therefore resolves the merchant provider again and produces a
 * new result, which is checked for null.
 */
package com.squareup.sdk.mobilepayments.logging;

import com.squareup.log.CrashReportingCountryCodeProvider;
import com.squareup.user.MerchantCountryCodeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggingModule_Companion_ProvideCrashReportingCountryCodeProviderFactory implements Factory<CrashReportingCountryCodeProvider> {
  /**
   * Holds the provider of the merchant country-code source. The factory keeps no country code
   * itself.
   */
  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;

  private LoggingModule_Companion_ProvideCrashReportingCountryCodeProviderFactory(
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider) {
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
  }

  @Override
  public CrashReportingCountryCodeProvider get() {
    // The merchant provider is resolved only when a crash-reporting provider is requested, so the
    // factory's own construction does not depend on it.
    return provideCrashReportingCountryCodeProvider(merchantCountryCodeProvider.get());
  }

  public static LoggingModule_Companion_ProvideCrashReportingCountryCodeProviderFactory create(
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider) {
    return new LoggingModule_Companion_ProvideCrashReportingCountryCodeProviderFactory(merchantCountryCodeProvider);
  }

  public static CrashReportingCountryCodeProvider provideCrashReportingCountryCodeProvider(
      MerchantCountryCodeProvider merchantCountryCodeProvider) {
    // checkNotNullFromProvides turns a null return from the companion into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoggingModule.Companion.provideCrashReportingCountryCodeProvider(merchantCountryCodeProvider));
  }
}
