/*
 * Dagger factory for NoopTracerFactory. The binding is marked SingleIn, but each get here builds a
 * new instance.
 */
package com.squareup.metron.traces;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NoopTracerFactory_Factory implements Factory<NoopTracerFactory> {
  private NoopTracerFactory_Factory() {
  }

  @Override
  public NoopTracerFactory get() {
    return newInstance();
  }

  public static NoopTracerFactory_Factory create() {
    // Each call makes a new factory; no shared instance is kept.
    return new NoopTracerFactory_Factory();
  }

  public static NoopTracerFactory newInstance() {
    return new NoopTracerFactory();
  }
}
