/*
 * Supplies EcrCustomTmsCache to Dagger without dependencies. All callers share one factory, and
 * each `get` calls the binding module's provide method again and rejects a null result.
 */
package com.squareup.cardreaders;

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
public final class NoOpEcrCustomTmsCache_EcrCustomTmsCache_AppScope_BindingModule_d6844c54_ProvideEcrCustomTmsCacheFactory implements Factory<EcrCustomTmsCache> {
  @Override
  public EcrCustomTmsCache get() {
    return provideEcrCustomTmsCache();
  }

  public static NoOpEcrCustomTmsCache_EcrCustomTmsCache_AppScope_BindingModule_d6844c54_ProvideEcrCustomTmsCacheFactory create() {
    // Every caller gets the same factory. The JVM builds it once, the first time this line loads
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static EcrCustomTmsCache provideEcrCustomTmsCache() {
    // `checkNotNullFromProvides` throws a NullPointerException if the module returns null. Here
    // the module always returns the non-null object.
    return Preconditions.checkNotNullFromProvides(NoOpEcrCustomTmsCache_EcrCustomTmsCache_AppScope_BindingModule_d6844c54.INSTANCE.provideEcrCustomTmsCache());
  }

  private static final class InstanceHolder {
    static final NoOpEcrCustomTmsCache_EcrCustomTmsCache_AppScope_BindingModule_d6844c54_ProvideEcrCustomTmsCacheFactory INSTANCE = new NoOpEcrCustomTmsCache_EcrCustomTmsCache_AppScope_BindingModule_d6844c54_ProvideEcrCustomTmsCacheFactory();
  }
}
