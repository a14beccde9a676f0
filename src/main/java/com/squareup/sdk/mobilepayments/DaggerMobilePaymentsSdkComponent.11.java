package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.content.SharedPreferences;

import app.cash.sqldelight.db.SqlDriver;
import com.squareup.appengine.namespacing.GlobalFileProvider;
import com.squareup.appengine.namespacing.RealAppGlobalNamespaceAccess;
import com.squareup.common.persistence.DelegatingLogDriverLogger;
import com.squareup.common.persistence.DelegatingSqliteLogStoreConfig;
import com.squareup.common.persistence.LogDriverAppScopeModule_ProvideDelegatingLogDriverLoggerFactory;
import com.squareup.common.persistence.LogDriverAppScopeModule_ProvideDelegatingSqliteLogStoreConfigFactory;
import com.squareup.common.persistence.LogDriverAppScopeModule_ProvideLogDatabaseContextFactory;
import com.squareup.common.persistence.LogDriverAppScopeModule_ProvideLogDatabaseFactory;
import com.squareup.common.persistence.LogDriverAppScopeModule_ProvideLogDatabaseFileFactory;
import com.squareup.common.persistence.LogDriverAppScopeModule_ProvideLogDriverLoggerFactory;
import com.squareup.common.persistence.LogDriverAppScopeModule_ProvideLogSqliteDriverFactory;
import com.squareup.common.persistence.LogDriverAppScopeModule_ProvideSqliteLogStoreConfigFactory;
import com.squareup.common.persistence.LogStoreQueries;
import com.squareup.common.persistence.LogStoreQueries_Factory;
import com.squareup.common.persistence.SqlDbDeleter;
import com.squareup.common.persistence.SqlDbDeleter_Factory;
import com.squareup.common.persistence.SqliteFileDetails;
import com.squareup.common.persistence.SqliteFileDetails_Factory;
import com.squareup.common.persistence.SqliteLogStoreConfig;
import com.squareup.common.persistence.db.LogDatabase;
import com.squareup.consent.status.StatefulConsentStatus;
import com.squareup.crash.CrashReporter;
import com.squareup.enabledflags.NoopFeatureFlagReads_FeatureFlagReads_AppScope_BindingModule_657fdd14_ProvideFeatureFlagReadsFactory;
import com.squareup.eventstream.v1.RealEs1LogFilterPolicy;
import com.squareup.eventstream.v1.RealEs1LogFilterPolicy_Factory;
import com.squareup.featureflags.FeatureFlag;
import com.squareup.featureflags.FeatureFlagValueExtractor_Factory;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.featureflags.FeatureFlagsDbModule_Companion_ProvideCurrentEngineDatabaseFileFactory;
import com.squareup.featureflags.FeatureFlagsInMemoryStorage;
import com.squareup.featureflags.FeatureFlagsOrchestrator;
import com.squareup.featureflags.FeatureFlagsSharedPrefsProvider_Companion_ProvideDevicePreferencesFactory;
import com.squareup.featureflags.FeatureFlagsThreadModule_Companion_ProvidesBootstrapThreadFactory;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.RealFeatureFlagsClient_Factory;
import com.squareup.featureflags.RealFeatureFlagsOrchestrator;
import com.squareup.featureflags.RealFeatureFlagsOrchestrator_Factory;
import com.squareup.featureflags.analytics.DatabaseAnalytics;
import com.squareup.featureflags.analytics.FeatureFlagAnalyticsEventsRelay;
import com.squareup.featureflags.analytics.FeatureFlagAnalyticsEventsRelay_Factory;
import com.squareup.featureflags.analytics.FeatureFlagsEventListener;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.featureflags.analytics.RealDatabaseAnalytics;
import com.squareup.featureflags.analytics.RealDatabaseAnalytics_Factory;
import com.squareup.featureflags.analytics.RealFeatureFlagsEventListener;
import com.squareup.featureflags.analytics.RealFeatureFlagsEventListener_Factory;
import com.squareup.featureflags.anvil.BugsnagPrioritizedFlagsSet_ProvidePrioritisedFlagsAsSetFactory;
import com.squareup.featureflags.database.FeatureFlagsPersistence;
import com.squareup.featureflags.database.FeatureFlagsPersistenceCleanupTasks;
import com.squareup.featureflags.database.RealFeatureFlagsPersistenceCleanupTasks;
import com.squareup.featureflags.database.RealFeatureFlagsPersistenceCleanupTasks_Factory;
import com.squareup.featureflags.database.SqlFeatureFlagsPersistence;
import com.squareup.featureflags.impl.LdFeatureFlagsDatabase;
import com.squareup.featureflags.network.LatestFlagsLoadScheduler;
import com.squareup.featureflags.network.RealLatestFlagsLoadScheduler;
import com.squareup.featureflags.overrides.NoOverridesOverrideStore_OverrideStore_AppScope_BindingModule_2877e08a_ProvideOverrideStoreFactory;
import com.squareup.featureflags.prebootstrapflags.PreBootstrapFlagValueProvider;
import com.squareup.featureflags.prebootstrapflags.SharedPrefsBackedPreBootstrapFlagValueProvider;
import com.squareup.featureflags.prebootstrapflags.SharedPrefsBackedPreBootstrapFlagValueProvider_Factory;
import com.squareup.featureflags.thread.LdFeatureFlagsDatabaseDispatchers;
import com.squareup.logdriver.internal.LogDriverLogger;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.rootauthenticator.RootLoginStatusProvider;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.settings.ConsentStatusProvider;
import com.squareup.sdk.mobilepayments.settings.RealConsentStatusProvider;
import com.squareup.sdk.mobilepayments.settings.RealConsentStatusProvider_Factory;
import com.squareup.sdk.mobilepayments.settings.RealMobilePaymentsSdkStatefulConsentStatus;
import com.squareup.sdk.mobilepayments.settings.RealMobilePaymentsSdkStatefulConsentStatus_Factory;
import com.squareup.settings.DeviceSettingsPreferences;
import com.squareup.settings.RealDeviceSettingsPreferences;
import com.squareup.sqldelight.DatabaseDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.io.File;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

/**
 * Dagger entry point for the mobile payments SDK object graph. Each binding lives in a provider
 * field of the nested implementation class.
 */
@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {

  /**
   * Holds one provider per binding. Providers wrapped in DoubleCheck return the same instance for
   * the lifetime of this component. The rest build a new object on every get().
   */
  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    Provider<Application> applicationProvider;

    Provider<RealAppGlobalNamespaceAccess> realAppGlobalNamespaceAccessProvider;

    Provider<RealDeviceSettingsPreferences> realDeviceSettingsPreferencesProvider;

    Provider<MobilePaymentsSdkAuthenticationHolder> mobilePaymentsSdkAuthenticationHolderProvider;

    Provider<Set<FeatureFlag>> setOfFeatureFlagProvider;

    Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;

    Provider<RealLatestFlagsLoadScheduler> realLatestFlagsLoadSchedulerProvider;

    Provider<FeatureFlagsInMemoryStorage> featureFlagsInMemoryStorageProvider;

    Provider<LdFeatureFlagsDatabase> providesCurrentEngineDatabaseProvider;

    Provider<LdFeatureFlagsDatabaseDispatchers> ldFeatureFlagsDatabaseDispatchersProvider;

    Provider<SqlFeatureFlagsPersistence> sqlFeatureFlagsPersistenceProvider;

    Provider<CoroutineContext> providesBootstrapThreadProvider;

    Provider<RealFeatureFlagsPersistenceCleanupTasks> realFeatureFlagsPersistenceCleanupTasksProvider;

    Provider<FeatureFlagAnalyticsEventsRelay> featureFlagAnalyticsEventsRelayProvider;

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

    Provider<SqlDriver> provideLogSqliteDriverProvider;

    Provider<LogDatabase> provideLogDatabaseProvider;

    Provider<LogStoreQueries> logStoreQueriesProvider;

    Provider<CoroutineContext> provideLogDatabaseContextProvider;

    Provider<DelegatingSqliteLogStoreConfig> provideDelegatingSqliteLogStoreConfigProvider;

    Provider<SqliteLogStoreConfig> provideSqliteLogStoreConfigProvider;

    Provider<DelegatingLogDriverLogger> provideDelegatingLogDriverLoggerProvider;

    Provider<LogDriverLogger> provideLogDriverLoggerProvider;

    Provider<File> provideLogDatabaseFileProvider;

    Provider<SqlDbDeleter> sqlDbDeleterProvider;

    /**
     * Wires the feature flag, consent and log store bindings. It reads applicationProvider,
     * setOfFeatureFlagProvider, realFeatureFlagsClientProvider and the other flag providers
     * without assigning them, so they must already be set. Assignment order matters because each
     * factory captures the current field value. A provider used before its line runs would be
     * captured as null. Nothing here calls get(), so no object is built yet.
     */
    private void initialize4(PlayIntegrityModule playIntegrityModuleParam,
        FeatureFlagsTimeModule featureFlagsTimeModuleParam,
        HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModuleParam,
        HieroglyphKeyProviderModule hieroglyphKeyProviderModuleParam, Application applicationParam,
        String applicationIdParam, CrashReporter crashReporterParam,
        AppServiceProvider appServiceProviderParam) {
      this.providesBootstrapThreadProvider = DoubleCheck.provider(FeatureFlagsThreadModule_Companion_ProvidesBootstrapThreadFactory.create());
      // This receives realFeatureFlagsClientProvider before its delegate is set below. That is
      // only safe because the factory holds the provider and does not call get() while wiring.
      this.realFeatureFlagsPersistenceCleanupTasksProvider = RealFeatureFlagsPersistenceCleanupTasks_Factory.create(setOfFeatureFlagProvider, providesCurrentEngineDatabaseProvider, (Provider<DatabaseDispatchers>) (Provider) ldFeatureFlagsDatabaseDispatchersProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider);
      // This is scoped so the analytics provider and the event listener share one relay. Events
      // pushed by one reach the same object the other reads.
      this.featureFlagAnalyticsEventsRelayProvider = DoubleCheck.provider(FeatureFlagAnalyticsEventsRelay_Factory.create());
      this.provideCurrentEngineDatabaseFileProvider = FeatureFlagsDbModule_Companion_ProvideCurrentEngineDatabaseFileFactory.create(applicationProvider);
      // This is unscoped, so each get() builds a new analytics object. It still shares the scoped
      // relay and the database.
      this.realDatabaseAnalyticsProvider = RealDatabaseAnalytics_Factory.create(featureFlagAnalyticsEventsRelayProvider, providesCurrentEngineDatabaseProvider, provideCurrentEngineDatabaseFileProvider, (Provider<DatabaseDispatchers>) (Provider) ldFeatureFlagsDatabaseDispatchersProvider);
      // The orchestrator must be assigned before the pre-bootstrap value provider and the client,
      // which both take it. The raw casts bind the concrete scheduler, persistence, cleanup and
      // analytics providers to their interface types. They are unchecked and rely on each Real
      // class implementing that interface.
      this.realFeatureFlagsOrchestratorProvider = DoubleCheck.provider(RealFeatureFlagsOrchestrator_Factory.create((Provider<LatestFlagsLoadScheduler>) (Provider) realLatestFlagsLoadSchedulerProvider, featureFlagsInMemoryStorageProvider, (Provider<FeatureFlagsPersistence>) (Provider) sqlFeatureFlagsPersistenceProvider, providesBootstrapThreadProvider, (Provider<FeatureFlagsPersistenceCleanupTasks>) (Provider) realFeatureFlagsPersistenceCleanupTasksProvider, (Provider<DatabaseAnalytics>) (Provider) realDatabaseAnalyticsProvider, NoOverridesOverrideStore_OverrideStore_AppScope_BindingModule_2877e08a_ProvideOverrideStoreFactory.create()));
      this.realFeatureFlagsEventListenerProvider = DoubleCheck.provider(RealFeatureFlagsEventListener_Factory.create(featureFlagAnalyticsEventsRelayProvider, (Provider<LatestFlagsLoadScheduler>) (Provider) realLatestFlagsLoadSchedulerProvider, setOfFeatureFlagProvider));
      this.provideDevicePreferencesProvider = DoubleCheck.provider(FeatureFlagsSharedPrefsProvider_Companion_ProvideDevicePreferencesFactory.create(applicationProvider));
      // This is scoped so flag reads made before bootstrap go through one instance backed by the
      // single device SharedPreferences from the line above.
      this.sharedPrefsBackedPreBootstrapFlagValueProvider = DoubleCheck.provider(SharedPrefsBackedPreBootstrapFlagValueProvider_Factory.create((Provider<FeatureFlagsOrchestrator>) (Provider) realFeatureFlagsOrchestratorProvider, provideDevicePreferencesProvider, FeatureFlagValueExtractor_Factory.create(), setOfFeatureFlagProvider));
      // This is unscoped, so the prioritised flag set is rebuilt from the flag set on every get().
      this.providePrioritisedFlagsAsSetProvider = BugsnagPrioritizedFlagsSet_ProvidePrioritisedFlagsAsSetFactory.create(setOfFeatureFlagProvider);
      // Closes the dependency cycle: the client provider was handed out before its delegate existed.
      DelegateFactory.setDelegate(this.realFeatureFlagsClientProvider, DoubleCheck.provider(RealFeatureFlagsClient_Factory.create(setOfFeatureFlagProvider, (Provider<FeatureFlagsOrchestrator>) (Provider) realFeatureFlagsOrchestratorProvider, FeatureFlagValueExtractor_Factory.create(), (Provider<FeatureFlagsEventListener>) (Provider) realFeatureFlagsEventListenerProvider, (Provider<PreBootstrapFlagValueProvider>) (Provider) sharedPrefsBackedPreBootstrapFlagValueProvider, providePrioritisedFlagsAsSetProvider, NoopFeatureFlagReads_FeatureFlagReads_AppScope_BindingModule_657fdd14_ProvideFeatureFlagReadsFactory.create())));
      // This takes the client provider after its delegate is set. The wrapping delegate was handed
      // out earlier, though, so a get() on it before setDelegate would fail.
      this.realConsentStatusProvider = DoubleCheck.provider(RealConsentStatusProvider_Factory.create((Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider));
      // Consent status combines device settings, the authentication holder (bound as
      // RootLoginStatusProvider) and the flag-based consent provider. All three must be assigned
      // before this line.
      this.realMobilePaymentsSdkStatefulConsentStatusProvider = DoubleCheck.provider(RealMobilePaymentsSdkStatefulConsentStatus_Factory.create((Provider<DeviceSettingsPreferences>) (Provider) realDeviceSettingsPreferencesProvider, (Provider<RootLoginStatusProvider>) (Provider) mobilePaymentsSdkAuthenticationHolderProvider, (Provider<ConsentStatusProvider>) (Provider) realConsentStatusProvider));
      // This is unscoped. Each policy instance wraps the one scoped consent status, so they all
      // see the same consent state.
      this.realEs1LogFilterPolicyProvider = RealEs1LogFilterPolicy_Factory.create((Provider<StatefulConsentStatus>) (Provider) realMobilePaymentsSdkStatefulConsentStatusProvider);
      this.sqliteFileDetailsProvider = SqliteFileDetails_Factory.create((Provider<GlobalFileProvider>) (Provider) realAppGlobalNamespaceAccessProvider);
      // There is one SQLite driver for the log store. The log database and SqlDbDeleter below
      // receive this same scoped provider, so they act on the same connection.
      this.provideLogSqliteDriverProvider = DoubleCheck.provider(LogDriverAppScopeModule_ProvideLogSqliteDriverFactory.create(applicationProvider, sqliteFileDetailsProvider));
      this.provideLogDatabaseProvider = DoubleCheck.provider(LogDriverAppScopeModule_ProvideLogDatabaseFactory.create(provideLogSqliteDriverProvider));
      // This is unscoped. The queries object is rebuilt per get() but always runs against the
      // single scoped LogDatabase.
      this.logStoreQueriesProvider = LogStoreQueries_Factory.create(provideLogDatabaseProvider);
      this.provideLogDatabaseContextProvider = DoubleCheck.provider(LogDriverAppScopeModule_ProvideLogDatabaseContextFactory.create());
      this.provideDelegatingSqliteLogStoreConfigProvider = DoubleCheck.provider(LogDriverAppScopeModule_ProvideDelegatingSqliteLogStoreConfigFactory.create());
      // The log store config is scoped and built from the single delegating config above. Every
      // consumer therefore sees that one delegating instance.
      this.provideSqliteLogStoreConfigProvider = DoubleCheck.provider(LogDriverAppScopeModule_ProvideSqliteLogStoreConfigFactory.create(provideDelegatingSqliteLogStoreConfigProvider));
      this.provideDelegatingLogDriverLoggerProvider = DoubleCheck.provider(LogDriverAppScopeModule_ProvideDelegatingLogDriverLoggerFactory.create());
      // This follows the same pattern as the config. The scoped logger wraps the one delegating
      // logger created on the previous line.
      this.provideLogDriverLoggerProvider = DoubleCheck.provider(LogDriverAppScopeModule_ProvideLogDriverLoggerFactory.create(provideDelegatingLogDriverLoggerProvider));
      // The log database file is resolved once, from the same file details used by the driver. The
      // deleter therefore targets the file the driver opened.
      this.provideLogDatabaseFileProvider = DoubleCheck.provider(LogDriverAppScopeModule_ProvideLogDatabaseFileFactory.create(sqliteFileDetailsProvider));
      // This is unscoped, so a new deleter is built per get(). It always pairs the shared driver
      // with the shared database file.
      this.sqlDbDeleterProvider = SqlDbDeleter_Factory.create(provideLogSqliteDriverProvider, provideLogDatabaseFileProvider);
    }
  }
}
