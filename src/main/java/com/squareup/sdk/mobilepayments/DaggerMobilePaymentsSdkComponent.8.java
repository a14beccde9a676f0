package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.wifi.WifiManager;
import com.squareup.android.util.AndroidUtilModule_Companion_ProvideAndroidIdFactory;
import com.squareup.android.util.AndroidUtilModule_Companion_ProvideResourcesFactory;
import com.squareup.android.util.AndroidUtilModule_Companion_ProvideWifiManagerFactory;
import com.squareup.android.util.RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819_ProvideAndroidVersionProviderFactory;
import com.squareup.appengine.namespacing.GlobalFileProvider;
import com.squareup.appengine.namespacing.RealAppGlobalNamespaceAccess;
import com.squareup.appengine.namespacing.RealAppGlobalNamespaceAccess_Factory;
import com.squareup.appengine.namespacing.RealGlobalNamespaceAccess;
import com.squareup.appengine.namespacing.RealGlobalNamespaceAccess_Factory;
import com.squareup.backgroundworker.RealBackgroundWorkManager;
import com.squareup.backgroundworker.WorkerFactoryPopulator;
import com.squareup.btscan.BluetoothStatusReceiver;
import com.squareup.btscan.RealBluetoothEventsStream;
import com.squareup.cardreaders.RealCardreaderStore;
import com.squareup.cardreaders.RealDipSlotDisabledSettingDataStore;
import com.squareup.cardreaders.RealNfcReaderModeEnabler;
import com.squareup.cardreaders.RealUsbCardreaderConnectionListener;
import com.squareup.cardreaders.TagCommunicationTeardownRunner;
import com.squareup.common.persistence.LogDriverLoggerScopeRegistrar;
import com.squareup.common.persistence.RealSqliteLogStoreConfig;
import com.squareup.common.persistence.SqliteLogStoreConfigScopeRegistrar;
import com.squareup.connectivity.RealConnectivityMonitor;
import com.squareup.container.inversion.RootUiDecorator;
import com.squareup.crash.CrashReporter;
import com.squareup.cryptoattestation.compatibilitycheck.RealKeyProvisionCompatibilityChecker;
import com.squareup.datadog.RealDatadogConfig;
import com.squareup.deviceid.DeviceSerialProvider;
import com.squareup.deviceid.RealDeviceSerialProvider_Factory;
import com.squareup.devicename.AndroidDeviceNameProvider_Factory;
import com.squareup.devicename.AppLocalDeviceNameSettings_Factory;
import com.squareup.environment.EnvironmentResolver;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapper;
import com.squareup.featureflags.prebootstrapflags.SharedPrefsBackedPreBootstrapFlagValueProvider;
import com.squareup.http.NoAccountStatusSettingsApiUrl_AccountStatusSettingsApiUrl_AppScope_BindingModule_6df919f2_ProvideAccountStatusSettingsApiUrlFactory;
import com.squareup.http.ProductionServerModule_ProvideServerFactory;
import com.squareup.http.Server;
import com.squareup.http.interceptor.MacAddressProvider_Factory;
import com.squareup.http.useragent.EnvironmentDiscovery_Factory;
import com.squareup.jvm.util.DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory;
import com.squareup.log.EngineSwitchCountLogger;
import com.squareup.log.FrozenMainStackFramesLogger;
import com.squareup.log.LastScreenLogger;
import com.squareup.log.touch.ActivityTouchEventsInterceptor;
import com.squareup.market.workflow.RealMarketFeatureProviderDecorator;
import com.squareup.metron.logger.MetronCdpMetricForwarder;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.nfcutils.NfcStateReceiver;
import com.squareup.perf.SendAppStartToAnalytics;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.playintegrity.PlayIntegrityScope;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.runtimecompose.dispatcher.availability.DisabledRuntimeComposeDispatcherAvailability_RuntimeComposeDispatcherAvailability_AppScope_BindingModule_ab691ade_ProvideRuntimeComposeDispatcherAvailabilityFactory;
import com.squareup.sdk.mobilepayments.authorization.RealAuthorizationManager;
import com.squareup.sdk.mobilepayments.authorization.RealClockSkewDetector;
import com.squareup.sdk.mobilepayments.environment.Environment;
import com.squareup.sdk.mobilepayments.payment.manager.RealOfflinePaymentQueue;
import com.squareup.sdk.mobilepayments.payment.manager.RealPaymentManager;
import com.squareup.sdk.mobilepayments.payment.surcharge.RealCardSurchargeSettingsProvider;
import com.squareup.sdk.mobilepayments.server.MobilePaymentsSdkHttpModule_Companion_ProvideInstallationIdFactory;
import com.squareup.sdk.mobilepayments.server.MobilePaymentsSdkHttpModule_Companion_UrlRedirectSettingFactory;
import com.squareup.sdk.mobilepayments.settings.RealMobilePaymentsSdkStatefulConsentStatus;
import com.squareup.sdk.mobilepayments.settings.RealSettingsManager;
import com.squareup.sdk.mobilepayments.shared.android.AndroidPermissionChecker;
import com.squareup.sdk.mobilepayments.shared.android.camera.CameraAvailabilityCallback;
import com.squareup.settings.DeviceSettingsPreferences;
import com.squareup.settings.InstallationIdGenerator;
import com.squareup.settings.InstallationIdGenerator_Factory;
import com.squareup.settings.RealDeviceSettingsPreferences;
import com.squareup.settings.RealDeviceSettingsPreferences_Factory;
import com.squareup.thread.CoroutineContextModule_ProvideComposeDispatcherContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainImmediateContextFactory;
import com.squareup.thread.MainAppScopeCoroutineContextModule_ProvideMainContextFactory;
import com.squareup.time.TimeInfoChangedMonitor;
import com.squareup.tinysweeper.RealTinysweeperScope;
import com.squareup.usb.UsbAttachedActivityEnabler;
import com.squareup.usb.UsbDetachedReceiverEnabler;
import com.squareup.userjourney.UserJourneyTracker;
import com.squareup.util.PosBuild;
import com.squareup.utilities.ui.RealDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import java.util.Collections;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

import mortar.Scoped;
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {
    /**
     * The provider fields are not final because they are assigned in initialize rather than in the
     * constructor, and Java allows final fields to be assigned only during construction.
     */
    private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
        private final Application application;
        Provider<Application> applicationProvider;
        Provider<Resources> provideResourcesProvider;
        Provider<String> applicationIdProvider;
        Provider<Environment> provideEnvironmentProvider;
        Provider<EnvironmentResolver> provideSquareEndpointEnvironmentResolverProvider;
        Provider<Server> provideServerProvider;
        Provider<String> provideAndroidIdProvider;
        Provider<RealGlobalNamespaceAccess> realGlobalNamespaceAccessProvider;
        Provider<RealAppGlobalNamespaceAccess> realAppGlobalNamespaceAccessProvider;
        Provider<SharedPreferences> provideGlobalDevicePreferencesProvider;
        Provider<RxSharedPreferences> provideGlobalRxPreferencesProvider;
        Provider<SharedPreferences> provideNamespacedDevicePreferencesProvider;
        Provider<RxSharedPreferences> provideNamespacedRxPreferencesProvider;
        Provider<RealDeviceSettingsPreferences> realDeviceSettingsPreferencesProvider;
        Provider<InstallationIdGenerator> installationIdGeneratorProvider;
        Provider<String> provideInstallationIdProvider;
        Provider<WifiManager> provideWifiManagerProvider;
        Provider<RealDevice> realDeviceProvider;
        Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;
        Provider<TimeInfoChangedMonitor> timeInfoChangedMonitorProvider;
        Provider<SharedPrefsBackedPreBootstrapFlagValueProvider> sharedPrefsBackedPreBootstrapFlagValueProvider;
        Provider<RealMobilePaymentsSdkStatefulConsentStatus> realMobilePaymentsSdkStatefulConsentStatusProvider;
        Provider<RealClockSkewDetector> realClockSkewDetectorProvider;
        Provider<UserJourneyTracker> userJourneyTrackerProvider;
        Provider<RealAuthorizationManager> realAuthorizationManagerProvider;
        Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;
        Provider<TagCommunicationTeardownRunner> tagCommunicationTeardownRunnerProvider;
        Provider<NfcStateReceiver> nfcStateReceiverProvider;
        Provider<RealUsbCardreaderConnectionListener> realUsbCardreaderConnectionListenerProvider;
        Provider<RealCardreaderStore> realCardreaderStoreProvider;
        Provider<RealKeyProvisionCompatibilityChecker> realKeyProvisionCompatibilityCheckerProvider;
        Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;
        Provider<RealDipSlotDisabledSettingDataStore> realDipSlotDisabledSettingDataStoreProvider;
        Provider<RealOfflinePaymentQueue> realOfflinePaymentQueueProvider;
        Provider<RealCardSurchargeSettingsProvider> realCardSurchargeSettingsProvider;
        Provider<RealPaymentManager> realPaymentManagerProvider;
        Provider<RealSettingsManager> realSettingsManagerProvider;
        Provider<ActivityTouchEventsInterceptor> activityTouchEventsInterceptorProvider;
        Provider<LastScreenLogger> lastScreenLoggerProvider;
        Provider<EngineSwitchCountLogger> engineSwitchCountLoggerProvider;
        Provider<FrozenMainStackFramesLogger> frozenMainStackFramesLoggerProvider;
        Provider<RealNfcReaderModeEnabler> realNfcReaderModeEnablerProvider;
        Provider<FeatureFlagsEarlyBootstrapper> featureFlagsEarlyBootstrapperProvider;
        Provider<CameraAvailabilityCallback> cameraAvailabilityCallbackProvider;
        Provider<RealTinysweeperScope> realTinysweeperScopeProvider;
        Provider<SendAppStartToAnalytics> sendAppStartToAnalyticsProvider;
        Provider<RealBluetoothEventsStream> realBluetoothEventsStreamProvider;
        Provider<UsbAttachedActivityEnabler> usbAttachedActivityEnablerProvider;
        Provider<UsbDetachedReceiverEnabler> usbDetachedReceiverEnablerProvider;
        Provider<RealDatadogConfig> realDatadogConfigProvider;
        Provider<MetronCdpMetricForwarder> metronCdpMetricForwarderProvider;
        Provider<LogDriverLoggerScopeRegistrar> logDriverLoggerScopeRegistrarProvider;
        Provider<RealSqliteLogStoreConfig> realSqliteLogStoreConfigProvider;
        Provider<SqliteLogStoreConfigScopeRegistrar> sqliteLogStoreConfigScopeRegistrarProvider;
        Provider<RealBackgroundWorkManager> realBackgroundWorkManagerProvider;
        Provider<WorkerFactoryPopulator> workerFactoryPopulatorProvider;
        Provider<PlayIntegrityScope> playIntegrityScopeProvider;
        Provider<RealMarketFeatureProviderDecorator> realMarketFeatureProviderDecoratorProvider;

        // Collects every app-scoped service that takes part in the Mortar scope lifecycle.
        Set<Scoped> forScopeSetOfScoped() {
            // The capacity hint 46 is the number of contributions: 44 single adds plus 2 addAll
            // collections. A wrong value only costs resizing, but keep it in step when a
            // contribution is added or removed. Each get() resolves its provider, so building the
            // set creates every listed service that does not already exist. Each cast to Scoped is
            // checked only at run time, so a bound type that stops implementing Scoped fails here
            // with ClassCastException. Because the result is a Set, an instance added twice
            // appears once, and the order of this chain promises nothing about the order in which
            // services are visited.
            return SetBuilder.<Scoped>newSetBuilder(46).addAll(provideOfflineScopedDependencies()).add(bindForegroundActivityListenerScoped()).add(bindUsbDiscoverer()).add(crashUserIdentifierRelay()).addAll(MobilePaymentsSdkEnvironmentModule_ProvideEmptyAppScopedSetFactory.provideEmptyAppScopedSet()).add((Scoped) realOfflinePaymentQueueProvider.get()).add((Scoped) realPaymentManagerProvider.get()).add((Scoped) realMobilePaymentsSdkStatefulConsentStatusProvider.get()).add((Scoped) realSettingsManagerProvider.get()).add((Scoped) realUsbCardreaderConnectionListenerProvider.get()).add((Scoped) realCardreaderStoreProvider.get()).add((Scoped) realDipSlotDisabledSettingDataStoreProvider.get()).add((Scoped) realNfcReaderModeEnablerProvider.get()).add((Scoped) tagCommunicationTeardownRunnerProvider.get()).add((Scoped) realAuthorizationManagerProvider.get()).add((Scoped) realClockSkewDetectorProvider.get()).add((Scoped) realFeatureFlagsClientProvider.get()).add((Scoped) featureFlagsEarlyBootstrapperProvider.get()).add((Scoped) sharedPrefsBackedPreBootstrapFlagValueProvider.get()).add((Scoped) cameraAvailabilityCallbackProvider.get()).add((Scoped) realTinysweeperScopeProvider.get()).add((Scoped) realCardSurchargeSettingsProvider.get()).add((Scoped) sendAppStartToAnalyticsProvider.get()).add((Scoped) realBluetoothEventsStreamProvider.get()).add((Scoped) bluetoothStatusReceiverProvider.get()).add(bluetoothStreamLogger()).add((Scoped) usbAttachedActivityEnablerProvider.get()).add((Scoped) usbDetachedReceiverEnablerProvider.get()).add((Scoped) realDeviceProvider.get()).add((Scoped) nfcStateReceiverProvider.get()).add((Scoped) realDatadogConfigProvider.get()).add((Scoped) metronCdpMetricForwarderProvider.get()).add((Scoped) logDriverLoggerScopeRegistrarProvider.get()).add((Scoped) realSqliteLogStoreConfigProvider.get()).add((Scoped) sqliteLogStoreConfigScopeRegistrarProvider.get()).add((Scoped) userJourneyTrackerProvider.get()).add((Scoped) realBackgroundWorkManagerProvider.get()).add((Scoped) workerFactoryPopulatorProvider.get()).add((Scoped) playIntegrityScopeProvider.get()).add((Scoped) realConnectivityMonitorProvider.get()).add((Scoped) realKeyProvisionCompatibilityCheckerProvider.get()).add((Scoped) timeInfoChangedMonitorProvider.get()).add((Scoped) activityTouchEventsInterceptorProvider.get()).add((Scoped) lastScreenLoggerProvider.get()).add((Scoped) engineSwitchCountLoggerProvider.get()).add((Scoped) frozenMainStackFramesLoggerProvider.get()).build();
        }

        AndroidPermissionChecker androidPermissionChecker() {
            // This builds a new checker on every call and uses the component's Application field
            // directly rather than applicationProvider.
            return new AndroidPermissionChecker(application, RealAndroidVersionProvider_AndroidVersionProvider_AppScope_BindingModule_3bdf5819_ProvideAndroidVersionProviderFactory.provideAndroidVersionProvider());
        }

        Set<RootUiDecorator> setOfRootUiDecorator() {
            // Collections.singleton returns an immutable one-element set, so adding a second root
            // UI decorator needs a different set construction rather than an add.
            return Collections.singleton((RootUiDecorator) realMarketFeatureProviderDecoratorProvider.get());
        }

        CoroutineContext mainCoroutineContext() {
            // Nothing is cached here: each call recomputes all three inputs and builds a new
            // context. The dispatcher availability always comes from the
            // DisabledRuntimeComposeDispatcherAvailability binding.
            return MainAppScopeCoroutineContextModule_ProvideMainContextFactory.provideMainContext(DisabledRuntimeComposeDispatcherAvailability_RuntimeComposeDispatcherAvailability_AppScope_BindingModule_ab691ade_ProvideRuntimeComposeDispatcherAvailabilityFactory.provideRuntimeComposeDispatcherAvailability(), CoroutineContextModule_ProvideMainImmediateContextFactory.provideMainImmediateContext(), CoroutineContextModule_ProvideComposeDispatcherContextFactory.provideComposeDispatcherContext());
        }

        // Wires the application, environment, preference, installation id and device providers.
        private void initialize(final PlayIntegrityModule playIntegrityModuleParam, final FeatureFlagsTimeModule featureFlagsTimeModuleParam, final HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModuleParam, final HieroglyphKeyProviderModule hieroglyphKeyProviderModuleParam, final Application applicationParam, final String applicationIdParam, final CrashReporter crashReporterParam, final AppServiceProvider appServiceProviderParam) {
            // This wraps the caller's Application as a fixed-value provider, and Dagger's
            // InstanceFactory.create rejects null. Every factory below captures the provider
            // reference it is handed at create time, so each field must be assigned before any
            // later line passes it on. A field that is still null would be captured as null.
            this.applicationProvider = InstanceFactory.create(applicationParam);
            this.provideResourcesProvider = AndroidUtilModule_Companion_ProvideResourcesFactory.create(applicationProvider);
            // The application id is held as a fixed value, and both the environment and the
            // endpoint resolver below derive from it.
            this.applicationIdProvider = InstanceFactory.create(applicationIdParam);
            // The environment is memoized, so it is derived once from the application id and the
            // Application and then reused for the life of the component.
            this.provideEnvironmentProvider = DoubleCheck.provider(MobilePaymentsSdkEnvironmentModule_ProvideEnvironmentFactory.create(applicationIdProvider, applicationProvider));
            // The resolver depends only on the application id, not on the Application.
            this.provideSquareEndpointEnvironmentResolverProvider = DoubleCheck.provider(MobilePaymentsSdkEnvironmentModule_ProvideSquareEndpointEnvironmentResolverFactory.create(applicationIdProvider));
            // The server is memoized and built from the endpoint resolver assigned just above.
            // Moving this line before that assignment would hand the factory a null provider.
            this.provideServerProvider = DoubleCheck.provider(ProductionServerModule_ProvideServerFactory.create(NoAccountStatusSettingsApiUrl_AccountStatusSettingsApiUrl_AppScope_BindingModule_6df919f2_ProvideAccountStatusSettingsApiUrlFactory.create(), MobilePaymentsSdkHttpModule_Companion_UrlRedirectSettingFactory.create(), provideSquareEndpointEnvironmentResolverProvider));
            this.provideAndroidIdProvider = AndroidUtilModule_Companion_ProvideAndroidIdFactory.create(applicationProvider);
            this.realGlobalNamespaceAccessProvider = RealGlobalNamespaceAccess_Factory.create(applicationProvider);
            // This memoizes over the unscoped realGlobalNamespaceAccessProvider, so only one
            // RealGlobalNamespaceAccess is created through this path. Direct get() calls on the
            // unscoped provider each create a new one.
            this.realAppGlobalNamespaceAccessProvider = DoubleCheck.provider(RealAppGlobalNamespaceAccess_Factory.create(realGlobalNamespaceAccessProvider));
            // The double cast through the raw Provider type gets round generic invariance, since a
            // Provider of RealAppGlobalNamespaceAccess is not a Provider of GlobalFileProvider.
            // The cast is unchecked and holds only while RealAppGlobalNamespaceAccess is a
            // GlobalFileProvider. Otherwise the failure surfaces as a ClassCastException when the
            // preferences are first created.
            this.provideGlobalDevicePreferencesProvider = DoubleCheck.provider(MobilePaymentsSdkAndroidModule_ProvideGlobalDevicePreferencesFactory.create((Provider<GlobalFileProvider>) (Provider) realAppGlobalNamespaceAccessProvider));
            this.provideGlobalRxPreferencesProvider = DoubleCheck.provider(MobilePaymentsSdkAndroidModule_ProvideGlobalRxPreferencesFactory.create(provideGlobalDevicePreferencesProvider));
            // Namespaced preferences come straight from the Application, independent of the global
            // namespace chain above.
            this.provideNamespacedDevicePreferencesProvider = DoubleCheck.provider(MobilePaymentsSdkAndroidModule_ProvideNamespacedDevicePreferencesFactory.create(applicationProvider));
            this.provideNamespacedRxPreferencesProvider = DoubleCheck.provider(MobilePaymentsSdkAndroidModule_ProvideNamespacedRxPreferencesFactory.create(provideNamespacedDevicePreferencesProvider));
            // Device settings read from both the global and the namespaced Rx preferences, so both
            // must be assigned above. Memoizing means every consumer shares one instance over the
            // same two stores.
            this.realDeviceSettingsPreferencesProvider = DoubleCheck.provider(RealDeviceSettingsPreferences_Factory.create(provideGlobalRxPreferencesProvider, provideNamespacedRxPreferencesProvider));
            // This provider is unscoped, so each get() builds a new generator around a Unique from
            // its factory.
            this.installationIdGeneratorProvider = InstallationIdGenerator_Factory.create(DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory.create());
            // This provider is not memoized, so each get() re-runs the installation id provision.
            // Every run uses the shared device settings instance and a generator from the unscoped
            // generator provider.
            this.provideInstallationIdProvider = MobilePaymentsSdkHttpModule_Companion_ProvideInstallationIdFactory.create((Provider<DeviceSettingsPreferences>) (Provider) realDeviceSettingsPreferencesProvider, installationIdGeneratorProvider);
            this.provideWifiManagerProvider = AndroidUtilModule_Companion_ProvideWifiManagerFactory.create(applicationProvider);
            // This is memoized although the WifiManager provider is not, so the WifiManager is
            // fetched once, when the MAC address provider is first created.
            this.macAddressProvider = DoubleCheck.provider(MacAddressProvider_Factory.create(provideWifiManagerProvider));
            this.provideDeviceNamePrefProvider = MobilePaymentsSdkAndroidModule_ProvideDeviceNamePrefFactory.create((Provider<DeviceSettingsPreferences>) (Provider) realDeviceSettingsPreferencesProvider);
            this.realDeviceSerialProvider = DoubleCheck.provider(RealDeviceSerialProvider_Factory.create(applicationProvider));
            this.androidDeviceNameProvider = AndroidDeviceNameProvider_Factory.create(applicationProvider);
            // Device name settings are memoized and combine the stored name preference, the
            // memoized serial provider and the non-memoized Android device name provider. The raw
            // double cast carries the same unchecked contract as the preference casts above.
            this.appLocalDeviceNameSettingsProvider = DoubleCheck.provider(AppLocalDeviceNameSettings_Factory.create(provideDeviceNamePrefProvider, (Provider<DeviceSerialProvider>) (Provider) realDeviceSerialProvider, androidDeviceNameProvider));
            this.mpsdkPosBuildProvider = MobilePaymentsSdkPosBuildModule_MpsdkPosBuild_Factory.create(applicationProvider);
            // This is the same raw double cast and relies on what mpsdkPosBuildProvider yields
            // being a PosBuild.
            this.registerVersionNameProvider = MobilePaymentsSdkPosBuildModule_Companion_RegisterVersionNameFactory.create((Provider<PosBuild>) (Provider) mpsdkPosBuildProvider);
            // This provider has no dependencies and is memoized, so environment discovery is
            // constructed once per component.
            this.environmentDiscoveryProvider = DoubleCheck.provider(EnvironmentDiscovery_Factory.create());
        }
    }
}
