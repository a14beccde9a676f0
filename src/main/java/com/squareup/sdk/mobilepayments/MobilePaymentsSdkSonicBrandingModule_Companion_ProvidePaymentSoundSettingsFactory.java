/*
 * Builds PaymentSoundSettings from the Features dependency through the module companion. No scope
 * or qualifier is recorded, so nothing here asks for the settings object to be reused. Each get()
 * resolves Features again and builds a fresh result.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.brandaudio.PaymentSoundSettings;
import com.squareup.settings.server.Features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkSonicBrandingModule_Companion_ProvidePaymentSoundSettingsFactory implements Factory<PaymentSoundSettings> {
  /**
   * Stores only the provider of Features, so the factory can be created before any Features value
   * exists.
   */
  private final Provider<Features> featuresProvider;

  private MobilePaymentsSdkSonicBrandingModule_Companion_ProvidePaymentSoundSettingsFactory(
      Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public PaymentSoundSettings get() {
    // Features is fetched at call time. Any change in what that provider returns is reflected in
    // the next settings object that is built.
    return providePaymentSoundSettings(featuresProvider.get());
  }

  public static MobilePaymentsSdkSonicBrandingModule_Companion_ProvidePaymentSoundSettingsFactory create(
      Provider<Features> featuresProvider) {
    return new MobilePaymentsSdkSonicBrandingModule_Companion_ProvidePaymentSoundSettingsFactory(featuresProvider);
  }

  public static PaymentSoundSettings providePaymentSoundSettings(Features features) {
    // checkNotNullFromProvides enforces the non-null contract of the provides method by throwing a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkSonicBrandingModule.Companion.providePaymentSoundSettings(features));
  }
}
