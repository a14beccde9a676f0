/*
 * Supplies a SwipeEventLogger that needs no inputs, calling
 * SquarewaveLibraryModule.INSTANCE.provideSwipeEventLogger() on every get(). Because the factory
 * holds no state, create() returns one shared instance kept in a holder class.
 */
package com.squareup.squarewave.library;

import com.squareup.logging.SwipeEventLogger;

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
public final class SquarewaveLibraryModule_ProvideSwipeEventLoggerFactory implements Factory<SwipeEventLogger> {
  @Override
  public SwipeEventLogger get() {
    return provideSwipeEventLogger();
  }

  public static SquarewaveLibraryModule_ProvideSwipeEventLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SwipeEventLogger provideSwipeEventLogger() {
    return Preconditions.checkNotNullFromProvides(SquarewaveLibraryModule.INSTANCE.provideSwipeEventLogger());
  }

  // The JVM initializes this holder only on first access, so the shared factory is built lazily
  // and just once.
  private static final class InstanceHolder {
    static final SquarewaveLibraryModule_ProvideSwipeEventLoggerFactory INSTANCE = new SquarewaveLibraryModule_ProvideSwipeEventLoggerFactory();
  }
}
