/*
 * Dagger factory for RealPluginState, which has no dependencies and so holds no providers. Each
 * get builds a new state whose flag starts false. Plugins share one state only if the SingleIn
 * scope is applied where this factory is used.
 */
package com.squareup.datadog.plugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RealPluginState_Factory implements Factory<RealPluginState> {
  private RealPluginState_Factory() {
  }

  @Override
  public RealPluginState get() {
    return newInstance();
  }

  public static RealPluginState_Factory create() {
    return new RealPluginState_Factory();
  }

  public static RealPluginState newInstance() {
    return new RealPluginState();
  }
}
