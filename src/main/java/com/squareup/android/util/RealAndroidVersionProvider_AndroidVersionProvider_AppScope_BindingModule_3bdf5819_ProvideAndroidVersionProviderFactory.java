/*
 * A Dagger factory for the AndroidVersionProvider binding. get calls the provide method on the
 * binding module's singleton object and checks that the result is not null. One shared factory
 * instance is kept in InstanceHolder.
 */
package com.squareup.android.util;

import com.squareup.util.AndroidVersionProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819_ProvideAndroidVersionProviderFactory implements Factory<AndroidVersionProvider> {
  @Override
  public AndroidVersionProvider get() {
    return provideAndroidVersionProvider();
  }

  public static RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819_ProvideAndroidVersionProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidVersionProvider provideAndroidVersionProvider() {
    // checkNotNullFromProvides throws if the module returns null, so null never enters the graph
    // as an AndroidVersionProvider.
    return Preconditions.checkNotNullFromProvides(RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819.INSTANCE.provideAndroidVersionProvider());
  }

  /**
   * The holder is initialized lazily on the first create call, through class loading.
   */
  private static final class InstanceHolder {
    static final RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819_ProvideAndroidVersionProviderFactory INSTANCE = new RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819_ProvideAndroidVersionProviderFactory();
  }
}
