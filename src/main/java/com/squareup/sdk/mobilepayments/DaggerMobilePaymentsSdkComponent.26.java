package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.media.AudioManager;
import android.os.HandlerThread;
import com.squareup.accessibility.AccessibilityScrubberSetup;
import com.squareup.accessibility.RealAccessibilityScrubberSetup;
import com.squareup.accessibility.RealAccessibilityScrubberSetup_Factory;
import com.squareup.android.util.AndroidUtilModule_Companion_ProvideAudioManagerFactory;
import com.squareup.brandaudio.BrandAudioSettingsController;
import com.squareup.brandaudio.BrandAudioSettingsController_Factory;
import com.squareup.brandaudio.MediaPlayerFactory_Factory;
import com.squareup.brandaudio.RealBrandAudioPlayer;
import com.squareup.brandaudio.RealBrandAudioPlayer_Factory;
import com.squareup.brandaudio.RealPosBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_a7c58830_ProvideBrandAudioVolumeAdjustmentFactory;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.container.inversion.PosDialogHelpers;
import com.squareup.container.inversion.PosDialogHelpers_Factory;
import com.squareup.crash.CrashReporter;
import com.squareup.crm.settings.accessibilityapi.CrmPiiAccessibilitySettings;
import com.squareup.crm.settings.accessibilityapi.RealCrmPiiAccessibilitySettings;
import com.squareup.crm.settings.accessibilityapi.RealCrmPiiAccessibilitySettings_Factory;
import com.squareup.development.drawer.NoopDialogContentViewInitializer_DialogContentViewInitializer_AppScope_BindingModule_f181a52d_ProvideDialogContentViewInitializerFactory;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.fullscreen.FullScreenManager;
import com.squareup.fullscreen.NoopFullScreenManager;
import com.squareup.fullscreen.NoopFullScreenManager_Factory;
import com.squareup.gson.GsonModule_Companion_ProvideWireGsonFactory;
import com.squareup.http.ConfiguredHttpFactory;
import com.squareup.http.HttpModule_Companion_ProvideFelicaShortTimeoutServiceCallFactoryFactory;
import com.squareup.http.Server;
import com.squareup.latency.card.dip.NoopEmvCardAuthEventSink;
import com.squareup.latency.card.dip.NoopEmvCardAuthEventSink_Factory;
import com.squareup.market.workflow.MarketFeatures;
import com.squareup.market.workflow.RealMarketFeatureProviderDecorator;
import com.squareup.market.workflow.RealMarketFeatureProviderDecorator_Factory;
import com.squareup.market.workflow.RealMarketFeatures;
import com.squareup.market.workflow.RealMarketFeatures_Factory;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.playintegrity.LdPlayIntegrityFeatureFlagClient;
import com.squareup.playintegrity.MetronPlayIntegrityLogger;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.playintegrity.PlayIntegrityModule_PlayIntegrityRunnerFactory;
import com.squareup.playintegrity.PlayIntegrityScope;
import com.squareup.playintegrity.PlayIntegrityScope_Factory;
import com.squareup.playintegrity.SQDeviceIdProvider;
import com.squareup.playintegritywrapper.PlayIntegrityRunner;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkSessionExpiredHandler;
import com.squareup.sdk.mobilepayments.cardreader.ReaderManager;
import com.squareup.sdk.mobilepayments.cardreader.RealReaderManager;
import com.squareup.sdk.mobilepayments.marketui.RealSdkViewEnvironmentBuilder;
import com.squareup.sdk.mobilepayments.marketui.RealSdkViewEnvironmentBuilder_Factory;
import com.squareup.sdk.mobilepayments.settings.ConsentRequestModal;
import com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkStatefulConsentStatus;
import com.squareup.sdk.mobilepayments.settings.RealConsentRequestModal;
import com.squareup.sdk.mobilepayments.settings.RealConsentRequestModal_Factory;
import com.squareup.sdk.mobilepayments.settings.RealMobilePaymentsSdkStatefulConsentStatus;
import com.squareup.sdk.mobilepayments.settings.RealSecurityComplianceVersionProvider;
import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow;
import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflowRunner;
import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflowRunner_Factory;
import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow_Factory;
import com.squareup.sdk.mobilepayments.settings.SecurityComplianceVersionProvider;
import com.squareup.sdk.mobilepayments.settings.SettingsActivityController;
import com.squareup.sdk.mobilepayments.settings.SettingsActivityController_Factory;
import com.squareup.sdk.mobilepayments.settings.SettingsWorkflow;
import com.squareup.securetouch.NoopSecureTouchResultRelay;
import com.squareup.securetouch.NoopSecureTouchResultRelay_Factory;
import com.squareup.server.RetrofitModule_Companion_ProvideFelicaShortTimeoutAuthenticatedRetrofitFactory;
import com.squareup.server.SessionExpiredHandler;
import com.squareup.settings.DeviceSettingsPreferences;
import com.squareup.settings.RealDeviceSettingsPreferences;
import com.squareup.thread.CoroutineContextModule_ProvideComputationContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideMainImmediateContextFactory;
import com.squareup.thread.Rx2SchedulerModule_Companion_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_Companion_ProvideMainSchedulerFactory;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.SerialExecutor;
import com.squareup.util.Device;
import com.squareup.utilities.ui.RealDevice;
import com.squareup.workflow.availability.stableeventhandlers.FeatureFlaggedStableEventHandlersAvailability;
import com.squareup.workflow.availability.stableeventhandlers.FeatureFlaggedStableEventHandlersAvailability_Factory;
import com.squareup.workflow.availability.stableeventhandlers.StableEventHandlersAvailability;
import com.squareup.workflow.pos.RealWorkflowInterceptorsProvider;
import com.squareup.workflow.pos.RealWorkflowInternalsTracerProvider;
import com.squareup.workflow.pos.RealWorkflowInternalsTracerProvider_Factory;
import com.squareup.workflow.pos.WorkflowInterceptorsProvider;
import com.squareup.workflow.pos.WorkflowRuntimeDependencies;
import com.squareup.workflow.pos.WorkflowRuntimeDependencies_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import okhttp3.Call;

import retrofit2.Retrofit;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Holds the Dagger object graph for the mobile payments SDK. Each binding is a Provider field, and
 * the field is wired once during initialization.
 */
@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {
  /**
   * Each implementation is exposed through its interface with a double cast through the raw
   * Provider type. Java generics do not treat Provider<RealX> as a Provider<X>. At runtime both
   * are the same object, so the cast only holds while RealX implements X.
   */
  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    /**
     * These fields are not final because they are assigned in initialize methods rather than in
     * the constructor. A field read before its initialize step has run is still null.
     */
    Provider<MobilePaymentsSdkAuthenticationHolder>
        mobilePaymentsSdkAuthenticationHolderProvider;

    Provider<Application> applicationProvider;

    Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;

    Provider<ConfiguredHttpFactory> provideAuthenticatedConfiguredHttpFactoryProvider;

    Provider<Cardreaders> provideCardReadersProvider;

    Provider<RealMobilePaymentsSdkStatefulConsentStatus>
        realMobilePaymentsSdkStatefulConsentStatusProvider;

    Provider<MetronLogger> provideMetronLoggerProvider;

    Provider<MobilePaymentsSdkAnalytics> mobilePaymentsSdkAnalyticsProvider;

    Provider<HandlerThread> provideAudioHandlerThreadProvider;

    Provider<SerialExecutor> provideSerialAudioThreadExecutorProvider;

    Provider<CoroutineContext> provideMainContextProvider;

    Provider<RealWorkflowInterceptorsProvider> realWorkflowInterceptorsProvider;

    Provider<RealReaderManager> realReaderManagerProvider;

    Provider<com.squareup.sdk.mobilepayments.settings.Environment>
        provideMobilePaymentsSdkEnvironmentProvider;

    Provider<RealSecurityComplianceVersionProvider>
        realSecurityComplianceVersionProvider;

    Provider<SQDeviceIdProvider> sQDeviceIdProvider;

    Provider<Server> provideServerProvider;

    Provider<LdPlayIntegrityFeatureFlagClient> ldPlayIntegrityFeatureFlagClientProvider;

    Provider<MetronPlayIntegrityLogger> metronPlayIntegrityLoggerProvider;

    Provider<PlayIntegrityRunner> playIntegrityRunnerProvider;

    Provider<PlayIntegrityScope> playIntegrityScopeProvider;

    Provider<NoopFullScreenManager> noopFullScreenManagerProvider;

    Provider<Preference<Boolean>> provideReadPiiForAccessibilitySettingProvider;

    Provider<RealDeviceSettingsPreferences> realDeviceSettingsPreferencesProvider;

    Provider<RealCrmPiiAccessibilitySettings> realCrmPiiAccessibilitySettingsProvider;

    Provider<RealAccessibilityScrubberSetup> realAccessibilityScrubberSetupProvider;

    Provider<PosDialogHelpers> posDialogHelpersProvider;

    Provider<RealDevice> realDeviceProvider;

    Provider<RealSdkViewEnvironmentBuilder> realSdkViewEnvironmentBuilderProvider;

    Provider<RealConsentRequestModal> realConsentRequestModalProvider;

    Provider<RealSettingsWorkflow> realSettingsWorkflowProvider;

    Provider<SettingsActivityController> settingsActivityControllerProvider;

    Provider<RealWorkflowInternalsTracerProvider> realWorkflowInternalsTracerProvider;

    Provider<FeatureFlaggedStableEventHandlersAvailability>
        featureFlaggedStableEventHandlersAvailabilityProvider;

    Provider<WorkflowRuntimeDependencies> workflowRuntimeDependenciesProvider;

    Provider<RealSettingsWorkflowRunner> realSettingsWorkflowRunnerProvider;

    Provider<RealMarketFeatures> realMarketFeaturesProvider;

    Provider<RealMarketFeatureProviderDecorator> realMarketFeatureProviderDecoratorProvider;

    Provider<MobilePaymentsSdkSessionExpiredHandler> mobilePaymentsSdkSessionExpiredHandlerProvider;

    Provider<NoopSecureTouchResultRelay> noopSecureTouchResultRelayProvider;

    Provider<NoopEmvCardAuthEventSink> noopEmvCardAuthEventSinkProvider;

    Provider<ThreadEnforcer> provideAudioThreadEnforcerProvider;

    Provider<AudioManager> provideAudioManagerProvider;

    Provider<BrandAudioSettingsController> brandAudioSettingsControllerProvider;

    Provider<RealBrandAudioPlayer> realBrandAudioPlayerProvider;

    Provider<Call.Factory> provideFelicaShortTimeoutServiceCallFactoryProvider;

    Provider<Retrofit> provideFelicaShortTimeoutAuthenticatedRetrofitProvider;

    /**
     * Factories capture the provider references they are given when create is called, not when get
     * is called. Every field passed in must already be assigned, or the null is kept for good.
     * This includes sQDeviceIdProvider, provideServerProvider, applicationProvider,
     * realDeviceSettingsPreferencesProvider, realReaderManagerProvider and the consent, analytics
     * and auth holders. The same applies to the order of steps within this method.
     */
    private void initialize20(PlayIntegrityModule playIntegrityModuleParam,
        FeatureFlagsTimeModule featureFlagsTimeModuleParam,
        HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModuleParam,
        HieroglyphKeyProviderModule hieroglyphKeyProviderModuleParam, Application applicationParam,
        String applicationIdParam, CrashReporter crashReporterParam,
        AppServiceProvider appServiceProviderParam) {
      // DoubleCheck memoizes the first instance behind a lock, so there is one PlayIntegrityRunner
      // per component. PlayIntegrityScope below must be created after this field is set, because
      // it captures it.
      this.playIntegrityRunnerProvider =
          DoubleCheck.provider(PlayIntegrityModule_PlayIntegrityRunnerFactory.create(
              playIntegrityModuleParam, applicationProvider,
              sQDeviceIdProvider, provideServerProvider, ldPlayIntegrityFeatureFlagClientProvider,
              metronPlayIntegrityLoggerProvider));
      this.playIntegrityScopeProvider =
          DoubleCheck.provider(PlayIntegrityScope_Factory.create(playIntegrityRunnerProvider));
      this.noopFullScreenManagerProvider =
          DoubleCheck.provider(NoopFullScreenManager_Factory.create());
      // This provider and the next three are not wrapped in DoubleCheck. Each get therefore builds
      // a new preference, settings object, scrubber setup or PosDialogHelpers.
      this.provideReadPiiForAccessibilitySettingProvider =
          MobilePaymentsSdkComposeModule_ProvideReadPiiForAccessibilitySettingFactory.create((Provider<DeviceSettingsPreferences>) (Provider) realDeviceSettingsPreferencesProvider);
      this.realCrmPiiAccessibilitySettingsProvider =
          RealCrmPiiAccessibilitySettings_Factory.create(provideReadPiiForAccessibilitySettingProvider);
      this.realAccessibilityScrubberSetupProvider = RealAccessibilityScrubberSetup_Factory.create((Provider<CrmPiiAccessibilitySettings>) (Provider) realCrmPiiAccessibilitySettingsProvider);
      // Full screen management and the dialog content view initializer are both no-op bindings
      // here. Only the accessibility scrubber contributes real behaviour to the dialog helpers.
      this.posDialogHelpersProvider =
          PosDialogHelpers_Factory.create((Provider<FullScreenManager>) (Provider) noopFullScreenManagerProvider, (Provider<AccessibilityScrubberSetup>) (Provider) realAccessibilityScrubberSetupProvider, NoopDialogContentViewInitializer_DialogContentViewInitializer_AppScope_BindingModule_f181a52d_ProvideDialogContentViewInitializerFactory.create());
      // This builder is memoized, but the dialog helpers it receives are not. Its dependencies are
      // resolved through posDialogHelpersProvider.
      this.realSdkViewEnvironmentBuilderProvider = DoubleCheck.provider(RealSdkViewEnvironmentBuilder_Factory.create((Provider<Device>) (Provider) realDeviceProvider, posDialogHelpersProvider));
      // The consent modal and the settings workflow below are both built from
      // realMobilePaymentsSdkStatefulConsentStatusProvider. The same provider field feeds both.
      this.realConsentRequestModalProvider = DoubleCheck.provider(RealConsentRequestModal_Factory.create((Provider<MobilePaymentsSdkStatefulConsentStatus>) (Provider) realMobilePaymentsSdkStatefulConsentStatusProvider));
      // The authentication holder is passed in as the logged-in status provider, so the settings
      // workflow reads login state from that holder. The reader manager, consent status, consent
      // modal and compliance version are bound to their Real implementations by cast.
      this.realSettingsWorkflowProvider = DoubleCheck.provider(RealSettingsWorkflow_Factory.create(MobilePaymentsSdkCoreModule_Companion_ProvideProductVersionNameFactory.create(), (Provider<MobilePaymentsSdkLoggedInStatusProvider>) (Provider) mobilePaymentsSdkAuthenticationHolderProvider, (Provider<ReaderManager>) (Provider) realReaderManagerProvider, provideCardReadersProvider, provideMobilePaymentsSdkEnvironmentProvider, mobilePaymentsSdkAnalyticsProvider, (Provider<MobilePaymentsSdkStatefulConsentStatus>) (Provider) realMobilePaymentsSdkStatefulConsentStatusProvider, (Provider<ConsentRequestModal>) (Provider) realConsentRequestModalProvider, (Provider<SecurityComplianceVersionProvider>) (Provider) realSecurityComplianceVersionProvider));
      this.settingsActivityControllerProvider = DoubleCheck.provider(SettingsActivityController_Factory.create());
      // The tracer is not memoized, so each WorkflowRuntimeDependencies gets its own tracer. The
      // stable event handler availability on the next line is shared by all of them.
      this.realWorkflowInternalsTracerProvider = RealWorkflowInternalsTracerProvider_Factory.create((Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider);
      this.featureFlaggedStableEventHandlersAvailabilityProvider = DoubleCheck.provider(FeatureFlaggedStableEventHandlersAvailability_Factory.create((Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider));
      // WorkflowRuntimeDependencies is not memoized. Only the single settings workflow runner
      // below holds on to an instance. It receives both the main context and the main immediate
      // context.
      this.workflowRuntimeDependenciesProvider = WorkflowRuntimeDependencies_Factory.create((Provider<WorkflowInterceptorsProvider>) (Provider) realWorkflowInterceptorsProvider, provideMainContextProvider, CoroutineContextModule_ProvideMainImmediateContextFactory.create(), realWorkflowInternalsTracerProvider, (Provider<StableEventHandlersAvailability>) (Provider) featureFlaggedStableEventHandlersAvailabilityProvider);
      // The runner must be created after the settings workflow, the activity controller and the
      // runtime dependencies. It captures all three fields.
      this.realSettingsWorkflowRunnerProvider = DoubleCheck.provider(RealSettingsWorkflowRunner_Factory.create((Provider<SettingsWorkflow>) (Provider) realSettingsWorkflowProvider, provideMainContextProvider, settingsActivityControllerProvider, workflowRuntimeDependenciesProvider));
      this.realMarketFeaturesProvider = DoubleCheck.provider(RealMarketFeatures_Factory.create());
      // The decorator wraps the memoized RealMarketFeatures, so every consumer sees the same
      // feature set.
      this.realMarketFeatureProviderDecoratorProvider = DoubleCheck.provider(RealMarketFeatureProviderDecorator_Factory.create((Provider<MarketFeatures>) (Provider) realMarketFeaturesProvider));
      this.noopSecureTouchResultRelayProvider = DoubleCheck.provider(NoopSecureTouchResultRelay_Factory.create());
      this.noopEmvCardAuthEventSinkProvider = DoubleCheck.provider(NoopEmvCardAuthEventSink_Factory.create());
      // The audio thread enforcer is derived from provideAudioHandlerThreadProvider and memoized.
      // All users therefore check against one enforcer instance.
      this.provideAudioThreadEnforcerProvider = DoubleCheck.provider(MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioThreadEnforcerFactory.create(provideAudioHandlerThreadProvider));
      // The AudioManager and BrandAudioSettingsController bindings are not memoized. Each get
      // resolves them again from the Application.
      this.provideAudioManagerProvider = AndroidUtilModule_Companion_ProvideAudioManagerFactory.create(applicationProvider);
      this.brandAudioSettingsControllerProvider = BrandAudioSettingsController_Factory.create(provideAudioManagerProvider, RealPosBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_a7c58830_ProvideBrandAudioVolumeAdjustmentFactory.create());
      // The brand audio player is memoized. It must be created after the enforcer and settings
      // controller fields are set. It also uses provideSerialAudioThreadExecutorProvider, which
      // must already be assigned.
      this.realBrandAudioPlayerProvider = DoubleCheck.provider(RealBrandAudioPlayer_Factory.create(applicationProvider, provideSerialAudioThreadExecutorProvider, provideAudioThreadEnforcerProvider, brandAudioSettingsControllerProvider, MediaPlayerFactory_Factory.create(), provideMetronLoggerProvider));
      // The short-timeout call factory is derived from the authenticated HTTP factory. Calls made
      // through it go through the authenticated factory's configuration.
      this.provideFelicaShortTimeoutServiceCallFactoryProvider = DoubleCheck.provider(HttpModule_Companion_ProvideFelicaShortTimeoutServiceCallFactoryFactory.create(provideAuthenticatedConfiguredHttpFactoryProvider));
      // This Retrofit instance combines the short-timeout call factory with the shared server,
      // schedulers and coroutine contexts. It routes session expiry to the SDK's own
      // MobilePaymentsSdkSessionExpiredHandler. That handler's provider must be assigned before
      // this line runs.
      this.provideFelicaShortTimeoutAuthenticatedRetrofitProvider = DoubleCheck.provider(RetrofitModule_Companion_ProvideFelicaShortTimeoutAuthenticatedRetrofitFactory.create(provideServerProvider, provideFelicaShortTimeoutServiceCallFactoryProvider, Rx2SchedulerModule_Companion_ProvideIoSchedulerFactory.create(), Rx2SchedulerModule_Companion_ProvideMainSchedulerFactory.create(), provideMainContextProvider, CoroutineContextModule_ProvideComputationContextFactory.create(), GsonModule_Companion_ProvideWireGsonFactory.create(), (Provider<SessionExpiredHandler>) (Provider) mobilePaymentsSdkSessionExpiredHandlerProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider));
    }
  }
}
