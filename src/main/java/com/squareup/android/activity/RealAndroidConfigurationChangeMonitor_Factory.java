/*
 * A Dagger factory for the monitor, which has no dependencies. One factory instance is shared
 * through InstanceHolder, and each get builds a new monitor, leaving the app-scope caching to the
 * component.
 */
package com.squareup.android.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealAndroidConfigurationChangeMonitor_Factory implements Factory<RealAndroidConfigurationChangeMonitor> {
  @Override
  public RealAndroidConfigurationChangeMonitor get() {
    return newInstance();
  }

  public static RealAndroidConfigurationChangeMonitor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealAndroidConfigurationChangeMonitor newInstance() {
    return new RealAndroidConfigurationChangeMonitor();
  }

  /**
   * The holder class is initialized on the first create call, so the shared factory is made lazily
   * and thread-safely by class loading.
   */
  private static final class InstanceHolder {
    static final RealAndroidConfigurationChangeMonitor_Factory INSTANCE = new RealAndroidConfigurationChangeMonitor_Factory();
  }
}
