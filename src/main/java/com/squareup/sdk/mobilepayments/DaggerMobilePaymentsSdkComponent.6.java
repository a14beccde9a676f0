package com.squareup.sdk.mobilepayments;
import android.media.AudioManager;

import androidx.work.WorkerFactory;
import com.squareup.accessibility.RealAccessibilityScrubberSetup;
import com.squareup.api.ServiceCreator;
import com.squareup.appengine.selection.AppEngineStateReader;
import com.squareup.appengine.selection.NoopAppEngineSelection;
import com.squareup.backgroundworker.RealBackgroundWorkManager;
import com.squareup.backgroundworker.RealDelegatingBackgroundWorkerFactory;
import com.squareup.backgroundworker.RealScopedWorkTagProvider;
import com.squareup.backgroundworker.RealWorkManagerProvider;
import com.squareup.backgroundworker.WorkerFactoryPopulator;
import com.squareup.brandaudio.BrandAudioSettingsController;
import com.squareup.brandaudio.RealBrandAudioPlayer;
import com.squareup.btscan.RealBluetoothEventsStream;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.SwipeTranslateService;
import com.squareup.cardreader.felica.FelicaLongTimeoutService;
import com.squareup.cardreader.felica.FelicaMediumTimeoutService;
import com.squareup.cardreader.felica.FelicaShortTimeoutService;
import com.squareup.cardreaders.CardreaderCrashMetadata;
import com.squareup.cardreaders.DefaultCardreaderUserJourneyUtil;
import com.squareup.cardreaders.NfcReaderModeAnalytics;
import com.squareup.cardreaders.RealNfcReaderModeEnabler;
import com.squareup.cdx.analytics.crash.CardReaderCrashMetadata;
import com.squareup.cdx.analytics.reader.RealEmoneyAnalyticsLogger;
import com.squareup.cdx.cardreaderpayments.nfc.RealCardreaderNfcPayloadWorkflow;
import com.squareup.cdx.cardreaderpayments.nfc.RealCardreaderNfcPayloadWorkflow_Factory;
import com.squareup.common.persistence.LogDriverLoggerScopeRegistrar;
import com.squareup.common.persistence.RealLogDriverLogger;
import com.squareup.common.persistence.RealSqliteLogStoreConfig;
import com.squareup.common.persistence.SqliteLogStoreConfigScopeRegistrar;
import com.squareup.container.inversion.PosDialogHelpers;
import com.squareup.crash.CrashUserIdentifierRelay;
import com.squareup.crm.settings.accessibilityapi.RealCrmPiiAccessibilitySettings;
import com.squareup.datadog.RealDatadogConfig;
import com.squareup.datadog.RealDatadogCrashMetadataClient;
import com.squareup.datadog.RealInternalDatadogLoggingWrapper;
import com.squareup.datadog.backoff.DatadogUploadScheduler;
import com.squareup.datadog.feature.CoreSdkFeature;
import com.squareup.datadog.feature.DatadogFeatureEnablement;
import com.squareup.datadog.feature.LoggingFeature;
import com.squareup.datadog.feature.RealRumSessionListener;
import com.squareup.datadog.feature.RumFeature;
import com.squareup.datadog.feature.SessionReplayFeature;
import com.squareup.datadog.feature.TracingFeature;
import com.squareup.datadog.feature.mappers.LogEventMapper;
import com.squareup.datadog.feature.mappers.RumActionEventMapper;
import com.squareup.datadog.feature.mappers.RumErrorEventMapper;
import com.squareup.datadog.feature.mappers.RumResourceEventMapper;
import com.squareup.datadog.feature.mappers.TraceSpanEventMapper;
import com.squareup.datadog.logger.DatadogLogcatLogger;
import com.squareup.datadog.logger.RealDatadogLoggingPlugin;
import com.squareup.datadog.plugin.BreadcrumbReportingPlugin;
import com.squareup.datadog.plugin.ConsentStatusPlugin;
import com.squareup.datadog.plugin.DatadogPlugin;
import com.squareup.datadog.plugin.DatadogPluginEnablement;
import com.squareup.datadog.plugin.DatadogUploadErrorReportingPlugin;
import com.squareup.datadog.plugin.FeatureFlagsLoggingPlugin;
import com.squareup.datadog.plugin.LoginStatusPlugin;
import com.squareup.datadog.reporting.DatadogUploadErrorReporter;
import com.squareup.datadog.trace.RealDatadogTracerFactory;
import com.squareup.featureflags.analytics.Es2FeatureFlagsAnalytics;
import com.squareup.featureflags.analytics.FeatureFlagAnalyticsEventsProcessor;
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapInAppScope;
import com.squareup.featureflags.bootstrap.FeatureFlagsEarlyBootstrapper;
import com.squareup.featureflags.bootstrap.FeatureFlagsInitialFlagsLoader;
import com.squareup.fullscreen.NoopFullScreenManager;
import com.squareup.latency.card.dip.NoopEmvCardAuthEventSink;
import com.squareup.log.CrashReportingCountryCodeProvider;
import com.squareup.log.CrashReportingLogger;
import com.squareup.log.EngineSwitchCountLogger;
import com.squareup.log.FeaturesMetadataCrashLogger;
import com.squareup.log.FrozenMainStackFramesLogger;
import com.squareup.log.LastScreenLogger;
import com.squareup.log.touch.ActivityTouchEventsInterceptor;
import com.squareup.market.workflow.RealMarketFeatureProviderDecorator;
import com.squareup.market.workflow.RealMarketFeatures;
import com.squareup.metron.featureflags.RealMetronFeatureFlagProvider;
import com.squareup.metron.logger.MetronCdpMetricForwarder;
import com.squareup.metron.traces.NoopTracerFactory;
import com.squareup.money.MoneyFormatter;
import com.squareup.perf.SendAppStartToAnalytics;
import com.squareup.pinpad.accessibility.RealCurrentPinEntryMode;
import com.squareup.playintegrity.LdPlayIntegrityFeatureFlagClient;
import com.squareup.playintegrity.MetronPlayIntegrityLogger;
import com.squareup.playintegrity.PlayIntegrityScope;
import com.squareup.playintegrity.SQDeviceIdProvider;
import com.squareup.playintegritywrapper.PlayIntegrityRunner;
import com.squareup.qrpushpayments.service.PushPaymentService;
import com.squareup.sdk.mobilepayments.account.status.MerchantCountry;
import com.squareup.sdk.mobilepayments.analytics.userjourney.RealMpsdkPaymentUserJourney;
import com.squareup.sdk.mobilepayments.authorization.FeaturesCrashLogger;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAdditionalCrashLogger;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkGiftCardSettingsProvider;
import com.squareup.sdk.mobilepayments.marketui.RealSdkViewEnvironmentBuilder;
import com.squareup.sdk.mobilepayments.payment.engine.ApplicationStateObserver;
import com.squareup.sdk.mobilepayments.payment.manager.RealPaymentManager;
import com.squareup.sdk.mobilepayments.payment.surcharge.CardSurchargeSettingsProvider;
import com.squareup.sdk.mobilepayments.payment.surcharge.RealCardSurchargeEligibilityChecker;
import com.squareup.sdk.mobilepayments.payment.surcharge.RealCardSurchargeSettingsProvider;
import com.squareup.sdk.mobilepayments.settings.RealConsentRequestModal;
import com.squareup.sdk.mobilepayments.settings.RealSecurityComplianceVersionProvider;
import com.squareup.sdk.mobilepayments.settings.RealSettingsManager;
import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow;
import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflowRunner;
import com.squareup.sdk.mobilepayments.settings.SettingsActivityController;
import com.squareup.sdk.mobilepayments.shared.android.camera.CameraAvailabilityCallback;
import com.squareup.sdk.mobilepayments.shared.android.camera.CameraAvailabilityProvider;
import com.squareup.securetouch.NoopSecureTouchResultRelay;
import com.squareup.services.payment.ConnectV2PaymentService;
import com.squareup.services.payment.SimplePaymentService;
import com.squareup.systempermissions.SystemPermission;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.tinysweeper.RealTinysweeperScope;
import com.squareup.tinysweeper.Tinysweeper;
import com.squareup.tinysweeper.TinysweeperFlags;
import com.squareup.tmn.miryo.NoOpMiryoWorkerDelayer;
import com.squareup.usb.UsbAttachedActivityEnabler;
import com.squareup.usb.UsbDetachedReceiverEnabler;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.userjourney.UserJourneyCrashLogger;
import com.squareup.util.Res;
import com.squareup.workflow.availability.stableeventhandlers.FeatureFlaggedStableEventHandlersAvailability;
import com.squareup.workflow.pos.RealWorkflowInternalsTracerProvider;
import com.squareup.workflow.pos.WorkflowRuntimeDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.Set;

import okhttp3.Call;

import retrofit2.Retrofit;

import shadow.com.f2prateek.rx.preferences2.Preference;

// Provider fields of the component implementation that supply the crash, logging,
// Datadog, work manager, settings, camera, audio, Felica and payment dependencies.
@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {

    /**
     * Private, static and final, so code outside reaches it only through the enclosing class and
     * the MobilePaymentsSdkComponent interface it implements. Its fields are package-private and
     * not final, so they can be assigned after construction. Each is a dagger.internal.Provider,
     * not a javax.inject one.
     */
    private static final class MobilePaymentsSdkComponentImpl
            implements MobilePaymentsSdkComponent {

        Provider<NfcReaderModeAnalytics> nfcReaderModeAnalyticsProvider;

        Provider<RealNfcReaderModeEnabler> realNfcReaderModeEnablerProvider;

        Provider<Es2FeatureFlagsAnalytics> es2FeatureFlagsAnalyticsProvider;

        Provider<FeatureFlagAnalyticsEventsProcessor> featureFlagAnalyticsEventsProcessorProvider;

        Provider<FeatureFlagsInitialFlagsLoader> featureFlagsInitialFlagsLoaderProvider;

        /**
         * This field holds a whole Set as one injected value. The element type is what separates
         * it from the other Set-typed providers below, so changing that type argument changes
         * which binding the field stands for.
         */
        Provider<Set<FeatureFlagsEarlyBootstrapInAppScope>> setOfFeatureFlagsEarlyBootstrapInAppScopeProvider;

        Provider<FeatureFlagsEarlyBootstrapper> featureFlagsEarlyBootstrapperProvider;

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

        /**
         * The plugin providers above are separate fields from this one. This field supplies the
         * set of DatadogPlugin as a single value, not the individual plugins.
         */
        Provider<Set<DatadogPlugin>> setOfDatadogPluginProvider;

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

        Provider<MetronCdpMetricForwarder> metronCdpMetricForwarderProvider;

        Provider<RealLogDriverLogger> realLogDriverLoggerProvider;

        Provider<LogDriverLoggerScopeRegistrar> logDriverLoggerScopeRegistrarProvider;

        Provider<RealSqliteLogStoreConfig> realSqliteLogStoreConfigProvider;

        Provider<SqliteLogStoreConfigScopeRegistrar> sqliteLogStoreConfigScopeRegistrarProvider;

        Provider<RealWorkManagerProvider> realWorkManagerProvider;

        Provider<RealScopedWorkTagProvider> realScopedWorkTagProvider;

        Provider<RealBackgroundWorkManager> realBackgroundWorkManagerProvider;

        Provider<RealDelegatingBackgroundWorkerFactory> provideDelegatingBackgroundWorkerFactoryProvider;

        /**
         * The set of WorkerFactory is kept apart from the RealDelegatingBackgroundWorkerFactory
         * provider above. The two fields have different types and cannot stand in for each other.
         */
        Provider<Set<WorkerFactory>> setOfWorkerFactoryProvider;

        Provider<WorkerFactoryPopulator> workerFactoryPopulatorProvider;

        Provider<SQDeviceIdProvider> sQDeviceIdProvider;

        Provider<LdPlayIntegrityFeatureFlagClient> ldPlayIntegrityFeatureFlagClientProvider;

        Provider<MetronPlayIntegrityLogger> metronPlayIntegrityLoggerProvider;

        Provider<PlayIntegrityRunner> playIntegrityRunnerProvider;

        Provider<PlayIntegrityScope> playIntegrityScopeProvider;

        Provider<NoopFullScreenManager> noopFullScreenManagerProvider;

        /**
         * There are two Preference providers in this class, this one and
         * provideRequestedPermissionsProvider. Only their type argument tells them apart: Boolean
         * here, Set<SystemPermission> there.
         */
        Provider<Preference<Boolean>> provideReadPiiForAccessibilitySettingProvider;

        Provider<RealCrmPiiAccessibilitySettings> realCrmPiiAccessibilitySettingsProvider;

        Provider<RealAccessibilityScrubberSetup> realAccessibilityScrubberSetupProvider;

        Provider<PosDialogHelpers> posDialogHelpersProvider;

        Provider<RealSdkViewEnvironmentBuilder> realSdkViewEnvironmentBuilderProvider;

        Provider<RealConsentRequestModal> realConsentRequestModalProvider;

        Provider<RealSettingsWorkflow> realSettingsWorkflowProvider;

        Provider<SettingsActivityController> settingsActivityControllerProvider;

        Provider<RealWorkflowInternalsTracerProvider> realWorkflowInternalsTracerProvider;

        Provider<FeatureFlaggedStableEventHandlersAvailability> featureFlaggedStableEventHandlersAvailabilityProvider;

        Provider<WorkflowRuntimeDependencies> workflowRuntimeDependenciesProvider;

        Provider<RealSettingsWorkflowRunner> realSettingsWorkflowRunnerProvider;

        Provider<RealMarketFeatures> realMarketFeaturesProvider;

        Provider<RealMarketFeatureProviderDecorator> realMarketFeatureProviderDecoratorProvider;

        Provider<NoopSecureTouchResultRelay> noopSecureTouchResultRelayProvider;

        Provider<NoopEmvCardAuthEventSink> noopEmvCardAuthEventSinkProvider;

        /**
         * ThreadEnforcer is a general type, and nothing but the field name marks this instance as
         * the audio one. Another ThreadEnforcer field could be put in its place without a compile
         * error.
         */
        Provider<ThreadEnforcer> provideAudioThreadEnforcerProvider;

        Provider<AudioManager> provideAudioManagerProvider;

        Provider<BrandAudioSettingsController> brandAudioSettingsControllerProvider;

        Provider<RealBrandAudioPlayer> realBrandAudioPlayerProvider;

        /**
         * The Felica fields come in three groups of four: short, medium and long timeout. Each
         * group has a Call.Factory, a Retrofit, a ServiceCreator and a service provider. The first
         * three types repeat in every group, so the compiler cannot catch a field from one group
         * used in place of another's. Only the field names keep the groups apart.
         */
        Provider<Call.Factory> provideFelicaShortTimeoutServiceCallFactoryProvider;

        Provider<Retrofit> provideFelicaShortTimeoutAuthenticatedRetrofitProvider;

        Provider<ServiceCreator> provideFelicaShortTimeoutAuthenticatedServiceCreatorProvider;

        /**
         * Unlike the medium and long service fields, this name leaves out "ShortTimeout". Its
         * type, FelicaShortTimeoutService, is what places it in the short group.
         */
        Provider<FelicaShortTimeoutService> provideFelicaServiceProvider;

        Provider<Call.Factory> provideFelicaMediumTimeoutServiceCallFactoryProvider;

        Provider<Retrofit> provideFelicaMediumTimeoutAuthenticatedRetrofitProvider;

        Provider<ServiceCreator> provideFelicaMediumTimeoutAuthenticatedServiceCreatorProvider;

        Provider<FelicaMediumTimeoutService> provideFelicaMediumTimeoutServiceProvider;

        Provider<Call.Factory> provideFelicaLongTimeoutServiceCallFactoryProvider;

        Provider<Retrofit> provideFelicaLongTimeoutAuthenticatedRetrofitProvider;

        Provider<ServiceCreator> provideFelicaLongTimeoutAuthenticatedServiceCreatorProvider;

        Provider<FelicaLongTimeoutService> provideFelicaLongTimeoutServiceProvider;

        Provider<NoOpMiryoWorkerDelayer> noOpMiryoWorkerDelayerProvider;

        Provider<RealEmoneyAnalyticsLogger> realEmoneyAnalyticsLoggerProvider;

        /**
         * Unlike its neighbours, this field is typed to the concrete
         * RealCardreaderNfcPayloadWorkflow_Factory class rather than to a Provider.
         */
        RealCardreaderNfcPayloadWorkflow_Factory realCardreaderNfcPayloadWorkflowProvider;

        /**
         * Holds the nested RealCardreaderNfcPayloadWorkflow.Factory type. That type is distinct
         * from RealCardreaderNfcPayloadWorkflow_Factory in the field above, and the two fields
         * cannot be swapped.
         */
        Provider<RealCardreaderNfcPayloadWorkflow.Factory> factoryProvider10;

        Provider<RealCurrentPinEntryMode> realCurrentPinEntryModeProvider;

        Provider<DefaultCardreaderUserJourneyUtil> defaultCardreaderUserJourneyUtilProvider;

        Provider<SwipeTranslateService> provideSwipeTranslateServiceProvider;

        Provider<Preference<Set<SystemPermission>>> provideRequestedPermissionsProvider;

        Provider<NoopTracerFactory> noopTracerFactoryProvider;

        Provider<PushPaymentService> providePushPaymentServiceProvider;

        Provider<ApplicationStateObserver> applicationStateObserverProvider;

        Provider<MobilePaymentsSdkGiftCardSettingsProvider> mobilePaymentsSdkGiftCardSettingsProvider;

        Provider<ConnectV2PaymentService> connectV2PaymentServiceProvider;

        Provider<SimplePaymentService> simplePaymentServiceProvider;

        Provider<Res> provideResProvider;

        Provider<MoneyFormatter> moneyFormatterProvider;

        Provider<BuyerLocaleOverride> provideBuyerLocalOverrideProvider;

        /**
         * Two fields cover card surcharge settings: the concrete RealCardSurchargeSettingsProvider
         * here and the CardSurchargeSettingsProvider type on the next field. Code that is typed
         * against CardSurchargeSettingsProvider needs the next field, not this one.
         */
        Provider<RealCardSurchargeSettingsProvider> realCardSurchargeSettingsProvider;

        Provider<CardSurchargeSettingsProvider> provideCardSurchargeSettingsProvider;

        Provider<RealCardSurchargeEligibilityChecker> realCardSurchargeEligibilityCheckerProvider;

        Provider<AppEngineStateReader> provideAppEngineStateReaderProvider;

        Provider<RealMpsdkPaymentUserJourney> realMpsdkPaymentUserJourneyProvider;

        Provider<RealPaymentManager> realPaymentManagerProvider;

        /**
         * The type is spelled with its full package name instead of an import. That keeps this
         * field bound to com.squareup.sdk.mobilepayments.settings.Environment, whatever other
         * Environment types are imported into the file.
         */
        Provider<com.squareup.sdk.mobilepayments.settings.Environment> provideMobilePaymentsSdkEnvironmentProvider;

        Provider<RealSecurityComplianceVersionProvider> realSecurityComplianceVersionProvider;

        Provider<RealSettingsManager> realSettingsManagerProvider;

        /**
         * CardreaderCrashMetadata from com.squareup.cardreaders and CardReaderCrashMetadata, two
         * fields down, from com.squareup.cdx.analytics.crash are distinct types. Their names
         * differ only in the case of "R", and the field names differ the same way, so a one-letter
         * slip picks the other type.
         */
        Provider<CardreaderCrashMetadata> cardreaderCrashMetadataProvider;

        Provider<FeaturesCrashLogger> featuresCrashLoggerProvider;

        Provider<CardReaderCrashMetadata> cardReaderCrashMetadataProvider;

        Provider<RealDatadogCrashMetadataClient> realDatadogCrashMetadataClientProvider;

        Provider<UserJourneyCrashLogger> userJourneyCrashLoggerProvider;

        Provider<MobilePaymentsSdkAdditionalCrashLogger> mobilePaymentsSdkAdditionalCrashLoggerProvider;

        /**
         * MerchantCountry, MerchantCountryCodeProvider and CrashReportingCountryCodeProvider are
         * three separate types, each with its own provider field. Swapping one for another in
         * these fields would not compile.
         */
        Provider<MerchantCountry> provideMerchantCountryProvider;

        Provider<MerchantCountryCodeProvider> provideMerchantCountryCodeProvider;

        Provider<CrashReportingCountryCodeProvider> provideCrashReportingCountryCodeProvider;

        Provider<ActivityTouchEventsInterceptor> activityTouchEventsInterceptorProvider;

        Provider<CrashReportingLogger> crashReportingLoggerProvider;

        Provider<LastScreenLogger> lastScreenLoggerProvider;

        Provider<NoopAppEngineSelection> noopAppEngineSelectionProvider;

        Provider<EngineSwitchCountLogger> engineSwitchCountLoggerProvider;

        Provider<FeaturesMetadataCrashLogger> featuresMetadataCrashLoggerProvider;

        Provider<FrozenMainStackFramesLogger> frozenMainStackFramesLoggerProvider;

        Provider<CrashUserIdentifierRelay> crashUserIdentifierRelayProvider;

    }
}
