package com.squareup.sdk.mobilepayments;

import android.app.Application;
import anvil.register.service.com.squareup.featureflags.network.AllFeatureFlagsV2ServiceModule_ProvideAllFeatureFlagsV2ServiceFactory;
import anvil.register.service.com.squareup.featureflags.network.DeviceFeatureFlagsV2ServiceModule_ProvideDeviceFeatureFlagsV2ServiceFactory;

import app.cash.sqldelight.db.SqlDriver;
import com.squareup.api.ServiceCreator;
import com.squareup.crash.CrashReporter;
import com.squareup.featureflags.AdditionalFeatureFlagsRefreshes;
import com.squareup.featureflags.AdditionalFeatureFlagsRefreshes_Factory;
import com.squareup.featureflags.FeatureFlag;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.featureflags.FeatureFlagsDbModule_Companion_ProvidesCurrentEngineDatabaseDriverFactory;
import com.squareup.featureflags.FeatureFlagsDbModule_Companion_ProvidesCurrentEngineDatabaseFactory;
import com.squareup.featureflags.FeatureFlagsInMemoryStorage;
import com.squareup.featureflags.FeatureFlagsInMemoryStorage_Factory;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule_ProvideClockFactory;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule_ProvideCurrentTimeFactory;
import com.squareup.featureflags.attributes.AdditionalDeviceAttributes;
import com.squareup.featureflags.attributes.AllAdditionalDeviceAttributes;
import com.squareup.featureflags.attributes.AllAdditionalDeviceAttributes_Factory;
import com.squareup.featureflags.attributes.CoreDeviceFeatureFlagsAttributes;
import com.squareup.featureflags.attributes.CoreDeviceFeatureFlagsAttributes_Factory;
import com.squareup.featureflags.database.PersistedTypesMapper;
import com.squareup.featureflags.database.PersistedTypesMapper_Factory;
import com.squareup.featureflags.database.SqlFeatureFlagsPersistence;
import com.squareup.featureflags.database.SqlFeatureFlagsPersistence_Dependencies_Factory;
import com.squareup.featureflags.database.SqlFeatureFlagsPersistence_Factory;
import com.squareup.featureflags.impl.LdFeatureFlagsDatabase;
import com.squareup.featureflags.jsonflags.FlatJsonTypeParser;
import com.squareup.featureflags.jsonflags.FlatJsonTypeParser_Factory;
import com.squareup.featureflags.network.AllFeatureFlagsV2Service;
import com.squareup.featureflags.network.DeviceFeatureFlagsV2Service;
import com.squareup.featureflags.network.FeatureFlagsService;
import com.squareup.featureflags.network.FeatureFlagsServiceMapper;
import com.squareup.featureflags.network.FeatureFlagsServiceMapper_Factory;
import com.squareup.featureflags.network.FeatureFlagsV2ServiceMapper;
import com.squareup.featureflags.network.FeatureFlagsV2ServiceMapper_Factory;
import com.squareup.featureflags.network.LatestFeatureFlagsLoader;
import com.squareup.featureflags.network.RealLatestFeatureFlagsLoader;
import com.squareup.featureflags.network.RealLatestFeatureFlagsLoader_Dependencies_Factory;
import com.squareup.featureflags.network.RealLatestFeatureFlagsLoader_Factory;
import com.squareup.featureflags.network.RealLatestFlagsLoadScheduler;
import com.squareup.featureflags.network.RealLatestFlagsLoadScheduler_Factory;
import com.squareup.featureflags.thread.LdFeatureFlagsDatabaseDispatchers;
import com.squareup.featureflags.thread.LdFeatureFlagsDatabaseDispatchers_Factory;
import com.squareup.gson.GsonModule_Companion_ProvideGsonFactory;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.server.RetrofitModule_Companion_ProvideAuthenticatedServiceCreatorFactory;
import com.squareup.sqldelight.DatabaseDispatcherFactory;
import com.squareup.sqldelight.DatabaseDispatchers;
import com.squareup.sqldelight.RealDatabaseDispatcherFactory;
import com.squareup.sqldelight.RealDatabaseDispatcherFactory_Factory;
import com.squareup.superpos.binary.status.NoopSuperPosBinaryModule_BindIsSuperPosBinaryFactory;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.enforcer.AndroidMainThreadEnforcer_ThreadEnforcer_AppScope_BindingModule_ff98b1b3_ProvideThreadEnforcerFactory;
import com.squareup.time.CurrentTime;
import com.squareup.time.CurrentTimeZone;
import com.squareup.time.RealCurrentTime;
import com.squareup.time.RealCurrentTimeZone;
import com.squareup.time.RealCurrentTimeZone_Factory;
import com.squareup.time.RealCurrentTime_Factory;
import com.squareup.time.TimeInfoChangedMonitor;
import com.squareup.time.TimeInfoChangedMonitor_Factory;
import com.squareup.util.Device;
import com.squareup.util.PosBuild;
import com.squareup.utilities.ui.RealDevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Set;

import org.threeten.bp.Clock;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {

  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    Provider<Application> applicationProvider;

    Provider<MobilePaymentsSdkPosBuildModule.MpsdkPosBuild> mpsdkPosBuildProvider;

    Provider<RealDevice> realDeviceProvider;

    Provider<Set<FeatureFlag>> setOfFeatureFlagProvider;

    Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;

    Provider<ServiceCreator> provideUnauthenticatedProtoServiceCreatorProvider;

    Provider<FeatureFlagsService> provideFeatureFlagsServiceProvider;

    Provider<Retrofit> provideAuthenticatedRetrofitProvider;

    Provider<ServiceCreator> provideAuthenticatedServiceCreatorProvider;

    Provider<AllFeatureFlagsV2Service> provideAllFeatureFlagsV2ServiceProvider;

    Provider<DeviceFeatureFlagsV2Service> provideDeviceFeatureFlagsV2ServiceProvider;

    Provider<CoreDeviceFeatureFlagsAttributes> coreDeviceFeatureFlagsAttributesProvider;

    Provider<AllAdditionalDeviceAttributes> allAdditionalDeviceAttributesProvider;

    Provider<FlatJsonTypeParser> flatJsonTypeParserProvider;

    Provider<FeatureFlagsServiceMapper> featureFlagsServiceMapperProvider;

    Provider<FeatureFlagsV2ServiceMapper> featureFlagsV2ServiceMapperProvider;

    Provider<RealLatestFeatureFlagsLoader.Dependencies> dependenciesProvider;

    Provider<RealLatestFeatureFlagsLoader> realLatestFeatureFlagsLoaderProvider;

    Provider<TimeInfoChangedMonitor> timeInfoChangedMonitorProvider;

    Provider<RealCurrentTimeZone> realCurrentTimeZoneProvider;

    Provider<RealCurrentTime> realCurrentTimeProvider;

    Provider<CurrentTime> provideCurrentTimeProvider;

    Provider<AdditionalFeatureFlagsRefreshes> additionalFeatureFlagsRefreshesProvider;

    Provider<RealLatestFlagsLoadScheduler> realLatestFlagsLoadSchedulerProvider;

    Provider<FeatureFlagsInMemoryStorage> featureFlagsInMemoryStorageProvider;

    Provider<SqlDriver> providesCurrentEngineDatabaseDriverProvider;

    Provider<LdFeatureFlagsDatabase> providesCurrentEngineDatabaseProvider;

    Provider<Clock> provideClockProvider;

    Provider<PersistedTypesMapper> persistedTypesMapperProvider;

    Provider<RealDatabaseDispatcherFactory> realDatabaseDispatcherFactoryProvider;

    Provider<LdFeatureFlagsDatabaseDispatchers> ldFeatureFlagsDatabaseDispatchersProvider;

    Provider<SqlFeatureFlagsPersistence.Dependencies> dependenciesProvider2;

    Provider<SqlFeatureFlagsPersistence> sqlFeatureFlagsPersistenceProvider;

    /**
     * Wires the feature-flag, time and database providers.
     */
    private void initialize3(PlayIntegrityModule playIntegrityModuleParam,
        FeatureFlagsTimeModule featureFlagsTimeModuleParam,
        HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModuleParam,
        HieroglyphKeyProviderModule hieroglyphKeyProviderModuleParam, Application applicationParam,
        String applicationIdParam, CrashReporter crashReporterParam,
        AppServiceProvider appServiceProviderParam) {
      // Reads provideAuthenticatedRetrofitProvider, so that field must be assigned before
      // initialize3 runs; the factory captures the field's value at this point, and a later
      // reassignment would not reach it. DoubleCheck makes this one memoized instance for the
      // component, created on first get() and shared by every dependant.
      this.provideAuthenticatedServiceCreatorProvider = DoubleCheck.provider(RetrofitModule_Companion_ProvideAuthenticatedServiceCreatorFactory.create(provideAuthenticatedRetrofitProvider));
      this.provideAllFeatureFlagsV2ServiceProvider = DoubleCheck.provider(AllFeatureFlagsV2ServiceModule_ProvideAllFeatureFlagsV2ServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      // Unlike the all-flags V2 service above, the device flags service is built from the
      // unauthenticated creator.
      this.provideDeviceFeatureFlagsV2ServiceProvider = DoubleCheck.provider(DeviceFeatureFlagsV2ServiceModule_ProvideDeviceFeatureFlagsV2ServiceFactory.create(provideUnauthenticatedProtoServiceCreatorProvider));
      // The double cast turns Provider<RealDevice> into Provider<Device>, which Java rejects
      // directly because generic types are invariant. It compiles unchecked and relies on
      // RealDevice being a Device; the same pattern recurs below for the other interface bindings.
      this.coreDeviceFeatureFlagsAttributesProvider = CoreDeviceFeatureFlagsAttributes_Factory.create((Provider<Device>) (Provider) realDeviceProvider, (Provider<PosBuild>) (Provider) mpsdkPosBuildProvider, NoopSuperPosBinaryModule_BindIsSuperPosBinaryFactory.create());
      // The empty set means only the core attributes are added; any further
      // AdditionalDeviceAttributes would have to be contributed to this set.
      this.allAdditionalDeviceAttributesProvider = AllAdditionalDeviceAttributes_Factory.create((Provider<AdditionalDeviceAttributes>) (Provider) coreDeviceFeatureFlagsAttributesProvider, SetFactory.<AdditionalDeviceAttributes>empty());
      // Not wrapped in DoubleCheck, so each get() builds a new parser. The two mappers and the
      // persisted-types mapper each receive their own instance.
      this.flatJsonTypeParserProvider = FlatJsonTypeParser_Factory.create(GsonModule_Companion_ProvideGsonFactory.create(), AndroidMainThreadEnforcer_ThreadEnforcer_AppScope_BindingModule_ff98b1b3_ProvideThreadEnforcerFactory.create());
      this.featureFlagsServiceMapperProvider = FeatureFlagsServiceMapper_Factory.create((Provider<AdditionalDeviceAttributes>) (Provider) allAdditionalDeviceAttributesProvider, flatJsonTypeParserProvider);
      this.featureFlagsV2ServiceMapperProvider = FeatureFlagsV2ServiceMapper_Factory.create((Provider<AdditionalDeviceAttributes>) (Provider) allAdditionalDeviceAttributesProvider, flatJsonTypeParserProvider, GsonModule_Companion_ProvideGsonFactory.create(), AndroidMainThreadEnforcer_ThreadEnforcer_AppScope_BindingModule_ff98b1b3_ProvideThreadEnforcerFactory.create());
      // realFeatureFlagsClientProvider is read here and again for the scheduler, so it, like
      // setOfFeatureFlagProvider and provideFeatureFlagsServiceProvider, must already be assigned
      // when this method runs.
      this.dependenciesProvider = RealLatestFeatureFlagsLoader_Dependencies_Factory.create(featureFlagsServiceMapperProvider, featureFlagsV2ServiceMapperProvider, CoroutineContextModule_ProvideIoContextFactory.create(), (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider);
      // The loader itself is unscoped; it is effectively single only because the memoized
      // scheduler below takes it once.
      this.realLatestFeatureFlagsLoaderProvider = RealLatestFeatureFlagsLoader_Factory.create(provideFeatureFlagsServiceProvider, provideAllFeatureFlagsV2ServiceProvider, provideDeviceFeatureFlagsV2ServiceProvider, setOfFeatureFlagProvider, dependenciesProvider);
      // Memoized so every time-zone instance shares one monitor bound to the application.
      this.timeInfoChangedMonitorProvider = DoubleCheck.provider(TimeInfoChangedMonitor_Factory.create(applicationProvider));
      this.realCurrentTimeZoneProvider = RealCurrentTimeZone_Factory.create(timeInfoChangedMonitorProvider);
      this.realCurrentTimeProvider = RealCurrentTime_Factory.create((Provider<CurrentTimeZone>) (Provider) realCurrentTimeZoneProvider);
      // featureFlagsTimeModuleParam is passed as the module instance, so its provider methods run
      // on that object each time a value is requested.
      this.provideCurrentTimeProvider = FeatureFlagsTimeModule_ProvideCurrentTimeFactory.create(featureFlagsTimeModuleParam, (Provider<CurrentTime>) (Provider) realCurrentTimeProvider);
      this.additionalFeatureFlagsRefreshesProvider = DoubleCheck.provider(AdditionalFeatureFlagsRefreshes_Factory.create());
      // One scheduler per component. Its loader, time source, flags client and extra refresh
      // signals are all resolved when it is first requested.
      this.realLatestFlagsLoadSchedulerProvider = DoubleCheck.provider(RealLatestFlagsLoadScheduler_Factory.create((Provider<LatestFeatureFlagsLoader>) (Provider) realLatestFeatureFlagsLoaderProvider, provideCurrentTimeProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider, additionalFeatureFlagsRefreshesProvider));
      // A single in-memory store per component, so all readers see the same cached flags.
      this.featureFlagsInMemoryStorageProvider = DoubleCheck.provider(FeatureFlagsInMemoryStorage_Factory.create());
      // Memoized so only one SQL driver is ever opened per component. An unscoped driver would
      // open a new connection on each request.
      this.providesCurrentEngineDatabaseDriverProvider = DoubleCheck.provider(FeatureFlagsDbModule_Companion_ProvidesCurrentEngineDatabaseDriverFactory.create(applicationProvider));
      // Built on the single memoized driver above, so every user of this database shares one
      // connection.
      this.providesCurrentEngineDatabaseProvider = DoubleCheck.provider(FeatureFlagsDbModule_Companion_ProvidesCurrentEngineDatabaseFactory.create(providesCurrentEngineDatabaseDriverProvider));
      // Shares realCurrentTimeProvider with the current-time binding, so the clock used for
      // persisted timestamps follows the same time zone monitor.
      this.provideClockProvider = FeatureFlagsTimeModule_ProvideClockFactory.create(featureFlagsTimeModuleParam, (Provider<CurrentTime>) (Provider) realCurrentTimeProvider);
      this.persistedTypesMapperProvider = PersistedTypesMapper_Factory.create(provideClockProvider, flatJsonTypeParserProvider);
      // One dispatcher factory per component, so database work for flags uses a single set of
      // dispatchers.
      this.realDatabaseDispatcherFactoryProvider = DoubleCheck.provider(RealDatabaseDispatcherFactory_Factory.create(applicationProvider));
      this.ldFeatureFlagsDatabaseDispatchersProvider = DoubleCheck.provider(LdFeatureFlagsDatabaseDispatchers_Factory.create((Provider<DatabaseDispatcherFactory>) (Provider) realDatabaseDispatcherFactoryProvider));
      // Unscoped, yet read only through the memoized persistence below, so in practice it is built
      // once.
      this.dependenciesProvider2 = SqlFeatureFlagsPersistence_Dependencies_Factory.create(persistedTypesMapperProvider, (Provider<DatabaseDispatchers>) (Provider) ldFeatureFlagsDatabaseDispatchersProvider);
      // Assigned last because it depends on the database and the dependencies wired just above.
      // Reordering any of these assignments would hand a null provider to a factory.
      this.sqlFeatureFlagsPersistenceProvider = DoubleCheck.provider(SqlFeatureFlagsPersistence_Factory.create(providesCurrentEngineDatabaseProvider, dependenciesProvider2));
    }
  }
}
