/*
 * Creates NetworkRequestAnalyticsObserverImpl instances for Dagger through the class's no-argument
 * constructor.
 */
package com.squareup.analytics;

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
public final class NetworkRequestAnalyticsObserverImpl_Factory implements Factory<NetworkRequestAnalyticsObserverImpl> {
  @Override
  public NetworkRequestAnalyticsObserverImpl get() {
    // Each call builds a fresh observer, and this factory does not enforce the SingleIn scope.
    return newInstance();
  }

  public static NetworkRequestAnalyticsObserverImpl_Factory create() {
    // With no dependencies to hold, one lazily created factory instance is shared by every caller.
    return InstanceHolder.INSTANCE;
  }

  public static NetworkRequestAnalyticsObserverImpl newInstance() {
    // Being public and static, this lets code outside Dagger build an observer the same way.
    return new NetworkRequestAnalyticsObserverImpl();
  }

  private static final class InstanceHolder {
    static final NetworkRequestAnalyticsObserverImpl_Factory INSTANCE = new NetworkRequestAnalyticsObserverImpl_Factory();
  }
}
