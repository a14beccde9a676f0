package com.squareup.sdk.mobilepayments;

import android.app.Application;
import com.squareup.accessible.pinpad.RealAccessiblePinPadWorkflow;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.android.activity.RealMultiWindowModeMonitor;
import com.squareup.android.activity.RealToastFactory;
import com.squareup.btscan.BluetoothStatusReceiver;
import com.squareup.btscan.BluetoothStatusStream;
import com.squareup.btscan.BluetoothStreamLogger;
import com.squareup.btscan.RealBluetoothUtils;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.crash.CrashReporter;
import com.squareup.crash.CrashUserIdentifierRelay;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.log.AppStartCrashLogger;
import com.squareup.log.LogModule_Companion_CrashUserIdentifierRelayFactory;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.perf.PerfModule_Companion_ProvideAppStartFactory;
import com.squareup.pinpad.accessibility.RealPinPadMediaPlayer;
import com.squareup.pinpad.accessibility.RealPinPadMediaPlayer_Factory;
import com.squareup.pinpad.accessibility.audio.RealAccessiblePinPadAudioWorkflow;
import com.squareup.pinpad.dialog.PinPadAnalyticsLogger;
import com.squareup.pinpad.dialog.RealPinPadWorkflow;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.sdk.mobilepayments.account.status.MerchantLocationInfo;
import com.squareup.sdk.mobilepayments.environment.Environment;
import com.squareup.sdk.mobilepayments.payment.engine.RealBuyerLanguageProvider;
import com.squareup.sdk.mobilepayments.payment.manager.PaymentActivityController;
import com.squareup.sdk.mobilepayments.payment.offline.RealNetworkAndSystemHealthMonitor;
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflineStorage;
import com.squareup.sdk.mobilepayments.payment.offline.RealUploadCoordinator;
import com.squareup.services.refund.ConnectV2RefundService;
import com.squareup.services.refund.SimpleRefundService;
import com.squareup.settings.QueuebertStoreAndForwardUserCredential;
import com.squareup.texttospeech.RealTextToSpeechWorkflow;
import com.squareup.texttospeech.TextToSpeech;
import com.squareup.texttospeech.TextToSpeechFactory;
import com.squareup.usb.RealUsbDiscoverer;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.Set;

import mortar.Scoped;

/**
 * Marked with Dagger's DaggerGenerated annotation. The component implementation is held as a
 * private nested class.
 */
@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {

    /**
     * Implements MobilePaymentsSdkComponent by holding one provider field per dependency. The
     * accessors below resolve the needed providers and pass the results to module factories or
     * constructors.
     */
    private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {

        private final CrashReporter crashReporter;

        private final Application application;

        /**
         * The crash reporter and application are stored before any initialize step runs, so a step
         * that reads these fields sees the values passed here rather than null. The initialize
         * steps run one after another in this fixed order, and construction finishes only after
         * the last one returns.
         */
        MobilePaymentsSdkComponentImpl(PlayIntegrityModule playIntegrityModuleParam, FeatureFlagsTimeModule featureFlagsTimeModuleParam, HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModuleParam, HieroglyphKeyProviderModule hieroglyphKeyProviderModuleParam, Application applicationParam, String applicationIdParam, CrashReporter crashReporterParam, AppServiceProvider appServiceProviderParam) {
            this.crashReporter = crashReporterParam;
            this.application = applicationParam;
            initialize(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
            initialize2(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
            initialize3(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
            initialize4(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
            initialize5(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
            initialize6(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
            initialize7(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
            initialize8(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
            initialize9(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
            initialize10(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
            initialize11(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
            initialize12(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
            initialize13(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
            initialize14(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
            initialize15(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
            initialize16(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
            initialize17(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
            initialize18(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
            initialize19(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
            initialize20(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
            initialize21(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
            initialize22(playIntegrityModuleParam, featureFlagsTimeModuleParam, hieroglyphKeyEncryptorModuleParam, hieroglyphKeyProviderModuleParam, applicationParam, applicationIdParam, crashReporterParam, appServiceProviderParam);
        }

        /**
         * The provider fields are non-final and have no initializer, so each holds null until
         * something assigns it. Any accessor below that calls get() on one before then fails with
         * a NullPointerException.
         */
        Provider<Environment> provideEnvironmentProvider;

        Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

        Provider<ForegroundActivityProvider> provideForegroundActivityListenerProvider;

        Provider<RealBluetoothUtils> realBluetoothUtilsProvider;

        Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;

        Provider<RealUsbDiscoverer> realUsbDiscovererProvider;

        Provider<RealOfflineStorage> realOfflineStorageProvider;

        Provider<RealNetworkAndSystemHealthMonitor> realNetworkAndSystemHealthMonitorProvider;

        Provider<RealUploadCoordinator> realUploadCoordinatorProvider;

        Provider<CrashUserIdentifierRelay> crashUserIdentifierRelayProvider;

        Provider<RealToastFactory> realToastFactoryProvider;

        Provider<RealMultiWindowModeMonitor> realMultiWindowModeMonitorProvider;

        Provider<TextToSpeechFactory> textToSpeechFactoryProvider;

        Provider<TextToSpeech> textToSpeechProvider;

        Provider<RealTextToSpeechWorkflow> realTextToSpeechWorkflowProvider;

        /**
         * Unlike the fields around it, this one holds the media player factory class itself rather
         * than a Provider wrapper.
         */
        RealPinPadMediaPlayer_Factory realPinPadMediaPlayerProvider;

        Provider<RealPinPadMediaPlayer.Factory> factoryProvider11;

        Provider<RealAccessiblePinPadAudioWorkflow> realAccessiblePinPadAudioWorkflowProvider;

        Provider<RealAccessiblePinPadWorkflow> realAccessiblePinPadWorkflowProvider;

        Provider<PinPadAnalyticsLogger> pinPadAnalyticsLoggerProvider;

        Provider<RealPinPadWorkflow> realPinPadWorkflowProvider;

        Provider<RealBuyerLanguageProvider> realBuyerLanguageProvider;

        Provider<QueuebertStoreAndForwardUserCredential> provideStoreAndForwardUserCredentialProvider;

        Provider<MerchantLocationInfo.MerchantKey> provideMerchantKeyProvider;

        /**
         * Both this field and the location id field are typed Provider<String>. Only the field
         * name tells them apart, so passing one where the other is meant still compiles.
         */
        Provider<String> provideManualEntryEncryptionKeyProvider;

        Provider<String> provideMaybeLocationIdProvider;

        Provider<PaymentActivityController> paymentActivityControllerProvider;

        Provider<ConnectV2RefundService> connectV2RefundServiceProvider;

        Provider<SimpleRefundService> simpleRefundServiceProvider;

        AppStartCrashLogger appStartCrashLogger() {
            // A new AppStartCrashLogger, with a fresh app-start value from the perf factory, is
            // created on every call. Nothing here caches it.
            return new AppStartCrashLogger(PerfModule_Companion_ProvideAppStartFactory.create());
        }

        Set<Scoped> provideOfflineScopedDependencies() {
            // The environment is resolved at once with get(), but the upload coordinator, offline
            // storage and health monitor are handed over as providers, not instances. Whether and
            // when they are built is left to the factory receiving them.
            return MobilePaymentsSdkCoreModule_Companion_ProvideOfflineScopedDependenciesFactory.provideOfflineScopedDependencies(provideEnvironmentProvider.get(), realUploadCoordinatorProvider, realOfflineStorageProvider, realNetworkAndSystemHealthMonitorProvider);
        }

        Scoped bindForegroundActivityListenerScoped() {
            // The foreground activity provider is resolved when this method is called and passed
            // on as a Scoped binding.
            return MobilePaymentsSdkCoreModule_Companion_BindForegroundActivityListenerScopedFactory.bindForegroundActivityListenerScoped(provideForegroundActivityListenerProvider.get());
        }

        Scoped bindUsbDiscoverer() {
            // The concrete discoverer is cast to UsbDiscoverer before binding, so the factory
            // receives it through that type rather than the concrete one.
            return MobilePaymentsSdkCoreModule_Companion_BindUsbDiscovererFactory.bindUsbDiscoverer((UsbDiscoverer) realUsbDiscovererProvider.get());
        }

        Scoped crashUserIdentifierRelay() {
            // The relay is paired with the crash reporter kept from the constructor, the only path
            // by which that reporter reaches this binding.
            return LogModule_Companion_CrashUserIdentifierRelayFactory.crashUserIdentifierRelay(crashUserIdentifierRelayProvider.get(), crashReporter);
        }

        BluetoothStreamLogger bluetoothStreamLogger() {
            // Each instance is cast to the type the BluetoothStreamLogger constructor takes. If a
            // provider yields an object of another type, the call fails here with a
            // ClassCastException. A new logger is built on every call, so callers holding one do
            // not share it.
            return new BluetoothStreamLogger((BluetoothStatusStream) bluetoothStatusReceiverProvider.get(), (Analytics) eventStreamAnalyticsProvider.get(), (BluetoothUtils) realBluetoothUtilsProvider.get());
        }
    }
}
