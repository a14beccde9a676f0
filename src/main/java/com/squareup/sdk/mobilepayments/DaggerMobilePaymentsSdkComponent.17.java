package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.os.HandlerThread;
import com.squareup.brandaudio.MediaPlayerFactory_Factory;
import com.squareup.brandaudio.RealPosBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_a7c58830_ProvideBrandAudioVolumeAdjustmentFactory;
import com.squareup.brandaudio.RealSinglePlayBrandAudioPlayer;
import com.squareup.brandaudio.RealSinglePlayBrandAudioPlayer_Factory;
import com.squareup.brandaudio.SinglePlayBrandAudioPlayer;
import com.squareup.btscan.BluetoothModule_Companion_ProvideBluetoothLeScannerFactory;
import com.squareup.btscan.BluetoothStatusReceiver;
import com.squareup.btscan.BluetoothStatusReceiver_Factory;
import com.squareup.btscan.RealBleManufacturingDataMapper;
import com.squareup.btscan.RealBleManufacturingDataMapper_Factory;
import com.squareup.btscan.RealBluetoothUtils;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.RealRemoteCardreaderMessenger;
import com.squareup.cardreader.RealRemoteCardreaderMessenger_Factory;
import com.squareup.cardreader.usb.RealUsbHidStateMachineFactory;
import com.squareup.cardreader.usb.RealUsbHidStateMachineFactory_Factory;
import com.squareup.cardreader.usb.UsbHidStateMachine;
import com.squareup.cardreaders.EcrBackendWorkflowFactory;
import com.squareup.cardreaders.EcrBackendWorkflowFactory_Factory;
import com.squareup.cardreaders.EcrNfcCommWorkflowFactory;
import com.squareup.cardreaders.EcrNfcCommWorkflowFactory_Impl;
import com.squareup.cardreaders.EcrNfcCommWorkflow_Factory;
import com.squareup.cardreaders.NfcTagDetector;
import com.squareup.cardreaders.RealAudioBackendWorkflowFactory;
import com.squareup.cardreaders.RealAudioBackendWorkflowFactory_Factory;
import com.squareup.cardreaders.RealEcrAudioPlayer;
import com.squareup.cardreaders.RealEcrAudioPlayer_Factory;
import com.squareup.cardreaders.RealNfcTagDetector;
import com.squareup.cardreaders.RealNfcTagDetector_Factory;
import com.squareup.cardreaders.RealUsbCardreaderConnectionListener;
import com.squareup.cardreaders.RealUsbCardreaderConnectionListener_Factory;
import com.squareup.cardreaders.StateLoggerFactory;
import com.squareup.cardreaders.TagCommunication;
import com.squareup.cardreaders.TagCommunicationTeardownRunner;
import com.squareup.cardreaders.TagCommunicationTeardownRunner_Factory;
import com.squareup.cardreaders.TagCommunication_Factory;
import com.squareup.cardreaders.TagCommunication_Factory_Impl;
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger;
import com.squareup.cdx.analytics.reader.RealCardreaderAnalyticsLogger;
import com.squareup.cdx.cardreaders.EcrAppModule_Companion_ProvideEcrEnabledFactory;
import com.squareup.cdx.cardreaders.ExternalModule_Companion_ProvidesSupportedReadersFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_ManufacturingDataNativeFactory;
import com.squareup.crash.CrashReporter;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.nfcutils.NfcAdapterShim;
import com.squareup.nfcutils.NfcStateReceiver;
import com.squareup.nfcutils.NfcStateReceiver_Factory;
import com.squareup.nfcutils.RealNfcAdapterShim;
import com.squareup.nfcutils.RealNfcAdapterShim_Factory;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkCardreadersEventLogger;
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkCardreadersEventLogger_Factory;
import com.squareup.settings.DeviceSettingsPreferences;
import com.squareup.settings.RealDeviceSettingsPreferences;
import com.squareup.settings.server.Features;
import com.squareup.squarewave.library.RealSquarewaveLibraryFactory;
import com.squareup.squarewave.library.SquarewaveLibraryFactory;
import com.squareup.thread.AndroidMainThread;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.executor.MainThread;
import com.squareup.thread.executor.SerialExecutor;
import com.squareup.tmn.NoopTmnTimings_Factory;
import com.squareup.usb.RealUsbDiscoverer;
import com.squareup.usb.RealUsbDiscoverer_Factory;
import com.squareup.usb.RealUsbManager;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.usb.UsbManager;
import com.squareup.util.ForegroundActivityProvider;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideInputSampleRateFactory;
import com.squareup.wavpool.swipe.AndroidDeviceParamsModule_ProvideOutputSampleRateFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import shadow.com.f2prateek.rx.preferences2.Preference;

@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {

    private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
        Provider<Application> applicationProvider;

        Provider<RealDeviceSettingsPreferences> realDeviceSettingsPreferencesProvider;

        Provider<CoroutineContext> provideMainContextProvider;

        Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;

        Provider<AndroidMainThread> androidMainThreadProvider;

        Provider<MetronLogger> provideMetronLoggerProvider;

        Provider<MobilePaymentsSdkAnalytics> mobilePaymentsSdkAnalyticsProvider;

        Provider<ForegroundActivityProvider> provideForegroundActivityListenerProvider;

        Provider<RealBluetoothUtils> realBluetoothUtilsProvider;

        Provider<BluetoothAdapter> provideAdapterProvider;

        Provider<RealUsbManager> realUsbManagerProvider;

        Provider<RealSquarewaveLibraryFactory> realSquarewaveLibraryFactoryProvider;

        Provider<Features> provideBooleanFeaturesProvider;

        Provider<RealCardreaderAnalyticsLogger> realCardreaderAnalyticsLoggerProvider;

        Provider<StateLoggerFactory> stateLoggerFactoryProvider;

        Provider<Integer> provideInputSampleRateProvider;

        Provider<Integer> provideOutputSampleRateProvider;

        Provider<RealAudioBackendWorkflowFactory> realAudioBackendWorkflowFactoryProvider;

        Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;

        Provider<RealNfcTagDetector> realNfcTagDetectorProvider;

        Provider<TagCommunicationTeardownRunner> tagCommunicationTeardownRunnerProvider;

        TagCommunication_Factory tagCommunicationProvider;

        Provider<TagCommunication.Factory> factoryProvider2;

        EcrNfcCommWorkflow_Factory ecrNfcCommWorkflowProvider;

        Provider<EcrNfcCommWorkflowFactory> ecrNfcCommWorkflowFactoryProvider;

        Provider<HandlerThread> provideAudioHandlerThreadProvider;

        Provider<SerialExecutor> provideSerialAudioThreadExecutorProvider;

        Provider<RealSinglePlayBrandAudioPlayer> realSinglePlayBrandAudioPlayerProvider;

        Provider<RealEcrAudioPlayer> realEcrAudioPlayerProvider;

        Provider<EcrBackendWorkflowFactory> ecrBackendWorkflowFactoryProvider;

        Provider<RealNfcAdapterShim> realNfcAdapterShimProvider;

        Provider<NfcStateReceiver> nfcStateReceiverProvider;

        Provider<MobilePaymentsSdkCardreadersEventLogger> mobilePaymentsSdkCardreadersEventLoggerProvider;

        Provider<RealRemoteCardreaderMessenger> realRemoteCardreaderMessengerProvider;

        Provider<RealUsbDiscoverer> realUsbDiscovererProvider;

        Provider<RealUsbHidStateMachineFactory> realUsbHidStateMachineFactoryProvider;

        Provider<RealUsbCardreaderConnectionListener> realUsbCardreaderConnectionListenerProvider;

        Provider<Preference<Boolean>> provideEcrEnabledProvider;

        Provider<BluetoothLeScanner> provideBluetoothLeScannerProvider;

        Provider<RealBleManufacturingDataMapper> realBleManufacturingDataMapperProvider;

        /**
         * Wires the card-reader, NFC, USB, Bluetooth and brand-audio providers. Many assignments
         * read provider fields set earlier in this method or by earlier initialize steps, and each
         * factory keeps the reference it is given when created. If this ran before those steps, or
         * lines were reordered so a field is read before it is set, the factory would hold null
         * and fail only when first asked for a value.
         */
        private void initialize11(PlayIntegrityModule playIntegrityModuleParam,
                FeatureFlagsTimeModule featureFlagsTimeModuleParam,
                HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModuleParam,
                HieroglyphKeyProviderModule hieroglyphKeyProviderModuleParam, Application applicationParam,
                String applicationIdParam, CrashReporter crashReporterParam,
                AppServiceProvider appServiceProviderParam) {
            // Each create() call yields a separate, unscoped device-params factory. Only the
            // input-rate provider receives the Metron logger.
            this.provideInputSampleRateProvider = AndroidDeviceParamsModule_ProvideInputSampleRateFactory.create(AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory.create(), provideMetronLoggerProvider);
            this.provideOutputSampleRateProvider = AndroidDeviceParamsModule_ProvideOutputSampleRateFactory.create(AndroidDeviceParamsModule_ProvideAndroidDeviceParamsFactory.create());
            // The double cast through the raw Provider type is needed because Java generics are
            // invariant, so a Provider<RealX> cannot be passed where a Provider<X> is expected.
            // The cast is unchecked and relies on the Real class being assignable to the
            // interface. The same pattern recurs below.
            this.realAudioBackendWorkflowFactoryProvider = RealAudioBackendWorkflowFactory_Factory.create((Provider<SquarewaveLibraryFactory>) (Provider) realSquarewaveLibraryFactoryProvider, stateLoggerFactoryProvider, provideForegroundActivityListenerProvider, provideInputSampleRateProvider, provideOutputSampleRateProvider, provideMainContextProvider);
            // DoubleCheck.provider memoizes the first instance with double-checked locking, so
            // every consumer shares one BluetoothStatusReceiver for this component's lifetime.
            // Providers without this wrapper build a new object on every get().
            this.bluetoothStatusReceiverProvider = DoubleCheck.provider(BluetoothStatusReceiver_Factory.create((Provider<BluetoothUtils>) (Provider) realBluetoothUtilsProvider, applicationProvider, (Provider<CardreaderAnalyticsLogger>) (Provider) realCardreaderAnalyticsLoggerProvider));
            this.realNfcTagDetectorProvider = DoubleCheck.provider(RealNfcTagDetector_Factory.create());
            // Every CoroutineContextModule_ProvideIoContextFactory.create() call here returns its
            // own unscoped factory. No single context object is cached by this component.
            this.tagCommunicationTeardownRunnerProvider = DoubleCheck.provider(TagCommunicationTeardownRunner_Factory.create(CoroutineContextModule_ProvideIoContextFactory.create()));
            this.tagCommunicationProvider = TagCommunication_Factory.create(tagCommunicationTeardownRunnerProvider, CoroutineContextModule_ProvideIoContextFactory.create());
            // Wraps the TagCommunication factory as the TagCommunication.Factory interface. Each
            // call on it builds a new TagCommunication, but all of them share the single scoped
            // TagCommunicationTeardownRunner from the line above. tagCommunicationProvider must be
            // assigned first.
            this.factoryProvider2 = TagCommunication_Factory_Impl.createFactoryProvider(tagCommunicationProvider);
            this.ecrNfcCommWorkflowProvider = EcrNfcCommWorkflow_Factory.create((Provider<NfcTagDetector>) (Provider) realNfcTagDetectorProvider, factoryProvider2);
            this.ecrNfcCommWorkflowFactoryProvider = EcrNfcCommWorkflowFactory_Impl.createFactoryProvider(ecrNfcCommWorkflowProvider);
            // The handler thread and the serial executor built on it are both scoped. All brand
            // audio therefore runs on one thread in submission order. Unscoping either would
            // create extra threads or executors.
            this.provideAudioHandlerThreadProvider = DoubleCheck.provider(MobilePaymentsSdkSonicBrandingModule_Companion_ProvideAudioHandlerThreadFactory.create());
            this.provideSerialAudioThreadExecutorProvider = DoubleCheck.provider(MobilePaymentsSdkSonicBrandingModule_Companion_ProvideSerialAudioThreadExecutorFactory.create(provideAudioHandlerThreadProvider));
            this.realSinglePlayBrandAudioPlayerProvider = DoubleCheck.provider(RealSinglePlayBrandAudioPlayer_Factory.create(applicationProvider, provideSerialAudioThreadExecutorProvider, MediaPlayerFactory_Factory.create(), RealPosBrandAudioVolumeAdjustment_BrandAudioVolumeAdjustment_AppScope_BindingModule_a7c58830_ProvideBrandAudioVolumeAdjustmentFactory.create(), provideMetronLoggerProvider));
            // This provider is unscoped, so each RealEcrAudioPlayer is a fresh instance. They all
            // still play through the one scoped RealSinglePlayBrandAudioPlayer.
            this.realEcrAudioPlayerProvider = RealEcrAudioPlayer_Factory.create((Provider<SinglePlayBrandAudioPlayer>) (Provider) realSinglePlayBrandAudioPlayerProvider, applicationProvider);
            this.ecrBackendWorkflowFactoryProvider = EcrBackendWorkflowFactory_Factory.create(ecrNfcCommWorkflowFactoryProvider, realEcrAudioPlayerProvider, stateLoggerFactoryProvider);
            this.realNfcAdapterShimProvider = DoubleCheck.provider(RealNfcAdapterShim_Factory.create(applicationProvider));
            // The receiver and the shim are both scoped, so the NfcStateReceiver always works with
            // the same NfcAdapterShim instance as any other consumer of
            // realNfcAdapterShimProvider.
            this.nfcStateReceiverProvider = DoubleCheck.provider(NfcStateReceiver_Factory.create(applicationProvider, (Provider<NfcAdapterShim>) (Provider) realNfcAdapterShimProvider));
            this.mobilePaymentsSdkCardreadersEventLoggerProvider = MobilePaymentsSdkCardreadersEventLogger_Factory.create(mobilePaymentsSdkAnalyticsProvider);
            this.realRemoteCardreaderMessengerProvider = DoubleCheck.provider(RealRemoteCardreaderMessenger_Factory.create(NoopTmnTimings_Factory.create()));
            // The USB discoverer, HID state-machine factory and connection listener are each
            // scoped. They share whatever realUsbManagerProvider supplies, which keeps USB state
            // in one place per component.
            this.realUsbDiscovererProvider = DoubleCheck.provider(RealUsbDiscoverer_Factory.create(applicationProvider, (Provider<UsbManager>) (Provider) realUsbManagerProvider, (Provider<MainThread>) (Provider) androidMainThreadProvider));
            this.realUsbHidStateMachineFactoryProvider = DoubleCheck.provider(RealUsbHidStateMachineFactory_Factory.create((Provider<UsbManager>) (Provider) realUsbManagerProvider, CoroutineContextModule_ProvideIoContextFactory.create(), provideMainContextProvider));
            this.realUsbCardreaderConnectionListenerProvider = DoubleCheck.provider(RealUsbCardreaderConnectionListener_Factory.create((Provider<UsbDiscoverer>) (Provider) realUsbDiscovererProvider, provideBooleanFeaturesProvider, (Provider<UsbManager>) (Provider) realUsbManagerProvider, ExternalModule_Companion_ProvidesSupportedReadersFactory.create(), (Provider<UsbHidStateMachine.Factory>) (Provider) realUsbHidStateMachineFactoryProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider));
            // Unscoped, so each get() asks the factory again for the ECR-enabled preference
            // instead of caching one Preference object.
            this.provideEcrEnabledProvider = EcrAppModule_Companion_ProvideEcrEnabledFactory.create((Provider<DeviceSettingsPreferences>) (Provider) realDeviceSettingsPreferencesProvider);
            // Unscoped: each get() derives the scanner from provideAdapterProvider anew, so a
            // changed adapter state is seen on the next request.
            this.provideBluetoothLeScannerProvider = BluetoothModule_Companion_ProvideBluetoothLeScannerFactory.create(provideAdapterProvider);
            this.realBleManufacturingDataMapperProvider = RealBleManufacturingDataMapper_Factory.create(RealHardwareCardreadersModule_Companion_ManufacturingDataNativeFactory.create());
        }

    }
}
