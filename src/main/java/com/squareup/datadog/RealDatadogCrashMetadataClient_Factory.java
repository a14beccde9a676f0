/*
 * Dagger factory for RealDatadogCrashMetadataClient, which has no dependencies. get builds a new
 * client on each call; the SingleIn scope is only recorded by the annotation.
 */
package com.squareup.datadog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RealDatadogCrashMetadataClient_Factory implements Factory<RealDatadogCrashMetadataClient> {
  private RealDatadogCrashMetadataClient_Factory() {
  }

  @Override
  public RealDatadogCrashMetadataClient get() {
    return newInstance();
  }

  // Returns a new factory on each call; no factory holds state.
  public static RealDatadogCrashMetadataClient_Factory create() {
    return new RealDatadogCrashMetadataClient_Factory();
  }

  public static RealDatadogCrashMetadataClient newInstance() {
    return new RealDatadogCrashMetadataClient();
  }
}
