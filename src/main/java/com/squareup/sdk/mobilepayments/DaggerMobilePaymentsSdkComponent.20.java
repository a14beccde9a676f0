package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.os.Handler;
import anvil.register.service.com.squareup.cardreader.ReaderFeatureFlagsServiceModule_ProvideReaderFeatureFlagsServiceFactory;
import com.squareup.android.util.ClockModule_Companion_ProvideClockFactory;
import com.squareup.api.ServiceCreator;
import com.squareup.bitdrift.NoOpBitdriftReaderEventForwarder_Factory;
import com.squareup.cardreader.CardreaderMessenger;
import com.squareup.cardreader.FeatureHolderFactory;
import com.squareup.cardreader.FeatureHolderFactory_Factory;
import com.squareup.cardreader.NoopSecureTouchFeatureV2Factory_Factory;
import com.squareup.cardreader.NoopTransportSecurityFeatureFactory_Factory;
import com.squareup.cardreader.ReaderFeatureFlagsService;
import com.squareup.cardreader.RealCardreaderMessenger;
import com.squareup.cardreader.RealCardreaderMessenger_Factory;
import com.squareup.cardreader.RealCardreaderServiceModule_Companion_ProvideReportCoreDumpServiceFactory;
import com.squareup.cardreader.RealRemoteCardreaderMessenger;
import com.squareup.cardreader.RemoteCardreaderMessenger;
import com.squareup.cardreader.ReportCoredumpService;
import com.squareup.cardreader.SecureSessionRevocationState;
import com.squareup.cardreader.SecureSessionRevocationState_Factory;
import com.squareup.cardreaders.CardreaderStackVersionProvider;
import com.squareup.cardreaders.CardreaderStore;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.cardreaders.CoreDumpWorkflowFactory;
import com.squareup.cardreaders.CoreDumpWorkflowFactory_Factory;
import com.squareup.cardreaders.DipSlotDisabledSettingDataStore;
import com.squareup.cardreaders.DipSlotOverrideWorkflow;
import com.squareup.cardreaders.DipSlotOverrideWorkflow_Factory;
import com.squareup.cardreaders.DipSlotOverrideWorkflow_Factory_Impl;
import com.squareup.cardreaders.EcrAudioPlayer;
import com.squareup.cardreaders.FirmwareUpdateProgressStore;
import com.squareup.cardreaders.FirmwareUpdateProgressStore_Factory;
import com.squareup.cardreaders.FirmwareUpdateWorkflowFactory;
import com.squareup.cardreaders.NoOpEcrCustomTmsCache_EcrCustomTmsCache_AppScope_BindingModule_d6844c54_ProvideEcrCustomTmsCacheFactory;
import com.squareup.cardreaders.PendingUpdateWorkflow;
import com.squareup.cardreaders.PendingUpdateWorkflow_Factory;
import com.squareup.cardreaders.PendingUpdateWorkflow_Factory_Impl;
import com.squareup.cardreaders.ReaderEventWorkflowFactory;
import com.squareup.cardreaders.ReaderEventWorkflowFactory_Factory;
import com.squareup.cardreaders.ReaderReadinessFactory;
import com.squareup.cardreaders.ReaderReadinessFactory_Factory;
import com.squareup.cardreaders.RealCardreaderStackVersionProvider_Factory;
import com.squareup.cardreaders.RealCardreaderStore;
import com.squareup.cardreaders.RealDipSlotDisabledSettingDataStore;
import com.squareup.cardreaders.RealDipSlotDisabledSettingDataStore_Factory;
import com.squareup.cardreaders.RealEcrAudioPlayer;
import com.squareup.cardreaders.RealFirmwareUpdateProgressTracker;
import com.squareup.cardreaders.RealFirmwareUpdateProgressTracker_Factory;
import com.squareup.cardreaders.RealFirmwareUpdateWorkflowFactory;
import com.squareup.cardreaders.SecureSessionReadinessWorkflow;
import com.squareup.cardreaders.SecureSessionRevocationWorkflow;
import com.squareup.cardreaders.SecureSessionWorkflowFactory;
import com.squareup.cardreaders.StateLoggerFactory;
import com.squareup.cardreaders.logging.ReaderActivityLogger;
import com.squareup.cardreaders.logging.RealReaderActivityLogger;
import com.squareup.cardreaders.logging.RealReaderActivityLogger_Factory;
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger;
import com.squareup.cdx.analytics.reader.RealCardreaderAnalyticsLogger;
import com.squareup.cdx.cardreaders.CardreaderMessengerModule_ProvideCardreaderStackVersionProviderFactory;
import com.squareup.cdx.cardreaders.CardreaderMessengerModule_ProvideMessengerFactory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvideLcrContextFactory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvideLcrHandlerFactory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvidePosHandlerFactory;
import com.squareup.cdx.cardreaders.CardreadersModule_Companion_ProvideTmnHandlerFactory;
import com.squareup.cdx.cardreaders.ExternalModule_Companion_ProvidesLocalFirmwareUpdateBuilderFactory;
import com.squareup.cdx.cardreaders.RealCardreadersAppModule_Companion_ProvideLegacyDelegateFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_AudioBackendNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_BleBackendNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_CardreaderNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_CoredumpFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_EcrFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_EventlogFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_FirmwareUpdateFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_HceFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_LogNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_PaymentFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_PowerFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_SecureSessionFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_SecureTouchFeatureNativeInterfaceFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_SimpleCardReadFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_SystemFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_TamperFeatureNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_TimerNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_TransportSecurityHostNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_TransportSecurityNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_UsbBackendNativeFactory;
import com.squareup.cdx.cardreaders.RealHardwareCardreadersModule_Companion_UserInteractionnFeatureNativeFactory;
import com.squareup.cdx.payment.PaymentStateBridge;
import com.squareup.checkoutflow.userjourney.NoopCheckoutFlowUserJourney_Factory;
import com.squareup.crash.CrashReporter;
import com.squareup.environment.EnvironmentResolver;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.featureflags.RealFeatureFlagsClient;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.features.buyer.SharedBuyerFeatures;
import com.squareup.features.buyer.impl.PosSharedBuyerFeatures;
import com.squareup.features.buyer.impl.PosSharedBuyerFeatures_Factory;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.ms.MinesweeperTicket;
import com.squareup.ms.MsFactory;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.EncryptionOperatorFactory_Factory;
import com.squareup.posencryption.HieroglyphKeyEncryptor;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule_HieroglyphKeyEncryptorFactory;
import com.squareup.posencryption.HieroglyphKeyProvider;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.settings.server.Features;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.tmn.NoopTmnTimings_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds the component implementation that wires the mobile payments SDK object graph.
 */
@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {
  /**
   * Holds one Provider field per binding. Fields wrapped with DoubleCheck.provider are created
   * lazily once and then reused, with thread-safe initialization. Unwrapped fields create a new
   * instance on every get().
   */
  private static final class MobilePaymentsSdkComponentImpl implements MobilePaymentsSdkComponent {
    Provider<Application> applicationProvider;

    Provider<EnvironmentResolver> provideSquareEndpointEnvironmentResolverProvider;

    Provider<String> provideInstallationIdProvider;

    Provider<RealFeatureFlagsClient> realFeatureFlagsClientProvider;

    Provider<ServiceCreator> provideAuthenticatedServiceCreatorProvider;

    Provider<MetronLogger> provideMetronLoggerProvider;

    Provider<MinesweeperTicket> provideMinesweeperTicketProvider;

    Provider<MsFactory> getMsFactoryProvider;

    Provider<Features> provideBooleanFeaturesProvider;

    Provider<RealCardreaderAnalyticsLogger> realCardreaderAnalyticsLoggerProvider;

    Provider<StateLoggerFactory> stateLoggerFactoryProvider;

    Provider<RealEcrAudioPlayer> realEcrAudioPlayerProvider;

    Provider<RealRemoteCardreaderMessenger> realRemoteCardreaderMessengerProvider;

    Provider<RealCardreaderStore> realCardreaderStoreProvider;

    Provider<RealFirmwareUpdateWorkflowFactory> realFirmwareUpdateWorkflowFactoryProvider;

    Provider<HieroglyphKeyProvider> provideHieroglyphKeyProvider;

    Provider<SecureSessionWorkflowFactory> secureSessionWorkflowFactoryProvider;

    Provider<SecureSessionReadinessWorkflow.Factory> factoryProvider4;

    Provider<SecureSessionRevocationWorkflow.Factory> factoryProvider5;

    Provider<PaymentStateBridge> paymentStateBridgeProvider;

    Provider<ReaderReadinessFactory> readerReadinessFactoryProvider;

    Provider<Handler> provideLcrHandlerProvider;

    Provider<Handler> providePosHandlerProvider;

    Provider<Handler> provideTmnHandlerProvider;

    Provider<SecureSessionRevocationState> secureSessionRevocationStateProvider;

    Provider<CoroutineContext> provideLcrContextProvider;

    Provider<PosSharedBuyerFeatures> posSharedBuyerFeaturesProvider;

    Provider<HieroglyphKeyEncryptor> hieroglyphKeyEncryptorProvider;

    Provider<FeatureHolderFactory> featureHolderFactoryProvider;

    Provider<RealReaderActivityLogger> realReaderActivityLoggerProvider;

    Provider<CardreaderStackVersionProvider> provideCardreaderStackVersionProvider;

    Provider<RealCardreaderMessenger> realCardreaderMessengerProvider;

    Provider<CardreaderMessenger> provideMessengerProvider;

    Provider<ReaderEventWorkflowFactory> readerEventWorkflowFactoryProvider;

    Provider<ReportCoredumpService> provideReportCoreDumpServiceProvider;

    Provider<CoreDumpWorkflowFactory> coreDumpWorkflowFactoryProvider;

    Provider<FirmwareUpdateProgressStore> firmwareUpdateProgressStoreProvider;

    Provider<RealFirmwareUpdateProgressTracker> realFirmwareUpdateProgressTrackerProvider;

    Provider<RealDipSlotDisabledSettingDataStore> realDipSlotDisabledSettingDataStoreProvider;

    /**
     * This field has the concrete factory type, not Provider, because createFactoryProvider below
     * takes that concrete type.
     */
    DipSlotOverrideWorkflow_Factory dipSlotOverrideWorkflowProvider;

    Provider<DipSlotOverrideWorkflow.Factory> factoryProvider6;

    PendingUpdateWorkflow_Factory pendingUpdateWorkflowProvider;

    Provider<PendingUpdateWorkflow.Factory> factoryProvider7;

    Provider<ReaderFeatureFlagsService> provideReaderFeatureFlagsServiceProvider;

    Provider<Cardreaders> provideCardReadersProvider;

    /**
     * Order matters in this method. Each create() call keeps the provider reference it is handed,
     * so a field passed in must already be assigned. Fields set outside this method, such as
     * realFeatureFlagsClientProvider, stateLoggerFactoryProvider and realCardreaderStoreProvider,
     * must be set before it runs.
     */
    private void initialize14(
        final PlayIntegrityModule playIntegrityModule,
        final FeatureFlagsTimeModule featureFlagsTimeModule,
        final HieroglyphKeyEncryptorModule hieroglyphKeyEncryptorModule,
        final HieroglyphKeyProviderModule hieroglyphKeyProviderModule,
        final Application application,
        final String applicationId,
        final CrashReporter crashReporter,
        final AppServiceProvider appServiceProvider) {
      // Unscoped, so each get() builds a new readiness factory from providers set before this
      // method.
      this.readerReadinessFactoryProvider =
          ReaderReadinessFactory_Factory.create(
              (Provider<FirmwareUpdateWorkflowFactory>) (Provider) realFirmwareUpdateWorkflowFactoryProvider,
              stateLoggerFactoryProvider,
              secureSessionWorkflowFactoryProvider,
              factoryProvider4,
              factoryProvider5,
              paymentStateBridgeProvider,
              (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider);
      // The three handlers are each scoped, so each role gets exactly one Handler for the life of
      // the component.
      this.provideLcrHandlerProvider =
          DoubleCheck.provider(CardreadersModule_Companion_ProvideLcrHandlerFactory.create());
      this.providePosHandlerProvider =
          DoubleCheck.provider(CardreadersModule_Companion_ProvidePosHandlerFactory.create());
      this.provideTmnHandlerProvider =
          DoubleCheck.provider(CardreadersModule_Companion_ProvideTmnHandlerFactory.create());
      // Scoped, so every feature holder sees the same revocation state instance.
      this.secureSessionRevocationStateProvider =
          DoubleCheck.provider(SecureSessionRevocationState_Factory.create());
      // The LCR coroutine context is built from the LCR handler provider assigned above. Both are
      // scoped, so every get() returns the same context tied to the same single Handler. Moving
      // this before the handler assignment would hand the factory a null provider.
      this.provideLcrContextProvider =
          DoubleCheck.provider(
              CardreadersModule_Companion_ProvideLcrContextFactory
                  .create(provideLcrHandlerProvider));
      // Unscoped. Each get() gives a new feature view over the same boolean features and feature
      // flags client.
      this.posSharedBuyerFeaturesProvider = PosSharedBuyerFeatures_Factory.create(provideBooleanFeaturesProvider, (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider);
      // Not scoped: each get() creates a new encryptor. They all share the key provider,
      // Minesweeper ticket and Metron logger providers given here.
      this.hieroglyphKeyEncryptorProvider =
          HieroglyphKeyEncryptorModule_HieroglyphKeyEncryptorFactory
              .create(
                  hieroglyphKeyEncryptorModule,
                  provideHieroglyphKeyProvider,
                  EncryptionOperatorFactory_Factory.create(),
                  provideMinesweeperTicketProvider,
                  (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider,
                  provideMetronLoggerProvider);
      // This must come after posSharedBuyerFeaturesProvider, hieroglyphKeyEncryptorProvider,
      // secureSessionRevocationStateProvider and provideLcrContextProvider, because it captures
      // all four. It is not wrapped in DoubleCheck, so each get() builds a new
      // FeatureHolderFactory.
      this.featureHolderFactoryProvider =
          FeatureHolderFactory_Factory.create(
              MobilePaymentsSdkCoreModule_Companion_IsReaderSdkAppFactory.create(),
              provideInstallationIdProvider,
              provideMinesweeperTicketProvider,
              RealCardreadersAppModule_Companion_ProvideLegacyDelegateFactory.create(),
              RealHardwareCardreadersModule_Companion_CardreaderNativeFactory.create(),
              RealHardwareCardreadersModule_Companion_SystemFeatureNativeFactory.create(),
              RealHardwareCardreadersModule_Companion_TamperFeatureNativeFactory.create(),
              RealHardwareCardreadersModule_Companion_FirmwareUpdateFeatureNativeFactory.create(),
              RealHardwareCardreadersModule_Companion_CoredumpFeatureNativeFactory.create(),
              RealHardwareCardreadersModule_Companion_PowerFeatureNativeFactory.create(),
              RealHardwareCardreadersModule_Companion_EventlogFeatureNativeFactory.create(),
              RealHardwareCardreadersModule_Companion_PaymentFeatureNativeFactory.create(),
              RealHardwareCardreadersModule_Companion_SecureSessionFeatureNativeFactory.create(),
              RealHardwareCardreadersModule_Companion_SecureTouchFeatureNativeInterfaceFactory.create(),
              RealHardwareCardreadersModule_Companion_UserInteractionnFeatureNativeFactory.create(),
              RealHardwareCardreadersModule_Companion_BleBackendNativeFactory.create(),
              RealHardwareCardreadersModule_Companion_AudioBackendNativeFactory.create(),
              RealHardwareCardreadersModule_Companion_UsbBackendNativeFactory.create(),
              RealHardwareCardreadersModule_Companion_TimerNativeFactory.create(),
              RealHardwareCardreadersModule_Companion_EcrFeatureNativeFactory.create(),
              RealHardwareCardreadersModule_Companion_LogNativeFactory.create(),
              RealHardwareCardreadersModule_Companion_TransportSecurityNativeFactory.create(),
              RealHardwareCardreadersModule_Companion_TransportSecurityHostNativeFactory.create(),
              getMsFactoryProvider,
              secureSessionRevocationStateProvider,
              provideLcrContextProvider,
              provideSquareEndpointEnvironmentResolverProvider,
              NoOpEcrCustomTmsCache_EcrCustomTmsCache_AppScope_BindingModule_d6844c54_ProvideEcrCustomTmsCacheFactory.create(),
              (Provider<RemoteCardreaderMessenger>) (Provider) realRemoteCardreaderMessengerProvider,
              ExternalModule_Companion_ProvidesLocalFirmwareUpdateBuilderFactory.create(),
              (Provider<SharedBuyerFeatures>) (Provider) posSharedBuyerFeaturesProvider,
              NoopSecureTouchFeatureV2Factory_Factory.create(),
              hieroglyphKeyEncryptorProvider,
              NoopTmnTimings_Factory.create(),
              NoopTransportSecurityFeatureFactory_Factory.create(),
              RealHardwareCardreadersModule_Companion_SimpleCardReadFeatureNativeFactory.create(),
              RealHardwareCardreadersModule_Companion_HceFeatureNativeFactory.create(),
              (Provider<EcrAudioPlayer>) (Provider) realEcrAudioPlayerProvider);
      // Analytics is the only real backend here. The checkout journey and Bitdrift forwarder are
      // no-op implementations.
      this.realReaderActivityLoggerProvider =
          RealReaderActivityLogger_Factory.create(
              (Provider<CardreaderAnalyticsLogger>) (Provider) realCardreaderAnalyticsLoggerProvider,
              NoopCheckoutFlowUserJourney_Factory.create(),
              NoOpBitdriftReaderEventForwarder_Factory.create());
      // Scoped, so the stack version is resolved by one provider instance shared by all
      // messengers.
      this.provideCardreaderStackVersionProvider =
          DoubleCheck.provider(
              CardreaderMessengerModule_ProvideCardreaderStackVersionProviderFactory
                  .create(RealCardreaderStackVersionProvider_Factory.create()));
      // Not scoped, so each get() here builds a new messenger. The LCR, POS and TMN handlers
      // passed in are scoped, so every messenger shares the same three Handler instances.
      this.realCardreaderMessengerProvider =
          RealCardreaderMessenger_Factory.create(
              provideLcrHandlerProvider,
              providePosHandlerProvider,
              provideTmnHandlerProvider,
              featureHolderFactoryProvider,
              (Provider<ReaderActivityLogger>) (Provider) realReaderActivityLoggerProvider,
              (Provider<SharedBuyerFeatures>) (Provider) posSharedBuyerFeaturesProvider,
              provideCardreaderStackVersionProvider);
      // Code asking for CardreaderMessenger goes through this scoped wrapper and gets one
      // messenger per component. Code reading realCardreaderMessengerProvider directly gets a
      // fresh, separate one on every call.
      this.provideMessengerProvider =
          DoubleCheck.provider(
              CardreaderMessengerModule_ProvideMessengerFactory
                  .create(realCardreaderMessengerProvider));
      this.readerEventWorkflowFactoryProvider =
          ReaderEventWorkflowFactory_Factory.create(stateLoggerFactoryProvider);
      // Scoped. One core dump service is created from the authenticated service creator and reused
      // by every core dump workflow factory.
      this.provideReportCoreDumpServiceProvider =
          DoubleCheck.provider(
              RealCardreaderServiceModule_Companion_ProvideReportCoreDumpServiceFactory
                  .create(provideAuthenticatedServiceCreatorProvider));
      this.coreDumpWorkflowFactoryProvider =
          CoreDumpWorkflowFactory_Factory.create(
              stateLoggerFactoryProvider, provideReportCoreDumpServiceProvider);
      this.firmwareUpdateProgressStoreProvider =
          DoubleCheck.provider(FirmwareUpdateProgressStore_Factory.create());
      // The tracker is built fresh on each get(), but the store it wraps is scoped. All trackers
      // therefore read and write the same progress state.
      this.realFirmwareUpdateProgressTrackerProvider =
          RealFirmwareUpdateProgressTracker_Factory.create(firmwareUpdateProgressStoreProvider);
      // Scoped, so one data store exists per component. It reads the Application and runs on the
      // IO coroutine context taken from CoroutineContextModule.
      this.realDipSlotDisabledSettingDataStoreProvider =
          DoubleCheck.provider(
              RealDipSlotDisabledSettingDataStore_Factory.create(
                  applicationProvider,
                  CoroutineContextModule_ProvideIoContextFactory.create(),
                  (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider));
      this.dipSlotOverrideWorkflowProvider =
          DipSlotOverrideWorkflow_Factory.create(
              (Provider<DipSlotDisabledSettingDataStore>) (Provider) realDipSlotDisabledSettingDataStoreProvider,
              provideMetronLoggerProvider,
              (Provider<FeatureFlagsClient>) (Provider) realFeatureFlagsClientProvider);
      // Wraps the workflow factory in the DipSlotOverrideWorkflow.Factory interface. It must run
      // after dipSlotOverrideWorkflowProvider is assigned, or the wrapper would capture null.
      this.factoryProvider6 =
          DipSlotOverrideWorkflow_Factory_Impl.createFactoryProvider(dipSlotOverrideWorkflowProvider);
      this.pendingUpdateWorkflowProvider =
          PendingUpdateWorkflow_Factory.create(
              ClockModule_Companion_ProvideClockFactory.create(),
              (Provider<CardreaderStore>) (Provider) realCardreaderStoreProvider);
      // Same pattern as the dip slot workflow: pendingUpdateWorkflowProvider has to be assigned
      // first.
      this.factoryProvider7 =
          PendingUpdateWorkflow_Factory_Impl.createFactoryProvider(pendingUpdateWorkflowProvider);
      // Scoped, and built from the same authenticated service creator as the core dump service.
      this.provideReaderFeatureFlagsServiceProvider =
          DoubleCheck.provider(
              ReaderFeatureFlagsServiceModule_ProvideReaderFeatureFlagsServiceFactory
                  .create(provideAuthenticatedServiceCreatorProvider));
      // Filled in later to break the dependency cycle around the card readers binding.
      this.provideCardReadersProvider =
          (Provider) new DelegateFactory();
    }

  }
}
