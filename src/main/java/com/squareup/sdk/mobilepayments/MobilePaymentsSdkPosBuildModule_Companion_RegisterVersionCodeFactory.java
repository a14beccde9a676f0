/*
 * Reads an integer version code from a PosBuild by calling the static registerVersionCode method
 * on the module's Companion. The PosBuild comes from an injected provider on each get(), and the
 * int result is boxed to satisfy the Factory<Integer> contract.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.util.PosBuild;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.squareup.util.PosSdkVersionCode")
@DaggerGenerated
public final class MobilePaymentsSdkPosBuildModule_Companion_RegisterVersionCodeFactory implements Factory<Integer> {
  /**
   * Queried for a PosBuild on every get().
   */
  private final Provider<PosBuild> posBuildProvider;

  private MobilePaymentsSdkPosBuildModule_Companion_RegisterVersionCodeFactory(
      Provider<PosBuild> posBuildProvider) {
    this.posBuildProvider = posBuildProvider;
  }

  @Override
  public Integer get() {
    // Autoboxing turns the primitive int into an Integer here.
    return registerVersionCode(posBuildProvider.get());
  }

  public static MobilePaymentsSdkPosBuildModule_Companion_RegisterVersionCodeFactory create(
      Provider<PosBuild> posBuildProvider) {
    return new MobilePaymentsSdkPosBuildModule_Companion_RegisterVersionCodeFactory(posBuildProvider);
  }

  public static int registerVersionCode(PosBuild posBuild) {
    // No null check is needed, unlike the other factories, because the Companion method returns a
    // primitive int.
    return MobilePaymentsSdkPosBuildModule.Companion.registerVersionCode(posBuild);
  }
}
