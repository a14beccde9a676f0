/*
 * Builds GiftCards for Dagger from a GiftCardSettings provider; each get() asks the provider anew,
 * so whether the settings are shared depends on that provider's binding.
 */
package com.squareup.giftcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftCards_Factory implements Factory<GiftCards> {
  /**
   * Held unresolved so the settings are fetched only when a GiftCards is built, not when the
   * factory is.
   */
  private final Provider<GiftCardSettings> settingsProvider;

  private GiftCards_Factory(Provider<GiftCardSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GiftCards get() {
    return newInstance(settingsProvider.get());
  }

  public static GiftCards_Factory create(Provider<GiftCardSettings> settingsProvider) {
    return new GiftCards_Factory(settingsProvider);
  }

  public static GiftCards newInstance(GiftCardSettings settings) {
    return new GiftCards(settings);
  }
}
