package com.squareup.sdk.mobilepayments;

import android.app.Application;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.btscan.RealBluetoothEventsStream;
import com.squareup.btscan.RealBluetoothEventsStream_Factory;
import com.squareup.consent.status.StatefulConsentStatus;
import com.squareup.crash.CrashReporter;
import com.squareup.datadog.ActiveViewFlagState;
import com.squareup.datadog.DatadogAttributes;
import com.squareup.datadog.RealDatadogAttributes;
import com.squareup.datadog.RealDatadogCrashMetadataClient;
import com.squareup.datadog.RealDatadogFunctions;
import com.squareup.datadog.RealInternalDatadogLoggingWrapper;
import com.squareup.datadog.RealInternalDatadogLoggingWrapper_Factory;
import com.squareup.datadog.backoff.DatadogUploadScheduler;
import com.squareup.datadog.backoff.DatadogUploadScheduler_Factory;
import com.squareup.datadog.config.InternalDatadogLoggingWrapper;
import com.squareup.datadog.feature.CoreSdkFeature;
import com.squareup.datadog.feature.CoreSdkFeature_Factory;
import com.squareup.datadog.feature.RealRumSessionListener;
import com.squareup.datadog.feature.RealRumSessionListener_Factory;
import com.squareup.datadog.feature.mappers.RumActionEventMapper;
import com.squareup.datadog.feature.mappers.RumActionEventMapper_Factory;
import com.squareup.datadog.feature.mappers.RumErrorEventMapper;
import com.squareup.datadog.feature.mappers.RumErrorEventMapper_Factory;
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider;
import com.squareup.datadog.featureflags.RealDatadogFeatureFlagsProvider;
import com.squareup.datadog.logger.DatadogLogcatLogger;
import com.squareup.datadog.logger.DatadogLogcatLogger_Factory;
import com.squareup.datadog.logger.RealDatadogLoggingPlugin;
import com.squareup.datadog.logger.RealDatadogLoggingPlugin_Factory;
import com.squareup.datadog.plugin.BreadcrumbReportingPlugin;
import com.squareup.datadog.plugin.BreadcrumbReportingPlugin_Factory;
import com.squareup.datadog.plugin.ConsentStatusPlugin;
import com.squareup.datadog.plugin.ConsentStatusPlugin_Factory;
import com.squareup.datadog.plugin.DatadogFunctions;
import com.squareup.datadog.plugin.DatadogPlugin;
import com.squareup.datadog.plugin.DatadogPluginEnablement;
import com.squareup.datadog.plugin.DatadogPluginEnablement_Factory;
import com.squareup.datadog.plugin.DatadogUploadErrorReportingPlugin;
import com.squareup.datadog.plugin.DatadogUploadErrorReportingPlugin_Factory;
import com.squareup.datadog.plugin.FeatureFlagsLoggingPlugin;
import com.squareup.datadog.plugin.FeatureFlagsLoggingPlugin_Factory;
import com.squareup.datadog.plugin.InteractionEventLoggingPlugin;
import com.squareup.datadog.plugin.LoginStatusPlugin;
import com.squareup.datadog.plugin.LoginStatusPlugin_Factory;
import com.squareup.datadog.plugin.NavigationLoggingPlugin;
import com.squareup.datadog.plugin.PluginState;
import com.squareup.datadog.plugin.RealPluginState;
import com.squareup.datadog.plugin.UserJourneyPlugin;
import com.squareup.datadog.reporting.DatadogUploadErrorReporter;
import com.squareup.datadog.reporting.DatadogUploadErrorReporter_Factory;
import com.squareup.enabledflags.NoopFeatureFlagReads_FeatureFlagReads_AppScope_BindingModule_657fdd14_ProvideFeatureFlagReadsFactory;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.gson.GsonModule_Companion_ProvideGsonFactory;
import com.squareup.http.Server;
import com.squareup.metron.logger.LogForwarder;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.metron.logger.RealLogEmitter;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.perf.PerfModule_Companion_ProvideAppStartFactory;
import com.squareup.perf.SendAppStartToAnalytics;
import com.squareup.perf.SendAppStartToAnalytics_Factory;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.rootauthenticator.RootLoginStatusProvider;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.settings.RealMobilePaymentsSdkStatefulConsentStatus;
import com.squareup.sdk.mobilepayments.shared.android.camera.CameraAvailabilityCallback;
import com.squareup.sdk.mobilepayments.shared.android.camera.CameraAvailabilityCallback_Factory;
import com.squareup.sdk.mobilepayments.shared.android.camera.CameraAvailabilityProvider;
import com.squareup.sdk.mobilepayments.shared.android.camera.CameraAvailabilityProvider_Factory;
import com.squareup.thread.AndroidMainThread;
import com.squareup.thread.CoroutineContextModule_ProvideComputationContextFactory;
import com.squareup.thread.executor.MainThread;
import com.squareup.tinysweeper.RealTinysweeperModule_ProvideTinysweeperFactory;
import com.squareup.tinysweeper.RealTinysweeperScope;
import com.squareup.tinysweeper.RealTinysweeperScope_Factory;
import com.squareup.tinysweeper.Tinysweeper;
import com.squareup.tinysweeper.TinysweeperFlags;
import com.squareup.tinysweeper.TinysweeperFlags_Factory;
import com.squareup.usb.UsbAttachedActivityEnabler;
import com.squareup.usb.UsbAttachedActivityEnabler_Factory;
import com.squareup.usb.UsbDetachedReceiverEnabler;
import com.squareup.usb.UsbDetachedReceiverEnabler_Factory;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

/**
 * The raw and unchecked warnings come from the (Provider<X>) (Provider) casts below, which move a
 * provider of a concrete type into a slot typed by an interface or supertype.
 */
@SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
})
@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {

  // Holds one Provider per binding. Fields are not final and stay null until an initialize method
  // assigns them, so any binding is usable only after that assignment has run.
  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    Provider<Application> applicationProvider;

    Provider<Server> provideServerProvider;

    Provider<MobilePaymentsSdkAuthenticationHolder> mobilePaymentsSdkAuthenticationHolderProvider;

    Provider<CoroutineContext> provideMainContextProvider;

    Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;

    Provider<RealMobilePaymentsSdkStatefulConsentStatus> realMobilePaymentsSdkStatefulConsentStatusProvider;

    Provider<RealDatadogFunctions> realDatadogFunctionsProvider;

    Provider<InteractionEventLoggingPlugin> interactionEventLoggingPluginProvider;

    Provider<ActiveViewFlagState> activeViewFlagStateProvider;

    Provider<RealDatadogFeatureFlagsProvider> realDatadogFeatureFlagsProvider;

    Provider<RealDatadogAttributes> realDatadogAttributesProvider;

    Provider<NavigationLoggingPlugin> navigationLoggingPluginProvider;

    Provider<AndroidMainThread> androidMainThreadProvider;

    Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    Provider<RealLogEmitter> realLogEmitterProvider;

    Provider<MetronLogger> provideMetronLoggerProvider;

    Provider<CrashReporter> crashReporterProvider;

    Provider<UserJourneyPlugin> userJourneyPluginProvider;

    Provider<RealPluginState> realPluginStateProvider;

    Provider<ForegroundActivityProvider> provideForegroundActivityListenerProvider;

    Provider<RealDatadogCrashMetadataClient> realDatadogCrashMetadataClientProvider;

    Provider<MerchantCountryCodeProvider> provideMerchantCountryCodeProvider;

    Provider<CameraAvailabilityProvider> cameraAvailabilityProvider;

    Provider<CameraAvailabilityCallback> cameraAvailabilityCallbackProvider;

    Provider<Tinysweeper> provideTinysweeperProvider;

    Provider<TinysweeperFlags> tinysweeperFlagsProvider;

    Provider<RealTinysweeperScope> realTinysweeperScopeProvider;

    Provider<SendAppStartToAnalytics> sendAppStartToAnalyticsProvider;

    Provider<RealBluetoothEventsStream> realBluetoothEventsStreamProvider;

    Provider<UsbAttachedActivityEnabler> usbAttachedActivityEnablerProvider;

    Provider<UsbDetachedReceiverEnabler> usbDetachedReceiverEnablerProvider;

    Provider<DatadogUploadErrorReporter> datadogUploadErrorReporterProvider;

    Provider<DatadogUploadScheduler> datadogUploadSchedulerProvider;

    Provider<CoreSdkFeature> coreSdkFeatureProvider;

    Provider<LoginStatusPlugin> loginStatusPluginProvider;

    Provider<ConsentStatusPlugin> consentStatusPluginProvider;

    Provider<FeatureFlagsLoggingPlugin> featureFlagsLoggingPluginProvider;

    Provider<DatadogUploadErrorReportingPlugin> datadogUploadErrorReportingPluginProvider;

    Provider<BreadcrumbReportingPlugin> breadcrumbReportingPluginProvider;

    Provider<DatadogLogcatLogger> datadogLogcatLoggerProvider;

    Provider<RealInternalDatadogLoggingWrapper> realInternalDatadogLoggingWrapperProvider;

    Provider<RealDatadogLoggingPlugin> realDatadogLoggingPluginProvider;

    Provider<Set<DatadogPlugin>> setOfDatadogPluginProvider;

    Provider<DatadogPluginEnablement> datadogPluginEnablementProvider;

    Provider<RealRumSessionListener> realRumSessionListenerProvider;

    Provider<RumErrorEventMapper> rumErrorEventMapperProvider;

    Provider<RumActionEventMapper> rumActionEventMapperProvider;

    /**
     * Every provider is assigned in order because each factory stores the Provider references it
     * is given at create time. Moving a line above the one that assigns a field it reads would
     * hand that factory null rather than the provider. The module and instance parameters are used
     * here only by setOfDatadogPluginBuilder.
     */
    private void initialize18(final PlayIntegrityModule playIntegrityModule,
        final FeatureFlagsTimeModule featureFlagsTimeModule,
        final HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModule,
        final HieroglyphKeyProviderModule hieroglyphKeyProviderModule, final Application application,
        final String squareApplicationId, final CrashReporter crashReporter,
        final AppServiceProvider appServiceProvider) {
      // Wrapping in DoubleCheck makes the binding a per-component singleton: the first get()
      // builds the instance and later calls return that same one. Lines here without DoubleCheck
      // build a new instance on every get().
      this.cameraAvailabilityProvider = DoubleCheck.provider(CameraAvailabilityProvider_Factory.create());
      // Depends on cameraAvailabilityProvider, so it must stay after the previous line.
      this.cameraAvailabilityCallbackProvider = DoubleCheck.provider(CameraAvailabilityCallback_Factory.create(cameraAvailabilityProvider, applicationProvider));
      this.provideTinysweeperProvider = DoubleCheck.provider(RealTinysweeperModule_ProvideTinysweeperFactory.create(applicationProvider, provideServerProvider));
      // Unscoped, so every consumer gets its own TinysweeperFlags. The double cast is unchecked
      // and compiles for any pair of types. If the bound type were not really a
      // FeatureFlagsClient, the ClassCastException would surface only when a consumer uses the
      // value.
      this.tinysweeperFlagsProvider = TinysweeperFlags_Factory.create((Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider);
      // Captures the two providers assigned just above. Both lines must precede this one.
      this.realTinysweeperScopeProvider = DoubleCheck.provider(RealTinysweeperScope_Factory.create(provideTinysweeperProvider, tinysweeperFlagsProvider, provideMetronLoggerProvider));
      // The app-start value comes from a fresh factory made inline and is not shared through a
      // field. The analytics and main-thread providers are passed as their interface types.
      this.sendAppStartToAnalyticsProvider = DoubleCheck.provider(SendAppStartToAnalytics_Factory.create(PerfModule_Companion_ProvideAppStartFactory.create(), (Provider<Analytics>) (Provider) eventStreamAnalyticsProvider, (Provider<MainThread>) (Provider) androidMainThreadProvider));
      this.realBluetoothEventsStreamProvider = DoubleCheck.provider(RealBluetoothEventsStream_Factory.create(applicationProvider));
      this.usbAttachedActivityEnablerProvider = DoubleCheck.provider(UsbAttachedActivityEnabler_Factory.create(applicationProvider, provideForegroundActivityListenerProvider));
      this.usbDetachedReceiverEnablerProvider = DoubleCheck.provider(UsbDetachedReceiverEnabler_Factory.create(applicationProvider, provideForegroundActivityListenerProvider));
      // Built before the scheduler and the reporting plugin so both can receive this same
      // singleton reporter.
      this.datadogUploadErrorReporterProvider = DoubleCheck.provider(DatadogUploadErrorReporter_Factory.create((Provider<DatadogFeatureFlagsProvider>) (Provider) realDatadogFeatureFlagsProvider));
      // Takes datadogUploadErrorReporterProvider, so the scheduler and
      // DatadogUploadErrorReportingPlugin share one reporter instance.
      this.datadogUploadSchedulerProvider = DoubleCheck.provider(DatadogUploadScheduler_Factory.create((Provider<DatadogFeatureFlagsProvider>) (Provider) realDatadogFeatureFlagsProvider, datadogUploadErrorReporterProvider));
      // Not wrapped in DoubleCheck, so each get() creates a new CoreSdkFeature. The upload
      // scheduler it receives is still the shared singleton.
      this.coreSdkFeatureProvider = CoreSdkFeature_Factory.create((Provider<DatadogFunctions>) (Provider) realDatadogFunctionsProvider, (Provider<DatadogAttributes>) (Provider) realDatadogAttributesProvider, (Provider<DatadogFeatureFlagsProvider>) (Provider) realDatadogFeatureFlagsProvider, applicationProvider, datadogUploadSchedulerProvider);
      // The authentication holder is supplied wherever a RootLoginStatusProvider is required. The
      // same realPluginStateProvider is also given to DatadogPluginEnablement on the enablement
      // line below.
      this.loginStatusPluginProvider = DoubleCheck.provider(LoginStatusPlugin_Factory.create((Provider<RootLoginStatusProvider>) (Provider) mobilePaymentsSdkAuthenticationHolderProvider, (Provider<DatadogFunctions>) (Provider) realDatadogFunctionsProvider, provideMainContextProvider, provideMerchantCountryCodeProvider, (Provider<PluginState>) (Provider) realPluginStateProvider));
      this.consentStatusPluginProvider = DoubleCheck.provider(ConsentStatusPlugin_Factory.create((Provider<DatadogFunctions>) (Provider) realDatadogFunctionsProvider, (Provider<StatefulConsentStatus>) (Provider) realMobilePaymentsSdkStatefulConsentStatusProvider));
      // Feature flag reads come from the no-op binding module's factory, created inline.
      this.featureFlagsLoggingPluginProvider = DoubleCheck.provider(FeatureFlagsLoggingPlugin_Factory.create(NoopFeatureFlagReads_FeatureFlagReads_AppScope_BindingModule_657fdd14_ProvideFeatureFlagReadsFactory.create(), (Provider<DatadogFunctions>) (Provider) realDatadogFunctionsProvider, activeViewFlagStateProvider));
      // Shares the reporter singleton assigned earlier in this method together with the injected
      // crash reporter.
      this.datadogUploadErrorReportingPluginProvider = DoubleCheck.provider(DatadogUploadErrorReportingPlugin_Factory.create(datadogUploadErrorReporterProvider, crashReporterProvider));
      this.breadcrumbReportingPluginProvider = DoubleCheck.provider(BreadcrumbReportingPlugin_Factory.create((Provider<DatadogFunctions>) (Provider) realDatadogFunctionsProvider, (Provider<DatadogFeatureFlagsProvider>) (Provider) realDatadogFeatureFlagsProvider));
      this.datadogLogcatLoggerProvider = DoubleCheck.provider(DatadogLogcatLogger_Factory.create((Provider<DatadogFeatureFlagsProvider>) (Provider) realDatadogFeatureFlagsProvider, (Provider<DatadogFunctions>) (Provider) realDatadogFunctionsProvider));
      this.realInternalDatadogLoggingWrapperProvider = DoubleCheck.provider(RealInternalDatadogLoggingWrapper_Factory.create((Provider<DatadogFunctions>) (Provider) realDatadogFunctionsProvider, (Provider<DatadogFeatureFlagsProvider>) (Provider) realDatadogFeatureFlagsProvider));
      // Gson and the computation coroutine context come from factories created inline. The logging
      // wrapper is the DoubleCheck singleton assigned on the line above, so it must stay above
      // this one.
      this.realDatadogLoggingPluginProvider = DoubleCheck.provider(RealDatadogLoggingPlugin_Factory.create((Provider<LogForwarder>) (Provider) realLogEmitterProvider, GsonModule_Companion_ProvideGsonFactory.create(), (Provider<InternalDatadogLoggingWrapper>) (Provider) realInternalDatadogLoggingWrapperProvider, CoroutineContextModule_ProvideComputationContextFactory.create(), (Provider<DatadogFeatureFlagsProvider>) (Provider) realDatadogFeatureFlagsProvider));
      // This is the only place the method's parameters are used. It must run before the next line,
      // which reads setOfDatadogPluginProvider.
      this.setOfDatadogPluginProvider = setOfDatadogPluginBuilder(playIntegrityModule, featureFlagsTimeModule, hieroglyphKeyEncryptorModule, hieroglyphKeyProviderModule, application, squareApplicationId, crashReporter, appServiceProvider);
      // Receives each individual plugin provider plus the plugin set, so it has to stay after all
      // of them are assigned. A plugin added above but left out of this call never reaches the
      // enablement.
      this.datadogPluginEnablementProvider = DoubleCheck.provider(DatadogPluginEnablement_Factory.create(loginStatusPluginProvider, (Provider<PluginState>) (Provider) realPluginStateProvider, consentStatusPluginProvider, navigationLoggingPluginProvider, interactionEventLoggingPluginProvider, featureFlagsLoggingPluginProvider, datadogUploadErrorReportingPluginProvider, userJourneyPluginProvider, breadcrumbReportingPluginProvider, (Provider<DatadogFeatureFlagsProvider>) (Provider) realDatadogFeatureFlagsProvider, setOfDatadogPluginProvider));
      // Unscoped: each get() builds a new listener around the crash metadata client provider.
      this.realRumSessionListenerProvider = RealRumSessionListener_Factory.create(realDatadogCrashMetadataClientProvider);
      // Unscoped, like the action mapper below. Both mappers read the same attributes provider,
      // seen as the DatadogAttributes interface.
      this.rumErrorEventMapperProvider = RumErrorEventMapper_Factory.create((Provider<DatadogAttributes>) (Provider) realDatadogAttributesProvider);
      this.rumActionEventMapperProvider = RumActionEventMapper_Factory.create((Provider<DatadogAttributes>) (Provider) realDatadogAttributesProvider);
    }
  }

}
