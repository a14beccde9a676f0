/*
 * Dagger factory for AppStart with no dependencies: get() calls
 * PerfModule.Companion.provideAppStart() and rejects a null result through Dagger's check.
 * create() returns one shared instance held in a lazily initialized nested class.
 */
package com.squareup.perf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import papa.AppStart;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PerfModule_Companion_ProvideAppStartFactory implements Factory<AppStart> {
  @Override
  public AppStart get() {
    return provideAppStart();
  }

  public static PerfModule_Companion_ProvideAppStartFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppStart provideAppStart() {
    // Each call asks the module again, because this factory caches nothing.
    return Preconditions.checkNotNullFromProvides(PerfModule.Companion.provideAppStart());
  }

  private static final class InstanceHolder {
    static final PerfModule_Companion_ProvideAppStartFactory INSTANCE = new PerfModule_Companion_ProvideAppStartFactory();
  }
}
