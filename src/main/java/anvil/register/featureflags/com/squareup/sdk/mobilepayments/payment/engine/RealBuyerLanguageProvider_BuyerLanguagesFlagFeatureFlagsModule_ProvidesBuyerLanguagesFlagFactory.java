/*
 * Supplies the buyer-languages FeatureFlag to Dagger by delegating to the singleton module's
 * providesBuyerLanguagesFlag method and rejecting a null result. The factory holds no state, so
 * create hands out one shared instance and get forwards to the static provides method.
 */
package anvil.register.featureflags.com.squareup.sdk.mobilepayments.payment.engine;

import com.squareup.featureflags.FeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealBuyerLanguageProvider_BuyerLanguagesFlagFeatureFlagsModule_ProvidesBuyerLanguagesFlagFactory implements Factory<FeatureFlag> {
  @Override
  public FeatureFlag get() {
    // Each call re-invokes the module method, and no flag value is cached in this factory.
    return providesBuyerLanguagesFlag();
  }

  public static RealBuyerLanguageProvider_BuyerLanguagesFlagFeatureFlagsModule_ProvidesBuyerLanguagesFlagFactory create(
      ) {
    // The holder class is initialised only on first access, so the single factory instance is
    // built lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlag providesBuyerLanguagesFlag() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(RealBuyerLanguageProvider_BuyerLanguagesFlagFeatureFlagsModule.INSTANCE.providesBuyerLanguagesFlag());
  }

  private static final class InstanceHolder {
    static final RealBuyerLanguageProvider_BuyerLanguagesFlagFeatureFlagsModule_ProvidesBuyerLanguagesFlagFactory INSTANCE = new RealBuyerLanguageProvider_BuyerLanguagesFlagFeatureFlagsModule_ProvidesBuyerLanguagesFlagFactory();
  }
}
