/*
 * Dagger factory for the sink. Each get() goes through newInstance(), so every call builds a new
 * NoopEmvCardAuthEventSink. create() always returns one shared factory, which the nested holder
 * class builds only when it is first touched.
 */
package com.squareup.latency.card.dip;

import dagger.internal.Factory;

/** Dagger factory for {@link NoopEmvCardAuthEventSink}, which takes no dependencies. */
public final class NoopEmvCardAuthEventSink_Factory implements Factory<NoopEmvCardAuthEventSink> {
  @Override
  public NoopEmvCardAuthEventSink get() {
    return newInstance();
  }

  public static NoopEmvCardAuthEventSink_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopEmvCardAuthEventSink newInstance() {
    return new NoopEmvCardAuthEventSink();
  }

  /**
   * The JVM initializes this class on first access to INSTANCE, so the factory is built lazily and
   * once, without locking.
   */
  private static final class InstanceHolder {
    static final NoopEmvCardAuthEventSink_Factory INSTANCE = new NoopEmvCardAuthEventSink_Factory();
  }
}
