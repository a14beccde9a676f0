/*
 * Stateless Dagger factory for FeatureFlagReads. Both get() and the static
 * provideFeatureFlagReads() call the provider method on the module object's INSTANCE. create()
 * returns the single factory kept in the nested InstanceHolder, which is created the first time
 * that class is used.
 */
package com.squareup.enabledflags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoopFeatureFlagReads_FeatureFlagReads_AppScope_BindingModule_657fdd14_ProvideFeatureFlagReadsFactory implements Factory<FeatureFlagReads> {
  @Override
  public FeatureFlagReads get() {
    return provideFeatureFlagReads();
  }

  public static NoopFeatureFlagReads_FeatureFlagReads_AppScope_BindingModule_657fdd14_ProvideFeatureFlagReadsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlagReads provideFeatureFlagReads() {
    // checkNotNullFromProvides fails fast if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NoopFeatureFlagReads_FeatureFlagReads_AppScope_BindingModule_657fdd14.INSTANCE.provideFeatureFlagReads());
  }

  private static final class InstanceHolder {
    static final NoopFeatureFlagReads_FeatureFlagReads_AppScope_BindingModule_657fdd14_ProvideFeatureFlagReadsFactory INSTANCE = new NoopFeatureFlagReads_FeatureFlagReads_AppScope_BindingModule_657fdd14_ProvideFeatureFlagReadsFactory();
  }
}
