package com.squareup.sdk.mobilepayments;

import anvil.register.service.com.squareup.mri.MRIServiceModule_ProvideMRIServiceFactory;
import com.squareup.attestedkeys.NoOpAttestedKeyServiceFactory_Factory;
import com.squareup.attestedkeys.NoOpMessageSigner_Factory;
import com.squareup.brandaudio.BrandAudioPlayer;
import com.squareup.btscan.BtPermissionHolderUpdater;
import com.squareup.btscan.BtPermissionHolderUpdater_Factory;
import com.squareup.cardreader.MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory;
import com.squareup.cardreaders.CardreaderAnalyticsRunner;
import com.squareup.cardreaders.CardreaderAnalyticsRunner_Factory;
import com.squareup.cardreaders.CardreaderStore;
import com.squareup.cardreaders.CardreaderUserJourneyUtil;
import com.squareup.cardreaders.hostid.HostIdStoreRunner;
import com.squareup.cardreaders.hostid.HostIdStoreRunner_Factory;
import com.squareup.cardreaders.logging.ReaderActivityLogger;
import com.squareup.cardreaders.workflow.CardreaderRuntimeWorkflowConfiguration;
import com.squareup.cdx.DefaultStsCapabilityWorkflowFactory_Factory;
import com.squareup.cdx.analytics.WorkflowStuckAnalyticsLogger;
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger;
import com.squareup.cdx.analytics.reader.EmoneyAnalyticsLogger;
import com.squareup.cdx.cardreaderpayments.CardreaderAppleVasWorkflow;
import com.squareup.cdx.cardreaderpayments.CardreaderEmvPaymentWorkflow;
import com.squareup.cdx.cardreaderpayments.CardreaderRecordWorkflow;
import com.squareup.cdx.cardreaderpayments.InteractionWorkflow;
import com.squareup.cdx.cardreaderpayments.InteractionWorkflow_Factory;
import com.squareup.cdx.cardreaderpayments.hce.CardreaderHceWorkflow;
import com.squareup.cdx.cardreaderpayments.hce.RealCardreaderHceWorkflow;
import com.squareup.cdx.cardreaderpayments.hce.RealCardreaderHceWorkflow_Factory;
import com.squareup.cdx.cardreaderpayments.hce.RealCardreaderHceWorkflow_Factory_Impl;
import com.squareup.cdx.cardreaderpayments.nfc.CardreaderNfcPayloadWorkflow;
import com.squareup.cdx.cardreaderpayments.tmn.CardreaderTmnPaymentWorkflow;
import com.squareup.cdx.cardreaderpayments.tmn.TmnTransactionIdGenerator_Factory;
import com.squareup.cdx.loyalty.RealCardreaderAppleVasWorkflow;
import com.squareup.cdx.loyalty.RealCardreaderAppleVasWorkflow_Factory;
import com.squareup.cdx.loyalty.RealCardreaderAppleVasWorkflow_Factory_Impl;
import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.cdx.payment.ForegroundReaderPowerUpSender;
import com.squareup.cdx.payment.ForegroundReaderPowerUpSender_Factory;
import com.squareup.cdx.payment.R4SwipeForwarder;
import com.squareup.cdx.payment.RealCardreaderEmvPaymentWorkflow;
import com.squareup.cdx.payment.RealCardreaderEmvPaymentWorkflow_Factory;
import com.squareup.cdx.payment.RealCardreaderEmvPaymentWorkflow_Factory_Impl;
import com.squareup.cdx.payment.RealCardreaderPayments;
import com.squareup.cdx.payment.RealCardreaderPayments_Factory;
import com.squareup.cdx.payment.RealR4SwipeForwarder;
import com.squareup.cdx.payment.RealR4SwipeForwarder_Factory;
import com.squareup.cdx.record.RealCardreaderRecordWorkflow;
import com.squareup.cdx.record.RealCardreaderRecordWorkflow_Factory;
import com.squareup.cdx.record.RealCardreaderRecordWorkflow_Factory_Impl;
import com.squareup.cdx.tmn.RealCardreaderTmnPaymentWorkflow;
import com.squareup.cdx.tmn.RealCardreaderTmnPaymentWorkflow_Factory;
import com.squareup.cdx.tmn.RealCardreaderTmnPaymentWorkflow_Factory_Impl;
import com.squareup.cdx.tmn.TmnAudioPlayer;
import com.squareup.cdx.tmn.TmnAudioPlayer_Factory;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.featureflags.FeatureFlagsOrchestrator;
import com.squareup.featureflags.bootstrap.RealLoggedInFeatureFlagsLoader;
import com.squareup.featureflags.bootstrap.RealLoggedInFeatureFlagsLoader_Factory;
import com.squareup.latency.card.dip.EmvCardAuthEventSink;
import com.squareup.metron.traces.TracerFactory;
import com.squareup.mri.MRIFactory;
import com.squareup.mri.MRIService;
import com.squareup.mri.RealMRIFactory;
import com.squareup.mri.RealMRIFactory_Factory;
import com.squareup.mri.RealMRIScope;
import com.squareup.mri.RealMRIScope_Factory;
import com.squareup.pinpad.accessibility.CurrentPinEntryMode;
import com.squareup.qrpushpayments.PushPaymentTypePropertiesFactory;
import com.squareup.qrpushpayments.PushPaymentTypePropertiesFactory_Factory;
import com.squareup.qrpushpayments.qrcode.PushPaymentServiceRequestFactory;
import com.squareup.qrpushpayments.qrcode.PushPaymentServiceRequestFactory_Factory;
import com.squareup.rootauthenticator.RootLoginStatusProvider;
import com.squareup.sdk.mobilepayments.authorization.OfflineModeUnsupported_Factory;
import com.squareup.securetouch.NoopSecureTouchRequestManager_Factory;
import com.squareup.securetouch.SecureTouchResultRelay;
import com.squareup.systempermissions.SystemPermissionsChecker;
import com.squareup.systempermissions.SystemPermissionsUtil;
import com.squareup.systempermissions.SystemPermissionsUtil_Factory;
import com.squareup.thread.CoroutineContextModule_ProvideComputationContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.Rx2SchedulerModule_Companion_ProvideComputationSchedulerFactory;
import com.squareup.tmn.NoopTmnTimings_Factory;
import com.squareup.tmn.miryo.MiryoWorkerDelayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Root of the generated dependency graph for the mobile payments SDK. Bindings whose provider is
 * wrapped in DoubleCheck yield one instance per component instance; the rest build a new object on
 * every get().
 */
@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {
  /**
   * Subcomponent that holds the logged-in graph. Its providers outlive no single session on their
   * own: a new instance of this class starts with fresh DoubleCheck caches, so scoped objects here
   * are per logged-in component, not process-wide.
   */
  private static final class MobilePaymentsSdkLoggedInComponentImpl implements MobilePaymentsSdkLoggedInComponent {
    /**
     * Parent graph whose provider fields are read directly during initialize(). They must already
     * be assigned when initialize() runs, or null providers are captured here.
     */
    private final MobilePaymentsSdkComponentImpl mobilePaymentsSdkComponentImpl;

    Provider<RealLoggedInFeatureFlagsLoader> realLoggedInFeatureFlagsLoaderProvider;

    /**
     * Kept as the concrete _Factory type because the assisted-injection wrapper below needs it,
     * not a plain Provider.
     */
    RealCardreaderEmvPaymentWorkflow_Factory realCardreaderEmvPaymentWorkflowProvider;

    Provider<RealCardreaderEmvPaymentWorkflow.Factory> factoryProvider;

    RealCardreaderRecordWorkflow_Factory realCardreaderRecordWorkflowProvider;

    Provider<RealCardreaderRecordWorkflow.Factory> factoryProvider2;

    Provider<TmnAudioPlayer> tmnAudioPlayerProvider;

    RealCardreaderTmnPaymentWorkflow_Factory realCardreaderTmnPaymentWorkflowProvider;

    Provider<RealCardreaderTmnPaymentWorkflow.Factory> factoryProvider3;

    RealCardreaderAppleVasWorkflow_Factory realCardreaderAppleVasWorkflowProvider;

    Provider<RealCardreaderAppleVasWorkflow.Factory> factoryProvider4;

    RealCardreaderHceWorkflow_Factory realCardreaderHceWorkflowProvider;

    Provider<RealCardreaderHceWorkflow.Factory> factoryProvider5;

    Provider<InteractionWorkflow> interactionWorkflowProvider;

    Provider<RealR4SwipeForwarder> realR4SwipeForwarderProvider;

    Provider<RealCardreaderPayments> realCardreaderPaymentsProvider;

    Provider<ForegroundReaderPowerUpSender> foregroundReaderPowerUpSenderProvider;

    Provider<CardreaderAnalyticsRunner> cardreaderAnalyticsRunnerProvider;

    Provider<HostIdStoreRunner> hostIdStoreRunnerProvider;

    Provider<SystemPermissionsUtil> systemPermissionsUtilProvider;

    Provider<BtPermissionHolderUpdater> btPermissionHolderUpdaterProvider;

    Provider<MRIService> provideMRIServiceProvider;

    Provider<RealMRIFactory> realMRIFactoryProvider;

    Provider<RealMRIScope> realMRIScopeProvider;

    Provider<PushPaymentServiceRequestFactory> pushPaymentServiceRequestFactoryProvider;

    Provider<PushPaymentTypePropertiesFactory> pushPaymentTypePropertiesFactoryProvider;

    /**
     * Order matters. Each field must be assigned before a later line reads it, because a Java
     * field read before assignment is null and would be captured inside the dependent factory. For
     * example, factoryProvider..factoryProvider5 come before interactionWorkflowProvider, and
     * realR4SwipeForwarderProvider before realCardreaderPaymentsProvider.
     */
    private void initialize() {
      // The double raw cast (Provider<X>) (Provider) widens a provider of a concrete class to its
      // interface type. It is unchecked, so it holds only while the concrete class implements that
      // interface. The same pattern recurs below.
      this.realLoggedInFeatureFlagsLoaderProvider = DoubleCheck.provider(RealLoggedInFeatureFlagsLoader_Factory.create((Provider<FeatureFlagsOrchestrator>) (Provider) mobilePaymentsSdkComponentImpl.realFeatureFlagsOrchestratorProvider, (Provider<RootLoginStatusProvider>) (Provider) mobilePaymentsSdkComponentImpl.mobilePaymentsSdkAuthenticationHolderProvider, mobilePaymentsSdkComponentImpl.provideDeviceIdProvider));
      this.realCardreaderEmvPaymentWorkflowProvider = RealCardreaderEmvPaymentWorkflow_Factory.create(mobilePaymentsSdkComponentImpl.stateLoggerFactoryProvider, mobilePaymentsSdkComponentImpl.provideCardReadersProvider, (Provider<CardreaderAnalyticsLogger>) (Provider) mobilePaymentsSdkComponentImpl.realCardreaderAnalyticsLoggerProvider, NoopSecureTouchRequestManager_Factory.create(), (Provider<SecureTouchResultRelay>) (Provider) mobilePaymentsSdkComponentImpl.noopSecureTouchResultRelayProvider, (Provider<EmvCardAuthEventSink>) (Provider) mobilePaymentsSdkComponentImpl.noopEmvCardAuthEventSinkProvider);
      // Wraps the _Factory as an assisted factory. Callers pass the per-call arguments at creation
      // time, and the injected dependencies come from the providers captured on the line above.
      this.factoryProvider = RealCardreaderEmvPaymentWorkflow_Factory_Impl.createFactoryProvider(realCardreaderEmvPaymentWorkflowProvider);
      this.realCardreaderRecordWorkflowProvider = RealCardreaderRecordWorkflow_Factory.create(mobilePaymentsSdkComponentImpl.stateLoggerFactoryProvider, mobilePaymentsSdkComponentImpl.provideCardReadersProvider, (Provider<CardreaderAnalyticsLogger>) (Provider) mobilePaymentsSdkComponentImpl.realCardreaderAnalyticsLoggerProvider, DefaultStsCapabilityWorkflowFactory_Factory.create());
      this.factoryProvider2 = RealCardreaderRecordWorkflow_Factory_Impl.createFactoryProvider(realCardreaderRecordWorkflowProvider);
      // Not scoped, so each TMN workflow built from realCardreaderTmnPaymentWorkflowProvider gets
      // its own TmnAudioPlayer instance.
      this.tmnAudioPlayerProvider = TmnAudioPlayer_Factory.create((Provider<BrandAudioPlayer>) (Provider) mobilePaymentsSdkComponentImpl.realBrandAudioPlayerProvider);
      // Must follow tmnAudioPlayerProvider, which it captures by value at this point.
      this.realCardreaderTmnPaymentWorkflowProvider = RealCardreaderTmnPaymentWorkflow_Factory.create(mobilePaymentsSdkComponentImpl.provideCardReadersProvider, mobilePaymentsSdkComponentImpl.stateLoggerFactoryProvider, tmnAudioPlayerProvider, mobilePaymentsSdkComponentImpl.provideFelicaServiceProvider, mobilePaymentsSdkComponentImpl.provideFelicaMediumTimeoutServiceProvider, mobilePaymentsSdkComponentImpl.provideFelicaLongTimeoutServiceProvider, NoopTmnTimings_Factory.create(), (Provider<MiryoWorkerDelayer>) (Provider) mobilePaymentsSdkComponentImpl.noOpMiryoWorkerDelayerProvider, TmnTransactionIdGenerator_Factory.create(), (Provider<EmoneyAnalyticsLogger>) (Provider) mobilePaymentsSdkComponentImpl.realEmoneyAnalyticsLoggerProvider, (Provider<WorkflowStuckAnalyticsLogger>) (Provider) mobilePaymentsSdkComponentImpl.realWorkflowStuckAnalyticsLoggerProvider, mobilePaymentsSdkComponentImpl.provideBooleanFeaturesProvider);
      this.factoryProvider3 = RealCardreaderTmnPaymentWorkflow_Factory_Impl.createFactoryProvider(realCardreaderTmnPaymentWorkflowProvider);
      this.realCardreaderAppleVasWorkflowProvider = RealCardreaderAppleVasWorkflow_Factory.create(mobilePaymentsSdkComponentImpl.stateLoggerFactoryProvider, mobilePaymentsSdkComponentImpl.provideCardReadersProvider);
      this.factoryProvider4 = RealCardreaderAppleVasWorkflow_Factory_Impl.createFactoryProvider(realCardreaderAppleVasWorkflowProvider);
      this.realCardreaderHceWorkflowProvider = RealCardreaderHceWorkflow_Factory.create(mobilePaymentsSdkComponentImpl.stateLoggerFactoryProvider, mobilePaymentsSdkComponentImpl.provideCardReadersProvider);
      this.factoryProvider5 = RealCardreaderHceWorkflow_Factory_Impl.createFactoryProvider(realCardreaderHceWorkflowProvider);
      // All five workflow factories from this component and factoryProvider10 from the parent must
      // already be set. Not wrapped in DoubleCheck, so each get() builds a new
      // InteractionWorkflow. TmnTransactionIdGenerator_Factory.create() is also unscoped, so this
      // and the TMN workflow do not share a generator instance.
      this.interactionWorkflowProvider = InteractionWorkflow_Factory.create((Provider<CardreaderEmvPaymentWorkflow.Factory>) (Provider) factoryProvider, (Provider<CardreaderRecordWorkflow.Factory>) (Provider) factoryProvider2, (Provider<CardreaderTmnPaymentWorkflow.Factory>) (Provider) factoryProvider3, (Provider<CardreaderAppleVasWorkflow.Factory>) (Provider) factoryProvider4, (Provider<CardreaderNfcPayloadWorkflow.Factory>) (Provider) mobilePaymentsSdkComponentImpl.factoryProvider10, (Provider<CardreaderHceWorkflow.Factory>) (Provider) factoryProvider5, mobilePaymentsSdkComponentImpl.provideCardReadersProvider, mobilePaymentsSdkComponentImpl.paymentStateBridgeProvider, mobilePaymentsSdkComponentImpl.stateLoggerFactoryProvider, (Provider<FeatureFlagsClient>) (Provider) mobilePaymentsSdkComponentImpl.realFeatureFlagsClientProvider, TmnTransactionIdGenerator_Factory.create(), (Provider<CurrentPinEntryMode>) (Provider) mobilePaymentsSdkComponentImpl.realCurrentPinEntryModeProvider, (Provider<CardreaderUserJourneyUtil>) (Provider) mobilePaymentsSdkComponentImpl.defaultCardreaderUserJourneyUtilProvider, (Provider<ReaderActivityLogger>) (Provider) mobilePaymentsSdkComponentImpl.realReaderActivityLoggerProvider);
      // Scoped so the single swipe forwarder handed to realCardreaderPaymentsProvider is the same
      // one any other consumer of this provider receives.
      this.realR4SwipeForwarderProvider = DoubleCheck.provider(RealR4SwipeForwarder_Factory.create(mobilePaymentsSdkComponentImpl.provideCardReadersProvider, (Provider<FeatureFlagsClient>) (Provider) mobilePaymentsSdkComponentImpl.realFeatureFlagsClientProvider, CoroutineContextModule_ProvideIoContextFactory.create(), OfflineModeUnsupported_Factory.create(), (Provider<ConnectivityMonitor>) (Provider) mobilePaymentsSdkComponentImpl.realConnectivityMonitorProvider, mobilePaymentsSdkComponentImpl.provideMessengerProvider, mobilePaymentsSdkComponentImpl.provideSwipeTranslateServiceProvider, mobilePaymentsSdkComponentImpl.provideMetronLoggerProvider));
      // Depends on interactionWorkflowProvider and realR4SwipeForwarderProvider, so both must be
      // assigned first. Scoping keeps one RealCardreaderPayments per component even though its
      // InteractionWorkflow provider is unscoped.
      this.realCardreaderPaymentsProvider = DoubleCheck.provider(RealCardreaderPayments_Factory.create(mobilePaymentsSdkComponentImpl.provideCardReadersProvider, interactionWorkflowProvider, MagSwipeFailureFilter_NeverFilterMagSwipeFailures_Factory.create(), Rx2SchedulerModule_Companion_ProvideComputationSchedulerFactory.create(), mobilePaymentsSdkComponentImpl.provideSwipeBusProvider, (Provider<CardreaderRuntimeWorkflowConfiguration>) (Provider) mobilePaymentsSdkComponentImpl.realCardreaderRuntimeWorkflowConfigurationProvider, mobilePaymentsSdkComponentImpl.paymentStateBridgeProvider, (Provider<R4SwipeForwarder>) (Provider) realR4SwipeForwarderProvider));
      // Reads realCardreaderPaymentsProvider, so it has to come after it. Through the cast it
      // receives the same scoped instance as direct users of RealCardreaderPayments.
      this.foregroundReaderPowerUpSenderProvider = DoubleCheck.provider(ForegroundReaderPowerUpSender_Factory.create(mobilePaymentsSdkComponentImpl.provideForegroundActivityListenerProvider, (Provider<CardreaderPayments>) (Provider) realCardreaderPaymentsProvider, CoroutineContextModule_ProvideIoContextFactory.create()));
      this.cardreaderAnalyticsRunnerProvider = DoubleCheck.provider(CardreaderAnalyticsRunner_Factory.create(mobilePaymentsSdkComponentImpl.provideCardReadersProvider, (Provider<CardreaderAnalyticsLogger>) (Provider) mobilePaymentsSdkComponentImpl.realCardreaderAnalyticsLoggerProvider, (Provider<FeatureFlagsClient>) (Provider) mobilePaymentsSdkComponentImpl.realFeatureFlagsClientProvider, CoroutineContextModule_ProvideComputationContextFactory.create(), mobilePaymentsSdkComponentImpl.provideMessengerProvider));
      this.hostIdStoreRunnerProvider = DoubleCheck.provider(HostIdStoreRunner_Factory.create(mobilePaymentsSdkComponentImpl.provideMessengerProvider, (Provider<CardreaderStore>) (Provider) mobilePaymentsSdkComponentImpl.realCardreaderStoreProvider, CoroutineContextModule_ProvideIoContextFactory.create()));
      this.systemPermissionsUtilProvider = DoubleCheck.provider(SystemPermissionsUtil_Factory.create(mobilePaymentsSdkComponentImpl.provideRequestedPermissionsProvider, mobilePaymentsSdkComponentImpl.provideForegroundActivityListenerProvider, (Provider<SystemPermissionsChecker>) (Provider) mobilePaymentsSdkComponentImpl.realSystemPermissionsCheckerProvider, mobilePaymentsSdkComponentImpl.activityPermissionsHandlerProvider));
      // Takes systemPermissionsUtilProvider from the line above, so the updater and any other user
      // share one SystemPermissionsUtil.
      this.btPermissionHolderUpdaterProvider = DoubleCheck.provider(BtPermissionHolderUpdater_Factory.create(systemPermissionsUtilProvider, mobilePaymentsSdkComponentImpl.btPermissionHolderProvider));
      // Scoped, so one MRIService is created per component from the parent's authenticated service
      // creator.
      this.provideMRIServiceProvider = DoubleCheck.provider(MRIServiceModule_ProvideMRIServiceFactory.create(mobilePaymentsSdkComponentImpl.provideAuthenticatedServiceCreatorProvider));
      // Left unscoped. Because realMRIScopeProvider below is scoped, it reaches this factory only
      // when the single RealMRIScope is first built.
      this.realMRIFactoryProvider = RealMRIFactory_Factory.create(mobilePaymentsSdkComponentImpl.applicationProvider, (Provider<FeatureFlagsClient>) (Provider) mobilePaymentsSdkComponentImpl.realFeatureFlagsClientProvider, mobilePaymentsSdkComponentImpl.provideMetronLoggerProvider, (Provider<TracerFactory>) (Provider) mobilePaymentsSdkComponentImpl.noopTracerFactoryProvider, CoroutineContextModule_ProvideIoContextFactory.create());
      // Needs provideMRIServiceProvider and realMRIFactoryProvider, so it has to follow both. Both
      // CoroutineContextModule factories are passed, as separate computation and IO context
      // arguments.
      this.realMRIScopeProvider = DoubleCheck.provider(RealMRIScope_Factory.create((Provider<FeatureFlagsClient>) (Provider) mobilePaymentsSdkComponentImpl.realFeatureFlagsClientProvider, provideMRIServiceProvider, mobilePaymentsSdkComponentImpl.provideMetronLoggerProvider, CoroutineContextModule_ProvideComputationContextFactory.create(), CoroutineContextModule_ProvideIoContextFactory.create(), (Provider<MRIFactory>) (Provider) realMRIFactoryProvider, NoOpAttestedKeyServiceFactory_Factory.create(), NoOpMessageSigner_Factory.create(), mobilePaymentsSdkComponentImpl.playIntegrityRunnerProvider, mobilePaymentsSdkComponentImpl.applicationProvider));
      // Unscoped. Every injection site gets a new PushPaymentServiceRequestFactory built over the
      // parent's push payment service provider.
      this.pushPaymentServiceRequestFactoryProvider = PushPaymentServiceRequestFactory_Factory.create(mobilePaymentsSdkComponentImpl.providePushPaymentServiceProvider);
      // Unscoped as well, and depends only on the parent's resources provider.
      this.pushPaymentTypePropertiesFactoryProvider = PushPaymentTypePropertiesFactory_Factory.create(mobilePaymentsSdkComponentImpl.provideResourcesProvider);
    }

  }
}
