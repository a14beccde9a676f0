package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.content.res.Resources;
import anvil.register.service.com.squareup.sdk.mobilepayments.services.auth.LocationServiceModule_ProvideLocationServiceFactory;

import app.cash.sqldelight.db.SqlDriver;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.api.ServiceCreator;
import com.squareup.btscan.BleCardreaderScanner;
import com.squareup.btscan.BtPermissionHolder;
import com.squareup.btscan.CompanionDeviceAssociator;
import com.squareup.btscan.RealBleCardreaderScanner;
import com.squareup.btscan.RealBluetoothUtils;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardreaderMessenger;
import com.squareup.cardreader.ReaderFeatureFlagsService;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.cardreaders.AnalyticsLcrLogger;
import com.squareup.cardreaders.AnalyticsLcrLogger_Factory;
import com.squareup.cardreaders.CardreaderConnectionFactory;
import com.squareup.cardreaders.CardreaderStore;
import com.squareup.cardreaders.CardreaderWorkflow;
import com.squareup.cardreaders.CardreaderWorkflowRunnerFactory;
import com.squareup.cardreaders.CardreaderWorkflow_Factory;
import com.squareup.cardreaders.CardreaderWorkflow_Factory_Impl;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.cardreaders.CoreDumpWorkflowFactory;
import com.squareup.cardreaders.DefaultCardreaderIdentifierProvider_Factory;
import com.squareup.cardreaders.DipSlotOverrideWorkflow;
import com.squareup.cardreaders.EcrAvailable;
import com.squareup.cardreaders.FirmwareUpdateProgressTracker;
import com.squareup.cardreaders.LcrFactory;
import com.squareup.cardreaders.PendingUpdateWorkflow;
import com.squareup.cardreaders.ReaderEventWorkflowFactory;
import com.squareup.cardreaders.ReaderFeatureFlagV2SideEffectFactory;
import com.squareup.cardreaders.ReaderReadinessFactory;
import com.squareup.cardreaders.RealCardreaderConnectionFactory;
import com.squareup.cardreaders.RealCardreaderStore;
import com.squareup.cardreaders.RealCardreaderWorkflowRunnerFactory;
import com.squareup.cardreaders.RealCardreaderWorkflowRunnerFactory_Factory;
import com.squareup.cardreaders.RealCardreaders;
import com.squareup.cardreaders.RealCardreaders_Factory;
import com.squareup.cardreaders.RealEcrAvailable;
import com.squareup.cardreaders.RealFirmwareUpdateProgressTracker;
import com.squareup.cardreaders.RealReaderFeatureFlagV2SideEffect;
import com.squareup.cardreaders.RealReaderFeatureFlagV2SideEffect_Factory;
import com.squareup.cardreaders.RealReaderFeatureFlagV2SideEffect_Factory_Impl;
import com.squareup.cardreaders.RealUsbCardreaderConnectionListener;
import com.squareup.cardreaders.SecureSessionRetryRequests;
import com.squareup.cardreaders.StateLoggerFactory;
import com.squareup.cardreaders.UsbCardreaderConnectionListener;
import com.squareup.cardreaders.cdm.RealCompanionDeviceAssociator;
import com.squareup.cardreaders.cdm.RealCompanionDeviceAssociator_Factory;
import com.squareup.cardreaders.hostid.HostIdController;
import com.squareup.cardreaders.hostid.RealHostIdController;
import com.squareup.cardreaders.logging.CardreadersEventLogger;
import com.squareup.cardreaders.runtime.RealCardreaderRuntimeWorkflowConfiguration;
import com.squareup.cardreaders.runtime.RealCardreaderRuntimeWorkflowConfiguration_Factory;
import com.squareup.cardreaders.runtime.SingleThreadCardreaderCoroutineContext_CoroutineContext_AppScope_BindingModule_c1ba0d2d_ProvideCoroutineContextFactory;
import com.squareup.cardreaders.workflow.CardreaderRuntimeWorkflowConfiguration;
import com.squareup.cdx.cardreaders.ExternalModule_Companion_ProvidesSupportedReadersFactory;
import com.squareup.crash.CrashReporter;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.environment.EnvironmentResolver;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.gson.GsonModule_Companion_ProvideWireGsonFactory;
import com.squareup.http.ConnectVersionModule_Companion_ProvideConnectVersionFactory;
import com.squareup.http.ProductionServerModule_ProvideConnectApiServerFactory;
import com.squareup.http.Server;
import com.squareup.jvm.util.DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.ms.MsFactory;
import com.squareup.pcicompliance.NoOpPciComplianceChecker_PciComplianceChecker_AppScope_BindingModule_8952f12c_ProvidePciComplianceCheckerFactory;
import com.squareup.pcicompliance.NoOpTmsLethalityEventLogger_TmsLethalityEventLogger_AppScope_BindingModule_adf57965_ProvideTmsLethalityEventLoggerFactory;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.authorization.AuthorizationManager;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkSessionExpiredHandler;
import com.squareup.sdk.mobilepayments.authorization.RealAuthorizationManager;
import com.squareup.sdk.mobilepayments.cardreader.PairingHelper;
import com.squareup.sdk.mobilepayments.cardreader.PairingHelper_Factory;
import com.squareup.sdk.mobilepayments.cardreader.RealReaderManager;
import com.squareup.sdk.mobilepayments.cardreader.RealReaderManager_Factory;
import com.squareup.sdk.mobilepayments.environment.Environment;
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkCardreadersEventLogger;
import com.squareup.sdk.mobilepayments.payment.offline.OfflineFeatures;
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentsDatabase;
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentsSqliteDriver_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflineFeatures_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentsDatabase_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflineStorage_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.thread.OfflinePaymentsDatabaseDispatchers_Factory;
import com.squareup.sdk.mobilepayments.server.MobilePaymentsSdkHttpModule_Companion_ProvideConnectOAuthenticatedRetrofitFactory;
import com.squareup.sdk.mobilepayments.server.MobilePaymentsSdkHttpModule_Companion_ProvideRetrofitConnectOAuthServiceCreatorFactory;
import com.squareup.sdk.mobilepayments.services.auth.LocationService;
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat;
import com.squareup.sdk.mobilepayments.shared.android.AndroidPermissionChecker;
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster;
import com.squareup.sdk.mobilepayments.shared.android.PermissionChecker;
import com.squareup.server.SessionExpiredHandler;
import com.squareup.settings.server.Features;
import com.squareup.sqldelight.DatabaseDispatcherFactory;
import com.squareup.sqldelight.DatabaseDispatchers;
import com.squareup.sqldelight.RealDatabaseDispatcherFactory;
import com.squareup.thread.CoroutineContextModule_ProvideComputationContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.Rx2SchedulerModule_Companion_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_Companion_ProvideMainSchedulerFactory;
import com.squareup.util.ForegroundActivityProvider;
import com.squareup.workflow.pos.RealWorkflowInterceptorsProvider;
import com.squareup.workflow.pos.RealWorkflowInterceptorsProvider_Factory;
import com.squareup.workflow.pos.WorkflowInterceptorsProvider;
import com.squareup.workflow.visualizer.impl.ReleaseAppScopeWorkflowVisualizerModule_Companion_ProvideWorkflowTracerFactory;
import com.squareup.workflow1.tracing.WorkflowRuntimeTracer;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import okhttp3.Call;

import retrofit2.Retrofit;

/**
 * Generated dependency graph for the Mobile Payments SDK. Each binding is stored as a Provider
 * field and wired once during construction, so its lifetime is decided here rather than at the
 * call site.
 */
@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {
  /**
   * Providers are split across initializeN methods that run in sequence. A field must be assigned
   * before any later step passes it to a factory, because create() captures the field's value at
   * that moment.
   */
  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    Provider<Application> applicationProvider;

    Provider<Resources> provideResourcesProvider;

    Provider<Environment> provideEnvironmentProvider;

    Provider<EnvironmentResolver> provideSquareEndpointEnvironmentResolverProvider;

    Provider<MobilePaymentsSdkAuthenticationHolder> mobilePaymentsSdkAuthenticationHolderProvider;

    Provider<CoroutineContext> provideMainContextProvider;

    Provider<MobilePaymentsSdkSessionExpiredHandler> mobilePaymentsSdkSessionExpiredHandlerProvider;

    Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;

    Provider<RealDatabaseDispatcherFactory> realDatabaseDispatcherFactoryProvider;

    Provider<DeviceIdProvider> provideDeviceIdProvider;

    Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    Provider<MetronLogger> provideMetronLoggerProvider;

    Provider<MobilePaymentsSdkAnalytics> mobilePaymentsSdkAnalyticsProvider;

    Provider<Call.Factory> provideCallFactoryProvider;

    Provider<LibraryLoader> bindRelinkerLoaderProvider;

    Provider<MsFactory> getMsFactoryProvider;

    Provider<DateTimeFormat> provideDateTimeFormatProvider;

    Provider<MessagePoster> uiThreadHandlerProvider;

    Provider<RealAuthorizationManager> realAuthorizationManagerProvider;

    Provider<AndroidPermissionChecker> androidPermissionCheckerProvider;

    Provider<BtPermissionHolder> btPermissionHolderProvider;

    Provider<ForegroundActivityProvider> provideForegroundActivityListenerProvider;

    Provider<RealBluetoothUtils> realBluetoothUtilsProvider;

    Provider<Features> provideBooleanFeaturesProvider;

    Provider<StateLoggerFactory> stateLoggerFactoryProvider;

    Provider<MobilePaymentsSdkCardreadersEventLogger> mobilePaymentsSdkCardreadersEventLoggerProvider;

    Provider<RealUsbCardreaderConnectionListener> realUsbCardreaderConnectionListenerProvider;

    Provider<RealBleCardreaderScanner> realBleCardreaderScannerProvider;

    Provider<RealCardreaderStore> realCardreaderStoreProvider;

    Provider<RealHostIdController> realHostIdControllerProvider;

    Provider<RealCardreaderConnectionFactory> realCardreaderConnectionFactoryProvider;

    Provider<LcrFactory> lcrFactoryProvider;

    Provider<SecureSessionRetryRequests> secureSessionRetryRequestsProvider;

    Provider<RealEcrAvailable> realEcrAvailableProvider;

    Provider<ReaderReadinessFactory> readerReadinessFactoryProvider;

    Provider<CardreaderMessenger> provideMessengerProvider;

    Provider<ReaderEventWorkflowFactory> readerEventWorkflowFactoryProvider;

    Provider<CoreDumpWorkflowFactory> coreDumpWorkflowFactoryProvider;

    Provider<RealFirmwareUpdateProgressTracker> realFirmwareUpdateProgressTrackerProvider;

    Provider<DipSlotOverrideWorkflow.Factory> factoryProvider6;

    Provider<PendingUpdateWorkflow.Factory> factoryProvider7;

    Provider<ReaderFeatureFlagsService> provideReaderFeatureFlagsServiceProvider;

    /**
     * This field is filled in before this method runs and is what later steps receive, so the
     * object it supplies can be referenced before it is built. Until the setDelegate call at the
     * end of the card reader wiring below, calling get() on it fails.
     */
    Provider<Cardreaders> provideCardReadersProvider;

    /**
     * This is kept as the concrete generated factory, not a Provider, because the assisted-factory
     * wrapper below is built from that exact type.
     */
    RealReaderFeatureFlagV2SideEffect_Factory realReaderFeatureFlagV2SideEffectProvider;

    Provider<RealReaderFeatureFlagV2SideEffect.Factory> factoryProvider8;

    /**
     * This is kept as the concrete generated factory for the same reason: the assisted-factory
     * wrapper is created from it.
     */
    CardreaderWorkflow_Factory cardreaderWorkflowProvider;

    Provider<CardreaderWorkflow.Factory> factoryProvider9;

    Provider<WorkflowRuntimeTracer> provideWorkflowTracerProvider;

    Provider<RealWorkflowInterceptorsProvider> realWorkflowInterceptorsProvider;

    Provider<RealCardreaderRuntimeWorkflowConfiguration> realCardreaderRuntimeWorkflowConfigurationProvider;

    Provider<RealCardreaderWorkflowRunnerFactory> realCardreaderWorkflowRunnerFactoryProvider;

    Provider<AnalyticsLcrLogger> analyticsLcrLoggerProvider;

    Provider<RealCompanionDeviceAssociator> realCompanionDeviceAssociatorProvider;

    Provider<RealCardreaders> realCardreadersProvider;

    Provider<Server> provideConnectApiServerProvider;

    Provider<Retrofit> provideConnectOAuthenticatedRetrofitProvider;

    Provider<ServiceCreator> provideRetrofitConnectOAuthServiceCreatorProvider;

    Provider<LocationService> provideLocationServiceProvider;

    Provider<PairingHelper> pairingHelperProvider;

    Provider<RealReaderManager> realReaderManagerProvider;

    /**
     * Order inside this method matters. Each assignment reads fields set earlier in the chain or
     * higher up here, and card reader wiring must finish before the network, reader-manager and
     * offline-storage steps that consume it.
     */
    private void initialize15(final PlayIntegrityModule playIntegrityModuleParam,
        final FeatureFlagsTimeModule featureFlagsTimeModuleParam,
        final HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModuleParam,
        final HieroglyphKeyProviderModule hieroglyphKeyProviderModuleParam, Application applicationParam,
        String applicationIdParam, CrashReporter crashReporterParam,
        AppServiceProvider appServiceProviderParam) {
      // This takes provideCardReadersProvider while its delegate is still unset, which forms a
      // cycle: Cardreaders -> runner factory -> CardreaderWorkflow -> this side effect ->
      // Cardreaders. This only works if nothing calls get() on it before the delegate is set
      // below.
      this.realReaderFeatureFlagV2SideEffectProvider = RealReaderFeatureFlagV2SideEffect_Factory.create(provideReaderFeatureFlagsServiceProvider, CoroutineContextModule_ProvideIoContextFactory.create(), (Provider<CardreaderStore>) (Provider) realCardreaderStoreProvider, provideCardReadersProvider);
      // This is not wrapped in DoubleCheck, so each create() on the resulting factory builds a new
      // side-effect instance from the shared dependencies.
      this.factoryProvider8 = RealReaderFeatureFlagV2SideEffect_Factory_Impl.createFactoryProvider(realReaderFeatureFlagV2SideEffectProvider);
      // This is unscoped. The assisted factory built from it yields a fresh CardreaderWorkflow per
      // create() call. The raw (Provider) casts only retype concrete providers to the interface
      // each parameter declares; they do not change behaviour.
      this.cardreaderWorkflowProvider = CardreaderWorkflow_Factory.create(provideDeviceIdProvider, (Provider<CardreaderConnectionFactory>) (Provider) realCardreaderConnectionFactoryProvider, lcrFactoryProvider, readerReadinessFactoryProvider, stateLoggerFactoryProvider, provideMessengerProvider, readerEventWorkflowFactoryProvider, coreDumpWorkflowFactoryProvider, (Provider<CardreadersEventLogger>) (Provider) mobilePaymentsSdkCardreadersEventLoggerProvider, (Provider<FirmwareUpdateProgressTracker>) (Provider) realFirmwareUpdateProgressTrackerProvider, (Provider<CardreaderStore>) (Provider) realCardreaderStoreProvider, NoOpPciComplianceChecker_PciComplianceChecker_AppScope_BindingModule_8952f12c_ProvidePciComplianceCheckerFactory.create(), NoOpTmsLethalityEventLogger_TmsLethalityEventLogger_AppScope_BindingModule_adf57965_ProvideTmsLethalityEventLoggerFactory.create(), provideBooleanFeaturesProvider, provideMainContextProvider, DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory.create(), (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider, factoryProvider6, factoryProvider7, (Provider<ReaderFeatureFlagV2SideEffectFactory>) (Provider) factoryProvider8);
      this.factoryProvider9 = CardreaderWorkflow_Factory_Impl.createFactoryProvider(cardreaderWorkflowProvider);
      // DoubleCheck makes the tracer a lazily created, thread-safe single instance for this
      // component. Every interceptors provider built from it shares that one tracer.
      this.provideWorkflowTracerProvider = DoubleCheck.provider(ReleaseAppScopeWorkflowVisualizerModule_Companion_ProvideWorkflowTracerFactory.create());
      // This is unscoped. Each get() makes a new interceptors provider, but all of them wrap the
      // same tracer.
      this.realWorkflowInterceptorsProvider = RealWorkflowInterceptorsProvider_Factory.create(provideWorkflowTracerProvider);
      // This is a single instance shared by the runner factory and RealCardreaders below. Removing
      // DoubleCheck would give them separate configurations.
      this.realCardreaderRuntimeWorkflowConfigurationProvider = DoubleCheck.provider(RealCardreaderRuntimeWorkflowConfiguration_Factory.create((Provider<WorkflowInterceptorsProvider>) (Provider) realWorkflowInterceptorsProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider, SingleThreadCardreaderCoroutineContext_CoroutineContext_AppScope_BindingModule_c1ba0d2d_ProvideCoroutineContextFactory.create(), provideMainContextProvider));
      // The runner factory is unscoped. Each instance receives the assisted workflow factory and
      // the one shared runtime configuration.
      this.realCardreaderWorkflowRunnerFactoryProvider = RealCardreaderWorkflowRunnerFactory_Factory.create(factoryProvider9, (Provider<CardreaderRuntimeWorkflowConfiguration>) (Provider) realCardreaderRuntimeWorkflowConfigurationProvider);
      // This is unscoped, so each injection gets its own logger over the shared analytics and
      // feature-flag providers.
      this.analyticsLcrLoggerProvider = AnalyticsLcrLogger_Factory.create((Provider<Analytics>) (Provider) eventStreamAnalyticsProvider, provideMetronLoggerProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider);
      // This is scoped so that a single associator exists for the component, even though
      // RealCardreaders is its only consumer here.
      this.realCompanionDeviceAssociatorProvider = DoubleCheck.provider(RealCompanionDeviceAssociator_Factory.create(applicationProvider, provideForegroundActivityListenerProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider, provideMetronLoggerProvider));
      // This is scoped because it is the one RealCardreaders instance behind the Cardreaders
      // binding. Building it does not call get() on the still-unset delegate, since every
      // dependency is passed as a Provider.
      this.realCardreadersProvider = DoubleCheck.provider(RealCardreaders_Factory.create((Provider<CardreaderWorkflowRunnerFactory>) (Provider) realCardreaderWorkflowRunnerFactoryProvider, provideMainContextProvider, (Provider<CardreaderStore>) (Provider) realCardreaderStoreProvider, ExternalModule_Companion_ProvidesSupportedReadersFactory.create(), bindRelinkerLoaderProvider, getMsFactoryProvider, (Provider<BluetoothUtils>) (Provider) realBluetoothUtilsProvider, (Provider<BleCardreaderScanner>) (Provider) realBleCardreaderScannerProvider, secureSessionRetryRequestsProvider, provideForegroundActivityListenerProvider, (Provider<EcrAvailable>) (Provider) realEcrAvailableProvider, (Provider<UsbCardreaderConnectionListener>) (Provider) realUsbCardreaderConnectionListenerProvider, DefaultCardreaderIdentifierProvider_Factory.create(), (Provider<CardreaderRuntimeWorkflowConfiguration>) (Provider) realCardreaderRuntimeWorkflowConfigurationProvider, analyticsLcrLoggerProvider, (Provider<HostIdController>) (Provider) realHostIdControllerProvider, (Provider<CompanionDeviceAssociator>) (Provider) realCompanionDeviceAssociatorProvider));
      // This closes the cycle opened above. From here on, get() on provideCardReadersProvider
      // resolves through the module, which receives both RealCardreaders and the Environment.
      // setDelegate throws if the delegate is already set, so this runs exactly once.
      DelegateFactory.setDelegate(provideCardReadersProvider, DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideCardReadersFactory.create(realCardreadersProvider, provideEnvironmentProvider)));
      // The Connect API server comes from the endpoint environment resolver. It is scoped, so the
      // server is chosen once per component.
      this.provideConnectApiServerProvider = DoubleCheck.provider(ProductionServerModule_ProvideConnectApiServerFactory.create(provideSquareEndpointEnvironmentResolverProvider));
      // A single authenticated Retrofit instance is built over the shared call factory, Rx and
      // coroutine contexts, and the SDK session-expired handler.
      this.provideConnectOAuthenticatedRetrofitProvider = DoubleCheck.provider(MobilePaymentsSdkHttpModule_Companion_ProvideConnectOAuthenticatedRetrofitFactory.create(provideConnectApiServerProvider, provideCallFactoryProvider, Rx2SchedulerModule_Companion_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_Companion_ProvideMainSchedulerFactory.create(), provideMainContextProvider, CoroutineContextModule_ProvideComputationContextFactory.create(), GsonModule_Companion_ProvideWireGsonFactory.create(), (Provider<SessionExpiredHandler>) (Provider) mobilePaymentsSdkSessionExpiredHandlerProvider));
      // Every service creator reuses that single Retrofit, so services made from it share its
      // client and handlers.
      this.provideRetrofitConnectOAuthServiceCreatorProvider = DoubleCheck.provider(MobilePaymentsSdkHttpModule_Companion_ProvideRetrofitConnectOAuthServiceCreatorFactory.create(provideConnectOAuthenticatedRetrofitProvider));
      this.provideLocationServiceProvider = DoubleCheck.provider(LocationServiceModule_ProvideLocationServiceFactory.create(provideRetrofitConnectOAuthServiceCreatorProvider));
      // This is unscoped. Each RealReaderManager construction gets its own PairingHelper.
      this.pairingHelperProvider = PairingHelper_Factory.create(mobilePaymentsSdkAnalyticsProvider, provideLocationServiceProvider);
      // The reader manager depends on the module-level Cardreaders binding, not on RealCardreaders
      // directly, so it sees whatever the module returns. It is scoped to one instance.
      this.realReaderManagerProvider = DoubleCheck.provider(RealReaderManager_Factory.create((Provider<AuthorizationManager>) (Provider) realAuthorizationManagerProvider, uiThreadHandlerProvider, (Provider<PermissionChecker>) (Provider) androidPermissionCheckerProvider, mobilePaymentsSdkAnalyticsProvider, provideResourcesProvider, provideCardReadersProvider, pairingHelperProvider, Rx2SchedulerModule_Companion_ProvideMainSchedulerFactory.create(), btPermissionHolderProvider));
      this.realOfflineFeaturesProvider = DoubleCheck.provider(RealOfflineFeatures_Factory.create((Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider));
      // These settings are unscoped and derived from the shared offline feature flags on each
      // request.
      this.provideCardreaderStoreAndForwardSettingsProvider = MobilePaymentsSdkAuthorizationModule_ProvideCardreaderStoreAndForwardSettingsFactory.create((Provider<OfflineFeatures>) (Provider) realOfflineFeaturesProvider);
      // This is scoped so that only one SQLite driver is opened for the offline payments database
      // in this component.
      this.offlinePaymentsSqliteDriverProvider = DoubleCheck.provider(OfflinePaymentsSqliteDriver_Factory.create(applicationProvider, mobilePaymentsSdkAnalyticsProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider));
      // The database wraps that single driver. Keeping both scoped prevents two database objects
      // from competing over one file.
      this.realOfflinePaymentsDatabaseProvider = DoubleCheck.provider(RealOfflinePaymentsDatabase_Factory.create((Provider<SqlDriver>) (Provider) offlinePaymentsSqliteDriverProvider));
      // The database dispatchers are chosen from the dispatcher factory and feature flags, using
      // the IO coroutine context and IO scheduler as inputs.
      this.offlinePaymentsDatabaseDispatchersProvider = DoubleCheck.provider(OfflinePaymentsDatabaseDispatchers_Factory.create((Provider<DatabaseDispatcherFactory>) (Provider) realDatabaseDispatcherFactoryProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider, CoroutineContextModule_ProvideIoContextFactory.create(), Rx2SchedulerModule_Companion_ProvideIoSchedulerFactory.create()));
      // The authentication holder also serves as the logged-in status provider, so offline storage
      // observes the same session state as authorization.
      this.realOfflineStorageProvider = DoubleCheck.provider(RealOfflineStorage_Factory.create((Provider<OfflinePaymentsDatabase>) (Provider) realOfflinePaymentsDatabaseProvider, ConnectVersionModule_Companion_ProvideConnectVersionFactory.create(), MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionCodeFactory.create(), (Provider<MobilePaymentsSdkLoggedInStatusProvider>) (Provider) mobilePaymentsSdkAuthenticationHolderProvider, (Provider<DatabaseDispatchers>) (Provider) offlinePaymentsDatabaseDispatchersProvider, provideDateTimeFormatProvider, mobilePaymentsSdkAnalyticsProvider));
      // Callers get offline storage through the module, which receives both the Environment and
      // the real storage rather than the real storage alone.
      this.provideOfflineStorageProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideOfflineStorageFactory.create(provideEnvironmentProvider, realOfflineStorageProvider));
    }
  }
}
