package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.content.res.Resources;
import anvil.register.service.com.squareup.sdk.mobilepayments.services.catalog.CatalogServiceModule_ProvideCatalogServiceFactory;
import anvil.register.service.com.squareup.sdk.mobilepayments.services.queuebert.QueuebertServiceModule_ProvideQueuebertServiceFactory;
import com.squareup.api.ServiceCreator;
import com.squareup.appengine.selection.AppEngineStateReader;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.connectivity.RealConnectivityMonitor;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.crash.CrashReporter;
import com.squareup.featureflags.AdditionalFeatureFlagsRefreshes;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.jvm.util.DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory;
import com.squareup.location.AndroidGeoLocationMonitor;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.rootauthenticator.RootLoginStatusProvider;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkPaymentUserJourney;
import com.squareup.sdk.mobilepayments.analytics.userjourney.RealMpsdkPaymentUserJourney;
import com.squareup.sdk.mobilepayments.analytics.userjourney.RealMpsdkPaymentUserJourney_Factory;
import com.squareup.sdk.mobilepayments.authorization.ClockSkewDetector;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider;
import com.squareup.sdk.mobilepayments.authorization.OfflineModeUnsupported_Factory;
import com.squareup.sdk.mobilepayments.authorization.RealClockSkewDetector;
import com.squareup.sdk.mobilepayments.environment.Environment;
import com.squareup.sdk.mobilepayments.payment.OfflinePaymentQueue;
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyDriver;
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeySqliteDriver;
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeySqliteDriver_Factory;
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeyStorage;
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeysDatabase;
import com.squareup.sdk.mobilepayments.payment.idempotency.RealIdempotencyKeyStorage;
import com.squareup.sdk.mobilepayments.payment.idempotency.RealIdempotencyKeyStorage_Factory;
import com.squareup.sdk.mobilepayments.payment.idempotency.RealIdempotencyKeysDatabase;
import com.squareup.sdk.mobilepayments.payment.idempotency.RealIdempotencyKeysDatabase_Factory;
import com.squareup.sdk.mobilepayments.payment.idempotency.thread.IdempotencyKeysDatabaseDispatchers;
import com.squareup.sdk.mobilepayments.payment.idempotency.thread.IdempotencyKeysDatabaseDispatchers_Factory;
import com.squareup.sdk.mobilepayments.payment.manager.RealOfflinePaymentQueue;
import com.squareup.sdk.mobilepayments.payment.manager.RealOfflinePaymentQueue_Factory;
import com.squareup.sdk.mobilepayments.payment.manager.RealPaymentManager;
import com.squareup.sdk.mobilepayments.payment.manager.RealPaymentManager_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.FeatureFlagPaymentHealthStatusService;
import com.squareup.sdk.mobilepayments.payment.offline.FeatureFlagPaymentHealthStatusService_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.NetworkAndSystemHealthMonitor;
import com.squareup.sdk.mobilepayments.payment.offline.OfflineFeatures;
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage;
import com.squareup.sdk.mobilepayments.payment.offline.OutageObserver;
import com.squareup.sdk.mobilepayments.payment.offline.PaymentHealthStatusService;
import com.squareup.sdk.mobilepayments.payment.offline.RealNetworkAndSystemHealthMonitor;
import com.squareup.sdk.mobilepayments.payment.offline.RealNetworkAndSystemHealthMonitor_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflineFeatures;
import com.squareup.sdk.mobilepayments.payment.offline.RealOutageObserver;
import com.squareup.sdk.mobilepayments.payment.offline.RealOutageObserver_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.RealUploadCoordinator;
import com.squareup.sdk.mobilepayments.payment.offline.RealUploadCoordinator_Factory;
import com.squareup.sdk.mobilepayments.payment.offline.UploadCoordinator;
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeCalculator;
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeEligibilityChecker;
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettingsProvider;
import com.squareup.sdk.mobilepayments.payment.surcharge.RealCardSurchargeCalculator;
import com.squareup.sdk.mobilepayments.payment.surcharge.RealCardSurchargeCalculator_Factory;
import com.squareup.sdk.mobilepayments.payment.surcharge.RealCardSurchargeEligibilityChecker;
import com.squareup.sdk.mobilepayments.payment.surcharge.RealCardSurchargeEligibilityChecker_Factory;
import com.squareup.sdk.mobilepayments.payment.surcharge.RealCardSurchargeSettingsProvider;
import com.squareup.sdk.mobilepayments.payment.surcharge.RealCardSurchargeSettingsProvider_Factory;
import com.squareup.sdk.mobilepayments.server.MobilePaymentsSdkHttpModule_Companion_ProvideApiOAuthenticatedServiceCreatorFactory;
import com.squareup.sdk.mobilepayments.services.catalog.CatalogService;
import com.squareup.sdk.mobilepayments.services.queuebert.CreateQueuebertRequestFactory;
import com.squareup.sdk.mobilepayments.services.queuebert.CreateQueuebertRequestFactory_Factory;
import com.squareup.sdk.mobilepayments.services.queuebert.QueuebertService;
import com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkStatefulConsentStatus;
import com.squareup.sdk.mobilepayments.settings.RealMobilePaymentsSdkStatefulConsentStatus;
import com.squareup.sdk.mobilepayments.settings.RealSecurityComplianceVersionProvider;
import com.squareup.sdk.mobilepayments.settings.RealSecurityComplianceVersionProvider_Factory;
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat;
import com.squareup.sdk.mobilepayments.shared.MerchantFeatureFlagProvider;
import com.squareup.sdk.mobilepayments.shared.MerchantLocationProvider;
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster;
import com.squareup.settings.server.Features;
import com.squareup.sqldelight.DatabaseDispatcherFactory;
import com.squareup.sqldelight.DatabaseDispatchers;
import com.squareup.sqldelight.RealDatabaseDispatcherFactory;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.Rx2SchedulerModule_Companion_ProvideIoSchedulerFactory;
import com.squareup.time.CurrentTime;
import com.squareup.time.RealCurrentTime;
import com.squareup.userjourney.UserJourneyTracerProvider;
import com.squareup.userjourney.UserJourneyTracker;
import com.squareup.util.PosBuild;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Locale;

import retrofit2.Retrofit;

/**
 * Dagger-generated entry point for the Mobile Payments SDK graph. Edits made here are replaced on
 * the next build, so binding changes belong in the modules and the injected classes.
 */
@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {

  /**
   * Holds one Provider field per binding. Each field is assigned once during initialization and
   * read afterwards by other factories and by the component's accessors.
   */
  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    /**
     * These fields are not final because they are assigned in initializeN methods rather than in
     * the constructor. A field read before its assignment is still null, and a factory built from
     * it keeps that null.
     */
    Provider<Application> applicationProvider;
    Provider<Resources> provideResourcesProvider;
    Provider<String> applicationIdProvider;
    Provider<Environment> provideEnvironmentProvider;
    Provider<MobilePaymentsSdkPosBuildModule.MpsdkPosBuild> mpsdkPosBuildProvider;
    Provider<Locale> provideLocaleProvider;
    Provider<MobilePaymentsSdkAuthenticationHolder>
        mobilePaymentsSdkAuthenticationHolderProvider;
    Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;
    Provider<RealCurrentTime> realCurrentTimeProvider;
    Provider<AdditionalFeatureFlagsRefreshes> additionalFeatureFlagsRefreshesProvider;
    Provider<RealDatabaseDispatcherFactory> realDatabaseDispatcherFactoryProvider;
    Provider<RealMobilePaymentsSdkStatefulConsentStatus>
        realMobilePaymentsSdkStatefulConsentStatusProvider;
    Provider<AndroidGeoLocationMonitor> androidGeoLocationMonitorProvider;
    Provider<MobilePaymentsSdkAnalytics> mobilePaymentsSdkAnalyticsProvider;
    Provider<Retrofit> provideApiOAuthenticatedRetrofitProvider;
    Provider<DateTimeFormat> provideDateTimeFormatProvider;
    Provider<RealClockSkewDetector> realClockSkewDetectorProvider;
    Provider<UserJourneyTracker> userJourneyTrackerProvider;
    Provider<MessagePoster> uiThreadHandlerProvider;
    Provider<Features> provideBooleanFeaturesProvider;
    Provider<RealConnectivityMonitor> realConnectivityMonitorProvider;
    Provider<Cardreaders> provideCardReadersProvider;
    Provider<ServiceCreator> provideRetrofitConnectOAuthServiceCreatorProvider;
    Provider<RealOfflineFeatures> realOfflineFeaturesProvider;
    Provider<CardreadersStoreAndForwardSettingsProvider>
        provideCardreaderStoreAndForwardSettingsProvider;
    Provider<OfflineStorage> provideOfflineStorageProvider;
    Provider<ServiceCreator> provideApiOAuthenticatedServiceCreatorProvider;
    Provider<QueuebertService> provideQueuebertServiceProvider;
    Provider<FeatureFlagPaymentHealthStatusService>
        featureFlagPaymentHealthStatusServiceProvider;
    Provider<RealOutageObserver> realOutageObserverProvider;
    Provider<RealNetworkAndSystemHealthMonitor> realNetworkAndSystemHealthMonitorProvider;
    Provider<NetworkAndSystemHealthMonitor> provideNetworkAndSystemHealthMonitorProvider;
    Provider<CreateQueuebertRequestFactory> createQueuebertRequestFactoryProvider;
    Provider<RealUploadCoordinator> realUploadCoordinatorProvider;
    Provider<UploadCoordinator> provideUploadCoordinatorProvider;
    Provider<RealOfflinePaymentQueue> realOfflinePaymentQueueProvider;
    Provider<IdempotencyKeySqliteDriver> idempotencyKeySqliteDriverProvider;
    Provider<RealIdempotencyKeysDatabase> realIdempotencyKeysDatabaseProvider;
    Provider<IdempotencyKeysDatabaseDispatchers> idempotencyKeysDatabaseDispatchersProvider;
    Provider<RealIdempotencyKeyStorage> realIdempotencyKeyStorageProvider;
    Provider<IdempotencyKeyStorage> provideIdempotencyKeyStorageProvider;
    Provider<RealCardSurchargeCalculator> realCardSurchargeCalculatorProvider;
    Provider<CatalogService> provideCatalogServiceProvider;
    Provider<RealCardSurchargeSettingsProvider> realCardSurchargeSettingsProvider;
    Provider<CardSurchargeSettingsProvider> provideCardSurchargeSettingsProvider;
    Provider<RealCardSurchargeEligibilityChecker> realCardSurchargeEligibilityCheckerProvider;
    Provider<AppEngineStateReader> provideAppEngineStateReaderProvider;
    Provider<RealMpsdkPaymentUserJourney> realMpsdkPaymentUserJourneyProvider;
    Provider<RealPaymentManager> realPaymentManagerProvider;
    /**
     * This is the settings Environment, which is a different type from the imported
     * environment.Environment held by provideEnvironmentProvider. The full name keeps the two
     * apart.
     */
    Provider<com.squareup.sdk.mobilepayments.settings.Environment>
        provideMobilePaymentsSdkEnvironmentProvider;
    Provider<RealSecurityComplianceVersionProvider> realSecurityComplianceVersionProvider;

    /**
     * The order of assignments matters. Each create(...) call captures the Provider objects it is
     * given, not the fields. Every field read here must therefore be set before its reader runs:
     * earlier in this method, or before this method is called. Examples are
     * provideApiOAuthenticatedRetrofitProvider, realOfflineFeaturesProvider and
     * mobilePaymentsSdkAuthenticationHolderProvider.
     */
    private void initialize16(final PlayIntegrityModule playIntegrityModule,
        final FeatureFlagsTimeModule featureFlagsTimeModule,
        final HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModule,
        final HieroglyphKeyProviderModule hieroglyphKeyProviderModule,
        final Application application, final String applicationId, final CrashReporter crashReporter,
        final AppServiceProvider appServiceProvider) {
      // DoubleCheck.provider makes the binding lazy and scoped. The first get() builds the
      // instance under a lock, and later calls return that same instance. Wrapping a provider that
      // is already a DoubleCheck returns it unchanged.
      this.provideApiOAuthenticatedServiceCreatorProvider = DoubleCheck.provider(MobilePaymentsSdkHttpModule_Companion_ProvideApiOAuthenticatedServiceCreatorFactory.create(provideApiOAuthenticatedRetrofitProvider));
      this.provideQueuebertServiceProvider = DoubleCheck.provider(QueuebertServiceModule_ProvideQueuebertServiceFactory.create(provideApiOAuthenticatedServiceCreatorProvider));
      // This binding is not wrapped in DoubleCheck, so every get() builds a new
      // FeatureFlagPaymentHealthStatusService. The cast through the raw Provider is needed because
      // Provider<RealOfflineFeatures> is not a subtype of Provider<OfflineFeatures>, even though
      // the classes are related. The cast is unchecked at runtime.
      this.featureFlagPaymentHealthStatusServiceProvider = FeatureFlagPaymentHealthStatusService_Factory.create((Provider<OfflineFeatures>) (Provider) realOfflineFeaturesProvider);
      // The outage observer reads the same realCurrentTimeProvider and realOfflineFeaturesProvider
      // as other bindings. Whether those are shared instances depends on how those fields were
      // built.
      this.realOutageObserverProvider = DoubleCheck.provider(RealOutageObserver_Factory.create(mobilePaymentsSdkAnalyticsProvider, (Provider<CurrentTime>) (Provider) realCurrentTimeProvider, (Provider<OfflineFeatures>) (Provider) realOfflineFeaturesProvider));
      this.realNetworkAndSystemHealthMonitorProvider = DoubleCheck.provider(RealNetworkAndSystemHealthMonitor_Factory.create((Provider<ConnectivityMonitor>) (Provider) realConnectivityMonitorProvider, CoroutineContextModule_ProvideIoContextFactory.create(), provideQueuebertServiceProvider, (Provider<PaymentHealthStatusService>) (Provider) featureFlagPaymentHealthStatusServiceProvider, mobilePaymentsSdkAnalyticsProvider, (Provider<OutageObserver>) (Provider) realOutageObserverProvider));
      // The environment and the real monitor are passed as Providers, not instances. This leaves
      // the module method to decide, per environment, whether the real monitor is ever built.
      this.provideNetworkAndSystemHealthMonitorProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideNetworkAndSystemHealthMonitorFactory.create(provideEnvironmentProvider, realNetworkAndSystemHealthMonitorProvider));
      this.createQueuebertRequestFactoryProvider = DoubleCheck.provider(CreateQueuebertRequestFactory_Factory.create());
      // The authentication holder provider is passed here as a MerchantLocationProvider. Below it
      // is also passed as RootLoginStatusProvider, MobilePaymentsSdkLoggedInStatusProvider and
      // MerchantFeatureFlagProvider. All of these casts point at one provider, so a change to that
      // binding affects every role at once.
      this.realUploadCoordinatorProvider = DoubleCheck.provider(RealUploadCoordinator_Factory.create(provideOfflineStorageProvider, provideNetworkAndSystemHealthMonitorProvider, provideQueuebertServiceProvider, (Provider<MerchantLocationProvider>) (Provider) mobilePaymentsSdkAuthenticationHolderProvider, createQueuebertRequestFactoryProvider, CoroutineContextModule_ProvideIoContextFactory.create(), applicationIdProvider, provideDateTimeFormatProvider, mobilePaymentsSdkAnalyticsProvider, DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory.create()));
      this.provideUploadCoordinatorProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideUploadCoordinatorFactory.create(provideEnvironmentProvider, realUploadCoordinatorProvider));
      this.realOfflinePaymentQueueProvider = DoubleCheck.provider(RealOfflinePaymentQueue_Factory.create(mobilePaymentsSdkAnalyticsProvider, uiThreadHandlerProvider, provideResourcesProvider, (Provider<MerchantLocationProvider>) (Provider) mobilePaymentsSdkAuthenticationHolderProvider, provideUploadCoordinatorProvider));
      // The idempotency stack is built in dependency order: the sqlite driver, then the database
      // over the driver, then the dispatchers, then storage over the database, dispatchers and
      // current time. Storage cannot be created until the three providers it takes have been
      // assigned.
      this.idempotencyKeySqliteDriverProvider = DoubleCheck.provider(IdempotencyKeySqliteDriver_Factory.create(applicationProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider));
      this.realIdempotencyKeysDatabaseProvider = DoubleCheck.provider(RealIdempotencyKeysDatabase_Factory.create((Provider<IdempotencyDriver>) (Provider) idempotencyKeySqliteDriverProvider));
      // The IO coroutine context and the Rx IO scheduler factories are created inline and not kept
      // in fields. Each use gets its own factory object, and what get() returns is up to those
      // factories.
      this.idempotencyKeysDatabaseDispatchersProvider = DoubleCheck.provider(IdempotencyKeysDatabaseDispatchers_Factory.create((Provider<DatabaseDispatcherFactory>) (Provider) realDatabaseDispatcherFactoryProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider, CoroutineContextModule_ProvideIoContextFactory.create(), Rx2SchedulerModule_Companion_ProvideIoSchedulerFactory.create()));
      this.realIdempotencyKeyStorageProvider = DoubleCheck.provider(RealIdempotencyKeyStorage_Factory.create((Provider<IdempotencyKeysDatabase>) (Provider) realIdempotencyKeysDatabaseProvider, (Provider<CurrentTime>) (Provider) realCurrentTimeProvider, (Provider<DatabaseDispatchers>) (Provider) idempotencyKeysDatabaseDispatchersProvider));
      this.provideIdempotencyKeyStorageProvider = DoubleCheck.provider(MobilePaymentsSdkEnvironmentModule_ProvideIdempotencyKeyStorageFactory.create(realIdempotencyKeyStorageProvider));
      // This binding is unscoped, so each get() builds a new calculator. The same holds for
      // realCardSurchargeEligibilityCheckerProvider below. Any state either one holds lasts only
      // as long as the object that injected it.
      this.realCardSurchargeCalculatorProvider = RealCardSurchargeCalculator_Factory.create(mobilePaymentsSdkAnalyticsProvider);
      this.provideCatalogServiceProvider = DoubleCheck.provider(CatalogServiceModule_ProvideCatalogServiceFactory.create(provideRetrofitConnectOAuthServiceCreatorProvider));
      this.realCardSurchargeSettingsProvider = DoubleCheck.provider(RealCardSurchargeSettingsProvider_Factory.create((Provider<RootLoginStatusProvider>) (Provider) mobilePaymentsSdkAuthenticationHolderProvider, provideCatalogServiceProvider, CoroutineContextModule_ProvideIoContextFactory.create(), mobilePaymentsSdkAnalyticsProvider));
      this.provideCardSurchargeSettingsProvider = DoubleCheck.provider(MobilePaymentsSdkEnvironmentModule_ProvideCardSurchargeSettingsFactory.create(realCardSurchargeSettingsProvider));
      // The eligibility checker reads settings through the module-provided
      // CardSurchargeSettingsProvider, not the Real one. This means it receives whatever that
      // module method returns.
      this.realCardSurchargeEligibilityCheckerProvider = RealCardSurchargeEligibilityChecker_Factory.create(mobilePaymentsSdkAnalyticsProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider, provideCardSurchargeSettingsProvider);
      this.provideAppEngineStateReaderProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideAppEngineStateReaderFactory.create());
      this.realMpsdkPaymentUserJourneyProvider = DoubleCheck.provider(RealMpsdkPaymentUserJourney_Factory.create((Provider<UserJourneyTracerProvider>) (Provider) userJourneyTrackerProvider));
      // Arguments are matched to RealPaymentManager_Factory.create by position alone. Several have
      // the same static type after the casts. For example, if two Provider<String> or two
      // Provider<ConnectivityMonitor> arguments were swapped, it would still compile but inject
      // the wrong dependency. Every provider listed here must already be assigned. That includes
      // realOfflinePaymentQueueProvider, provideIdempotencyKeyStorageProvider and the surcharge
      // providers set just above.
      this.realPaymentManagerProvider = DoubleCheck.provider(RealPaymentManager_Factory.create(uiThreadHandlerProvider, applicationIdProvider, applicationProvider, provideCardReadersProvider, (Provider<ContinuousLocationMonitor>) (Provider) androidGeoLocationMonitorProvider, (Provider<ClockSkewDetector>) (Provider) realClockSkewDetectorProvider, mobilePaymentsSdkAnalyticsProvider, (Provider<MobilePaymentsSdkLoggedInStatusProvider>) (Provider) mobilePaymentsSdkAuthenticationHolderProvider, (Provider<ConnectivityMonitor>) (Provider) realConnectivityMonitorProvider, provideResourcesProvider, DefaultUnique_Unique_AppScope_BindingModule_4f5b3ea5_ProvideUniqueFactory.create(), provideLocaleProvider, provideBooleanFeaturesProvider, provideCardreaderStoreAndForwardSettingsProvider, OfflineModeUnsupported_Factory.create(), (Provider<MerchantFeatureFlagProvider>) (Provider) mobilePaymentsSdkAuthenticationHolderProvider, (Provider<OfflinePaymentQueue>) (Provider) realOfflinePaymentQueueProvider, additionalFeatureFlagsRefreshesProvider, provideIdempotencyKeyStorageProvider, (Provider<MobilePaymentsSdkStatefulConsentStatus>) (Provider) realMobilePaymentsSdkStatefulConsentStatusProvider, (Provider<CardSurchargeCalculator>) (Provider) realCardSurchargeCalculatorProvider, (Provider<CardSurchargeEligibilityChecker>) (Provider) realCardSurchargeEligibilityCheckerProvider, provideAppEngineStateReaderProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider, (Provider<PosBuild>) (Provider) mpsdkPosBuildProvider, (Provider<MpsdkPaymentUserJourney>) (Provider) realMpsdkPaymentUserJourneyProvider));
      // The settings Environment is derived from the application id alone. It is built at most
      // once, on the first get().
      this.provideMobilePaymentsSdkEnvironmentProvider = DoubleCheck.provider(MobilePaymentsSdkEnvironmentModule_ProvideMobilePaymentsSdkEnvironmentFactory.create(applicationIdProvider));
      this.realSecurityComplianceVersionProvider = DoubleCheck.provider(RealSecurityComplianceVersionProvider_Factory.create((Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider));
    }
  }
}
