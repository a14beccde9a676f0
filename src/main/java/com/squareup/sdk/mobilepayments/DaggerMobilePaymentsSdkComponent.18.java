package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.SharedPreferences;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.api.ServiceCreator;
import com.squareup.appengine.namespacing.GlobalFileProvider;
import com.squareup.appengine.namespacing.RealAppGlobalNamespaceAccess;
import com.squareup.btscan.BleCardreaderScanner;
import com.squareup.btscan.BleManufacturingDataMapper;
import com.squareup.btscan.BleScanFilter_Factory;
import com.squareup.btscan.BluetoothStatusReceiver;
import com.squareup.btscan.BluetoothStatusStream;
import com.squareup.btscan.RealBleCardreaderScanner;
import com.squareup.btscan.RealBleCardreaderScanner_Factory;
import com.squareup.btscan.RealBleManufacturingDataMapper;
import com.squareup.btscan.RealBluetoothUtils;
import com.squareup.btscan.v2.BleScanStateMachine;
import com.squareup.btscan.v2.ContinuousBleCardreaderScanner;
import com.squareup.btscan.v2.ContinuousBleCardreaderScanner_Factory;
import com.squareup.btscan.v2.RealBleScanStateMachine;
import com.squareup.btscan.v2.RealBleScanStateMachine_Factory;
import com.squareup.btscan.v2.RealSquareReaderDeviceFactory;
import com.squareup.btscan.v2.RealSquareReaderDeviceFactory_Factory;
import com.squareup.btscan.v2.SquareReaderDeviceFactory;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.NativeCardReaderConstants_Factory;
import com.squareup.cardreader.RealCardreaderServiceModule_Companion_ProvideRealDamagedReaderServiceFactory;
import com.squareup.cardreader.RealCardreaderServiceModule_Companion_ProvideRealFirmwareUpdateServiceFactory;
import com.squareup.cardreader.RealRemoteCardreaderMessenger;
import com.squareup.cardreader.RemoteCardreaderMessenger;
import com.squareup.cardreader.dipper.FirmwareUpdateService;
import com.squareup.cardreaders.AudioBackendWorkflowFactory;
import com.squareup.cardreaders.BleSideChannelScanner;
import com.squareup.cardreaders.BleSideChannelScanner_Factory;
import com.squareup.cardreaders.CardreaderStore;
import com.squareup.cardreaders.DefaultDeferLcrConnectionSupport_DeferLcrConnectionSupport_AppScope_BindingModule_c4bb4792_ProvideDeferLcrConnectionSupportFactory;
import com.squareup.cardreaders.DefaultLcrInitializationMonitor;
import com.squareup.cardreaders.DefaultLcrInitializationMonitor_Factory;
import com.squareup.cardreaders.EcrBackendWorkflowFactory;
import com.squareup.cardreaders.LcrFactory;
import com.squareup.cardreaders.LcrFactory_Factory;
import com.squareup.cardreaders.NoopInternalConnectorFactory_InternalConnectorFactory_AppScope_BindingModule_737feb65_ProvideInternalConnectorFactoryFactory;
import com.squareup.cardreaders.NoopRemoteBackendFactory_Factory;
import com.squareup.cardreaders.ReaderStatusInitializationWorkflowFactory;
import com.squareup.cardreaders.ReaderStatusInitializationWorkflowFactory_Factory;
import com.squareup.cardreaders.ReaderStatusWorkflowFactory;
import com.squareup.cardreaders.ReaderStatusWorkflowFactory_Factory;
import com.squareup.cardreaders.RealAudioBackendWorkflowFactory;
import com.squareup.cardreaders.RealCardreaderConnectionFactory;
import com.squareup.cardreaders.RealCardreaderConnectionFactory_Factory;
import com.squareup.cardreaders.RealCardreaderStore;
import com.squareup.cardreaders.RealCardreaderStore_Factory;
import com.squareup.cardreaders.RealFirmwareUpdateWorkflowFactory;
import com.squareup.cardreaders.RealFirmwareUpdateWorkflowFactory_Factory;
import com.squareup.cardreaders.RealTcpBackendFactory;
import com.squareup.cardreaders.RealTcpBackendFactory_Factory;
import com.squareup.cardreaders.RealTcpConnectorFactory;
import com.squareup.cardreaders.RealTcpConnectorFactory_Factory;
import com.squareup.cardreaders.RealUsbCardreaderConnectionListener;
import com.squareup.cardreaders.SavedCardreaders;
import com.squareup.cardreaders.StateLoggerFactory;
import com.squareup.cardreaders.StateMachineFactory;
import com.squareup.cardreaders.TcpBackendFactory;
import com.squareup.cardreaders.TcpConnectorFactory;
import com.squareup.cardreaders.UsbCardreaderConnectionListener;
import com.squareup.cardreaders.featureflags.NoOpHceReaderSupport_HceReaderSupport_AppScope_BindingModule_65f95604_ProvideHceReaderSupportFactory;
import com.squareup.cardreaders.featureflags.NoOpSimpleCardReadSupport_SimpleCardReadSupport_AppScope_BindingModule_e52d4e71_ProvideSimpleCardReadSupportFactory;
import com.squareup.cardreaders.hostid.HostIdController;
import com.squareup.cardreaders.hostid.RealHostIdController;
import com.squareup.cardreaders.hostid.RealHostIdController_Factory;
import com.squareup.cardreaders.logging.CardreadersEventLogger;
import com.squareup.cardreaders.workflow.LcrInitializationMonitor;
import com.squareup.cdx.analytics.ConnectionAnalyticsLogger;
import com.squareup.cdx.analytics.RealConnectionAnalyticsLogger;
import com.squareup.cdx.analytics.RealConnectionAnalyticsLogger_Factory;
import com.squareup.cdx.analytics.RealWorkflowStuckAnalyticsLogger;
import com.squareup.cdx.analytics.RealWorkflowStuckAnalyticsLogger_Factory;
import com.squareup.cdx.analytics.WorkflowStuckAnalyticsLogger;
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger;
import com.squareup.cdx.analytics.reader.FirmwareUpdateAnalyticsLogger;
import com.squareup.cdx.analytics.reader.RealCardreaderAnalyticsLogger;
import com.squareup.cdx.analytics.reader.RealFirmwareUpdateAnalyticsLogger;
import com.squareup.cdx.analytics.reader.RealFirmwareUpdateAnalyticsLogger_Factory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvideReaderNicknamePreferencesFactory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvideReaderStoredSerialNumbersFactory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvideSavedCardreadersPreferenceFactory;
import com.squareup.cdx.cardreaders.ExternalReleaseModule_ProvideNativeLoggingEnabledFactory;
import com.squareup.crash.CrashReporter;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.gson.GsonModule_Companion_ProvideGsonFactory;
import com.squareup.headset.HeadsetConnectionListener;
import com.squareup.logging.BtScanAnalytics;
import com.squareup.logging.BtScanAnalytics_Factory;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.nfcutils.NfcStateReceiver;
import com.squareup.nfcutils.NfcStateStream;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.HieroglyphKeyCommonProviderModule_ProvideHieroglyphServiceFactory;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.posencryption.HieroglyphService;
import com.squareup.sdk.mobilepayments.logging.MobilePaymentsSdkCardreadersEventLogger;
import com.squareup.server.DamagedReaderService;
import com.squareup.settings.DeviceSettingsPreferences;
import com.squareup.settings.RealDeviceSettingsPreferences;
import com.squareup.settings.server.Features;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Dagger component whose nested implementation builds the object graph for the mobile payments
 * SDK; callers reach objects only through the MobilePaymentsSdkComponent interface.
 */
@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {
  /**
   * Provider fields are not final because they are assigned inside initializer methods after
   * construction. Each factory's create call captures the provider it is handed at that moment, so
   * a field must be assigned before any line that passes it on; a field still null when passed
   * stays null inside that factory.
   */
  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;

    Provider<RealBluetoothUtils> realBluetoothUtilsProvider;

    Provider<RealBleManufacturingDataMapper> realBleManufacturingDataMapperProvider;

    Provider<BluetoothLeScanner> provideBluetoothLeScannerProvider;

    Provider<RealBleScanStateMachine> realBleScanStateMachineProvider;

    Provider<EventStreamAnalytics> eventStreamAnalyticsProvider;

    Provider<BtScanAnalytics> btScanAnalyticsProvider;

    Provider<RealConnectionAnalyticsLogger> realConnectionAnalyticsLoggerProvider;

    Provider<Application> applicationProvider;

    Provider<RealSquareReaderDeviceFactory> realSquareReaderDeviceFactoryProvider;

    Provider<RealAppGlobalNamespaceAccess> realAppGlobalNamespaceAccessProvider;

    Provider<ContinuousBleCardreaderScanner> continuousBleCardreaderScannerProvider;

    Provider<RealBleCardreaderScanner> realBleCardreaderScannerProvider;

    Provider<BleSideChannelScanner> bleSideChannelScannerProvider;

    Provider<RealDeviceSettingsPreferences> realDeviceSettingsPreferencesProvider;

    Provider<Preference<SavedCardreaders>> provideSavedCardreadersPreferenceProvider;

    Provider<SharedPreferences> provideReaderNicknamePreferencesProvider;

    Provider<SharedPreferences> provideReaderStoredSerialNumbersProvider;

    Provider<RealCardreaderStore> realCardreaderStoreProvider;

    Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;

    Provider<RealHostIdController> realHostIdControllerProvider;

    Provider<RealTcpBackendFactory> realTcpBackendFactoryProvider;

    Provider<RealTcpConnectorFactory> realTcpConnectorFactoryProvider;

    Provider<StateMachineFactory> provideStateMachineFactoryProvider;

    Provider<HeadsetConnectionListener> headsetConnectionListenerProvider;

    Provider<RealAudioBackendWorkflowFactory> realAudioBackendWorkflowFactoryProvider;

    Provider<NfcStateReceiver> nfcStateReceiverProvider;

    Provider<MobilePaymentsSdkCardreadersEventLogger> mobilePaymentsSdkCardreadersEventLoggerProvider;

    Provider<RealRemoteCardreaderMessenger> realRemoteCardreaderMessengerProvider;

    Provider<RealUsbCardreaderConnectionListener> realUsbCardreaderConnectionListenerProvider;

    Provider<Preference<Boolean>> provideEcrEnabledProvider;

    Provider<Features> provideBooleanFeaturesProvider;

    Provider<RealCardreaderAnalyticsLogger> realCardreaderAnalyticsLoggerProvider;

    Provider<CoroutineContext> provideMainContextProvider;

    Provider<ServiceCreator> provideAuthenticatedServiceCreatorProvider;

    Provider<MetronLogger> provideMetronLoggerProvider;

    Provider<StateLoggerFactory> stateLoggerFactoryProvider;

    Provider<EcrBackendWorkflowFactory> ecrBackendWorkflowFactoryProvider;

    Provider<RealCardreaderConnectionFactory> realCardreaderConnectionFactoryProvider;

    Provider<ReaderStatusWorkflowFactory> readerStatusWorkflowFactoryProvider;

    Provider<ReaderStatusInitializationWorkflowFactory> readerStatusInitializationWorkflowFactoryProvider;

    Provider<DamagedReaderService> provideRealDamagedReaderServiceProvider;

    Provider<RealWorkflowStuckAnalyticsLogger> realWorkflowStuckAnalyticsLoggerProvider;

    Provider<DefaultLcrInitializationMonitor> defaultLcrInitializationMonitorProvider;

    Provider<LcrFactory> lcrFactoryProvider;

    Provider<FirmwareUpdateService> provideRealFirmwareUpdateServiceProvider;

    Provider<RealFirmwareUpdateAnalyticsLogger> realFirmwareUpdateAnalyticsLoggerProvider;

    Provider<RealFirmwareUpdateWorkflowFactory> realFirmwareUpdateWorkflowFactoryProvider;

    Provider<HieroglyphService> provideHieroglyphServiceProvider;

    // Wires the card reader scanning, storage, connection and firmware update providers.
    private void initialize12(PlayIntegrityModule playIntegrityModule,
        FeatureFlagsTimeModule featureFlagsTimeModule,
        HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModule,
        HieroglyphKeyProviderModule hieroglyphKeyProviderModule, Application application,
        String applicationId, CrashReporter crashReporter, AppServiceProvider appServiceProvider) {
      this.realSquareReaderDeviceFactoryProvider = RealSquareReaderDeviceFactory_Factory.create((Provider<BleManufacturingDataMapper>) (Provider) realBleManufacturingDataMapperProvider);
      // DoubleCheck.provider memoizes the first instance and hands the same one to every later get
      // on this component. Wrapping here means a single scan state machine instance.
      this.realBleScanStateMachineProvider = DoubleCheck.provider(RealBleScanStateMachine_Factory.create());
      this.btScanAnalyticsProvider = BtScanAnalytics_Factory.create((Provider<Analytics>) (Provider) eventStreamAnalyticsProvider, (Provider<BluetoothUtils>) (Provider) realBluetoothUtilsProvider, GsonModule_Companion_ProvideGsonFactory.create());
      this.realConnectionAnalyticsLoggerProvider = RealConnectionAnalyticsLogger_Factory.create((Provider<Analytics>) (Provider) eventStreamAnalyticsProvider);
      // Each double cast through the raw Provider type binds a concrete Real provider to the
      // interface type the factory expects, since Provider of a subtype is not a Provider of its
      // supertype. Nothing is checked here at run time, so the concrete class must implement that
      // interface or the failure shows up as a ClassCastException where the value is used.
      this.continuousBleCardreaderScannerProvider = DoubleCheck.provider(ContinuousBleCardreaderScanner_Factory.create((Provider<BluetoothUtils>) (Provider) realBluetoothUtilsProvider, BleScanFilter_Factory.create(), provideBluetoothLeScannerProvider, (Provider<SquareReaderDeviceFactory>) (Provider) realSquareReaderDeviceFactoryProvider, (Provider<BleScanStateMachine>) (Provider) realBleScanStateMachineProvider, btScanAnalyticsProvider, (Provider<ConnectionAnalyticsLogger>) (Provider) realConnectionAnalyticsLoggerProvider, bluetoothStatusReceiverProvider));
      this.realBleCardreaderScannerProvider = DoubleCheck.provider(RealBleCardreaderScanner_Factory.create(continuousBleCardreaderScannerProvider, provideMainContextProvider));
      this.bleSideChannelScannerProvider = BleSideChannelScanner_Factory.create((Provider<BleCardreaderScanner>) (Provider) realBleCardreaderScannerProvider, CoroutineContextModule_ProvideIoContextFactory.create());
      this.provideSavedCardreadersPreferenceProvider = CardreadersModule_Companion_ProvideSavedCardreadersPreferenceFactory.create((Provider<DeviceSettingsPreferences>) (Provider) realDeviceSettingsPreferencesProvider, GsonModule_Companion_ProvideGsonFactory.create());
      // Nicknames and stored serial numbers come from separate SharedPreferences, both obtained
      // through the global namespace access provider.
      this.provideReaderNicknamePreferencesProvider = CardreadersModule_Companion_ProvideReaderNicknamePreferencesFactory.create((Provider<GlobalFileProvider>) (Provider) realAppGlobalNamespaceAccessProvider);
      this.provideReaderStoredSerialNumbersProvider = CardreadersModule_Companion_ProvideReaderStoredSerialNumbersFactory.create((Provider<GlobalFileProvider>) (Provider) realAppGlobalNamespaceAccessProvider);
      this.realCardreaderStoreProvider = DoubleCheck.provider(RealCardreaderStore_Factory.create(provideSavedCardreadersPreferenceProvider, applicationProvider, CoroutineContextModule_ProvideIoContextFactory.create(), provideReaderNicknamePreferencesProvider, provideReaderStoredSerialNumbersProvider));
      this.realHostIdControllerProvider = DoubleCheck.provider(RealHostIdController_Factory.create((Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider, (Provider<CardreaderStore>) (Provider) realCardreaderStoreProvider, (Provider<BleCardreaderScanner>) (Provider) realBleCardreaderScannerProvider));
      this.realTcpBackendFactoryProvider = RealTcpBackendFactory_Factory.create(stateLoggerFactoryProvider);
      this.realTcpConnectorFactoryProvider = RealTcpConnectorFactory_Factory.create((Provider<TcpBackendFactory>) (Provider) realTcpBackendFactoryProvider);
      // Unscoped, so each get builds a new connection factory; the scanners, host id controller
      // and store it reaches are the shared singletons. Remote backend and internal connector come
      // from no-op factories created inline.
      this.realCardreaderConnectionFactoryProvider = RealCardreaderConnectionFactory_Factory.create(provideStateMachineFactoryProvider, headsetConnectionListenerProvider, (Provider<AudioBackendWorkflowFactory>) (Provider) realAudioBackendWorkflowFactoryProvider, (Provider<BluetoothStatusStream>) (Provider) bluetoothStatusReceiverProvider, stateLoggerFactoryProvider, ecrBackendWorkflowFactoryProvider, (Provider<NfcStateStream>) (Provider) nfcStateReceiverProvider, (Provider<CardreadersEventLogger>) (Provider) mobilePaymentsSdkCardreadersEventLoggerProvider, (Provider<RemoteCardreaderMessenger>) (Provider) realRemoteCardreaderMessengerProvider, NoopRemoteBackendFactory_Factory.create(), (Provider<UsbCardreaderConnectionListener>) (Provider) realUsbCardreaderConnectionListenerProvider, (Provider<BluetoothUtils>) (Provider) realBluetoothUtilsProvider, NoopInternalConnectorFactory_InternalConnectorFactory_AppScope_BindingModule_737feb65_ProvideInternalConnectorFactoryFactory.create(), provideEcrEnabledProvider, bleSideChannelScannerProvider, (Provider<CardreaderAnalyticsLogger>) (Provider) realCardreaderAnalyticsLoggerProvider, (Provider<HostIdController>) (Provider) realHostIdControllerProvider, (Provider<TcpConnectorFactory>) (Provider) realTcpConnectorFactoryProvider, provideMainContextProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider);
      this.readerStatusWorkflowFactoryProvider = ReaderStatusWorkflowFactory_Factory.create(stateLoggerFactoryProvider, (Provider<CardreaderAnalyticsLogger>) (Provider) realCardreaderAnalyticsLoggerProvider, (Provider<CardreaderStore>) (Provider) realCardreaderStoreProvider);
      this.readerStatusInitializationWorkflowFactoryProvider = ReaderStatusInitializationWorkflowFactory_Factory.create(stateLoggerFactoryProvider, readerStatusWorkflowFactoryProvider, (Provider<CardreaderStore>) (Provider) realCardreaderStoreProvider);
      // Singleton built from the authenticated service creator; every reader connection that
      // reaches this provider uses the same damaged reader service.
      this.provideRealDamagedReaderServiceProvider = DoubleCheck.provider(RealCardreaderServiceModule_Companion_ProvideRealDamagedReaderServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      this.realWorkflowStuckAnalyticsLoggerProvider = RealWorkflowStuckAnalyticsLogger_Factory.create((Provider<Analytics>) (Provider) eventStreamAnalyticsProvider, provideMetronLoggerProvider);
      // One initialization monitor per component, shared by every object built from
      // lcrFactoryProvider.
      this.defaultLcrInitializationMonitorProvider = DoubleCheck.provider(DefaultLcrInitializationMonitor_Factory.create());
      this.lcrFactoryProvider = LcrFactory_Factory.create(stateLoggerFactoryProvider, readerStatusInitializationWorkflowFactoryProvider, provideRealDamagedReaderServiceProvider, ExternalReleaseModule_ProvideNativeLoggingEnabledFactory.create(), provideBooleanFeaturesProvider, NoOpSimpleCardReadSupport_SimpleCardReadSupport_AppScope_BindingModule_e52d4e71_ProvideSimpleCardReadSupportFactory.create(), DefaultDeferLcrConnectionSupport_DeferLcrConnectionSupport_AppScope_BindingModule_c4bb4792_ProvideDeferLcrConnectionSupportFactory.create(), (Provider<WorkflowStuckAnalyticsLogger>) (Provider) realWorkflowStuckAnalyticsLoggerProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider, (Provider<LcrInitializationMonitor>) (Provider) defaultLcrInitializationMonitorProvider, NoOpHceReaderSupport_HceReaderSupport_AppScope_BindingModule_65f95604_ProvideHceReaderSupportFactory.create());
      this.provideRealFirmwareUpdateServiceProvider = DoubleCheck.provider(RealCardreaderServiceModule_Companion_ProvideRealFirmwareUpdateServiceFactory.create(provideAuthenticatedServiceCreatorProvider));
      this.realFirmwareUpdateAnalyticsLoggerProvider = RealFirmwareUpdateAnalyticsLogger_Factory.create((Provider<Analytics>) (Provider) eventStreamAnalyticsProvider, provideMetronLoggerProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider);
      this.realFirmwareUpdateWorkflowFactoryProvider = RealFirmwareUpdateWorkflowFactory_Factory.create(provideRealFirmwareUpdateServiceProvider, NativeCardReaderConstants_Factory.create(), stateLoggerFactoryProvider, (Provider<FirmwareUpdateAnalyticsLogger>) (Provider) realFirmwareUpdateAnalyticsLoggerProvider, (Provider<WorkflowStuckAnalyticsLogger>) (Provider) realWorkflowStuckAnalyticsLoggerProvider);
      // Not wrapped in DoubleCheck, so each get yields a fresh HieroglyphService from the
      // authenticated service creator.
      this.provideHieroglyphServiceProvider = HieroglyphKeyCommonProviderModule_ProvideHieroglyphServiceFactory.create(provideAuthenticatedServiceCreatorProvider);
    }
  }
}
