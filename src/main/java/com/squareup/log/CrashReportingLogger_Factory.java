/*
 * Dagger factory that assembles a CrashReportingLogger from fifteen injected dependencies. create
 * stores one provider per dependency. get resolves most of them and passes the results, in
 * constructor order, through newInstance. The mortar-scope and view hierarchy strings are handed
 * over as providers, so the logger can fetch them later instead of receiving fixed values. The
 * SingleIn scope recorded on the class is enforced by the generated component that wraps this
 * factory; get itself always constructs a new logger.
 */
package com.squareup.log;

import android.app.Application;
import android.content.res.Resources;

import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.firebase.versions.PlayServicesVersions;
import com.squareup.identifiers.PosAppIdentifiers;
import com.squareup.log.touch.ActivityTouchEventsInterceptor;
import com.squareup.rootauthenticator.RootLoginStatusProvider;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier names listed here separate bindings of the same type. For example, the three
 * Provider<String> fields would otherwise be indistinguishable.
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata({
    "com.squareup.crash.MortarScopeHierarchy",
    "com.squareup.crash.ViewHierarchy",
    "com.squareup.settings.InstallationId",
    "com.squareup.http.useragent.UserAgent",
    "com.squareup.crash.StartUptime",
    "com.squareup.thread.Main"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrashReportingLogger_Factory implements Factory<CrashReportingLogger> {
  private final Provider<Resources> resourcesProvider;

  // This provider and viewHierarchyProvider are both Provider<String>, so only their qualifiers
  // and their argument positions keep them apart.
  private final Provider<String> mortarScopeHierarchyProvider;

  private final Provider<String> viewHierarchyProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<String> installationIdProvider;

  private final Provider<String> userAgentProvider;

  // The provider yields a boxed Long, which is unboxed to the long parameter of newInstance. A
  // null value from this provider would throw NullPointerException inside get.
  private final Provider<Long> startUptimeMsProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  // The wildcard lets the graph bind a provider of any PlayServicesVersions subtype. The subtype
  // value widens to PlayServicesVersions when passed to newInstance.
  private final Provider<? extends PlayServicesVersions> playServicesVersionsProvider;

  private final Provider<CrashReportingCountryCodeProvider> countryCodeProvider;

  private final Provider<ActivityTouchEventsInterceptor> activityTouchEventsInterceptorProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<PosAppIdentifiers> appIdentifiersProvider;

  private final Provider<RootLoginStatusProvider> rootLoginStatusProvider;

  // The constructor is private, so instances come only from create. It only stores the providers;
  // nothing is resolved until get.
  private CrashReportingLogger_Factory(Provider<Resources> resourcesProvider,
      Provider<String> mortarScopeHierarchyProvider, Provider<String> viewHierarchyProvider,
      Provider<Device> deviceProvider, Provider<Application> applicationProvider,
      Provider<String> installationIdProvider, Provider<String> userAgentProvider,
      Provider<Long> startUptimeMsProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<? extends PlayServicesVersions> playServicesVersionsProvider,
      Provider<CrashReportingCountryCodeProvider> countryCodeProvider,
      Provider<ActivityTouchEventsInterceptor> activityTouchEventsInterceptorProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<PosAppIdentifiers> appIdentifiersProvider,
      Provider<RootLoginStatusProvider> rootLoginStatusProvider) {
    this.resourcesProvider = resourcesProvider;
    this.mortarScopeHierarchyProvider = mortarScopeHierarchyProvider;
    this.viewHierarchyProvider = viewHierarchyProvider;
    this.deviceProvider = deviceProvider;
    this.applicationProvider = applicationProvider;
    this.installationIdProvider = installationIdProvider;
    this.userAgentProvider = userAgentProvider;
    this.startUptimeMsProvider = startUptimeMsProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.playServicesVersionsProvider = playServicesVersionsProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.activityTouchEventsInterceptorProvider = activityTouchEventsInterceptorProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.appIdentifiersProvider = appIdentifiersProvider;
    this.rootLoginStatusProvider = rootLoginStatusProvider;
  }

  @Override
  public CrashReportingLogger get() {
    // Arguments must follow the constructor's parameter order. installationId and userAgent are
    // both String, so swapping them would still compile but would silently mix the values up. Each
    // provider except the two hierarchy ones is queried on every call.
    return newInstance(resourcesProvider.get(), mortarScopeHierarchyProvider, viewHierarchyProvider, deviceProvider.get(), applicationProvider.get(), installationIdProvider.get(), userAgentProvider.get(), startUptimeMsProvider.get(), deviceIdProvider.get(), playServicesVersionsProvider.get(), countryCodeProvider.get(), activityTouchEventsInterceptorProvider.get(), threadEnforcerProvider.get(), appIdentifiersProvider.get(), rootLoginStatusProvider.get());
  }

  public static CrashReportingLogger_Factory create(Provider<Resources> resourcesProvider,
      Provider<String> mortarScopeHierarchyProvider, Provider<String> viewHierarchyProvider,
      Provider<Device> deviceProvider, Provider<Application> applicationProvider,
      Provider<String> installationIdProvider, Provider<String> userAgentProvider,
      Provider<Long> startUptimeMsProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<? extends PlayServicesVersions> playServicesVersionsProvider,
      Provider<CrashReportingCountryCodeProvider> countryCodeProvider,
      Provider<ActivityTouchEventsInterceptor> activityTouchEventsInterceptorProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<PosAppIdentifiers> appIdentifiersProvider,
      Provider<RootLoginStatusProvider> rootLoginStatusProvider) {
    // The providers are stored as given, with no null checks and no resolution.
    return new CrashReportingLogger_Factory(resourcesProvider, mortarScopeHierarchyProvider, viewHierarchyProvider, deviceProvider, applicationProvider, installationIdProvider, userAgentProvider, startUptimeMsProvider, deviceIdProvider, playServicesVersionsProvider, countryCodeProvider, activityTouchEventsInterceptorProvider, threadEnforcerProvider, appIdentifiersProvider, rootLoginStatusProvider);
  }

  // This lets code build the logger directly from resolved values, bypassing the providers. The
  // two hierarchy arguments stay javax.inject.Provider so their strings can still be read lazily.
  public static CrashReportingLogger newInstance(Resources resources,
      javax.inject.Provider<String> mortarScopeHierarchyProvider,
      javax.inject.Provider<String> viewHierarchyProvider, Device device, Application application,
      String installationId, String userAgent, long startUptimeMs,
      DeviceIdProvider deviceIdProvider, PlayServicesVersions playServicesVersions,
      CrashReportingCountryCodeProvider countryCodeProvider,
      ActivityTouchEventsInterceptor activityTouchEventsInterceptor, ThreadEnforcer threadEnforcer,
      PosAppIdentifiers appIdentifiers, RootLoginStatusProvider rootLoginStatusProvider) {
    return new CrashReportingLogger(resources, mortarScopeHierarchyProvider, viewHierarchyProvider, device, application, installationId, userAgent, startUptimeMs, deviceIdProvider, playServicesVersions, countryCodeProvider, activityTouchEventsInterceptor, threadEnforcer, appIdentifiers, rootLoginStatusProvider);
  }
}
