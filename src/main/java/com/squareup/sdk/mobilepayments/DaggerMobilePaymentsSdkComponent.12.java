package com.squareup.sdk.mobilepayments;

import android.app.Application;
import anvil.register.service.com.squareup.logdriver.batch.LogProxyServiceModule_ProvideLogProxyServiceFactory;
import com.squareup.android.util.ClockModule_Companion_ProvideClockFactory;
import com.squareup.api.ServiceCreator;
import com.squareup.appengine.namespacing.GlobalFileProvider;
import com.squareup.appengine.namespacing.RealAppGlobalNamespaceAccess;
import com.squareup.bitdrift.CrashReporterTracker;
import com.squareup.bitdrift.NoTrackingCrashReporterTracker;
import com.squareup.bitdrift.NoTrackingCrashReporterTracker_Factory;
import com.squareup.common.persistence.LogDriverAppScopeModule_ProvideLogStoreFactory;
import com.squareup.common.persistence.LogProxyBatchProcessor;
import com.squareup.common.persistence.LogProxyBatchProcessor_Factory;
import com.squareup.common.persistence.LogStore;
import com.squareup.common.persistence.LogStoreQueries;
import com.squareup.common.persistence.SqlDbDeleter;
import com.squareup.common.persistence.SqliteLogStoreConfig;
import com.squareup.crash.CrashReporter;
import com.squareup.datadog.ActiveViewFlagState;
import com.squareup.datadog.ActiveViewFlagState_Factory;
import com.squareup.datadog.DatadogAttributes;
import com.squareup.datadog.RealDatadogAttributes;
import com.squareup.datadog.RealDatadogAttributes_Factory;
import com.squareup.datadog.RealDatadogEnvironment_Factory;
import com.squareup.datadog.RealDatadogFunctions;
import com.squareup.datadog.RealDatadogFunctions_Factory;
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider;
import com.squareup.datadog.featureflags.RealDatadogFeatureFlagsProvider;
import com.squareup.datadog.featureflags.RealDatadogFeatureFlagsProvider_Factory;
import com.squareup.datadog.plugin.DatadogFunctions;
import com.squareup.datadog.plugin.InteractionEventLoggingPlugin;
import com.squareup.datadog.plugin.InteractionEventLoggingPlugin_Factory;
import com.squareup.datadog.plugin.NavigationLoggingPlugin;
import com.squareup.datadog.plugin.NavigationLoggingPlugin_Factory;
import com.squareup.datadog.uj.UserJourneyState;
import com.squareup.datadog.uj.UserJourneyState_Factory;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.deviceprofile.v2.mode.tracking.NoopModeIdTrackingProvider_Factory;
import com.squareup.environment.EnvironmentResolver;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.gson.GsonModule_Companion_ProvideGsonFactory;
import com.squareup.identifiers.AppIdentifiers;
import com.squareup.identifiers.readersdk2.MobilePaymentsSdkAppIdentifiers;
import com.squareup.logdriver.batch.LogProxyService;
import com.squareup.logdriver.batch.LogProxyUploader;
import com.squareup.logdriver.batch.LogProxyUploader_Factory;
import com.squareup.logdriver.featureflags.RealLogdriverFeatureFlagsProvider;
import com.squareup.logdriver.featureflags.RealLogdriverFeatureFlagsProvider_Factory;
import com.squareup.logdriver.internal.LogDriverLogger;
import com.squareup.logdriver.scheduling.WorkScheduler;
import com.squareup.logdriver.scheduling.WorkScheduler_Factory;
import com.squareup.logobserver.LogRelay;
import com.squareup.logobserver.LogRelayModule_Companion_ProvideLogRelayExecutorFactory;
import com.squareup.logobserver.LogRelay_Factory;
import com.squareup.logobserver.RealEs1LogObserver;
import com.squareup.logobserver.RealEs1LogObserver_Factory;
import com.squareup.logobserver.RelayedLogListener;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.superpos.binary.status.NoopSuperPosBinaryModule_BindIsSuperPosBinaryFactory;
import com.squareup.thread.AndroidMainThread;
import com.squareup.thread.AndroidMainThread_Factory;
import com.squareup.thread.executor.MainThread;
import com.squareup.userjourney.TrackedUserJourneyRepository;
import com.squareup.userjourney.TrackedUserJourneySaver;
import com.squareup.userjourney.UserJourneyRepository;
import com.squareup.userjourney.demo.DemoUserJourneyModule_Companion_ProvideTrackedUserJourneyJsonFileSaverFactory;
import com.squareup.userjourney.demo.DemoUserJourneyModule_Companion_ProvideTrackedUserJourneyRepositoryExecutorFactory;
import com.squareup.userjourney.demo.DemoUserJourneyModule_Companion_ProvideTrackedUserJourneyRepositoryFactory;
import com.squareup.userjourney.demo.DemoUserJourneyModule_Companion_ProvideUserJourneysInFlightFileFactory;
import com.squareup.util.PosBuild;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.io.File;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import okhttp3.EventListener;

/**
 * Generated component that wires up the mobile payments SDK's dependency graph.
 */
@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {

  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    Provider<Application> applicationProvider;

    Provider<EnvironmentResolver> provideSquareEndpointEnvironmentResolverProvider;

    Provider<RealAppGlobalNamespaceAccess> realAppGlobalNamespaceAccessProvider;

    Provider<String> provideInstallationIdProvider;

    Provider<MobilePaymentsSdkPosBuildModule.MpsdkPosBuild> mpsdkPosBuildProvider;

    Provider<MobilePaymentsSdkAppIdentifiers> mobilePaymentsSdkAppIdentifiersProvider;

    Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;

    Provider<ServiceCreator> provideUnauthenticatedProtoServiceCreatorProvider;

    Provider<LogStoreQueries> logStoreQueriesProvider;

    Provider<CoroutineContext> provideLogDatabaseContextProvider;

    Provider<SqliteLogStoreConfig> provideSqliteLogStoreConfigProvider;

    Provider<LogDriverLogger> provideLogDriverLoggerProvider;

    Provider<SqlDbDeleter> sqlDbDeleterProvider;

    Provider<LogStore> provideLogStoreProvider;

    Provider<LogProxyService> provideLogProxyServiceProvider;

    Provider<LogProxyUploader> logProxyUploaderProvider;

    Provider<LogProxyBatchProcessor> logProxyBatchProcessorProvider;

    Provider<Optional<EventListener.Factory>> optionalOfEventListenerFactoryProvider;

    Provider<NoTrackingCrashReporterTracker> noTrackingCrashReporterTrackerProvider;

    Provider<RealDatadogFunctions> realDatadogFunctionsProvider;

    Provider<InteractionEventLoggingPlugin> interactionEventLoggingPluginProvider;

    Provider<ActiveViewFlagState> activeViewFlagStateProvider;

    Provider<RealDatadogFeatureFlagsProvider> realDatadogFeatureFlagsProvider;

    Provider<DeviceIdProvider> provideDeviceIdProvider;

    Provider<File> provideUserJourneysInFlightFileProvider;

    Provider<TrackedUserJourneySaver> provideTrackedUserJourneyJsonFileSaverProvider;

    Provider<Executor> provideTrackedUserJourneyRepositoryExecutorProvider;

    Provider<TrackedUserJourneyRepository> provideTrackedUserJourneyRepositoryProvider;

    Provider<UserJourneyState> userJourneyStateProvider;

    Provider<RealDatadogAttributes> realDatadogAttributesProvider;

    Provider<NavigationLoggingPlugin> navigationLoggingPluginProvider;

    Provider<Set<RelayedLogListener>> setOfRelayedLogListenerProvider;

    Provider<AndroidMainThread> androidMainThreadProvider;

    Provider<Executor> provideLogRelayExecutorProvider;

    Provider<LogRelay> logRelayProvider;

    Provider<RealEs1LogObserver> realEs1LogObserverProvider;

    Provider<WorkScheduler> workSchedulerProvider;

    Provider<RealLogdriverFeatureFlagsProvider> realLogdriverFeatureFlagsProvider;

    /** Sets up the log storage, log proxy, Datadog, user journey and log relay providers. */
    private void initialize5(
        PlayIntegrityModule playIntegrityModuleParam,
        FeatureFlagsTimeModule featureFlagsTimeModuleParam,
        HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModuleParam,
        HieroglyphKeyProviderModule hieroglyphKeyProviderModuleParam, Application applicationParam,
        String applicationId, CrashReporter crashReporter, AppServiceProvider appServiceProvider) {
      // Fields read here but assigned elsewhere, such as logStoreQueriesProvider and
      // provideLogDriverLoggerProvider, must already be set before this method runs. Each create()
      // stores the provider reference it is handed, so a later assignment would not reach it.
      this.provideLogStoreProvider = DoubleCheck.provider(LogDriverAppScopeModule_ProvideLogStoreFactory.create(logStoreQueriesProvider, provideLogDatabaseContextProvider, provideSqliteLogStoreConfigProvider, provideLogDriverLoggerProvider, sqlDbDeleterProvider));
      this.provideLogProxyServiceProvider = DoubleCheck.provider(LogProxyServiceModule_ProvideLogProxyServiceFactory.create(provideUnauthenticatedProtoServiceCreatorProvider));
      // This binding is unscoped, but its only consumer here is the scoped batch processor, so
      // within this method the uploader is built once, when the processor is first requested.
      this.logProxyUploaderProvider = LogProxyUploader_Factory.create(provideLogProxyServiceProvider, provideLogDriverLoggerProvider);
      // This must come after provideLogStoreProvider and logProxyUploaderProvider are assigned,
      // because their current field values are captured here.
      this.logProxyBatchProcessorProvider = DoubleCheck.provider(LogProxyBatchProcessor_Factory.create(provideLogStoreProvider, logProxyUploaderProvider, provideSquareEndpointEnvironmentResolverProvider, provideLogDriverLoggerProvider));
      // This comes from a static helper on the outer class rather than a component field.
      this.optionalOfEventListenerFactoryProvider = DaggerMobilePaymentsSdkComponent.absentJdkOptionalProvider();
      this.noTrackingCrashReporterTrackerProvider = DoubleCheck.provider(NoTrackingCrashReporterTracker_Factory.create());
      // The (Provider) raw cast is needed because Provider<NoTrackingCrashReporterTracker> is not
      // a Provider<CrashReporterTracker> under Java generics. Erasure makes the cast a no-op at
      // runtime. The same pattern is used for every interface-typed argument below.
      this.realDatadogFunctionsProvider = DoubleCheck.provider(RealDatadogFunctions_Factory.create(optionalOfEventListenerFactoryProvider, (Provider<CrashReporterTracker>) (Provider) noTrackingCrashReporterTrackerProvider));
      this.interactionEventLoggingPluginProvider = DoubleCheck.provider(InteractionEventLoggingPlugin_Factory.create(GsonModule_Companion_ProvideGsonFactory.create(), (Provider<DatadogFunctions>) (Provider) realDatadogFunctionsProvider));
      this.activeViewFlagStateProvider = DoubleCheck.provider(ActiveViewFlagState_Factory.create());
      // The log driver flags provider at the end of this method is built from the same client
      // provider.
      this.realDatadogFeatureFlagsProvider = DoubleCheck.provider(RealDatadogFeatureFlagsProvider_Factory.create((Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider));
      this.provideDeviceIdProvider = DoubleCheck.provider(MobilePaymentsSdkAndroidModule_ProvideDeviceIdProviderFactory.create(provideInstallationIdProvider));
      // This binding is unscoped, so the File is resolved again on each get(). The scoped saver
      // below only asks for it once.
      this.provideUserJourneysInFlightFileProvider = DemoUserJourneyModule_Companion_ProvideUserJourneysInFlightFileFactory.create((Provider<GlobalFileProvider>) (Provider) realAppGlobalNamespaceAccessProvider);
      this.provideTrackedUserJourneyJsonFileSaverProvider = DoubleCheck.provider(DemoUserJourneyModule_Companion_ProvideTrackedUserJourneyJsonFileSaverFactory.create(GsonModule_Companion_ProvideGsonFactory.create(), provideUserJourneysInFlightFileProvider));
      this.provideTrackedUserJourneyRepositoryExecutorProvider = DoubleCheck.provider(DemoUserJourneyModule_Companion_ProvideTrackedUserJourneyRepositoryExecutorFactory.create());
      this.provideTrackedUserJourneyRepositoryProvider = DoubleCheck.provider(DemoUserJourneyModule_Companion_ProvideTrackedUserJourneyRepositoryFactory.create(provideTrackedUserJourneyJsonFileSaverProvider, provideTrackedUserJourneyRepositoryExecutorProvider));
      // This binding is unscoped, so each consumer gets its own UserJourneyState. All of them read
      // the single scoped repository.
      this.userJourneyStateProvider = UserJourneyState_Factory.create((Provider<UserJourneyRepository>) (Provider) provideTrackedUserJourneyRepositoryProvider);
      // This must follow userJourneyStateProvider, realDatadogFunctionsProvider and
      // provideDeviceIdProvider, which are captured here. The Noop and RealDatadogEnvironment
      // factories are created inline because they have no component field.
      this.realDatadogAttributesProvider = DoubleCheck.provider(RealDatadogAttributes_Factory.create(provideDeviceIdProvider, (Provider<AppIdentifiers>) (Provider) mobilePaymentsSdkAppIdentifiersProvider, (Provider<PosBuild>) (Provider) mpsdkPosBuildProvider, (Provider<DatadogFunctions>) (Provider) realDatadogFunctionsProvider, NoopSuperPosBinaryModule_BindIsSuperPosBinaryFactory.create(), NoopModeIdTrackingProvider_Factory.create(), userJourneyStateProvider, provideSquareEndpointEnvironmentResolverProvider, RealDatadogEnvironment_Factory.create()));
      // This is the last Datadog binding because it depends on the flag state, flags provider and
      // attributes assigned above.
      this.navigationLoggingPluginProvider = DoubleCheck.provider(NavigationLoggingPlugin_Factory.create((Provider<DatadogFunctions>) (Provider) realDatadogFunctionsProvider, ClockModule_Companion_ProvideClockFactory.create(), GsonModule_Companion_ProvideGsonFactory.create(), activeViewFlagStateProvider, (Provider<DatadogFeatureFlagsProvider>) (Provider) realDatadogFeatureFlagsProvider, (Provider<DatadogAttributes>) (Provider) realDatadogAttributesProvider));
      // All of the module and instance parameters are passed on so the set's contributions can
      // draw on any of them. The set must be assigned before logRelayProvider captures it.
      this.setOfRelayedLogListenerProvider = setOfRelayedLogListenerBuilder(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationId, crashReporter, appServiceProvider);
      this.androidMainThreadProvider = DoubleCheck.provider(AndroidMainThread_Factory.create());
      this.provideLogRelayExecutorProvider = DoubleCheck.provider(LogRelayModule_Companion_ProvideLogRelayExecutorFactory.create());
      // There is one scoped relay per component. It fans logs out to the listener set, using the
      // main-thread wrapper and the relay executor assigned just above.
      this.logRelayProvider = DoubleCheck.provider(LogRelay_Factory.create(setOfRelayedLogListenerProvider, (Provider<MainThread>) (Provider) androidMainThreadProvider, provideLogRelayExecutorProvider));
      // This binding is unscoped, so each observer is new, but every one of them wraps the same
      // scoped LogRelay.
      this.realEs1LogObserverProvider = RealEs1LogObserver_Factory.create(logRelayProvider);
      // applicationProvider is assigned outside this method and must be set by now.
      this.workSchedulerProvider = DoubleCheck.provider(WorkScheduler_Factory.create(applicationProvider, provideLogDriverLoggerProvider));
      this.realLogdriverFeatureFlagsProvider = DoubleCheck.provider(RealLogdriverFeatureFlagsProvider_Factory.create((Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider));
    }
  }
}
