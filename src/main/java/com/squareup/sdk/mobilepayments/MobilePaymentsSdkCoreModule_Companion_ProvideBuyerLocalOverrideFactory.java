/*
 * Builds the BuyerLocaleOverride from four inputs (string resources, the Application, a Locale and
 * a MoneyFormatter) by passing them to the module companion's provider method. On every call, get
 * reads each input from its provider in that fixed order and forwards them to the static provide
 * method. That method throws if the companion returns null.
 */
package com.squareup.sdk.mobilepayments;

import android.app.Application;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.money.MoneyFormatter;
import com.squareup.util.Res;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideBuyerLocalOverrideFactory implements Factory<BuyerLocaleOverride> {
  private final Provider<Res> resProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<MoneyFormatter> moneyFormatterProvider;

  private MobilePaymentsSdkCoreModule_Companion_ProvideBuyerLocalOverrideFactory(
      Provider<Res> resProvider, Provider<Application> applicationProvider,
      Provider<Locale> localeProvider, Provider<MoneyFormatter> moneyFormatterProvider) {
    this.resProvider = resProvider;
    this.applicationProvider = applicationProvider;
    this.localeProvider = localeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public BuyerLocaleOverride get() {
    // Each dependency is resolved again on every get call, and the factory keeps no result. Any
    // single-instance behavior comes from the component, which applies the SingleIn scope named in
    // ScopeMetadata.
    return provideBuyerLocalOverride(resProvider.get(), applicationProvider.get(), localeProvider.get(), moneyFormatterProvider.get());
  }

  /**
   * This factory needs its four providers, so unlike the dependency-free factories, create builds
   * a new factory on each call instead of sharing one instance.
   */
  public static MobilePaymentsSdkCoreModule_Companion_ProvideBuyerLocalOverrideFactory create(
      Provider<Res> resProvider, Provider<Application> applicationProvider,
      Provider<Locale> localeProvider, Provider<MoneyFormatter> moneyFormatterProvider) {
    return new MobilePaymentsSdkCoreModule_Companion_ProvideBuyerLocalOverrideFactory(resProvider, applicationProvider, localeProvider, moneyFormatterProvider);
  }

  public static BuyerLocaleOverride provideBuyerLocalOverride(Res res, Application application,
      Locale locale, MoneyFormatter moneyFormatter) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideBuyerLocalOverride(res, application, locale, moneyFormatter));
  }
}
