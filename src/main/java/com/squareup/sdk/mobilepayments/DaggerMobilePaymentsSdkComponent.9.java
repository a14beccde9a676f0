package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.location.LocationManager;
import android.view.WindowManager;
import anvil.register.service.com.squareup.featureflags.network.FeatureFlagsServiceModule_ProvideFeatureFlagsServiceFactory;
import com.google.gson.Gson;
import com.squareup.android.activity.RealAndroidConfigurationChangeMonitor;
import com.squareup.android.activity.RealAndroidConfigurationChangeMonitor_Factory;
import com.squareup.android.util.AndroidUtilModule_Companion_ProvideLocaleFactory;
import com.squareup.android.util.AndroidUtilModule_Companion_ProvideLocationManagerFactory;
import com.squareup.android.util.AndroidUtilModule_Companion_ProvideWindowManagerFactory;
import com.squareup.android.util.ClockModule_Companion_ProvideClockFactory;
import com.squareup.api.ServiceCreator;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.core.location.comparer.LocationComparer_Factory;
import com.squareup.crash.CrashReporter;
import com.squareup.featureflags.FeatureFlag;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.featureflags.network.FeatureFlagsService;
import com.squareup.gson.GsonModule_Companion_ProvideGsonFactory;
import com.squareup.gson.GsonModule_Companion_ProvideWireGsonFactory;
import com.squareup.http.ConfiguredHttpFactory;
import com.squareup.http.RealDeviceInformationModule_Companion_ProvideDeviceInformationFactory;
import com.squareup.http.Server;
import com.squareup.http.useragent.EnvironmentDiscovery;
import com.squareup.http.useragent.RealUserAgentProvider;
import com.squareup.http.useragent.RealUserAgentProvider_Factory;
import com.squareup.http.useragent.UserAgentModule_Companion_ProvideUserAgentFactory;
import com.squareup.http.useragent.UserAgentModule_Companion_ProvideUserAgentIdFactory;
import com.squareup.http.useragent.UserAgentModule_Companion_UserAgentProviderFactory;
import com.squareup.http.useragent.UserAgentProvider;
import com.squareup.identifiers.PosAppIdentifiers;
import com.squareup.identifiers.readersdk2.MobilePaymentsSdkAppIdentifiers;
import com.squareup.identifiers.readersdk2.MobilePaymentsSdkAppIdentifiers_Factory;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.runtimecompose.dispatcher.availability.DisabledRuntimeComposeDispatcherAvailability_RuntimeComposeDispatcherAvailability_AppScope_BindingModule_ab691ade_ProvideRuntimeComposeDispatcherAvailabilityFactory;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder_Factory;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkSessionExpiredHandler;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkSessionExpiredHandler_Factory;
import com.squareup.sdk.mobilepayments.server.MobilePaymentsSdkHttpModule_Companion_ProvideRegisterGsonFactory;
import com.squareup.server.RetrofitModule_Companion_ProvideAuthenticatedRetrofitFactory;
import com.squareup.server.RetrofitModule_Companion_ProvideUnauthenticatedProtoServiceCreatorFactory;
import com.squareup.server.RetrofitModule_Companion_ProvideUnauthenticatedRetrofitFactory;
import com.squareup.server.SessionExpiredHandler;
import com.squareup.settings.DeviceSettingsPreferences;
import com.squareup.settings.RealDeviceSettingsPreferences;
import com.squareup.systempermissions.RealSystemPermissionsChecker;
import com.squareup.systempermissions.RealSystemPermissionsChecker_Factory;
import com.squareup.thread.CoroutineContextModule_ProvideComposeDispatcherContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideComputationContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainImmediateContextFactory;
import com.squareup.thread.MainAppScopeCoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.Rx2SchedulerModule_Companion_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_Companion_ProvideMainSchedulerFactory;
import com.squareup.ui.ActivityPermissionsHandler;
import com.squareup.ui.ActivityPermissionsHandler_Factory;
import com.squareup.util.AndroidConfigurationChangeMonitor;
import com.squareup.util.Device;
import com.squareup.util.PosBuild;
import com.squareup.utilities.ui.RealDevice;
import com.squareup.utilities.ui.RealDevice_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Locale;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

import okhttp3.Call;

import retrofit2.Retrofit;

/**
 * Holds the component implementation. Each binding is wired once as a Provider field, so the order
 * of assignments decides which providers exist when later factories capture them.
 */
@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {
  /**
   * Each field is a Provider for one binding. Factories keep the Provider objects they are given
   * at create time, so a field must be assigned before any later line passes it on; passing a
   * still-null field would fix null into that factory.
   */
  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    Provider<Application> applicationProvider;

    Provider<RealDeviceSettingsPreferences> realDeviceSettingsPreferencesProvider;

    Provider<MobilePaymentsSdkPosBuildModule.MpsdkPosBuild> mpsdkPosBuildProvider;

    Provider<String> registerVersionNameProvider;

    Provider<EnvironmentDiscovery> environmentDiscoveryProvider;

    Provider<Locale> provideLocaleProvider;

    Provider<RealUserAgentProvider> realUserAgentProvider;

    Provider<UserAgentProvider> userAgentProvider;

    Provider<MobilePaymentsSdkAppIdentifiers> mobilePaymentsSdkAppIdentifiersProvider;

    Provider<String> provideUserAgentIdProvider;

    Provider<String> provideUserAgentProvider;

    Provider<LocationComparer> locationComparerProvider;

    Provider<LocationManager> provideLocationManagerProvider;

    Provider<ActivityPermissionsHandler> activityPermissionsHandlerProvider;

    Provider<RealSystemPermissionsChecker> realSystemPermissionsCheckerProvider;

    Provider<Gson> provideRegisterGsonProvider;

    Provider<WindowManager> provideWindowManagerProvider;

    Provider<RealAndroidConfigurationChangeMonitor> realAndroidConfigurationChangeMonitorProvider;

    Provider<RealDevice> realDeviceProvider;

    Provider<MobilePaymentsSdkAuthenticationHolder> mobilePaymentsSdkAuthenticationHolderProvider;

    Provider<Set<FeatureFlag>> setOfFeatureFlagProvider;

    Provider<ConfiguredHttpFactory> provideConfiguredHttpFactoryProvider;

    Provider<CoroutineContext> provideMainContextProvider;

    Provider<MobilePaymentsSdkSessionExpiredHandler> mobilePaymentsSdkSessionExpiredHandlerProvider;

    Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;

    Provider<Server> provideServerProvider;

    Provider<Retrofit> provideUnauthenticatedRetrofitProvider;

    Provider<ServiceCreator> provideUnauthenticatedProtoServiceCreatorProvider;

    Provider<FeatureFlagsService> provideFeatureFlagsServiceProvider;

    Provider<ConfiguredHttpFactory> provideAuthenticatedConfiguredHttpFactoryProvider;

    Provider<Retrofit> provideAuthenticatedRetrofitProvider;

    /**
     * Precondition: applicationProvider, registerVersionNameProvider,
     * environmentDiscoveryProvider, mpsdkPosBuildProvider, realDeviceSettingsPreferencesProvider
     * and provideServerProvider are read here but not assigned, so they must already be set before
     * this runs. The module and instance parameters are only forwarded to setOfFeatureFlagBuilder.
     */
    private void initialize2(PlayIntegrityModule playIntegrityModule,
        FeatureFlagsTimeModule featureFlagsTimeModule,
        HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModule,
        HieroglyphKeyProviderModule hieroglyphKeyProviderModule, Application application,
        String applicationId, CrashReporter crashReporter, AppServiceProvider appServiceProvider) {
      // Not wrapped in DoubleCheck, so the locale is produced again on every get(). The
      // DoubleCheck-wrapped user agent provider below is itself created only once.
      this.provideLocaleProvider = AndroidUtilModule_Companion_ProvideLocaleFactory.create(applicationProvider);
      // DoubleCheck memoizes: the first get() builds the instance and every later get() in this
      // component returns the same one. The raw (Provider) cast widens MpsdkPosBuild to PosBuild.
      // It holds only while MpsdkPosBuild is a PosBuild, and a mismatch would show up as
      // ClassCastException where the value is used, not here.
      this.realUserAgentProvider = DoubleCheck.provider(RealUserAgentProvider_Factory.create(registerVersionNameProvider, MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionNameFactory.create(), environmentDiscoveryProvider, provideLocaleProvider, RealDeviceInformationModule_Companion_ProvideDeviceInformationFactory.create(), (Provider<PosBuild>) (Provider) mpsdkPosBuildProvider));
      this.userAgentProvider = DoubleCheck.provider(UserAgentModule_Companion_UserAgentProviderFactory.create(realUserAgentProvider));
      this.mobilePaymentsSdkAppIdentifiersProvider = MobilePaymentsSdkAppIdentifiers_Factory.create(applicationProvider);
      // Same widening cast pattern. The identifiers and the user agent id are not memoized, so
      // each get() recomputes them.
      this.provideUserAgentIdProvider = UserAgentModule_Companion_ProvideUserAgentIdFactory.create((Provider<PosAppIdentifiers>) (Provider) mobilePaymentsSdkAppIdentifiersProvider);
      this.provideUserAgentProvider = DoubleCheck.provider(UserAgentModule_Companion_ProvideUserAgentFactory.create(userAgentProvider, provideUserAgentIdProvider));
      this.locationComparerProvider = DoubleCheck.provider(LocationComparer_Factory.create(ClockModule_Companion_ProvideClockFactory.create()));
      this.provideLocationManagerProvider = AndroidUtilModule_Companion_ProvideLocationManagerFactory.create(applicationProvider);
      this.activityPermissionsHandlerProvider = DoubleCheck.provider(ActivityPermissionsHandler_Factory.create());
      // Takes the memoized permissions handler, so every checker instance shares one
      // ActivityPermissionsHandler.
      this.realSystemPermissionsCheckerProvider = RealSystemPermissionsChecker_Factory.create(applicationProvider, activityPermissionsHandlerProvider);
      this.provideRegisterGsonProvider = DoubleCheck.provider(MobilePaymentsSdkHttpModule_Companion_ProvideRegisterGsonFactory.create());
      this.provideWindowManagerProvider = AndroidUtilModule_Companion_ProvideWindowManagerFactory.create(applicationProvider);
      this.realAndroidConfigurationChangeMonitorProvider = DoubleCheck.provider(RealAndroidConfigurationChangeMonitor_Factory.create());
      // A single configuration change monitor backs the one RealDevice, and the authentication
      // holder below receives that same RealDevice.
      this.realDeviceProvider = DoubleCheck.provider(RealDevice_Factory.create(applicationProvider, (Provider<AndroidConfigurationChangeMonitor>) (Provider) realAndroidConfigurationChangeMonitorProvider));
      this.mobilePaymentsSdkAuthenticationHolderProvider = DoubleCheck.provider(MobilePaymentsSdkAuthenticationHolder_Factory.create((Provider<DeviceSettingsPreferences>) (Provider) realDeviceSettingsPreferencesProvider, GsonModule_Companion_ProvideGsonFactory.create(), (Provider<Device>) (Provider) realDeviceProvider));
      this.setOfFeatureFlagProvider = setOfFeatureFlagBuilder(playIntegrityModule, featureFlagsTimeModule, hieroglyphKeyEncryptorModule, hieroglyphKeyProviderModule, application, applicationId, crashReporter, appServiceProvider);
      // Placeholder for a binding in a dependency cycle. It is handed to the unauthenticated
      // Retrofit before its real provider exists. get() on it throws IllegalStateException until
      // setDelegate is called, so it must not be resolved while this method runs.
      this.provideConfiguredHttpFactoryProvider = (Provider) new DelegateFactory();
      this.provideMainContextProvider = MainAppScopeCoroutineContextModule_ProvideMainContextFactory.create(DisabledRuntimeComposeDispatcherAvailability_RuntimeComposeDispatcherAvailability_AppScope_BindingModule_ab691ade_ProvideRuntimeComposeDispatcherAvailabilityFactory.create(), CoroutineContextModule_ProvideMainImmediateContextFactory.create(), CoroutineContextModule_ProvideComposeDispatcherContextFactory.create());
      this.mobilePaymentsSdkSessionExpiredHandlerProvider = DoubleCheck.provider(MobilePaymentsSdkSessionExpiredHandler_Factory.create(mobilePaymentsSdkAuthenticationHolderProvider));
      // Same placeholder pattern. The unauthenticated Retrofit takes the feature flags client,
      // while the feature flags service is built from that Retrofit, so the client's real provider
      // can only be supplied after this chain exists.
      this.realFeatureFlagsClientProvider = (Provider) new DelegateFactory();
      // The unauthenticated and authenticated Retrofit differ only in the Call.Factory. Server,
      // schedulers, coroutine contexts, Gson, session expired handler and feature flags client
      // come from the same providers.
      this.provideUnauthenticatedRetrofitProvider = DoubleCheck.provider(RetrofitModule_Companion_ProvideUnauthenticatedRetrofitFactory.create(provideServerProvider, (Provider<Call.Factory>) (Provider) provideConfiguredHttpFactoryProvider, Rx2SchedulerModule_Companion_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_Companion_ProvideMainSchedulerFactory.create(), provideMainContextProvider, CoroutineContextModule_ProvideComputationContextFactory.create(), GsonModule_Companion_ProvideWireGsonFactory.create(), (Provider<SessionExpiredHandler>) (Provider) mobilePaymentsSdkSessionExpiredHandlerProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider));
      this.provideUnauthenticatedProtoServiceCreatorProvider = DoubleCheck.provider(RetrofitModule_Companion_ProvideUnauthenticatedProtoServiceCreatorFactory.create(provideUnauthenticatedRetrofitProvider));
      this.provideFeatureFlagsServiceProvider = DoubleCheck.provider(FeatureFlagsServiceModule_ProvideFeatureFlagsServiceFactory.create(provideUnauthenticatedProtoServiceCreatorProvider));
      // Third placeholder, for the authenticated HTTP factory. The same rule applies: setDelegate
      // must run before the first get().
      this.provideAuthenticatedConfiguredHttpFactoryProvider = (Provider) new DelegateFactory();
      this.provideAuthenticatedRetrofitProvider = DoubleCheck.provider(RetrofitModule_Companion_ProvideAuthenticatedRetrofitFactory.create(provideServerProvider, (Provider<Call.Factory>) (Provider) provideAuthenticatedConfiguredHttpFactoryProvider, Rx2SchedulerModule_Companion_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_Companion_ProvideMainSchedulerFactory.create(), provideMainContextProvider, CoroutineContextModule_ProvideComputationContextFactory.create(), GsonModule_Companion_ProvideWireGsonFactory.create(), (Provider<SessionExpiredHandler>) (Provider) mobilePaymentsSdkSessionExpiredHandlerProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider));
    }
  }
}
