/*
 * Supplies the graph's AppEngineStateReader by calling the module companion's provider method and
 * throwing if it returns null. The factory needs no dependencies, so create hands out one shared
 * instance kept in a lazily initialized holder class. get and the static provide method follow the
 * same path, and get does no caching of its own.
 */
package com.squareup.sdk.mobilepayments;

import com.squareup.appengine.selection.AppEngineStateReader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class MobilePaymentsSdkCoreModule_Companion_ProvideAppEngineStateReaderFactory implements Factory<AppEngineStateReader> {
  @Override
  public AppEngineStateReader get() {
    return provideAppEngineStateReader();
  }

  public static MobilePaymentsSdkCoreModule_Companion_ProvideAppEngineStateReaderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AppEngineStateReader provideAppEngineStateReader() {
    return Preconditions.checkNotNullFromProvides(MobilePaymentsSdkCoreModule.Companion.provideAppEngineStateReader());
  }

  /**
   * The JVM initializes INSTANCE only on the first access to InstanceHolder, and class
   * initialization is thread-safe, so concurrent create calls all get the same object.
   */
  private static final class InstanceHolder {
    static final MobilePaymentsSdkCoreModule_Companion_ProvideAppEngineStateReaderFactory INSTANCE = new MobilePaymentsSdkCoreModule_Companion_ProvideAppEngineStateReaderFactory();
  }
}
