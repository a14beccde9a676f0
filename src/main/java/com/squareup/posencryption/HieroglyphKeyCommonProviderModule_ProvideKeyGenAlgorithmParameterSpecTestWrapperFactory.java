/*
 * Dagger factory for the KeyGenAlgorithmParameterSpecTestWrapper nested in
 * RealHieroglyphKeyProvider. Both get() and the static provide method ask the
 * HieroglyphKeyCommonProviderModule singleton again on each call, so this factory caches no
 * wrapper. Only the factory itself is shared, through the lazily built holder.
 */
package com.squareup.posencryption;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.squareup.posencryption.RealHieroglyphKeyProvider.KeyGenAlgorithmParameterSpecTestWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HieroglyphKeyCommonProviderModule_ProvideKeyGenAlgorithmParameterSpecTestWrapperFactory implements Factory<KeyGenAlgorithmParameterSpecTestWrapper> {
  @Override
  public KeyGenAlgorithmParameterSpecTestWrapper get() {
    return provideKeyGenAlgorithmParameterSpecTestWrapper();
  }

  // The factory holds no state, so every caller shares this one instance.
  public static HieroglyphKeyCommonProviderModule_ProvideKeyGenAlgorithmParameterSpecTestWrapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyGenAlgorithmParameterSpecTestWrapper provideKeyGenAlgorithmParameterSpecTestWrapper() {
    // checkNotNullFromProvides throws if the module method returns null, so callers of this method
    // never see null.
    return Preconditions.checkNotNullFromProvides(HieroglyphKeyCommonProviderModule.INSTANCE.provideKeyGenAlgorithmParameterSpecTestWrapper());
  }

  private static final class InstanceHolder {
    static final HieroglyphKeyCommonProviderModule_ProvideKeyGenAlgorithmParameterSpecTestWrapperFactory INSTANCE = new HieroglyphKeyCommonProviderModule_ProvideKeyGenAlgorithmParameterSpecTestWrapperFactory();
  }
}
