package com.squareup.sdk.mobilepayments;

import android.app.Application;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.android.util.ClockModule_Companion_ProvideClockFactory;
import com.squareup.api.ServiceCreator;
import com.squareup.appengine.namespacing.GlobalFileProvider;
import com.squareup.appengine.namespacing.RealAppGlobalNamespaceAccess;
import com.squareup.cardreader.loader.BreadcrumbNativeLibraryLogger_Factory;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.cardreader.loader.RelinkerLibraryLoaderModule_BindRelinkerLoaderFactory;
import com.squareup.cdp.CdpAnalyticsFactory;
import com.squareup.crash.CrashInfoProvider;
import com.squareup.crash.CrashReporter;
import com.squareup.datadog.DatadogAttributes;
import com.squareup.datadog.RealDatadogAttributes;
import com.squareup.datadog.RealDatadogFunctions;
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider;
import com.squareup.datadog.featureflags.RealDatadogFeatureFlagsProvider;
import com.squareup.datadog.plugin.DatadogFunctions;
import com.squareup.datadog.plugin.PluginState;
import com.squareup.datadog.plugin.RealPluginState;
import com.squareup.datadog.plugin.RealPluginState_Factory;
import com.squareup.datadog.plugin.UserJourneyPlugin;
import com.squareup.datadog.plugin.UserJourneyPlugin_Factory;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.RealFeatureFlagsLoginFlowIntegration;
import com.squareup.featureflags.RealFeatureFlagsLoginFlowIntegration_Factory;
import com.squareup.featureflags.analytics.FeatureFlagsEventListener;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.featureflags.analytics.RealFeatureFlagsEventListener;
import com.squareup.featureflags.database.FeatureFlagsPersistence;
import com.squareup.featureflags.database.SqlFeatureFlagsPersistence;
import com.squareup.featureflags.network.LatestFeatureFlagsLoader;
import com.squareup.featureflags.network.RealLatestFeatureFlagsLoader;
import com.squareup.gson.GsonModule_Companion_ProvideGsonFactory;
import com.squareup.http.CustomSquareHttpHeaders;
import com.squareup.http.interceptor.RealCustomSquareHttpHeaders;
import com.squareup.log.LogModule_Companion_ProvideCrashInfoProviderFactory;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.ms.Minesweeper;
import com.squareup.ms.MinesweeperExecutorService;
import com.squareup.ms.MinesweeperHelper;
import com.squareup.ms.MinesweeperHelper_Factory;
import com.squareup.ms.MinesweeperService;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.ms.Ms;
import com.squareup.ms.MsEnablement;
import com.squareup.ms.MsEnablement_Factory;
import com.squareup.ms.MsFactory;
import com.squareup.ms.ReleaseMinesweeperModule_GetMinesweeperFactory;
import com.squareup.ms.ReleaseMinesweeperModule_GetMsFactoryFactory;
import com.squareup.ms.ReleaseMinesweeperModule_ProvideMinesweeperServiceFactory;
import com.squareup.ms.SharedMinesweeperModule_ProvideDataListenerFactory;
import com.squareup.ms.SharedMinesweeperModule_ProvideMinesweeperTicketFactory;
import com.squareup.ms.SharedMinesweeperModule_ProvideNoopMinesweeperFactory;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider;
import com.squareup.sdk.mobilepayments.authorization.RealClockSkewDetector;
import com.squareup.sdk.mobilepayments.authorization.RealClockSkewDetector_Factory;
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat;
import com.squareup.thread.AndroidMainThread;
import com.squareup.thread.CoroutineContextModule_ProvideComputationContextFactory;
import com.squareup.thread.executor.MainThread;
import com.squareup.userjourney.CdpUserJourneyAnalytics;
import com.squareup.userjourney.CdpUserJourneyAnalytics_Factory;
import com.squareup.userjourney.TrackedUserJourneyRepository;
import com.squareup.userjourney.UserJourneyHeadersSetter;
import com.squareup.userjourney.UserJourneyHeadersSetter_Factory;
import com.squareup.userjourney.UserJourneyRepository;
import com.squareup.userjourney.metadata.RealUserJourneyMetadataFile;
import com.squareup.userjourney.metadata.RealUserJourneyMetadataFile_Factory;
import com.squareup.userjourney.metadata.RealUserJourneyMetadataPersistence;
import com.squareup.userjourney.metadata.RealUserJourneyMetadataPersistence_Factory;
import com.squareup.userjourney.metadata.RealUserJourneyMetadataPlugin;
import com.squareup.userjourney.metadata.RealUserJourneyMetadataPlugin_Factory;
import com.squareup.userjourney.metadata.RealUserJourneyStatePersistenceExecutor_Factory;
import com.squareup.userjourney.metadata.UserJourneyPersistence;
import com.squareup.userjourney.metadata.compat.JourneyMetadataCompat;
import com.squareup.userjourney.metadata.compat.JourneyMetadataCompat_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.io.File;

/**
 * Dagger-generated graph for the Mobile Payments SDK. Bindings are wired through Provider fields,
 * not built eagerly.
 */
@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {
  /**
   * Holds one Provider per binding. Fields are non-final because assignment is spread over several
   * initialize methods, each depending on fields set before it.
   */
  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    Provider<Application> applicationProvider;

    Provider<RealAppGlobalNamespaceAccess> realAppGlobalNamespaceAccessProvider;

    Provider<MobilePaymentsSdkAuthenticationHolder> mobilePaymentsSdkAuthenticationHolderProvider;

    Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;

    Provider<ServiceCreator> provideAuthenticatedServiceCreatorProvider;

    Provider<RealLatestFeatureFlagsLoader> realLatestFeatureFlagsLoaderProvider;

    Provider<SqlFeatureFlagsPersistence> sqlFeatureFlagsPersistenceProvider;

    Provider<RealFeatureFlagsEventListener> realFeatureFlagsEventListenerProvider;

    Provider<RealDatadogFunctions> realDatadogFunctionsProvider;

    Provider<RealDatadogFeatureFlagsProvider> realDatadogFeatureFlagsProvider;

    Provider<DeviceIdProvider> provideDeviceIdProvider;

    Provider<TrackedUserJourneyRepository> provideTrackedUserJourneyRepositoryProvider;

    Provider<RealDatadogAttributes> realDatadogAttributesProvider;

    Provider<AndroidMainThread> androidMainThreadProvider;

    Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    Provider<CdpAnalyticsFactory> provideCdpAnalyticsFactoryProvider;

    Provider<MetronLogger> provideMetronLoggerProvider;

    Provider<RealCustomSquareHttpHeaders> realCustomSquareHttpHeadersProvider;

    Provider<MinesweeperExecutorService> provideMinesweeperExecutorServiceProvider;

    Provider<MinesweeperService> provideMinesweeperServiceProvider;

    Provider<Minesweeper> getMinesweeperProvider;

    Provider<MinesweeperTicket> provideMinesweeperTicketProvider;

    Provider<MinesweeperHelper> minesweeperHelperProvider;

    Provider<Minesweeper.DataListener> provideDataListenerProvider;

    Provider<LibraryLoader> bindRelinkerLoaderProvider;

    Provider<Ms> provideMsProvider;

    Provider<MsEnablement> msEnablementProvider;

    Provider<MsFactory> getMsFactoryProvider;

    Provider<RealFeatureFlagsLoginFlowIntegration> realFeatureFlagsLoginFlowIntegrationProvider;

    Provider<DateTimeFormat> provideDateTimeFormatProvider;

    Provider<RealClockSkewDetector> realClockSkewDetectorProvider;

    Provider<CrashReporter> crashReporterProvider;

    Provider<CrashInfoProvider> provideCrashInfoProvider;

    Provider<UserJourneyPlugin> userJourneyPluginProvider;

    Provider<RealUserJourneyMetadataFile> realUserJourneyMetadataFileProvider;

    Provider<RealUserJourneyMetadataPersistence> realUserJourneyMetadataPersistenceProvider;

    Provider<RealPluginState> realPluginStateProvider;

    Provider<JourneyMetadataCompat> journeyMetadataCompatProvider;

    Provider<RealUserJourneyMetadataPlugin> realUserJourneyMetadataPluginProvider;

    Provider<String> provideMaybeMerchantTokenProvider;

    Provider<CdpUserJourneyAnalytics> cdpUserJourneyAnalyticsProvider;

    Provider<UserJourneyHeadersSetter> userJourneyHeadersSetterProvider;

    /**
     * Wires the Minesweeper, feature-flag login, clock skew, crash info and user journey bindings.
     * Memoized bindings (DoubleCheck) yield one instance per component, created lazily on first
     * get(). The rest create a new value on each get().
     */
    private void initialize9(
        final PlayIntegrityModule playIntegrityModuleParam,
        final FeatureFlagsTimeModule featureFlagsTimeModuleParam,
        final HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModuleParam,
        final HieroglyphKeyProviderModule hieroglyphKeyProviderModuleParam,
        final Application applicationParam,
        final String applicationId,
        final CrashReporter crashReporter,
        final AppServiceProvider appServiceProvider) {
      // Fields read here but not assigned here must already be set before this method runs,
      // because each factory stores the provider reference it is given when it is created. Within
      // this method, each field is assigned before any later line passes it on.
      this.provideMinesweeperExecutorServiceProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideMinesweeperExecutorServiceFactory.create());
      this.provideMinesweeperServiceProvider = DoubleCheck.provider(ReleaseMinesweeperModule_ProvideMinesweeperServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      // Placeholder that breaks a dependency cycle. The ticket needs a Minesweeper, which comes
      // from the MsFactory. The MsFactory needs the data listener, which needs the helper, which
      // needs the ticket. Nothing may call get() on this before setDelegate below has run.
      this.getMinesweeperProvider = new DelegateFactory<>();
      // The double cast through the raw Provider retypes an implementation-typed provider as its
      // interface type. The cast is unchecked, so a type mismatch would only fail later, where the
      // value is used.
      this.provideMinesweeperTicketProvider = DoubleCheck.provider(SharedMinesweeperModule_ProvideMinesweeperTicketFactory.create((Provider<GlobalFileProvider>) (Provider) realAppGlobalNamespaceAccessProvider, getMinesweeperProvider, provideMetronLoggerProvider));
      this.minesweeperHelperProvider = DoubleCheck.provider(MinesweeperHelper_Factory.create(provideMinesweeperServiceProvider, provideMinesweeperTicketProvider, (Provider<Analytics>) (Provider) eventStreamAnalyticsProvider, ClockModule_Companion_ProvideClockFactory.create()));
      // Not wrapped in DoubleCheck, so every get() asks the factory again. The helper it draws
      // from is still a single shared instance.
      this.provideDataListenerProvider = SharedMinesweeperModule_ProvideDataListenerFactory.create(minesweeperHelperProvider);
      this.bindRelinkerLoaderProvider = DoubleCheck.provider(RelinkerLibraryLoaderModule_BindRelinkerLoaderFactory.create(applicationProvider, BreadcrumbNativeLibraryLogger_Factory.create(), provideMetronLoggerProvider));
      // Shares the same memoized executor service as the MsFactory below, so both run on one
      // executor.
      this.provideMsProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideMsFactory.create(provideMinesweeperExecutorServiceProvider, (Provider<GlobalFileProvider>) (Provider) realAppGlobalNamespaceAccessProvider, provideMetronLoggerProvider));
      // Unscoped: each get() builds a new MsEnablement from the current feature flags client and
      // application.
      this.msEnablementProvider = MsEnablement_Factory.create((Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider, applicationProvider);
      this.getMsFactoryProvider = DoubleCheck.provider(ReleaseMinesweeperModule_GetMsFactoryFactory.create(applicationProvider, provideMinesweeperExecutorServiceProvider, provideDataListenerProvider, (Provider<MainThread>) (Provider) androidMainThreadProvider, provideMetronLoggerProvider, bindRelinkerLoaderProvider, provideMsProvider, SharedMinesweeperModule_ProvideNoopMinesweeperFactory.create(), msEnablementProvider));
      // Closes the cycle opened by the DelegateFactory above. Dagger rejects a second setDelegate
      // on the same DelegateFactory, so this must run exactly once per component.
      DelegateFactory.setDelegate(getMinesweeperProvider, ReleaseMinesweeperModule_GetMinesweeperFactory.create(getMsFactoryProvider));
      // Unscoped, so every injection point gets its own integration object. The loader,
      // persistence and listener behind it are whatever those fields provide.
      this.realFeatureFlagsLoginFlowIntegrationProvider = RealFeatureFlagsLoginFlowIntegration_Factory.create((Provider<LatestFeatureFlagsLoader>) (Provider) realLatestFeatureFlagsLoaderProvider, (Provider<FeatureFlagsPersistence>) (Provider) sqlFeatureFlagsPersistenceProvider, (Provider<FeatureFlagsEventListener>) (Provider) realFeatureFlagsEventListenerProvider, provideDeviceIdProvider);
      this.provideDateTimeFormatProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideDateTimeFormatFactory.create());
      // The auth holder is passed retyped as its logged-in-status interface, so the detector sees
      // only that view of it.
      this.realClockSkewDetectorProvider = DoubleCheck.provider(RealClockSkewDetector_Factory.create((Provider<MobilePaymentsSdkLoggedInStatusProvider>) (Provider) mobilePaymentsSdkAuthenticationHolderProvider, applicationProvider, provideDateTimeFormatProvider));
      // Dagger's InstanceFactory does not accept null, so a null crashReporter fails here when the
      // component is built, not on first use.
      this.crashReporterProvider = InstanceFactory.create(crashReporter);
      this.provideCrashInfoProvider = LogModule_Companion_ProvideCrashInfoProviderFactory.create(crashReporterProvider);
      this.userJourneyPluginProvider = DoubleCheck.provider(UserJourneyPlugin_Factory.create((Provider<DatadogAttributes>) (Provider) realDatadogAttributesProvider, (Provider<DatadogFunctions>) (Provider) realDatadogFunctionsProvider));
      this.realUserJourneyMetadataFileProvider = RealUserJourneyMetadataFile_Factory.create(applicationProvider);
      // The metadata file provider is unscoped and is retyped as a File provider. The persistence
      // object is memoized, so it reads that file provider only when the persistence is first
      // created.
      this.realUserJourneyMetadataPersistenceProvider = DoubleCheck.provider(RealUserJourneyMetadataPersistence_Factory.create(RealUserJourneyStatePersistenceExecutor_Factory.create(), (Provider<File>) (Provider) realUserJourneyMetadataFileProvider, GsonModule_Companion_ProvideGsonFactory.create(), provideMetronLoggerProvider));
      this.realPluginStateProvider = DoubleCheck.provider(RealPluginState_Factory.create());
      // Requests its Gson from its own factory call, separate from the persistence above. With no
      // scope on the Gson factory, the two need not share one Gson instance.
      this.journeyMetadataCompatProvider = JourneyMetadataCompat_Factory.create(GsonModule_Companion_ProvideGsonFactory.create(), provideMetronLoggerProvider);
      this.realUserJourneyMetadataPluginProvider = DoubleCheck.provider(RealUserJourneyMetadataPlugin_Factory.create(provideMetronLoggerProvider, (Provider<DatadogFeatureFlagsProvider>) (Provider) realDatadogFeatureFlagsProvider, (Provider<UserJourneyPersistence>) (Provider) realUserJourneyMetadataPersistenceProvider, (Provider<PluginState>) (Provider) realPluginStateProvider, journeyMetadataCompatProvider, CoroutineContextModule_ProvideComputationContextFactory.create()));
      // Unscoped: each get() calls the module method again. The token therefore comes from the
      // authentication holder at that moment, not from the first call.
      this.provideMaybeMerchantTokenProvider = MobilePaymentsSdkCoreModule_Companion_ProvideMaybeMerchantTokenFactory.create((Provider<MobilePaymentsSdkLoggedInStatusProvider>) (Provider) mobilePaymentsSdkAuthenticationHolderProvider);
      this.cdpUserJourneyAnalyticsProvider = DoubleCheck.provider(CdpUserJourneyAnalytics_Factory.create(provideCdpAnalyticsFactoryProvider, provideMaybeMerchantTokenProvider));
      this.userJourneyHeadersSetterProvider = DoubleCheck.provider(UserJourneyHeadersSetter_Factory.create((Provider<UserJourneyRepository>) (Provider) provideTrackedUserJourneyRepositoryProvider, (Provider<CustomSquareHttpHeaders>) (Provider) realCustomSquareHttpHeadersProvider));
    }
  }
}
