/*
 * Dagger factory for RealHieroglyphKeyProvider's KeyPairGeneratorTestWrapper. It keeps no state:
 * get() forwards to the static provide method, which asks the HieroglyphKeyCommonProviderModule
 * singleton each time, so each call hands back whatever the module returns then.
 */
package com.squareup.posencryption;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.squareup.posencryption.RealHieroglyphKeyProvider.KeyPairGeneratorTestWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HieroglyphKeyCommonProviderModule_ProvideKeyPairGeneratorTestWrapperFactory implements Factory<KeyPairGeneratorTestWrapper> {
  @Override
  public KeyPairGeneratorTestWrapper get() {
    return provideKeyPairGeneratorTestWrapper();
  }

  // The factory holds no state, so every caller shares this one instance.
  public static HieroglyphKeyCommonProviderModule_ProvideKeyPairGeneratorTestWrapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyPairGeneratorTestWrapper provideKeyPairGeneratorTestWrapper() {
    // A null from the module becomes a thrown exception here rather than a null result.
    return Preconditions.checkNotNullFromProvides(HieroglyphKeyCommonProviderModule.INSTANCE.provideKeyPairGeneratorTestWrapper());
  }

  // The JVM initializes this holder on first access, so the instance exists only once create() is
  // called.
  private static final class InstanceHolder {
    static final HieroglyphKeyCommonProviderModule_ProvideKeyPairGeneratorTestWrapperFactory INSTANCE = new HieroglyphKeyCommonProviderModule_ProvideKeyPairGeneratorTestWrapperFactory();
  }
}
