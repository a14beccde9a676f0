/*
 * Factory with no dependencies and no scope, shared as a single instance.
 */
package com.squareup.datadog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** Provides a new RealDatadogEnvironment as the DatadogEnvironment it is bound to. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RealDatadogEnvironment_Factory implements Factory<DatadogEnvironment> {
  // One shared factory is enough because it holds no state; create always returns it.
  private static final RealDatadogEnvironment_Factory INSTANCE = new RealDatadogEnvironment_Factory();

  @Override
  public DatadogEnvironment get() {
    return newInstance();
  }

  public static RealDatadogEnvironment_Factory create() {
    return INSTANCE;
  }

  // Returns the concrete type; get widens it to DatadogEnvironment.
  public static RealDatadogEnvironment newInstance() {
    return new RealDatadogEnvironment();
  }
}
