/*
 * Supplies FeatureFlagAnalyticsEventsRelay instances to Dagger. The relay needs no dependencies,
 * so create() always returns one shared factory from the holder, and each get() builds a new relay
 * through newInstance().
 */
package com.squareup.featureflags.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagAnalyticsEventsRelay_Factory implements Factory<FeatureFlagAnalyticsEventsRelay> {
  @Override
  public FeatureFlagAnalyticsEventsRelay get() {
    return newInstance();
  }

  public static FeatureFlagAnalyticsEventsRelay_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlagAnalyticsEventsRelay newInstance() {
    return new FeatureFlagAnalyticsEventsRelay();
  }

  /**
   * The holder class is initialized only when create() first touches it, and JVM class
   * initialization runs once, so every caller sees the same factory.
   */
  private static final class InstanceHolder {
    static final FeatureFlagAnalyticsEventsRelay_Factory INSTANCE = new FeatureFlagAnalyticsEventsRelay_Factory();
  }
}
