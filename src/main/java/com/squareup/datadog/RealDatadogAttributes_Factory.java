/*
 * Dagger factory that builds RealDatadogAttributes from nine dependency providers. create stores
 * the providers without calling them. Only get asks each provider for its value, in constructor
 * order, and passes the results to newInstance, which calls the constructor directly. The SingleIn
 * scope is only recorded by the annotation, so get itself returns a new object on each call.
 */
package com.squareup.datadog;

import com.squareup.datadog.plugin.DatadogFunctions;
import com.squareup.datadog.uj.UserJourneyState;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.deviceprofile.v2.mode.tracking.ModeIdTrackingProvider;
import com.squareup.environment.EnvironmentResolver;
import com.squareup.identifiers.AppIdentifiers;
import com.squareup.util.PosBuild;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Optional;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RealDatadogAttributes_Factory implements Factory<RealDatadogAttributes> {
  // One provider per constructor parameter, in the same order; none is read until get runs.
  private final Provider<DeviceIdProvider> deviceIdProviderProvider;
  private final Provider<AppIdentifiers> appIdentifiersProvider;
  private final Provider<PosBuild> posBuildProvider;
  private final Provider<DatadogFunctions> datadogFunctionsProvider;
  // Carries the value marked @IsSuperPosBinary. The Optional is passed on as is, and
  // RealDatadogAttributes treats an empty one as false.
  private final Provider<Optional<Boolean>> isSuperPosBinaryProvider;
  private final Provider<ModeIdTrackingProvider> modeIdTrackingProviderProvider;
  private final Provider<UserJourneyState> userJourneyStateProvider;
  private final Provider<EnvironmentResolver> environmentResolverProvider;
  // The environment supplied here feeds the env entry of the static attributes.
  private final Provider<DatadogEnvironment> datadogEnvironmentProvider;

  // Private, so instances come only from create.
  private RealDatadogAttributes_Factory(Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<AppIdentifiers> appIdentifiersProvider, Provider<PosBuild> posBuildProvider, Provider<DatadogFunctions> datadogFunctionsProvider, Provider<Optional<Boolean>> isSuperPosBinaryProvider, Provider<ModeIdTrackingProvider> modeIdTrackingProviderProvider, Provider<UserJourneyState> userJourneyStateProvider, Provider<EnvironmentResolver> environmentResolverProvider, Provider<DatadogEnvironment> datadogEnvironmentProvider) {
    this.deviceIdProviderProvider = deviceIdProviderProvider;
    this.appIdentifiersProvider = appIdentifiersProvider;
    this.posBuildProvider = posBuildProvider;
    this.datadogFunctionsProvider = datadogFunctionsProvider;
    this.isSuperPosBinaryProvider = isSuperPosBinaryProvider;
    this.modeIdTrackingProviderProvider = modeIdTrackingProviderProvider;
    this.userJourneyStateProvider = userJourneyStateProvider;
    this.environmentResolverProvider = environmentResolverProvider;
    this.datadogEnvironmentProvider = datadogEnvironmentProvider;
  }

  @Override
  public RealDatadogAttributes get() {
    // Every dependency is resolved here, even though RealDatadogAttributes reads most of them only
    // when its lazy static attributes are first used. If any provider throws, this call fails
    // before the object exists.
    return newInstance(deviceIdProviderProvider.get(), appIdentifiersProvider.get(), posBuildProvider.get(), datadogFunctionsProvider.get(), isSuperPosBinaryProvider.get(), modeIdTrackingProviderProvider.get(), userJourneyStateProvider.get(), environmentResolverProvider.get(), datadogEnvironmentProvider.get());
  }

  // Entry point for the component. It wraps the providers without touching them, so building the
  // graph does not build the dependencies.
  public static RealDatadogAttributes_Factory create(Provider<DeviceIdProvider> deviceIdProviderProvider, Provider<AppIdentifiers> appIdentifiersProvider, Provider<PosBuild> posBuildProvider, Provider<DatadogFunctions> datadogFunctionsProvider, Provider<Optional<Boolean>> isSuperPosBinaryProvider, Provider<ModeIdTrackingProvider> modeIdTrackingProviderProvider, Provider<UserJourneyState> userJourneyStateProvider, Provider<EnvironmentResolver> environmentResolverProvider, Provider<DatadogEnvironment> datadogEnvironmentProvider) {
    return new RealDatadogAttributes_Factory(deviceIdProviderProvider, appIdentifiersProvider, posBuildProvider, datadogFunctionsProvider, isSuperPosBinaryProvider, modeIdTrackingProviderProvider, userJourneyStateProvider, environmentResolverProvider, datadogEnvironmentProvider);
  }

  // Forwards ready-made instances to the constructor in the same order, with no checks of its own.
  // Kotlin's non-null parameter checks in the constructor reject a null.
  public static RealDatadogAttributes newInstance(DeviceIdProvider deviceIdProvider, AppIdentifiers appIdentifiers, PosBuild posBuild, DatadogFunctions datadogFunctions, Optional<Boolean> isSuperPosBinary, ModeIdTrackingProvider modeIdTrackingProvider, UserJourneyState userJourneyState, EnvironmentResolver environmentResolver, DatadogEnvironment datadogEnvironment) {
    return new RealDatadogAttributes(deviceIdProvider, appIdentifiers, posBuild, datadogFunctions, isSuperPosBinary, modeIdTrackingProvider, userJourneyState, environmentResolver, datadogEnvironment);
  }
}
