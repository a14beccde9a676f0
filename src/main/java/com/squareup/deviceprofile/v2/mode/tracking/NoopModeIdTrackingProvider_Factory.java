/*
 * Stateless Dagger factory held in one eagerly created static INSTANCE, which create() returns.
 * get() is typed to the ModeIdTrackingProvider interface, while newInstance() returns the concrete
 * class. Each call makes a new object with its own state flow holding null.
 */
package com.squareup.deviceprofile.v2.mode.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** Provides a new NoopModeIdTrackingProvider as the ModeIdTrackingProvider it is bound to. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NoopModeIdTrackingProvider_Factory implements Factory<ModeIdTrackingProvider> {
  private static final NoopModeIdTrackingProvider_Factory INSTANCE = new NoopModeIdTrackingProvider_Factory();

  @Override
  public ModeIdTrackingProvider get() {
    return newInstance();
  }

  public static NoopModeIdTrackingProvider_Factory create() {
    return INSTANCE;
  }

  public static NoopModeIdTrackingProvider newInstance() {
    return new NoopModeIdTrackingProvider();
  }
}
