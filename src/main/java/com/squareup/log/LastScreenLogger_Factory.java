/*
 * Dagger factory for LastScreenLogger, which has no dependencies. create always returns the single
 * factory stored in InstanceHolder. get constructs a new logger per call, and the SingleIn scope
 * is enforced by the generated component.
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
public final class LastScreenLogger_Factory implements Factory<LastScreenLogger> {
  @Override
  public LastScreenLogger get() {
    return newInstance();
  }

  public static LastScreenLogger_Factory create() {
    // The factory carries no state, so one shared instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static LastScreenLogger newInstance() {
    return new LastScreenLogger();
  }

  // Lazy holder: INSTANCE is created on the first create call, once, under JVM
  // class-initialization rules.
  private static final class InstanceHolder {
    static final LastScreenLogger_Factory INSTANCE = new LastScreenLogger_Factory();
  }
}
