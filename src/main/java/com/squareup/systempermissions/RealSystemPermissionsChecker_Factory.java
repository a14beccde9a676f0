/*
 * Builds a RealSystemPermissionsChecker for Dagger from two providers, one per constructor
 * argument. Each get() reads both providers and passes the values to newInstance. The factory
 * caches nothing, so every get() yields a new checker. Callers can only obtain a factory through
 * create, because the constructor is private. newInstance lets code that already holds an
 * Application and a handler skip the providers.
 */
package com.squareup.systempermissions;

import android.app.Application;
import com.squareup.ui.ActivityPermissionsHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RealSystemPermissionsChecker_Factory implements Factory<RealSystemPermissionsChecker> {
  private final Provider<Application> applicationProvider;

  private final Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider;

  private RealSystemPermissionsChecker_Factory(Provider<Application> applicationProvider, Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.activityPermissionsHandlerProvider = activityPermissionsHandlerProvider;
  }

  @Override
  public RealSystemPermissionsChecker get() {
    // Arguments are read in constructor order: the application first, then the activity
    // permissions handler.
    return newInstance(applicationProvider.get(), activityPermissionsHandlerProvider.get());
  }

  public static RealSystemPermissionsChecker_Factory create(Provider<Application> applicationProvider, Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider) {
    return new RealSystemPermissionsChecker_Factory(applicationProvider, activityPermissionsHandlerProvider);
  }

  public static RealSystemPermissionsChecker newInstance(Application application, ActivityPermissionsHandler activityPermissionsHandler) {
    return new RealSystemPermissionsChecker(application, activityPermissionsHandler);
  }
}
