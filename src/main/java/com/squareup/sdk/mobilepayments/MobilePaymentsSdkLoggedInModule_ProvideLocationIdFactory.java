/*
 * Turns a possibly null location id into a non-null one through the logged-in module's
 * provideLocationId method. get() reads the upstream string and passes it through the static
 * method, so a null can go in but cannot come out.
 */
package com.squareup.sdk.mobilepayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.user.UnitToken",
    "com.squareup.user.MaybeUnitToken"
})
@DaggerGenerated
public final class MobilePaymentsSdkLoggedInModule_ProvideLocationIdFactory implements Factory<String> {
  // The string it yields may be null, as the @Nullable parameter below allows.
  private final Provider<String> locationIdProvider;

  private MobilePaymentsSdkLoggedInModule_ProvideLocationIdFactory(Provider<String> locationIdProvider) {
    this.locationIdProvider = locationIdProvider;
  }

  @Override
  public String get() {
    return provideLocationId(locationIdProvider.get());
  }

  public static MobilePaymentsSdkLoggedInModule_ProvideLocationIdFactory create(
      Provider<String> locationIdProvider) {
    return new MobilePaymentsSdkLoggedInModule_ProvideLocationIdFactory(locationIdProvider);
  }

  // The input may be null. If the module returns null for any input, including a null id, the
  // check throws a NullPointerException, so get() never returns null.
  public static String provideLocationId(@Nullable String locationId) {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkLoggedInModule.INSTANCE.provideLocationId(locationId));
  }
}
