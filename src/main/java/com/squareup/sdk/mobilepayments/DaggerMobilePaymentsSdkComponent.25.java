package com.squareup.sdk.mobilepayments;

import android.app.Application;

import androidx.work.WorkerFactory;
import com.squareup.appengine.selection.AppEngineSelection;
import com.squareup.appengine.selection.NoopAppEngineSelection;
import com.squareup.backgroundworker.DelegatingBackgroundWorkerFactory;
import com.squareup.backgroundworker.RealBackgroundWorkManager;
import com.squareup.backgroundworker.RealBackgroundWorkManager_Factory;
import com.squareup.backgroundworker.RealDelegatingBackgroundWorkerFactory;
import com.squareup.backgroundworker.RealScopedWorkTagProvider;
import com.squareup.backgroundworker.RealScopedWorkTagProvider_Factory;
import com.squareup.backgroundworker.RealWorkManagerProvider;
import com.squareup.backgroundworker.RealWorkManagerProvider_Factory;
import com.squareup.backgroundworker.ScopedWorkTagProvider;
import com.squareup.backgroundworker.WorkManagerProvider;
import com.squareup.backgroundworker.WorkerFactoryPopulator;
import com.squareup.backgroundworker.WorkerFactoryPopulator_Factory;
import com.squareup.cdp.CdpLogdriver;
import com.squareup.cdp.RealCdpLogdriver;
import com.squareup.common.persistence.DelegatingLogDriverLogger;
import com.squareup.common.persistence.DelegatingSqliteLogStoreConfig;
import com.squareup.common.persistence.LogDriverLoggerScopeRegistrar;
import com.squareup.common.persistence.LogDriverLoggerScopeRegistrar_Factory;
import com.squareup.common.persistence.RealLogDriverLogger;
import com.squareup.common.persistence.RealLogDriverLogger_Factory;
import com.squareup.common.persistence.RealSqliteLogStoreConfig;
import com.squareup.common.persistence.RealSqliteLogStoreConfig_Factory;
import com.squareup.common.persistence.SqliteLogStoreConfigScopeRegistrar;
import com.squareup.common.persistence.SqliteLogStoreConfigScopeRegistrar_Factory;
import com.squareup.crash.CrashReporter;
import com.squareup.datadog.DatadogAttributes;
import com.squareup.datadog.RealDatadogAttributes;
import com.squareup.datadog.RealDatadogConfig;
import com.squareup.datadog.RealDatadogConfig_Factory;
import com.squareup.datadog.RealDatadogEnvironment_Factory;
import com.squareup.datadog.RealDatadogFunctions;
import com.squareup.datadog.feature.CoreSdkFeature;
import com.squareup.datadog.feature.DatadogFeatureEnablement;
import com.squareup.datadog.feature.DatadogFeatureEnablement_Factory;
import com.squareup.datadog.feature.LoggingFeature;
import com.squareup.datadog.feature.LoggingFeature_Factory;
import com.squareup.datadog.feature.RealRumSessionListener;
import com.squareup.datadog.feature.RumFeature;
import com.squareup.datadog.feature.RumFeature_Factory;
import com.squareup.datadog.feature.SessionReplayFeature;
import com.squareup.datadog.feature.SessionReplayFeature_Factory;
import com.squareup.datadog.feature.TracingFeature;
import com.squareup.datadog.feature.TracingFeature_Factory;
import com.squareup.datadog.feature.mappers.LogEventMapper;
import com.squareup.datadog.feature.mappers.LogEventMapper_Factory;
import com.squareup.datadog.feature.mappers.RumActionEventMapper;
import com.squareup.datadog.feature.mappers.RumErrorEventMapper;
import com.squareup.datadog.feature.mappers.RumResourceEventMapper;
import com.squareup.datadog.feature.mappers.RumResourceEventMapper_Factory;
import com.squareup.datadog.feature.mappers.TraceSpanEventMapper;
import com.squareup.datadog.feature.mappers.TraceSpanEventMapper_Factory;
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider;
import com.squareup.datadog.featureflags.RealDatadogFeatureFlagsProvider;
import com.squareup.datadog.plugin.DatadogFunctions;
import com.squareup.datadog.plugin.DatadogPluginEnablement;
import com.squareup.datadog.trace.DatadogTracerFactory;
import com.squareup.datadog.trace.RealDatadogTracerFactory;
import com.squareup.datadog.trace.RealDatadogTracerFactory_Factory;
import com.squareup.datadog.trace.TracerManagement;
import com.squareup.datadog.uj.UserJourneyState;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.gson.GsonModule_Companion_ProvideGsonFactory;
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider;
import com.squareup.logdriver.featureflags.RealLogdriverFeatureFlagsProvider;
import com.squareup.metron.featureflags.MetronFeatureFlagProvider;
import com.squareup.metron.featureflags.RealMetronFeatureFlagProvider;
import com.squareup.metron.featureflags.RealMetronFeatureFlagProvider_Factory;
import com.squareup.metron.logger.LogForwarder;
import com.squareup.metron.logger.MetronCdpMetricForwarder;
import com.squareup.metron.logger.MetronCdpMetricForwarder_Factory;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.metron.logger.RealLogEmitter;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.playintegrity.LdPlayIntegrityFeatureFlagClient;
import com.squareup.playintegrity.LdPlayIntegrityFeatureFlagClient_Factory;
import com.squareup.playintegrity.MetronPlayIntegrityLogger;
import com.squareup.playintegrity.MetronPlayIntegrityLogger_Factory;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.playintegrity.SQDeviceIdProvider;
import com.squareup.playintegrity.SQDeviceIdProvider_Factory;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.thread.CoroutineContextModule_ProvideComputationContextFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;

@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {
  /**
   * One Provider field per binding. Each field is assigned once while the component is set up, and
   * later steps read earlier ones. Bindings wrapped in DoubleCheck give one instance per
   * component. Bare factories build a new object on every get().
   */
  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    Provider<Application> applicationProvider;

    Provider<String> provideMaybeMerchantTokenProvider;

    Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;

    Provider<RealCdpLogdriver> providesLogdriverProvider;

    Provider<MetronCdpMetricForwarder> metronCdpMetricForwarderProvider;

    Provider<RealLogEmitter> realLogEmitterProvider;

    Provider<MetronLogger> provideMetronLoggerProvider;

    Provider<DelegatingSqliteLogStoreConfig> provideDelegatingSqliteLogStoreConfigProvider;

    Provider<RealLogdriverFeatureFlagsProvider> realLogdriverFeatureFlagsProvider;

    Provider<RealSqliteLogStoreConfig> realSqliteLogStoreConfigProvider;

    Provider<DelegatingLogDriverLogger> provideDelegatingLogDriverLoggerProvider;

    Provider<RealLogDriverLogger> realLogDriverLoggerProvider;

    Provider<RealWorkManagerProvider> realWorkManagerProvider;

    Provider<RealScopedWorkTagProvider> realScopedWorkTagProvider;

    Provider<RealBackgroundWorkManager> realBackgroundWorkManagerProvider;

    Provider<NoopAppEngineSelection> noopAppEngineSelectionProvider;

    Provider<RealDelegatingBackgroundWorkerFactory> provideDelegatingBackgroundWorkerFactoryProvider;

    Provider<WorkerFactoryPopulator> workerFactoryPopulatorProvider;

    Provider<Set<WorkerFactory>> setOfWorkerFactoryProvider;

    Provider<SQDeviceIdProvider> sQDeviceIdProvider;

    Provider<DeviceIdProvider> provideDeviceIdProvider;

    Provider<LdPlayIntegrityFeatureFlagClient> ldPlayIntegrityFeatureFlagClientProvider;

    Provider<MetronPlayIntegrityLogger> metronPlayIntegrityLoggerProvider;

    Provider<RealDatadogFunctions> realDatadogFunctionsProvider;

    Provider<RealDatadogFeatureFlagsProvider> realDatadogFeatureFlagsProvider;

    Provider<UserJourneyState> userJourneyStateProvider;

    Provider<RealDatadogAttributes> realDatadogAttributesProvider;

    Provider<CoreSdkFeature> coreSdkFeatureProvider;

    Provider<DatadogPluginEnablement> datadogPluginEnablementProvider;

    Provider<RealRumSessionListener> realRumSessionListenerProvider;

    Provider<RumErrorEventMapper> rumErrorEventMapperProvider;

    Provider<RumActionEventMapper> rumActionEventMapperProvider;

    Provider<RumResourceEventMapper> rumResourceEventMapperProvider;

    Provider<RumFeature> rumFeatureProvider;

    Provider<LogEventMapper> logEventMapperProvider;

    Provider<LoggingFeature> loggingFeatureProvider;

    Provider<SessionReplayFeature> sessionReplayFeatureProvider;

    Provider<TraceSpanEventMapper> traceSpanEventMapperProvider;

    Provider<RealDatadogTracerFactory> realDatadogTracerFactoryProvider;

    Provider<TracingFeature> tracingFeatureProvider;

    Provider<DatadogFeatureEnablement> datadogFeatureEnablementProvider;

    Provider<RealDatadogConfig> realDatadogConfigProvider;

    Provider<RealMetronFeatureFlagProvider> realMetronFeatureFlagProvider;

    Provider<LogDriverLoggerScopeRegistrar> logDriverLoggerScopeRegistrarProvider;

    Provider<SqliteLogStoreConfigScopeRegistrar> sqliteLogStoreConfigScopeRegistrarProvider;

    /**
     * One step of field setup. It reads fields assigned before it runs, such as
     * realDatadogAttributesProvider, realFeatureFlagsClientProvider, provideMetronLoggerProvider
     * and provideDeviceIdProvider. A factory's create() stores the Provider reference it is given,
     * so a field still null at that point stays null inside the factory and fails only on its
     * first get(). Of the parameters, only setOfWorkerFactoryBuilder uses them.
     */
    private void initialize19(final PlayIntegrityModule playIntegrityModuleParam,
        final FeatureFlagsTimeModule featureFlagsTimeModuleParam,
        final HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModuleParam,
        final HieroglyphKeyProviderModule hieroglyphKeyProviderModuleParam,
        final Application applicationParam, final String applicationIdParam,
        final CrashReporter crashReporterParam, final AppServiceProvider appServiceProviderParam) {
      // This has to come before rumFeatureProvider, which stores this field. It is unscoped, so
      // each get() builds a new mapper, but the scoped RumFeature asks for one only when it is
      // built.
      this.rumResourceEventMapperProvider = RumResourceEventMapper_Factory.create((Provider<DatadogAttributes>) (Provider) realDatadogAttributesProvider);
      // The (Provider<X>) (Provider) double cast goes through the raw type because Java generics
      // are invariant. Provider<RealDatadogFeatureFlagsProvider> is not a
      // Provider<DatadogFeatureFlagsProvider>, so the conversion is unchecked and relies on the
      // Real class implementing the interface.
      this.rumFeatureProvider = DoubleCheck.provider(RumFeature_Factory.create((Provider<DatadogFeatureFlagsProvider>) (Provider) realDatadogFeatureFlagsProvider, (Provider<DatadogFunctions>) (Provider) realDatadogFunctionsProvider, (Provider<DatadogAttributes>) (Provider) realDatadogAttributesProvider, realRumSessionListenerProvider, rumErrorEventMapperProvider, rumActionEventMapperProvider, rumResourceEventMapperProvider));
      this.logEventMapperProvider = LogEventMapper_Factory.create((Provider<DatadogAttributes>) (Provider) realDatadogAttributesProvider, (Provider<DatadogFeatureFlagsProvider>) (Provider) realDatadogFeatureFlagsProvider);
      this.loggingFeatureProvider = DoubleCheck.provider(LoggingFeature_Factory.create((Provider<DatadogFeatureFlagsProvider>) (Provider) realDatadogFeatureFlagsProvider, (Provider<DatadogFunctions>) (Provider) realDatadogFunctionsProvider, logEventMapperProvider));
      this.sessionReplayFeatureProvider = DoubleCheck.provider(SessionReplayFeature_Factory.create((Provider<DatadogFeatureFlagsProvider>) (Provider) realDatadogFeatureFlagsProvider, (Provider<DatadogFunctions>) (Provider) realDatadogFunctionsProvider));
      this.traceSpanEventMapperProvider = TraceSpanEventMapper_Factory.create((Provider<DatadogAttributes>) (Provider) realDatadogAttributesProvider, userJourneyStateProvider);
      // This is scoped and must be assigned before tracingFeatureProvider and
      // realDatadogConfigProvider. Both store this same Provider, so the tracing feature and the
      // config share one tracer factory.
      this.realDatadogTracerFactoryProvider = DoubleCheck.provider(RealDatadogTracerFactory_Factory.create((Provider<DatadogFeatureFlagsProvider>) (Provider) realDatadogFeatureFlagsProvider, (Provider<DatadogFunctions>) (Provider) realDatadogFunctionsProvider));
      this.tracingFeatureProvider = DoubleCheck.provider(TracingFeature_Factory.create((Provider<DatadogFeatureFlagsProvider>) (Provider) realDatadogFeatureFlagsProvider, traceSpanEventMapperProvider, (Provider<DatadogTracerFactory>) (Provider) realDatadogTracerFactoryProvider, (Provider<DatadogFunctions>) (Provider) realDatadogFunctionsProvider));
      // This stores the four scoped feature providers assigned above, so moving it earlier would
      // store nulls.
      this.datadogFeatureEnablementProvider = DoubleCheck.provider(DatadogFeatureEnablement_Factory.create(rumFeatureProvider, loggingFeatureProvider, sessionReplayFeatureProvider, tracingFeatureProvider, (Provider<DatadogFeatureFlagsProvider>) (Provider) realDatadogFeatureFlagsProvider));
      // realDatadogTracerFactoryProvider is passed here as TracerManagement and above as
      // DatadogTracerFactory. Both casts point at the one DoubleCheck instance. The environment
      // and computation-context factories are built inline and are not stored in fields.
      this.realDatadogConfigProvider = DoubleCheck.provider(RealDatadogConfig_Factory.create((Provider<DatadogFeatureFlagsProvider>) (Provider) realDatadogFeatureFlagsProvider, (Provider<DatadogFunctions>) (Provider) realDatadogFunctionsProvider, coreSdkFeatureProvider, datadogPluginEnablementProvider, datadogFeatureEnablementProvider, (Provider<TracerManagement>) (Provider) realDatadogTracerFactoryProvider, RealDatadogEnvironment_Factory.create(), CoroutineContextModule_ProvideComputationContextFactory.create()));
      // This must be assigned before metronCdpMetricForwarderProvider, which stores it as a
      // MetronFeatureFlagProvider.
      this.realMetronFeatureFlagProvider = DoubleCheck.provider(RealMetronFeatureFlagProvider_Factory.create((Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider));
      // realLogEmitterProvider and providesLogdriverProvider are cast to their interfaces
      // LogForwarder and CdpLogdriver. Both must already be assigned.
      this.metronCdpMetricForwarderProvider = DoubleCheck.provider(MetronCdpMetricForwarder_Factory.create(provideMaybeMerchantTokenProvider, CoroutineContextModule_ProvideComputationContextFactory.create(), GsonModule_Companion_ProvideGsonFactory.create(), (Provider<LogForwarder>) (Provider) realLogEmitterProvider, (Provider<CdpLogdriver>) (Provider) providesLogdriverProvider, (Provider<MetronFeatureFlagProvider>) (Provider) realMetronFeatureFlagProvider));
      // Unscoped, so every get() builds a new RealLogDriverLogger around the Metron logger. It has
      // to be assigned before the registrar below stores it.
      this.realLogDriverLoggerProvider = RealLogDriverLogger_Factory.create(provideMetronLoggerProvider);
      // The scoped registrar keeps one pair: the delegating logger and the provider for the real
      // logger.
      this.logDriverLoggerScopeRegistrarProvider = DoubleCheck.provider(LogDriverLoggerScopeRegistrar_Factory.create(provideDelegatingLogDriverLoggerProvider, realLogDriverLoggerProvider));
      // This must precede sqliteLogStoreConfigScopeRegistrarProvider, which pairs it with the
      // delegating config.
      this.realSqliteLogStoreConfigProvider = DoubleCheck.provider(RealSqliteLogStoreConfig_Factory.create((Provider<LogdriverFeatureFlagsProvider>) (Provider) realLogdriverFeatureFlagsProvider, CoroutineContextModule_ProvideComputationContextFactory.create()));
      this.sqliteLogStoreConfigScopeRegistrarProvider = DoubleCheck.provider(SqliteLogStoreConfigScopeRegistrar_Factory.create(provideDelegatingSqliteLogStoreConfigProvider, realSqliteLogStoreConfigProvider));
      // This needs applicationProvider and provideMetronLoggerProvider to be assigned already. It
      // must also precede realBackgroundWorkManagerProvider.
      this.realWorkManagerProvider = DoubleCheck.provider(RealWorkManagerProvider_Factory.create(applicationProvider, provideMetronLoggerProvider));
      // The Noop selection is cast to AppEngineSelection. This must be assigned before the
      // background work manager that stores it.
      this.realScopedWorkTagProvider = DoubleCheck.provider(RealScopedWorkTagProvider_Factory.create((Provider<AppEngineSelection>) (Provider) noopAppEngineSelectionProvider));
      this.realBackgroundWorkManagerProvider = DoubleCheck.provider(RealBackgroundWorkManager_Factory.create((Provider<WorkManagerProvider>) (Provider) realWorkManagerProvider, (Provider<ScopedWorkTagProvider>) (Provider) realScopedWorkTagProvider));
      // Scoped, so the populator and any other caller get the same delegating factory instance.
      this.provideDelegatingBackgroundWorkerFactoryProvider = DoubleCheck.provider(MobilePaymentsSdkCoreModule_Companion_ProvideDelegatingBackgroundWorkerFactoryFactory.create());
      // The worker factory set is built from the component inputs. It must be assigned before
      // workerFactoryPopulatorProvider stores it.
      this.setOfWorkerFactoryProvider = setOfWorkerFactoryBuilder(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
      // This stores both the delegating factory and the set of worker factories. Reordering either
      // of the two lines above after this one would leave a null inside the populator.
      this.workerFactoryPopulatorProvider = DoubleCheck.provider(WorkerFactoryPopulator_Factory.create((Provider<DelegatingBackgroundWorkerFactory>) (Provider) provideDelegatingBackgroundWorkerFactoryProvider, setOfWorkerFactoryProvider));
      // Unscoped, so a new SQDeviceIdProvider is built on every get(), wrapping the
      // provideDeviceIdProvider binding.
      this.sQDeviceIdProvider = SQDeviceIdProvider_Factory.create(provideDeviceIdProvider);
      // The Play Integrity flag client reads the same scoped RealFeatureFlagsClient as the Metron
      // flag provider. It is unscoped itself, so each get() builds a new client.
      this.ldPlayIntegrityFeatureFlagClientProvider = LdPlayIntegrityFeatureFlagClient_Factory.create((Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider);
      // Unscoped, so each get() builds a new MetronPlayIntegrityLogger over the shared Metron
      // logger provider.
      this.metronPlayIntegrityLoggerProvider = MetronPlayIntegrityLogger_Factory.create(provideMetronLoggerProvider);
    }
  }
}
