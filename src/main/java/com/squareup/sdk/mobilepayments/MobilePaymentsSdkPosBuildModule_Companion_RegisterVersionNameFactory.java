/*
 * Supplies the version-name String bound under the PosSdkVersionName qualifier by resolving a
 * PosBuild and handing it to the module companion's registerVersionName. get() looks up the
 * PosBuild provider again on every call and does not cache the result.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.util.PosBuild;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.squareup.util.PosSdkVersionName")
@DaggerGenerated
public final class MobilePaymentsSdkPosBuildModule_Companion_RegisterVersionNameFactory implements Factory<String> {
  private final Provider<PosBuild> posBuildProvider;

  private MobilePaymentsSdkPosBuildModule_Companion_RegisterVersionNameFactory(
      Provider<PosBuild> posBuildProvider) {
    this.posBuildProvider = posBuildProvider;
  }

  @Override
  public String get() {
    // The provider is resolved here, at each get(), and not at construction. The factory can
    // therefore be built before a PosBuild is available.
    return registerVersionName(posBuildProvider.get());
  }

  public static MobilePaymentsSdkPosBuildModule_Companion_RegisterVersionNameFactory create(
      Provider<PosBuild> posBuildProvider) {
    return new MobilePaymentsSdkPosBuildModule_Companion_RegisterVersionNameFactory(posBuildProvider);
  }

  public static String registerVersionName(PosBuild posBuild) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so a
    // missing version name fails at injection time instead of later.
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkPosBuildModule.Companion.registerVersionName(posBuild));
  }
}
