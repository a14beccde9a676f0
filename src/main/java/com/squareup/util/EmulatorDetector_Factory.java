/*
 * Dagger factory for EmulatorDetector: its constructor takes no dependencies, so one shared
 * factory serves all requests, and each get() builds a new detector.
 */
package com.squareup.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmulatorDetector_Factory implements Factory<EmulatorDetector> {
  @Override
  public EmulatorDetector get() {
    return newInstance();
  }

  public static EmulatorDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmulatorDetector newInstance() {
    return new EmulatorDetector();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this on the first use of InstanceHolder, which happens lazily in create().
     */
    static final EmulatorDetector_Factory INSTANCE = new EmulatorDetector_Factory();
  }
}
