package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.location.LocationManager;
import android.view.WindowManager;
import com.google.gson.Gson;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.analytics.EventStreamAnalytics_Factory;
import com.squareup.analytics.HideEs1;
import com.squareup.analytics.HideEs2;
import com.squareup.android.util.AndroidUtilModule_Companion_ProvideFilesDirectoryFactory;
import com.squareup.android.util.ClockModule_Companion_ProvideClockFactory;
import com.squareup.cdp.CdpAnalyticsFactory;
import com.squareup.cdp.CdpClient;
import com.squareup.cdp.CdpLogObserver;
import com.squareup.cdp.CdpLogdriver;
import com.squareup.cdp.CdpModule_ProvideCdpAnalyticsFactoryFactory;
import com.squareup.cdp.CdpModule_ProvidesLogdriverFactory;
import com.squareup.cdp.CdpUserJourneyState;
import com.squareup.cdp.RealCdpLogFilterPolicy;
import com.squareup.cdp.RealCdpLogFilterPolicy_Factory;
import com.squareup.cdp.RealCdpLogdriver;
import com.squareup.cdp.RealCdpUserJourneyState;
import com.squareup.cdp.RealCdpUserJourneyState_Factory;
import com.squareup.cdp.appclient.CdpAppClientModule_ProvideCdpAppClientFactory;
import com.squareup.cdp.messages.CdpMessageWrapper;
import com.squareup.common.persistence.LogProxyBatchProcessor;
import com.squareup.common.persistence.LogStore;
import com.squareup.common.persistence.RealLogProxyComponents;
import com.squareup.common.persistence.RealLogProxyComponents_Factory;
import com.squareup.common.persistence.RealUploadOrchestrator;
import com.squareup.common.persistence.RealUploadOrchestrator_Factory;
import com.squareup.consent.status.StatefulConsentStatus;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.core.location.providers.GpsLocationUpdateManager;
import com.squareup.core.location.providers.GpsLocationUpdateManager_Factory;
import com.squareup.core.location.providers.LocationUpdateManager;
import com.squareup.core.location.providers.NetworkLocationUpdateManager;
import com.squareup.core.location.providers.NetworkLocationUpdateManager_Factory;
import com.squareup.core.location.providers.PassiveLocationUpdateManager;
import com.squareup.core.location.providers.PassiveLocationUpdateManager_Factory;
import com.squareup.crash.CrashReporter;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.deviceid.DeviceSerialProvider;
import com.squareup.deviceid.RealDeviceSerialProvider;
import com.squareup.deviceprofile.v2.mode.tracking.NoopModeIdTrackingProvider_Factory;
import com.squareup.environment.EnvironmentResolver;
import com.squareup.eventstream.v1.Es1LogObserver;
import com.squareup.eventstream.v1.EventStreamEvent;
import com.squareup.eventstream.v1.RealEs1LogFilterPolicy;
import com.squareup.eventstream.v2.AppEvent;
import com.squareup.eventstream.v2.Es2LogObserver;
import com.squareup.eventstream.v2.RealEs2LogFilterPolicy;
import com.squareup.eventstream.v2.RealEs2LogFilterPolicy_Factory;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.identifiers.AppIdentifiers;
import com.squareup.identifiers.PosAppIdentifiers;
import com.squareup.identifiers.readersdk2.MobilePaymentsSdkAppIdentifiers;
import com.squareup.location.AndroidGeoLocationMonitor;
import com.squareup.location.AndroidGeoLocationMonitor_Factory;
import com.squareup.logdriver.batch.BatchProcessor;
import com.squareup.logdriver.batch.LogProxyComponents;
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider;
import com.squareup.logdriver.featureflags.RealLogdriverFeatureFlagsProvider;
import com.squareup.logdriver.filtering.LogFilterPolicy;
import com.squareup.logdriver.internal.LogDriverLogger;
import com.squareup.logdriver.scheduling.UploadScheduler;
import com.squareup.logdriver.scheduling.WorkScheduler;
import com.squareup.logobserver.LogRelay;
import com.squareup.logobserver.RealCdpLogObserver;
import com.squareup.logobserver.RealCdpLogObserver_Factory;
import com.squareup.logobserver.RealEs1LogObserver;
import com.squareup.logobserver.RealEs2LogObserver;
import com.squareup.logobserver.RealEs2LogObserver_Factory;
import com.squareup.metron.logger.LogEmitter;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.metron.logger.MetronLoggerFactory;
import com.squareup.metron.logger.MetronLoggerModule_ProvideMetronLoggerFactory;
import com.squareup.metron.logger.RealLogEmitter;
import com.squareup.metron.logger.RealLogEmitter_Factory;
import com.squareup.metron.logger.RealMetronAssistedLogger;
import com.squareup.metron.logger.RealMetronAssistedLogger_Factory;
import com.squareup.metron.logger.RealMetronAssistedLogger_Factory_Impl;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.sdk.mobilepayments.logging.LoggingModule_Companion_ProvideOnboardRedirectPathFactory;
import com.squareup.sdk.mobilepayments.settings.RealMobilePaymentsSdkStatefulConsentStatus;
import com.squareup.server.analytics.EventStreamModule_ProvideEventStreamFactory;
import com.squareup.server.analytics.EventStreamModule_ProvideEventStreamV2Factory;
import com.squareup.superpos.binary.status.NoopSuperPosBinaryModule_BindIsSuperPosBinaryFactory;
import com.squareup.systempermissions.RealSystemPermissionsChecker;
import com.squareup.systempermissions.SystemPermissionsChecker;
import com.squareup.thread.CoroutineContextModule_ProvideComputationContextFactory;
import com.squareup.thread.FileThreadHolder;
import com.squareup.thread.FileThreadHolder_Factory;
import com.squareup.thread.enforcer.AndroidMainThreadEnforcer_ThreadEnforcer_AppScope_BindingModule_ff98b1b3_ProvideThreadEnforcerFactory;
import com.squareup.userjourney.TrackedUserJourneyRepository;
import com.squareup.userjourney.UserJourneyRepository;
import com.squareup.util.Device;
import com.squareup.util.PosBuild;
import com.squareup.utilities.ui.RealDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.io.File;
import java.util.Locale;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Generated component. The single nested implementation holds one provider field per binding and
 * builds the whole graph from them.
 */
@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {

  /**
   * A factory's create call captures the provider field it is passed at that moment. A binding
   * must therefore be assigned before any line that depends on it. A field that is still null
   * there stays null inside the factory and only fails, with a NullPointerException, when get() is
   * called.
   */
  private static final class MobilePaymentsSdkComponentImpl
      implements MobilePaymentsSdkComponent {
    /**
     * Fields are not final because they are assigned after construction, in initialization methods
     * such as initialize6.
     */
    Provider<Application> applicationProvider;

    Provider<String> applicationIdProvider;

    Provider<EnvironmentResolver> provideSquareEndpointEnvironmentResolverProvider;

    Provider<String> provideInstallationIdProvider;

    Provider<RealDeviceSerialProvider> realDeviceSerialProvider;

    Provider<MobilePaymentsSdkPosBuildModule.MpsdkPosBuild> mpsdkPosBuildProvider;

    Provider<Locale> provideLocaleProvider;

    Provider<MobilePaymentsSdkAppIdentifiers> mobilePaymentsSdkAppIdentifiersProvider;

    Provider<String> provideUserAgentProvider;

    Provider<LocationComparer> locationComparerProvider;

    Provider<LocationManager> provideLocationManagerProvider;

    Provider<RealSystemPermissionsChecker> realSystemPermissionsCheckerProvider;

    Provider<Gson> provideRegisterGsonProvider;

    Provider<WindowManager> provideWindowManagerProvider;

    Provider<RealDevice> realDeviceProvider;

    Provider<CoroutineContext> provideMainContextProvider;

    Provider<RealMobilePaymentsSdkStatefulConsentStatus> realMobilePaymentsSdkStatefulConsentStatusProvider;

    Provider<RealEs1LogFilterPolicy> realEs1LogFilterPolicyProvider;

    Provider<LogDriverLogger> provideLogDriverLoggerProvider;

    Provider<LogStore> provideLogStoreProvider;

    Provider<LogProxyBatchProcessor> logProxyBatchProcessorProvider;

    Provider<DeviceIdProvider> provideDeviceIdProvider;

    Provider<TrackedUserJourneyRepository> provideTrackedUserJourneyRepositoryProvider;

    Provider<LogRelay> logRelayProvider;

    Provider<RealEs1LogObserver> realEs1LogObserverProvider;

    Provider<WorkScheduler> workSchedulerProvider;

    Provider<RealLogdriverFeatureFlagsProvider> realLogdriverFeatureFlagsProvider;

    Provider<RealUploadOrchestrator> realUploadOrchestratorProvider;

    Provider<RealLogProxyComponents> realLogProxyComponentsProvider;

    Provider<HideEs1> provideEventStreamProvider;

    Provider<RealEs2LogFilterPolicy> realEs2LogFilterPolicyProvider;

    Provider<RealEs2LogObserver> realEs2LogObserverProvider;

    Provider<HideEs2> provideEventStreamV2Provider;

    Provider<Preference<String>> provideOnboardRedirectPathProvider;

    Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    Provider<GpsLocationUpdateManager> gpsLocationUpdateManagerProvider;

    Provider<RealCdpLogFilterPolicy> realCdpLogFilterPolicyProvider;

    Provider<RealCdpLogObserver> realCdpLogObserverProvider;

    Provider<RealCdpLogdriver> providesLogdriverProvider;

    Provider<RealCdpUserJourneyState> realCdpUserJourneyStateProvider;

    Provider<CdpAnalyticsFactory> provideCdpAnalyticsFactoryProvider;

    Provider<CdpClient> provideCdpAppClientProvider;

    Provider<RealLogEmitter> realLogEmitterProvider;

    RealMetronAssistedLogger_Factory realMetronAssistedLoggerProvider;

    Provider<RealMetronAssistedLogger.Factory> factoryProvider;

    Provider<MetronLogger> provideMetronLoggerProvider;

    Provider<NetworkLocationUpdateManager> networkLocationUpdateManagerProvider;

    Provider<PassiveLocationUpdateManager> passiveLocationUpdateManagerProvider;

    Provider<Set<LocationUpdateManager>> setOfLocationUpdateManagerProvider;

    Provider<AndroidGeoLocationMonitor> androidGeoLocationMonitorProvider;

    Provider<File> provideFilesDirectoryProvider;

    Provider<FileThreadHolder> fileThreadHolderProvider;

    // Wires the upload, event stream, CDP, metron logging and location providers.
    private void initialize6(PlayIntegrityModule playIntegrityModuleParam,
        FeatureFlagsTimeModule featureFlagsTimeModuleParam,
        HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModuleParam,
        HieroglyphKeyProviderModule hieroglyphKeyProviderModuleParam,
        Application applicationParam, String applicationIdParam,
        CrashReporter crashReporterParam,
        AppServiceProvider appServiceProviderParam) {
      // Reads workSchedulerProvider and realLogdriverFeatureFlagsProvider, which this method never
      // assigns, so both must be set before it runs. The cast through raw Provider is needed
      // because Provider is invariant in its type. The cast is unchecked, so a type mismatch would
      // only show up as a ClassCastException when the value is used.
      this.realUploadOrchestratorProvider = DoubleCheck.provider(RealUploadOrchestrator_Factory.create((Provider<UploadScheduler>) (Provider) workSchedulerProvider, ClockModule_Companion_ProvideClockFactory.create(), (Provider<LogdriverFeatureFlagsProvider>) (Provider) realLogdriverFeatureFlagsProvider));
      // Must follow the orchestrator line because it captures realUploadOrchestratorProvider. It
      // is double-checked, so the ES1 stream, the ES2 stream and the CDP logdriver all receive the
      // same log proxy components instance.
      this.realLogProxyComponentsProvider = DoubleCheck.provider(RealLogProxyComponents_Factory.create(provideLogStoreProvider, (Provider<BatchProcessor>) (Provider) logProxyBatchProcessorProvider, (Provider<UploadScheduler>) (Provider) workSchedulerProvider, provideLogDriverLoggerProvider, realUploadOrchestratorProvider, ClockModule_Companion_ProvideClockFactory.create()));
      // Arguments are positional and must match the factory's create signature exactly. The ES1
      // stream takes the window manager, which the ES2 stream does not.
      this.provideEventStreamProvider = DoubleCheck.provider(EventStreamModule_ProvideEventStreamFactory.create(applicationProvider, provideUserAgentProvider, provideRegisterGsonProvider, provideInstallationIdProvider, provideWindowManagerProvider, (Provider<Device>) (Provider) realDeviceProvider, (Provider<PosAppIdentifiers>) (Provider) mobilePaymentsSdkAppIdentifiersProvider, MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionNameFactory.create(), MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionCodeFactory.create(), applicationIdProvider, MobilePaymentsSdkCoreModule_Companion_IsReaderSdkAppFactory.create(), (Provider<PosBuild>) (Provider) mpsdkPosBuildProvider, (Provider<LogFilterPolicy<EventStreamEvent>>) (Provider) realEs1LogFilterPolicyProvider, (Provider<BatchProcessor>) (Provider) logProxyBatchProcessorProvider, CoroutineContextModule_ProvideComputationContextFactory.create(), (Provider<Es1LogObserver>) (Provider) realEs1LogObserverProvider, NoopSuperPosBinaryModule_BindIsSuperPosBinaryFactory.create(), NoopModeIdTrackingProvider_Factory.create(), (Provider<LogProxyComponents>) (Provider) realLogProxyComponentsProvider, (Provider<DeviceSerialProvider>) (Provider) realDeviceSerialProvider));
      // Not wrapped in DoubleCheck, so every get() builds a new filter policy. Each one reads the
      // same consent status binding.
      this.realEs2LogFilterPolicyProvider = RealEs2LogFilterPolicy_Factory.create((Provider<StatefulConsentStatus>) (Provider) realMobilePaymentsSdkStatefulConsentStatusProvider);
      // Unscoped, so each get() builds a new observer. The ES2 and CDP observers are both built on
      // logRelayProvider.
      this.realEs2LogObserverProvider = RealEs2LogObserver_Factory.create(logRelayProvider);
      // The version name and version code come after the reader-SDK flag here, unlike in the ES1
      // call. Each call follows its own factory's parameter order.
      this.provideEventStreamV2Provider = DoubleCheck.provider(EventStreamModule_ProvideEventStreamV2Factory.create(applicationProvider, provideUserAgentProvider, provideRegisterGsonProvider, provideInstallationIdProvider, (Provider<Device>) (Provider) realDeviceProvider, (Provider<PosAppIdentifiers>) (Provider) mobilePaymentsSdkAppIdentifiersProvider, applicationIdProvider, MobilePaymentsSdkCoreModule_Companion_IsReaderSdkAppFactory.create(), MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionNameFactory.create(), MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionCodeFactory.create(), (Provider<PosBuild>) (Provider) mpsdkPosBuildProvider, (Provider<LogFilterPolicy<AppEvent>>) (Provider) realEs2LogFilterPolicyProvider, (Provider<BatchProcessor>) (Provider) logProxyBatchProcessorProvider, CoroutineContextModule_ProvideComputationContextFactory.create(), (Provider<Es2LogObserver>) (Provider) realEs2LogObserverProvider, NoopSuperPosBinaryModule_BindIsSuperPosBinaryFactory.create(), NoopModeIdTrackingProvider_Factory.create(), (Provider<LogProxyComponents>) (Provider) realLogProxyComponentsProvider, (Provider<DeviceSerialProvider>) (Provider) realDeviceSerialProvider));
      // Scoped, so the event stream analytics and the CDP logdriver share one preference instance.
      this.provideOnboardRedirectPathProvider = DoubleCheck.provider(LoggingModule_Companion_ProvideOnboardRedirectPathFactory.create());
      // Needs both stream providers above to be assigned first. The analytics object sends to the
      // ES1 and ES2 streams together.
      this.eventStreamAnalyticsProvider = DoubleCheck.provider(EventStreamAnalytics_Factory.create(provideEventStreamProvider, provideEventStreamV2Provider, provideLocaleProvider, provideOnboardRedirectPathProvider));
      // The GPS manager reports through event stream analytics, while the network and passive
      // managers report through the metron logger. It is unscoped, so each get() returns a new
      // manager.
      this.gpsLocationUpdateManagerProvider = GpsLocationUpdateManager_Factory.create(applicationProvider, provideLocationManagerProvider, (Provider<Analytics>) (Provider) eventStreamAnalyticsProvider, ClockModule_Companion_ProvideClockFactory.create(), AndroidMainThreadEnforcer_ThreadEnforcer_AppScope_BindingModule_ff98b1b3_ProvideThreadEnforcerFactory.create());
      // Unscoped, like the ES2 policy, and gated on the same consent status.
      this.realCdpLogFilterPolicyProvider = RealCdpLogFilterPolicy_Factory.create((Provider<StatefulConsentStatus>) (Provider) realMobilePaymentsSdkStatefulConsentStatusProvider);
      this.realCdpLogObserverProvider = RealCdpLogObserver_Factory.create(logRelayProvider);
      // The CDP logdriver takes a device id, the locale and the onboard redirect path. It takes no
      // device serial and no window manager.
      this.providesLogdriverProvider = DoubleCheck.provider(CdpModule_ProvidesLogdriverFactory.create(applicationProvider, provideInstallationIdProvider, provideDeviceIdProvider, (Provider<AppIdentifiers>) (Provider) mobilePaymentsSdkAppIdentifiersProvider, MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionNameFactory.create(), MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionCodeFactory.create(), applicationIdProvider, MobilePaymentsSdkCoreModule_Companion_IsReaderSdkAppFactory.create(), (Provider<PosBuild>) (Provider) mpsdkPosBuildProvider, provideLocaleProvider, provideOnboardRedirectPathProvider, (Provider<LogFilterPolicy<CdpMessageWrapper>>) (Provider) realCdpLogFilterPolicyProvider, (Provider<BatchProcessor>) (Provider) logProxyBatchProcessorProvider, CoroutineContextModule_ProvideComputationContextFactory.create(), (Provider<CdpLogObserver>) (Provider) realCdpLogObserverProvider, NoopSuperPosBinaryModule_BindIsSuperPosBinaryFactory.create(), NoopModeIdTrackingProvider_Factory.create(), (Provider<LogProxyComponents>) (Provider) realLogProxyComponentsProvider));
      // Scoped, so the CDP analytics factory and every metron logger read the same journey state.
      this.realCdpUserJourneyStateProvider = DoubleCheck.provider(RealCdpUserJourneyState_Factory.create((Provider<UserJourneyRepository>) (Provider) provideTrackedUserJourneyRepositoryProvider));
      // Must follow the logdriver and journey state lines, whose providers it captures.
      this.provideCdpAnalyticsFactoryProvider = DoubleCheck.provider(CdpModule_ProvideCdpAnalyticsFactoryFactory.create(provideSquareEndpointEnvironmentResolverProvider, (Provider<CdpLogdriver>) (Provider) providesLogdriverProvider, (Provider<CdpUserJourneyState>) (Provider) realCdpUserJourneyStateProvider));
      this.provideCdpAppClientProvider = DoubleCheck.provider(CdpAppClientModule_ProvideCdpAppClientFactory.create((Provider<AppIdentifiers>) (Provider) mobilePaymentsSdkAppIdentifiersProvider, provideCdpAnalyticsFactoryProvider));
      this.realLogEmitterProvider = DoubleCheck.provider(RealLogEmitter_Factory.create());
      // Held as the plain generated factory. It is not scoped, so every logger made through it is
      // a new instance that shares the scoped emitter and journey state.
      this.realMetronAssistedLoggerProvider = RealMetronAssistedLogger_Factory.create((Provider<LogEmitter>) (Provider) realLogEmitterProvider, (Provider<CdpUserJourneyState>) (Provider) realCdpUserJourneyStateProvider);
      // Wraps the generated factory so that consumers receive the assisted factory interface
      // instead of the concrete class.
      this.factoryProvider = RealMetronAssistedLogger_Factory_Impl.createFactoryProvider(realMetronAssistedLoggerProvider);
      // Must follow the CDP app client and factory lines.
      this.provideMetronLoggerProvider = DoubleCheck.provider(MetronLoggerModule_ProvideMetronLoggerFactory.create(provideCdpAppClientProvider, (Provider<MetronLoggerFactory>) (Provider) factoryProvider));
      // The network and passive managers capture provideMetronLoggerProvider, so that provider
      // must be assigned above this line.
      this.networkLocationUpdateManagerProvider = NetworkLocationUpdateManager_Factory.create(applicationProvider, provideLocationManagerProvider, provideMetronLoggerProvider);
      this.passiveLocationUpdateManagerProvider = PassiveLocationUpdateManager_Factory.create(applicationProvider, provideLocationManagerProvider, provideMetronLoggerProvider);
      // The method parameters are used only here and are forwarded unchanged. The monitor on the
      // next line captures this set, so the set must be assigned first.
      this.setOfLocationUpdateManagerProvider = setOfLocationUpdateManagerBuilder(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
      // Scoped, so one geo-location monitor exists per component, and it runs against the main
      // coroutine context.
      this.androidGeoLocationMonitorProvider = DoubleCheck.provider(AndroidGeoLocationMonitor_Factory.create(locationComparerProvider, provideLocationManagerProvider, (Provider<SystemPermissionsChecker>) (Provider) realSystemPermissionsCheckerProvider, setOfLocationUpdateManagerProvider, provideMainContextProvider, provideMetronLoggerProvider));
      // Unscoped, so the files directory is resolved again on every get().
      this.provideFilesDirectoryProvider = AndroidUtilModule_Companion_ProvideFilesDirectoryFactory.create(applicationProvider);
      // Scoped, so one file thread holder exists per component.
      this.fileThreadHolderProvider = DoubleCheck.provider(FileThreadHolder_Factory.create());
    }
  }
}
