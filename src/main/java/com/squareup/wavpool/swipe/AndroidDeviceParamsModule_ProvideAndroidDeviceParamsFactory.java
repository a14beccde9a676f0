/*
 * Dagger factory for AndroidDeviceParams that takes no dependencies, delegates to the module's
 * static INSTANCE, and fails on a null result through Dagger's null check.
 */
package com.squareup.wavpool.swipe;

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
public final class AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory implements Factory<AndroidDeviceParams> {
  @Override
  public AndroidDeviceParams get() {
    return provideAndroidDeviceParams();
  }

  // This returns the same shared factory on every call. Because the factory has no fields, one
  // instance serves all callers.
  public static AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidDeviceParams provideAndroidDeviceParams() {
    return Preconditions.checkNotNullFromProvides(AndroidDeviceParamsModule.INSTANCE.provideAndroidDeviceParams());
  }

  // The holder's INSTANCE is created only when this class is first touched, on the first create()
  // call, and JVM class initialization makes that one-time creation thread-safe.
  private static final class InstanceHolder {
    static final AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory INSTANCE = new AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory();
  }
}
