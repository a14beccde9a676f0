/*
 * Lets Dagger build a GpsLocationUpdateManager from five providers. create only stores the
 * providers. Each get call then asks every provider for a value and passes the values to
 * newInstance, which calls the constructor in its parameter order.
 */
package com.squareup.core.location.providers;

import android.app.Application;
import android.location.LocationManager;
import com.squareup.analytics.Analytics;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Clock;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GpsLocationUpdateManager_Factory implements Factory<GpsLocationUpdateManager> {
  /**
   * The provider fields are read only in get, so no dependency is fetched until a manager is asked
   * for.
   */
  private final Provider<Application> contextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private GpsLocationUpdateManager_Factory(Provider<Application> contextProvider, Provider<LocationManager> locationManagerProvider, Provider<Analytics> analyticsProvider, Provider<Clock> clockProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public GpsLocationUpdateManager get() {
    // The order must match the constructor: context, location manager, analytics, clock, thread
    // enforcer. Each call builds a new manager.
    return newInstance(contextProvider.get(), locationManagerProvider.get(), analyticsProvider.get(), clockProvider.get(), threadEnforcerProvider.get());
  }

  public static GpsLocationUpdateManager_Factory create(Provider<Application> contextProvider, Provider<LocationManager> locationManagerProvider, Provider<Analytics> analyticsProvider, Provider<Clock> clockProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new GpsLocationUpdateManager_Factory(contextProvider, locationManagerProvider, analyticsProvider, clockProvider, threadEnforcerProvider);
  }

  /**
   * Used by get, and callable directly to build the manager from ready values without providers.
   */
  public static GpsLocationUpdateManager newInstance(Application context, LocationManager locationManager, Analytics analytics, Clock clock, ThreadEnforcer threadEnforcer) {
    return new GpsLocationUpdateManager(context, locationManager, analytics, clock, threadEnforcer);
  }
}
