/*
 * Supplies a CardSurchargeSettingsProvider by pulling a RealCardSurchargeSettingsProvider from an
 * injected provider and passing it to the environment module's provideCardSurchargeSettings
 * method. Calls run from get() through the stored provider to the static
 * provideCardSurchargeSettings method and then to the module singleton, whose result must not be
 * null.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettingsProvider;
import com.squareup.sdk.mobilepayments.payment.surcharge.RealCardSurchargeSettingsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkEnvironmentModule_ProvideCardSurchargeSettingsFactory implements Factory<CardSurchargeSettingsProvider> {
  /**
   * Asked again on every get(), so this class keeps no copy of the surcharge settings it returns.
   */
  private final Provider<RealCardSurchargeSettingsProvider> realCardSurchargeSettingsProvider;

  private MobilePaymentsSdkEnvironmentModule_ProvideCardSurchargeSettingsFactory(
      Provider<RealCardSurchargeSettingsProvider> realCardSurchargeSettingsProvider) {
    this.realCardSurchargeSettingsProvider = realCardSurchargeSettingsProvider;
  }

  @Override
  public CardSurchargeSettingsProvider get() {
    return provideCardSurchargeSettings(realCardSurchargeSettingsProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory from outside.
   */
  public static MobilePaymentsSdkEnvironmentModule_ProvideCardSurchargeSettingsFactory create(
      Provider<RealCardSurchargeSettingsProvider> realCardSurchargeSettingsProvider) {
    return new MobilePaymentsSdkEnvironmentModule_ProvideCardSurchargeSettingsFactory(realCardSurchargeSettingsProvider);
  }

  public static CardSurchargeSettingsProvider provideCardSurchargeSettings(
      RealCardSurchargeSettingsProvider realCardSurchargeSettingsProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null settings provider.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkEnvironmentModule.INSTANCE.provideCardSurchargeSettings(realCardSurchargeSettingsProvider));
  }
}
