/*
 * Dagger factory for FrozenMainStackFramesLogger, which takes no dependencies. create hands out a
 * single shared factory held in InstanceHolder. get constructs a new logger on each call, leaving
 * the SingleIn scope to the generated component.
 */
package com.squareup.log;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrozenMainStackFramesLogger_Factory implements Factory<FrozenMainStackFramesLogger> {
  @Override
  public FrozenMainStackFramesLogger get() {
    return newInstance();
  }

  public static FrozenMainStackFramesLogger_Factory create() {
    // No state varies between callers, so every call returns the same holder instance instead of
    // allocating a factory.
    return InstanceHolder.INSTANCE;
  }

  public static FrozenMainStackFramesLogger newInstance() {
    return new FrozenMainStackFramesLogger();
  }

  // The nested holder class defers creating INSTANCE until create first touches it, and JVM class
  // initialization makes that creation happen once.
  private static final class InstanceHolder {
    static final FrozenMainStackFramesLogger_Factory INSTANCE = new FrozenMainStackFramesLogger_Factory();
  }
}
