package com.squareup.sdk.mobilepayments;

import android.app.Application;

import androidx.work.WorkerFactory;
import com.squareup.analytics.ProfilingInterceptor;
import com.squareup.backgroundworker.AppScopeBackgroundWorkModule_Companion_ProvideEmptyStarterSetFactory;
import com.squareup.bitdrift.CrashReporterTracker;
import com.squareup.bitdrift.NoTrackingCrashReporterTracker;
import com.squareup.cardreaders.CardreaderCrashMetadata;
import com.squareup.cdp.RealCdpUserJourneyState;
import com.squareup.cdx.analytics.crash.CardReaderCrashMetadata;
import com.squareup.consent.status.StatefulConsentStatus;
import com.squareup.core.location.providers.GpsLocationUpdateManager;
import com.squareup.core.location.providers.LocationUpdateManager;
import com.squareup.core.location.providers.NetworkLocationUpdateManager;
import com.squareup.core.location.providers.PassiveLocationUpdateManager;
import com.squareup.crash.CrashMetadata;
import com.squareup.crash.CrashReporter;
import com.squareup.datadog.RealDatadogCrashMetadataClient;
import com.squareup.datadog.logger.DatadogLogcatLogger;
import com.squareup.datadog.logger.RealDatadogLoggingPlugin;
import com.squareup.datadog.plugin.DatadogPlugin;
import com.squareup.datadog.plugin.InteractionEventLoggingPlugin;
import com.squareup.datadog.plugin.NavigationLoggingPlugin;
import com.squareup.datadog.plugin.UserJourneyPlugin;
import com.squareup.enabledflags.BugsnagFlagsObserver;
import com.squareup.enabledflags.NoopBugsnagFlagsObserver_BugsnagFlagsObserver_AppScope_BindingModule_2e853425_ProvideBugsnagFlagsObserverFactory;
import com.squareup.featureflags.RealFeatureFlagsOrchestrator;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapInAppScope;
import com.squareup.heapdump.NoHeapDumpOnOom_OOMHeapDumper_AppScope_BindingModule_94dbcb2f_ProvideOOMHeapDumperFactory;
import com.squareup.heapdump.OOMHeapDumper;
import com.squareup.http.AuthInterceptor;
import com.squareup.http.CallDecorator;
import com.squareup.http.interceptor.GzipRequestInterceptor_Factory;
import com.squareup.http.interceptor.RegisterCallDecorator;
import com.squareup.http.interceptor.RegisterHttpInterceptor;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.EngineSwitchCountLogger;
import com.squareup.log.FeaturesMetadataCrashLogger;
import com.squareup.log.FrozenMainStackFramesLogger;
import com.squareup.log.GcPressureCrashMetadata;
import com.squareup.log.LastScreenLogger;
import com.squareup.logobserver.RelayedLogListener;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.mortar.MortarCoroutineGlue;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.authorization.AuthorizationManager;
import com.squareup.sdk.mobilepayments.authorization.FeaturesCrashLogger;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAdditionalCrashLogger;
import com.squareup.sdk.mobilepayments.authorization.RealAuthorizationManager;
import com.squareup.sdk.mobilepayments.cardreader.ReaderManager;
import com.squareup.sdk.mobilepayments.cardreader.RealReaderManager;
import com.squareup.sdk.mobilepayments.environment.Environment;
import com.squareup.sdk.mobilepayments.payment.PaymentManager;
import com.squareup.sdk.mobilepayments.payment.manager.RealPaymentManager;
import com.squareup.sdk.mobilepayments.server.MobilePaymentsSdkApiCallInterceptor;
import com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkSettingsActivity;
import com.squareup.sdk.mobilepayments.settings.RealMobilePaymentsSdkStatefulConsentStatus;
import com.squareup.sdk.mobilepayments.settings.RealSettingsManager;
import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflowRunner;
import com.squareup.sdk.mobilepayments.settings.SettingsManager;
import com.squareup.sdk.mobilepayments.settings.SettingsWorkflowRunner;
import com.squareup.thread.CoroutineContextModule_ProvideSerialComputationContextFactory;
import com.squareup.thread.enforcer.AndroidMainThreadEnforcer_ThreadEnforcer_AppScope_BindingModule_ff98b1b3_ProvideThreadEnforcerFactory;
import com.squareup.usb.RealUsbDiscoverer;
import com.squareup.userjourney.CdpUserJourneyAnalytics;
import com.squareup.userjourney.UserJourneyCrashLogger;
import com.squareup.userjourney.UserJourneyEvent;
import com.squareup.userjourney.UserJourneyHeadersSetter;
import com.squareup.userjourney.metadata.RealUserJourneyMetadataPlugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import dagger.internal.SetFactory;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import okhttp3.Interceptor;

@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {

  /**
   * Implements MobilePaymentsSdkComponent by handing out objects from Provider fields. Each
   * accessor maps to one binding, and this is where each public interface is tied to its Real
   * implementation.
   */
  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    /**
     * Self reference handed to child components so they can reach this component's provider
     * fields.
     */
    private final MobilePaymentsSdkComponentImpl mobilePaymentsSdkComponentImpl = this;

    /**
     * Every Provider field must be assigned before any accessor below runs; calling get() on an
     * unassigned field throws NullPointerException. Whether repeated get() calls return the same
     * object depends on how each provider was built, not on this class.
     */
    Provider<Environment> provideEnvironmentProvider;

    Provider<RealFeatureFlagsOrchestrator> realFeatureFlagsOrchestratorProvider;

    Provider<RealMobilePaymentsSdkStatefulConsentStatus> realMobilePaymentsSdkStatefulConsentStatusProvider;

    Provider<NoTrackingCrashReporterTracker> noTrackingCrashReporterTrackerProvider;

    Provider<InteractionEventLoggingPlugin> interactionEventLoggingPluginProvider;

    Provider<NavigationLoggingPlugin> navigationLoggingPluginProvider;

    Provider<GpsLocationUpdateManager> gpsLocationUpdateManagerProvider;

    Provider<RealCdpUserJourneyState> realCdpUserJourneyStateProvider;

    Provider<NetworkLocationUpdateManager> networkLocationUpdateManagerProvider;

    Provider<PassiveLocationUpdateManager> passiveLocationUpdateManagerProvider;

    Provider<RegisterHttpInterceptor> registerHttpInterceptorProvider;

    Provider<ProfilingInterceptor> profilingInterceptorProvider;

    Provider<MobilePaymentsSdkAnalytics> mobilePaymentsSdkAnalyticsProvider;

    Provider<MobilePaymentsSdkApiCallInterceptor> mobilePaymentsSdkApiCallInterceptorProvider;

    Provider<RegisterCallDecorator> registerCallDecoratorProvider;

    Provider<AuthInterceptor> provideAuthInterceptorProvider;

    Provider<UserJourneyPlugin> userJourneyPluginProvider;

    Provider<RealUserJourneyMetadataPlugin> realUserJourneyMetadataPluginProvider;

    Provider<CdpUserJourneyAnalytics> cdpUserJourneyAnalyticsProvider;

    Provider<UserJourneyHeadersSetter> userJourneyHeadersSetterProvider;

    Provider<RealAuthorizationManager> realAuthorizationManagerProvider;

    Provider<RealUsbDiscoverer> realUsbDiscovererProvider;

    Provider<RealReaderManager> realReaderManagerProvider;

    Provider<RealPaymentManager> realPaymentManagerProvider;

    Provider<RealSettingsManager> realSettingsManagerProvider;

    Provider<CardreaderCrashMetadata> cardreaderCrashMetadataProvider;

    Provider<FeaturesCrashLogger> featuresCrashLoggerProvider;

    Provider<CardReaderCrashMetadata> cardReaderCrashMetadataProvider;

    Provider<RealDatadogCrashMetadataClient> realDatadogCrashMetadataClientProvider;

    Provider<UserJourneyCrashLogger> userJourneyCrashLoggerProvider;

    Provider<MobilePaymentsSdkAdditionalCrashLogger> mobilePaymentsSdkAdditionalCrashLoggerProvider;

    Provider<CrashReportingLogger> crashReportingLoggerProvider;

    Provider<LastScreenLogger> lastScreenLoggerProvider;

    Provider<EngineSwitchCountLogger> engineSwitchCountLoggerProvider;

    Provider<FeaturesMetadataCrashLogger> featuresMetadataCrashLoggerProvider;

    Provider<FrozenMainStackFramesLogger> frozenMainStackFramesLoggerProvider;

    Provider<DatadogLogcatLogger> datadogLogcatLoggerProvider;

    Provider<RealDatadogLoggingPlugin> realDatadogLoggingPluginProvider;

    Provider<RealSettingsWorkflowRunner> realSettingsWorkflowRunnerProvider;

    SetFactory<RelayedLogListener> setOfRelayedLogListenerBuilder(
        PlayIntegrityModule playIntegrityModule, FeatureFlagsTimeModule featureFlagsTimeModule,
        HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModule,
        HieroglyphKeyProviderModule hieroglyphKeyProviderModule, Application application,
        String applicationId, CrashReporter appCrashReporter, AppServiceProvider appServiceProvider) {
      // The two builder arguments size the factory for single-element providers and collection
      // providers. Here that is two and none, matching the two addProvider calls. Each get() on
      // the returned factory builds a new set by calling every provider it holds.
      return SetFactory.<RelayedLogListener>builder(2, 0).addProvider(interactionEventLoggingPluginProvider).addProvider(navigationLoggingPluginProvider).build();
    }

    SetFactory<LocationUpdateManager> setOfLocationUpdateManagerBuilder(
        PlayIntegrityModule playIntegrityModule, FeatureFlagsTimeModule featureFlagsTimeModule,
        HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModule,
        HieroglyphKeyProviderModule hieroglyphKeyProviderModule, Application application,
        String applicationId, CrashReporter appCrashReporter, AppServiceProvider appServiceProvider) {
      return SetFactory.<LocationUpdateManager>builder(3, 0).addProvider(gpsLocationUpdateManagerProvider).addProvider(networkLocationUpdateManagerProvider).addProvider(passiveLocationUpdateManagerProvider).build();
    }

    SetFactory<Interceptor> setOfInterceptorBuilder(PlayIntegrityModule playIntegrityModule,
        FeatureFlagsTimeModule featureFlagsTimeModule,
        HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModule,
        HieroglyphKeyProviderModule hieroglyphKeyProviderModule, Application application,
        String applicationId, CrashReporter appCrashReporter, AppServiceProvider appServiceProvider) {
      // Four interceptor contributions go in, and the gzip one comes straight from its factory
      // rather than from a field. The result is a Set, and the Set type promises no iteration
      // order. Do not treat the order of these addProvider calls as the order in which
      // interceptors run.
      return SetFactory.<Interceptor>builder(4, 0).addProvider(GzipRequestInterceptor_Factory.create()).addProvider(registerHttpInterceptorProvider).addProvider(profilingInterceptorProvider).addProvider(mobilePaymentsSdkApiCallInterceptorProvider).build();
    }

    SetFactory<CallDecorator> setOfCallDecoratorBuilder(
        PlayIntegrityModule playIntegrityModule, FeatureFlagsTimeModule featureFlagsTimeModule,
        HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModule,
        HieroglyphKeyProviderModule hieroglyphKeyProviderModule, Application application,
        String applicationId, CrashReporter appCrashReporter, AppServiceProvider appServiceProvider) {
      return SetFactory.<CallDecorator>builder(1, 0).addProvider(registerCallDecoratorProvider).build();
    }

    SetFactory<AuthInterceptor> setOfAuthInterceptorBuilder(
        PlayIntegrityModule playIntegrityModule, FeatureFlagsTimeModule featureFlagsTimeModule,
        HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModule,
        HieroglyphKeyProviderModule hieroglyphKeyProviderModule, Application application,
        String applicationId, CrashReporter appCrashReporter, AppServiceProvider appServiceProvider) {
      return SetFactory.<AuthInterceptor>builder(1, 0).addProvider(provideAuthInterceptorProvider).build();
    }

    SetFactory<UserJourneyEvent.Listener> setOfListenerBuilder(PlayIntegrityModule playIntegrityModule,
        FeatureFlagsTimeModule featureFlagsTimeModule,
        HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModule,
        HieroglyphKeyProviderModule hieroglyphKeyProviderModule, Application application,
        String applicationId, CrashReporter appCrashReporter, AppServiceProvider appServiceProvider) {
      // realUserJourneyMetadataPluginProvider also contributes to the DatadogPlugin set below.
      // Replacing or removing it changes both sets.
      return SetFactory.<UserJourneyEvent.Listener>builder(5, 0).addProvider(realCdpUserJourneyStateProvider).addProvider(userJourneyPluginProvider).addProvider(realUserJourneyMetadataPluginProvider).addProvider(cdpUserJourneyAnalyticsProvider).addProvider(userJourneyHeadersSetterProvider).build();
    }

    SetFactory<FeatureFlagsEarlyBootstrapInAppScope> setOfFeatureFlagsEarlyBootstrapInAppScopeBuilder(
        PlayIntegrityModule playIntegrityModule, FeatureFlagsTimeModule featureFlagsTimeModule,
        HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModule,
        HieroglyphKeyProviderModule hieroglyphKeyProviderModule, Application application,
        String applicationId, CrashReporter appCrashReporter, AppServiceProvider appServiceProvider) {
      return SetFactory.<FeatureFlagsEarlyBootstrapInAppScope>builder(1, 0).addProvider(realFeatureFlagsOrchestratorProvider).build();
    }

    SetFactory<DatadogPlugin> setOfDatadogPluginBuilder(
        PlayIntegrityModule playIntegrityModule, FeatureFlagsTimeModule featureFlagsTimeModule,
        HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModule,
        HieroglyphKeyProviderModule hieroglyphKeyProviderModule, Application application,
        String applicationId, CrashReporter appCrashReporter, AppServiceProvider appServiceProvider) {
      // Shares realUserJourneyMetadataPluginProvider with the UserJourneyEvent.Listener set above.
      return SetFactory.<DatadogPlugin>builder(3, 0).addProvider(datadogLogcatLoggerProvider).addProvider(realDatadogLoggingPluginProvider).addProvider(realUserJourneyMetadataPluginProvider).build();
    }

    SetFactory<WorkerFactory> setOfWorkerFactoryBuilder(
        PlayIntegrityModule playIntegrityModule, FeatureFlagsTimeModule featureFlagsTimeModule,
        HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModule,
        HieroglyphKeyProviderModule hieroglyphKeyProviderModule, Application application,
        String applicationId, CrashReporter appCrashReporter, AppServiceProvider appServiceProvider) {
      // builder(0, 1) takes no single elements. The whole set comes from one collection provider,
      // so its contents are exactly what that provider returns, and it may be empty.
      return SetFactory.<WorkerFactory>builder(0, 1).addCollectionProvider(AppScopeBackgroundWorkModule_Companion_ProvideEmptyStarterSetFactory.create()).build();
    }

    /**
     * Returns the interface type while the provider holds RealAuthorizationManager. The reader,
     * payment and settings accessors below follow the same pattern.
     */
    public AuthorizationManager authorizationManager() {
      return realAuthorizationManagerProvider.get();
    }

    public ReaderManager readerManager() {
      return realReaderManagerProvider.get();
    }

    public PaymentManager paymentManager() {
      return realPaymentManagerProvider.get();
    }

    public SettingsManager settingsManager() {
      return realSettingsManagerProvider.get();
    }

    @Override
    public Set<CrashMetadata.Client> getCrashMetadataClients() {
      // Builds a fresh set on every call. It calls get() on each provider and constructs a new
      // GcPressureCrashMetadata each time. The 13 passed to newSetBuilder is the expected size and
      // matches the thirteen add calls, so keep them in step when adding a client. A Set keeps
      // only one of any equal elements, so the result can hold fewer than thirteen.
      return SetBuilder.<CrashMetadata.Client>newSetBuilder(13).add(cardreaderCrashMetadataProvider.get()).add(featuresCrashLoggerProvider.get()).add(cardReaderCrashMetadataProvider.get()).add(realDatadogCrashMetadataClientProvider.get()).add(userJourneyCrashLoggerProvider.get()).add(mobilePaymentsSdkAdditionalCrashLoggerProvider.get()).add(crashReportingLoggerProvider.get()).add(lastScreenLoggerProvider.get()).add(engineSwitchCountLoggerProvider.get()).add(appStartCrashLogger()).add(new GcPressureCrashMetadata()).add(featuresMetadataCrashLoggerProvider.get()).add(frozenMainStackFramesLoggerProvider.get()).build();
    }

    @Override
    public BugsnagFlagsObserver getFlagsObserver() {
      // Served directly from the static binding method, with no Provider field behind it.
      return NoopBugsnagFlagsObserver_BugsnagFlagsObserver_AppScope_BindingModule_2e853425_ProvideBugsnagFlagsObserverFactory.provideBugsnagFlagsObserver();
    }

    @Override
    public StatefulConsentStatus getConsentStatus() {
      return realMobilePaymentsSdkStatefulConsentStatusProvider.get();
    }

    @Override
    public OOMHeapDumper getOomHeapDumper() {
      // Served directly from the static binding method, with no Provider field behind it.
      return NoHeapDumpOnOom_OOMHeapDumper_AppScope_BindingModule_94dbcb2f_ProvideOOMHeapDumperFactory.provideOOMHeapDumper();
    }

    @Override
    public CrashReporterTracker getCrashReporterTracker() {
      return noTrackingCrashReporterTrackerProvider.get();
    }

    @Override
    public CoroutineContext getSerialComputationContext() {
      // Served directly from the static binding method, with no Provider field behind it.
      return CoroutineContextModule_ProvideSerialComputationContextFactory.provideSerialComputationContext();
    }

    @Override
    public RealUsbDiscoverer getUsbDiscoverer() {
      // Unlike the manager accessors, this exposes the concrete RealUsbDiscoverer type rather than
      // an interface.
      return realUsbDiscovererProvider.get();
    }

    @Override
    public void inject(BootstrapHelper bootstrapHelper) {
      // Member injection goes through a helper that sets fields on the object passed in; this
      // method only delegates.
      injectBootstrapHelper(bootstrapHelper);
    }

    @Override
    public void inject(MobilePaymentsSdkSettingsActivity activity) {
      injectMobilePaymentsSdkSettingsActivity(activity);
    }

    @Override
    public MortarCoroutineGlue mortarCoroutineGlue() {
      // Returns a new glue object on every call, so callers that need a single shared one must
      // hold it. The thread enforcer comes from its static binding method.
      return new MortarCoroutineGlue(mainCoroutineContext(), AndroidMainThreadEnforcer_ThreadEnforcer_AppScope_BindingModule_ff98b1b3_ProvideThreadEnforcerFactory.provideThreadEnforcer());
    }

    @Override
    public MobilePaymentsSdkAnalytics analytics() {
      return mobilePaymentsSdkAnalyticsProvider.get();
    }

    @Override
    public Environment environment() {
      return provideEnvironmentProvider.get();
    }

    @Override
    public SettingsWorkflowRunner settingsWorkflowRunner() {
      return realSettingsWorkflowRunnerProvider.get();
    }

    @Override
    public MobilePaymentsSdkLoggedInComponent loggedInComponent() {
      // Constructs a new child component bound to this parent on every call. Callers that need one
      // child for a session must keep the instance they were given.
      return new MobilePaymentsSdkLoggedInComponentImpl(mobilePaymentsSdkComponentImpl);
    }

  }
}
