/*
 * Supplies the card reader store-and-forward settings provider to Dagger by reading an
 * OfflineFeatures instance from its provider and passing it to the module singleton's provide
 * method. get() pulls OfflineFeatures on each call and delegates to the static provide method,
 * which can also be called directly when a caller already holds the dependency. A null result from
 * the module fails fast with a NullPointerException instead of reaching injection sites.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider;
import com.squareup.sdk.mobilepayments.payment.offline.OfflineFeatures;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkAuthorizationModule_ProvideCardreaderStoreAndForwardSettingsFactory implements Factory<CardreadersStoreAndForwardSettingsProvider> {
  /**
   * Read inside every get(), not at construction, so OfflineFeatures is not resolved until
   * settings are requested.
   */
  private final Provider<OfflineFeatures> offlineFeaturesProvider;

  private MobilePaymentsSdkAuthorizationModule_ProvideCardreaderStoreAndForwardSettingsFactory(Provider<OfflineFeatures> offlineFeaturesProvider) {
    this.offlineFeaturesProvider = offlineFeaturesProvider;
  }

  @Override
  public CardreadersStoreAndForwardSettingsProvider get() {
    return provideCardreaderStoreAndForwardSettings(offlineFeaturesProvider.get());
  }

  public static MobilePaymentsSdkAuthorizationModule_ProvideCardreaderStoreAndForwardSettingsFactory create(
      Provider<OfflineFeatures> offlineFeaturesProvider) {
    return new MobilePaymentsSdkAuthorizationModule_ProvideCardreaderStoreAndForwardSettingsFactory(offlineFeaturesProvider);
  }

  public static CardreadersStoreAndForwardSettingsProvider provideCardreaderStoreAndForwardSettings(
      OfflineFeatures offlineFeatures) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkAuthorizationModule.INSTANCE.provideCardreaderStoreAndForwardSettings(offlineFeatures));
  }
}
