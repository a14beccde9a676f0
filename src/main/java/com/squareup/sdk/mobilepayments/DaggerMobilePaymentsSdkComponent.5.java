package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.view.WindowManager;

import app.cash.sqldelight.db.SqlDriver;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.squareup.android.activity.RealAndroidConfigurationChangeMonitor;
import com.squareup.api.ServiceCreator;
import com.squareup.appengine.namespacing.RealAppGlobalNamespaceAccess;
import com.squareup.appengine.namespacing.RealGlobalNamespaceAccess;
import com.squareup.btscan.BtPermissionHolderUpdater;
import com.squareup.cardreaders.CardreaderAnalyticsRunner;
import com.squareup.cardreaders.hostid.HostIdStoreRunner;
import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.cdx.payment.ForegroundReaderPowerUpSender;
import com.squareup.cdx.payment.RealCardreaderPayments;
import com.squareup.cdx.payment.RealR4SwipeForwarder;
import com.squareup.common.persistence.DelegatingLogDriverLogger;
import com.squareup.common.persistence.DelegatingSqliteLogStoreConfig;
import com.squareup.common.persistence.LogStoreQueries;
import com.squareup.common.persistence.SqliteFileDetails;
import com.squareup.common.persistence.SqliteLogStoreConfig;
import com.squareup.common.persistence.db.LogDatabase;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.crash.CrashReporter;
import com.squareup.deviceid.RealDeviceSerialProvider;
import com.squareup.devicename.AndroidDeviceNameProvider;
import com.squareup.devicename.AppLocalDeviceNameSettings;
import com.squareup.environment.EnvironmentResolver;
import com.squareup.eventstream.v1.RealEs1LogFilterPolicy;
import com.squareup.featureflags.AdditionalFeatureFlagsRefreshes;
import com.squareup.featureflags.FeatureFlag;
import com.squareup.featureflags.FeatureFlagsInMemoryStorage;
import com.squareup.featureflags.LoggedInFeatureFlagsLoader;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.RealFeatureFlagsOrchestrator;
import com.squareup.featureflags.analytics.FeatureFlagAnalyticsEventsRelay;
import com.squareup.featureflags.analytics.RealDatabaseAnalytics;
import com.squareup.featureflags.analytics.RealFeatureFlagsEventListener;
import com.squareup.featureflags.attributes.AllAdditionalDeviceAttributes;
import com.squareup.featureflags.attributes.CoreDeviceFeatureFlagsAttributes;
import com.squareup.featureflags.bootstrap.RealLoggedInFeatureFlagsLoader;
import com.squareup.featureflags.database.PersistedTypesMapper;
import com.squareup.featureflags.database.RealFeatureFlagsPersistenceCleanupTasks;
import com.squareup.featureflags.database.SqlFeatureFlagsPersistence;
import com.squareup.featureflags.impl.LdFeatureFlagsDatabase;
import com.squareup.featureflags.jsonflags.FlatJsonTypeParser;
import com.squareup.featureflags.network.AllFeatureFlagsV2Service;
import com.squareup.featureflags.network.DeviceFeatureFlagsV2Service;
import com.squareup.featureflags.network.FeatureFlagsService;
import com.squareup.featureflags.network.FeatureFlagsServiceMapper;
import com.squareup.featureflags.network.FeatureFlagsV2ServiceMapper;
import com.squareup.featureflags.network.RealLatestFeatureFlagsLoader;
import com.squareup.featureflags.network.RealLatestFlagsLoadScheduler;
import com.squareup.featureflags.prebootstrapflags.SharedPrefsBackedPreBootstrapFlagValueProvider;
import com.squareup.featureflags.thread.LdFeatureFlagsDatabaseDispatchers;
import com.squareup.http.ConfiguredHttpFactory;
import com.squareup.http.Server;
import com.squareup.http.interceptor.MacAddressProvider;
import com.squareup.http.useragent.EnvironmentDiscovery;
import com.squareup.http.useragent.RealUserAgentProvider;
import com.squareup.http.useragent.UserAgentProvider;
import com.squareup.identifiers.readersdk2.MobilePaymentsSdkAppIdentifiers;
import com.squareup.logdriver.internal.LogDriverLogger;
import com.squareup.mri.RealMRIScope;
import com.squareup.payment.CardConverter;
import com.squareup.qrpushpayments.state.PushPaymentStatusSettingsManager;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkSessionExpiredHandler;
import com.squareup.sdk.mobilepayments.environment.Environment;
import com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentActivity;
import com.squareup.sdk.mobilepayments.payment.manager.MobilePaymentsSdkPaymentActivity_MembersInjector;
import com.squareup.sdk.mobilepayments.payment.manager.PaymentWorkflowRunner;
import com.squareup.sdk.mobilepayments.payment.manager.RealPaymentWorkflowRunner;
import com.squareup.sdk.mobilepayments.payment.ui.RealPaymentStatusViewRegistry;
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.MobilePaymentsSdkRefundActivity;
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.MobilePaymentsSdkRefundActivity_MembersInjector;
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RealRefundStatusViewRegistry;
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RealRefundWorkflowRunner;
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RefundActivityController;
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RefundWorkflowRunner;
import com.squareup.sdk.mobilepayments.settings.RealConsentStatusProvider;
import com.squareup.sdk.mobilepayments.settings.RealMobilePaymentsSdkStatefulConsentStatus;
import com.squareup.settings.InstallationIdGenerator;
import com.squareup.settings.RealDeviceSettingsPreferences;
import com.squareup.sqldelight.RealDatabaseDispatcherFactory;
import com.squareup.systempermissions.RealSystemPermissionsChecker;
import com.squareup.time.CurrentTime;
import com.squareup.time.RealCurrentTime;
import com.squareup.time.RealCurrentTimeZone;
import com.squareup.time.TimeInfoChangedMonitor;
import com.squareup.ui.ActivityPermissionsHandler;
import com.squareup.utilities.ui.RealDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;

import java.io.File;
import java.util.Locale;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

import mortar.Scoped;

import org.threeten.bp.Clock;

import retrofit2.Retrofit;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

/**
 * Holds the two object graphs of the mobile payments SDK as nested types. The app-wide graph is
 * MobilePaymentsSdkComponentImpl. MobilePaymentsSdkLoggedInComponentImpl is the graph that exists
 * while a session is logged in.
 */
@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {
  /**
   * Graph for the logged-in session. It keeps a reference to the app-wide graph so it can reuse
   * that graph's providers. Bindings reached through that reference follow the app-wide graph's
   * lifetime, not this one's.
   */
  private static final class MobilePaymentsSdkLoggedInComponentImpl implements MobilePaymentsSdkLoggedInComponent {
    /**
     * Parent graph. The activity injectors read the controller, location monitor, view environment
     * builder and root UI decorators through this field.
     */
    private final MobilePaymentsSdkComponentImpl mobilePaymentsSdkComponentImpl;

    /**
     * These providers are not final, so each can be assigned after this object exists.
     */
    Provider<RealLoggedInFeatureFlagsLoader> realLoggedInFeatureFlagsLoaderProvider;

    Provider<RealR4SwipeForwarder> realR4SwipeForwarderProvider;

    Provider<RealCardreaderPayments> realCardreaderPaymentsProvider;

    Provider<ForegroundReaderPowerUpSender> foregroundReaderPowerUpSenderProvider;

    Provider<CardreaderAnalyticsRunner> cardreaderAnalyticsRunnerProvider;

    Provider<HostIdStoreRunner> hostIdStoreRunnerProvider;

    Provider<BtPermissionHolderUpdater> btPermissionHolderUpdaterProvider;

    Provider<RealMRIScope> realMRIScopeProvider;

    Provider<PushPaymentStatusSettingsManager> pushPaymentStatusSettingsManagerProvider;

    Provider<RealPaymentWorkflowRunner> realPaymentWorkflowRunnerProvider;

    Provider<RefundActivityController> refundActivityControllerProvider;

    Provider<RealRefundWorkflowRunner> realRefundWorkflowRunnerProvider;

    @Override
    public LoggedInFeatureFlagsLoader featureFlagsLoader() {
      // Each call goes through the provider. Whether callers get one shared loader or a fresh one
      // depends on how the provider was built.
      return realLoggedInFeatureFlagsLoaderProvider.get();
    }

    @Override
    public Set<Scoped> loggedInScoped() {
      // A fresh set is built on every call. The size hint of 8 covers the seven single entries
      // plus the one contributed set. That contributed set adds no elements, so the result holds
      // at most seven entries. Because this is a Set, one instance returned by two providers
      // appears only once.
      return SetBuilder.<Scoped>newSetBuilder(8).addAll(MobilePaymentsSdkEnvironmentModule_ProvideEmptyLoggedInScopedSetFactory.provideEmptyLoggedInScopedSet()).add(foregroundReaderPowerUpSenderProvider.get()).add(realR4SwipeForwarderProvider.get()).add(cardreaderAnalyticsRunnerProvider.get()).add(hostIdStoreRunnerProvider.get()).add(btPermissionHolderUpdaterProvider.get()).add(realMRIScopeProvider.get()).add(pushPaymentStatusSettingsManagerProvider.get()).build();
    }

    @Override
    public void inject(MobilePaymentsSdkPaymentActivity activity) {
      // Delegates so the injector can return the instance it filled in. Callers of the interface
      // method get nothing back.
      injectMobilePaymentsSdkPaymentActivity(activity);
    }

    @Override
    public void inject(MobilePaymentsSdkRefundActivity activity) {
      injectMobilePaymentsSdkRefundActivity(activity);
    }

    @Override
    public PaymentWorkflowRunner paymentWorkflowRunner() {
      return realPaymentWorkflowRunnerProvider.get();
    }

    @Override
    public CardreaderPayments cardreaderPayments() {
      return realCardreaderPaymentsProvider.get();
    }

    @Override
    public RefundWorkflowRunner refundWorkflowRunner() {
      return realRefundWorkflowRunnerProvider.get();
    }

    @Override
    public CardConverter cardConverter() {
      // Served by a helper method rather than a provider field, unlike the other accessors here.
      return queueBertCardConverter();
    }

    @CanIgnoreReturnValue
    private MobilePaymentsSdkPaymentActivity injectMobilePaymentsSdkPaymentActivity(MobilePaymentsSdkPaymentActivity instance) {
      // A new view registry is created for every activity injected, so no two activities share
      // one.
      MobilePaymentsSdkPaymentActivity_MembersInjector.injectViewRegistry(instance, new RealPaymentStatusViewRegistry());
      MobilePaymentsSdkPaymentActivity_MembersInjector.injectPaymentRunner(instance, realPaymentWorkflowRunnerProvider.get());
      // The activity controller, location monitor and view environment builder come from the
      // app-wide graph. They are not tied to this session.
      MobilePaymentsSdkPaymentActivity_MembersInjector.injectActivityController(instance, mobilePaymentsSdkComponentImpl.paymentActivityControllerProvider.get());
      MobilePaymentsSdkPaymentActivity_MembersInjector.injectLocationMonitor(instance, mobilePaymentsSdkComponentImpl.androidGeoLocationMonitorProvider.get());
      MobilePaymentsSdkPaymentActivity_MembersInjector.injectSdkViewEnvironmentBuilder(instance, mobilePaymentsSdkComponentImpl.realSdkViewEnvironmentBuilderProvider.get());
      // The decorator set is rebuilt on each injection rather than cached on this graph.
      MobilePaymentsSdkPaymentActivity_MembersInjector.injectRootUiDecorators(instance, mobilePaymentsSdkComponentImpl.setOfRootUiDecorator());
      return instance;
    }

    @CanIgnoreReturnValue
    private MobilePaymentsSdkRefundActivity injectMobilePaymentsSdkRefundActivity(MobilePaymentsSdkRefundActivity instance) {
      // A new refund view registry is created per activity instance.
      MobilePaymentsSdkRefundActivity_MembersInjector.injectViewRegistry(instance, new RealRefundStatusViewRegistry());
      MobilePaymentsSdkRefundActivity_MembersInjector.injectRefundRunner(instance, realRefundWorkflowRunnerProvider.get());
      MobilePaymentsSdkRefundActivity_MembersInjector.injectActivityController(instance, refundActivityControllerProvider.get());
      MobilePaymentsSdkRefundActivity_MembersInjector.injectRootUiDecorators(instance, mobilePaymentsSdkComponentImpl.setOfRootUiDecorator());
      return instance;
    }
  }

  /**
   * App-wide graph. The crash reporter and application are held as plain instances. Everything
   * else is reached through providers.
   */
  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    private final CrashReporter crashReporter;

    private final Application application;

    /**
     * Points to this object. Code in this class and in the logged-in graph can then reach app-wide
     * bindings through one field name.
     */
    private final MobilePaymentsSdkComponentImpl mobilePaymentsSdkComponentImpl = this;

    /**
     * Provider form of the same application that is held directly above. Bindings that take a
     * Provider use this one.
     */
    Provider<Application> applicationProvider;

    Provider<Resources> provideResourcesProvider;

    /**
     * Several String bindings live here: application id, Android id, installation id, version
     * name, user agent id and user agent. They share one type, so only the field tells them apart.
     * Swapping two would still compile.
     */
    Provider<String> applicationIdProvider;

    Provider<Environment> provideEnvironmentProvider;

    Provider<EnvironmentResolver> provideSquareEndpointEnvironmentResolverProvider;

    Provider<Server> provideServerProvider;

    Provider<String> provideAndroidIdProvider;

    Provider<RealGlobalNamespaceAccess> realGlobalNamespaceAccessProvider;

    Provider<RealAppGlobalNamespaceAccess> realAppGlobalNamespaceAccessProvider;

    /**
     * Global, namespaced and device preferences are three separate SharedPreferences bindings of
     * the same type. Each one must stay paired with the provider it feeds.
     */
    Provider<SharedPreferences> provideGlobalDevicePreferencesProvider;

    Provider<RxSharedPreferences> provideGlobalRxPreferencesProvider;

    Provider<SharedPreferences> provideNamespacedDevicePreferencesProvider;

    Provider<RxSharedPreferences> provideNamespacedRxPreferencesProvider;

    Provider<RealDeviceSettingsPreferences> realDeviceSettingsPreferencesProvider;

    Provider<InstallationIdGenerator> installationIdGeneratorProvider;

    Provider<String> provideInstallationIdProvider;

    Provider<WifiManager> provideWifiManagerProvider;

    Provider<MacAddressProvider> macAddressProvider;

    Provider<Preference<String>> provideDeviceNamePrefProvider;

    Provider<RealDeviceSerialProvider> realDeviceSerialProvider;

    Provider<AndroidDeviceNameProvider> androidDeviceNameProvider;

    Provider<AppLocalDeviceNameSettings> appLocalDeviceNameSettingsProvider;

    Provider<MobilePaymentsSdkPosBuildModule.MpsdkPosBuild> mpsdkPosBuildProvider;

    Provider<String> registerVersionNameProvider;

    Provider<EnvironmentDiscovery> environmentDiscoveryProvider;

    Provider<Locale> provideLocaleProvider;

    /**
     * Both the concrete user agent provider and the UserAgentProvider binding are kept. Code
     * asking for the interface goes through the second field.
     */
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

    /**
     * Unauthenticated HTTP factory. The authenticated factory, Retrofit and service creator are
     * separate fields further down. Swapping them changes which requests carry credentials.
     */
    Provider<ConfiguredHttpFactory> provideConfiguredHttpFactoryProvider;

    /**
     * Main, bootstrap and log-database coroutine contexts share a type. They differ only by field.
     */
    Provider<CoroutineContext> provideMainContextProvider;

    Provider<MobilePaymentsSdkSessionExpiredHandler> mobilePaymentsSdkSessionExpiredHandlerProvider;

    Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;

    Provider<Retrofit> provideUnauthenticatedRetrofitProvider;

    Provider<ServiceCreator> provideUnauthenticatedProtoServiceCreatorProvider;

    Provider<FeatureFlagsService> provideFeatureFlagsServiceProvider;

    Provider<ConfiguredHttpFactory> provideAuthenticatedConfiguredHttpFactoryProvider;

    Provider<Retrofit> provideAuthenticatedRetrofitProvider;

    Provider<ServiceCreator> provideAuthenticatedServiceCreatorProvider;

    Provider<AllFeatureFlagsV2Service> provideAllFeatureFlagsV2ServiceProvider;

    Provider<DeviceFeatureFlagsV2Service> provideDeviceFeatureFlagsV2ServiceProvider;

    Provider<CoreDeviceFeatureFlagsAttributes> coreDeviceFeatureFlagsAttributesProvider;

    Provider<AllAdditionalDeviceAttributes> allAdditionalDeviceAttributesProvider;

    Provider<FlatJsonTypeParser> flatJsonTypeParserProvider;

    Provider<FeatureFlagsServiceMapper> featureFlagsServiceMapperProvider;

    Provider<FeatureFlagsV2ServiceMapper> featureFlagsV2ServiceMapperProvider;

    /**
     * Dependencies bundle for the latest-flags loader. The "2" field further down is the bundle
     * for SQL flag persistence, which is a different type.
     */
    Provider<RealLatestFeatureFlagsLoader.Dependencies> dependenciesProvider;

    Provider<RealLatestFeatureFlagsLoader> realLatestFeatureFlagsLoaderProvider;

    Provider<TimeInfoChangedMonitor> timeInfoChangedMonitorProvider;

    Provider<RealCurrentTimeZone> realCurrentTimeZoneProvider;

    Provider<RealCurrentTime> realCurrentTimeProvider;

    Provider<CurrentTime> provideCurrentTimeProvider;

    Provider<AdditionalFeatureFlagsRefreshes> additionalFeatureFlagsRefreshesProvider;

    Provider<RealLatestFlagsLoadScheduler> realLatestFlagsLoadSchedulerProvider;

    Provider<FeatureFlagsInMemoryStorage> featureFlagsInMemoryStorageProvider;

    /**
     * Driver for the feature-flag database. The log database has its own driver further down, so
     * the two stores stay in separate files.
     */
    Provider<SqlDriver> providesCurrentEngineDatabaseDriverProvider;

    Provider<LdFeatureFlagsDatabase> providesCurrentEngineDatabaseProvider;

    Provider<Clock> provideClockProvider;

    Provider<PersistedTypesMapper> persistedTypesMapperProvider;

    Provider<RealDatabaseDispatcherFactory> realDatabaseDispatcherFactoryProvider;

    Provider<LdFeatureFlagsDatabaseDispatchers> ldFeatureFlagsDatabaseDispatchersProvider;

    /**
     * The suffix only separates this name from dependenciesProvider. The two hold different types.
     */
    Provider<SqlFeatureFlagsPersistence.Dependencies> dependenciesProvider2;

    Provider<SqlFeatureFlagsPersistence> sqlFeatureFlagsPersistenceProvider;

    Provider<CoroutineContext> providesBootstrapThreadProvider;

    Provider<RealFeatureFlagsPersistenceCleanupTasks> realFeatureFlagsPersistenceCleanupTasksProvider;

    Provider<FeatureFlagAnalyticsEventsRelay> featureFlagAnalyticsEventsRelayProvider;

    /**
     * Feature-flag database file. The log database file is a separate File binding at the end of
     * this class.
     */
    Provider<File> provideCurrentEngineDatabaseFileProvider;

    Provider<RealDatabaseAnalytics> realDatabaseAnalyticsProvider;

    Provider<RealFeatureFlagsOrchestrator> realFeatureFlagsOrchestratorProvider;

    Provider<RealFeatureFlagsEventListener> realFeatureFlagsEventListenerProvider;

    Provider<SharedPreferences> provideDevicePreferencesProvider;

    Provider<SharedPrefsBackedPreBootstrapFlagValueProvider> sharedPrefsBackedPreBootstrapFlagValueProvider;

    Provider<Set<String>> providePrioritisedFlagsAsSetProvider;

    Provider<RealConsentStatusProvider> realConsentStatusProvider;

    Provider<RealMobilePaymentsSdkStatefulConsentStatus> realMobilePaymentsSdkStatefulConsentStatusProvider;

    Provider<RealEs1LogFilterPolicy> realEs1LogFilterPolicyProvider;

    Provider<SqliteFileDetails> sqliteFileDetailsProvider;

    /**
     * Driver for the log store. It must not be swapped with the feature-flag driver above, because
     * both share the SqlDriver type.
     */
    Provider<SqlDriver> provideLogSqliteDriverProvider;

    Provider<LogDatabase> provideLogDatabaseProvider;

    Provider<LogStoreQueries> logStoreQueriesProvider;

    Provider<CoroutineContext> provideLogDatabaseContextProvider;

    Provider<DelegatingSqliteLogStoreConfig> provideDelegatingSqliteLogStoreConfigProvider;

    /**
     * Both the delegating config and the SqliteLogStoreConfig binding are held. The same pairing
     * is used for the LogDriverLogger below.
     */
    Provider<SqliteLogStoreConfig> provideSqliteLogStoreConfigProvider;

    Provider<DelegatingLogDriverLogger> provideDelegatingLogDriverLoggerProvider;

    Provider<LogDriverLogger> provideLogDriverLoggerProvider;

    Provider<File> provideLogDatabaseFileProvider;

  }
}
