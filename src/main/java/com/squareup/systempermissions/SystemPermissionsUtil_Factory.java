/*
 * Supplies SystemPermissionsUtil to Dagger from four providers, one per constructor argument: the
 * requested-permissions preference, the foreground activity provider, the permissions checker and
 * the activity permissions handler. get() reads every provider once, in that order, and hands the
 * values to newInstance, which calls the constructor. The factory keeps no instance, so each get()
 * builds a new SystemPermissionsUtil; the class's @SingleIn scope is applied by the component that
 * wraps this factory. create is the only public way to build the factory, since its constructor is
 * private.
 */
package com.squareup.systempermissions;

import com.squareup.ui.ActivityPermissionsHandler;
import com.squareup.util.ForegroundActivityProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Set;
import shadow.com.f2prateek.rx.preferences2.Preference;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SystemPermissionsUtil_Factory implements Factory<SystemPermissionsUtil> {
  /**
   * Dagger matches bindings by exact type, so this key must be Preference of Set of
   * SystemPermission to reach the right preference.
   */
  private final Provider<Preference<Set<SystemPermission>>> requestedPermissionsProvider;

  private final Provider<ForegroundActivityProvider> foregroundActivityProviderProvider;

  private final Provider<SystemPermissionsChecker> systemPermissionsCheckerProvider;

  private final Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider;

  private SystemPermissionsUtil_Factory(Provider<Preference<Set<SystemPermission>>> requestedPermissionsProvider, Provider<ForegroundActivityProvider> foregroundActivityProviderProvider, Provider<SystemPermissionsChecker> systemPermissionsCheckerProvider, Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider) {
    this.requestedPermissionsProvider = requestedPermissionsProvider;
    this.foregroundActivityProviderProvider = foregroundActivityProviderProvider;
    this.systemPermissionsCheckerProvider = systemPermissionsCheckerProvider;
    this.activityPermissionsHandlerProvider = activityPermissionsHandlerProvider;
  }

  @Override
  public SystemPermissionsUtil get() {
    // Each call asks every provider again, so an unscoped provider contributes a new object to
    // each SystemPermissionsUtil built here.
    return newInstance(requestedPermissionsProvider.get(), foregroundActivityProviderProvider.get(), systemPermissionsCheckerProvider.get(), activityPermissionsHandlerProvider.get());
  }

  public static SystemPermissionsUtil_Factory create(Provider<Preference<Set<SystemPermission>>> requestedPermissionsProvider, Provider<ForegroundActivityProvider> foregroundActivityProviderProvider, Provider<SystemPermissionsChecker> systemPermissionsCheckerProvider, Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider) {
    return new SystemPermissionsUtil_Factory(requestedPermissionsProvider, foregroundActivityProviderProvider, systemPermissionsCheckerProvider, activityPermissionsHandlerProvider);
  }

  public static SystemPermissionsUtil newInstance(Preference<Set<SystemPermission>> requestedPermissions, ForegroundActivityProvider foregroundActivityProvider, SystemPermissionsChecker systemPermissionsChecker, ActivityPermissionsHandler activityPermissionsHandler) {
    return new SystemPermissionsUtil(requestedPermissions, foregroundActivityProvider, systemPermissionsChecker, activityPermissionsHandler);
  }
}
