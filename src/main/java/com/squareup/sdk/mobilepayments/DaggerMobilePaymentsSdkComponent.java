package com.squareup.sdk.mobilepayments;

import android.app.Application;
import android.content.SharedPreferences;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.btscan.BtPermissionHolderUpdater;
import com.squareup.cardreaders.CardreaderAnalyticsRunner;
import com.squareup.cardreaders.hostid.HostIdStoreRunner;
import com.squareup.cdx.cardreaderpayments.InteractionWorkflow;
import com.squareup.cdx.cardreaderpayments.hce.RealCardreaderHceWorkflow;
import com.squareup.cdx.cardreaderpayments.hce.RealCardreaderHceWorkflow_Factory;
import com.squareup.cdx.loyalty.RealCardreaderAppleVasWorkflow;
import com.squareup.cdx.loyalty.RealCardreaderAppleVasWorkflow_Factory;
import com.squareup.cdx.payment.ForegroundReaderPowerUpSender;
import com.squareup.cdx.payment.RealCardreaderEmvPaymentWorkflow;
import com.squareup.cdx.payment.RealCardreaderEmvPaymentWorkflow_Factory;
import com.squareup.cdx.payment.RealCardreaderPayments;
import com.squareup.cdx.payment.RealR4SwipeForwarder;
import com.squareup.cdx.record.RealCardreaderRecordWorkflow;
import com.squareup.cdx.record.RealCardreaderRecordWorkflow_Factory;
import com.squareup.cdx.tmn.RealCardreaderTmnPaymentWorkflow;
import com.squareup.cdx.tmn.RealCardreaderTmnPaymentWorkflow_Factory;
import com.squareup.cdx.tmn.TmnAudioPlayer;
import com.squareup.crash.CrashReporter;
import com.squareup.emoney.miryo.RealDanglingMiryo;
import com.squareup.featureflags.analytics.FeatureFlagsTimeModule;
import com.squareup.featureflags.bootstrap.RealLoggedInFeatureFlagsLoader;
import com.squareup.giftcard.GiftCards;
import com.squareup.mortar.AppServiceProvider;
import com.squareup.mri.MRIService;
import com.squareup.mri.RealMRIFactory;
import com.squareup.mri.RealMRIScope;
import com.squareup.payment.QueueBertCardConverter;
import com.squareup.payment.offline.QueueBertPublicKeyManager;
import com.squareup.payment.offline.RealQueueBertPublicKeyManager;
import com.squareup.payment.offline.RealQueuebertPaymentEncrypter;
import com.squareup.playintegrity.PlayIntegrityModule;
import com.squareup.posencryption.HieroglyphKeyEncryptorModule;
import com.squareup.posencryption.HieroglyphKeyProviderModule;
import com.squareup.qrpushpayments.PushPaymentTypePropertiesFactory;
import com.squareup.qrpushpayments.qrcode.FetchQrCodeWorker;
import com.squareup.qrpushpayments.qrcode.FetchQrCodeWorker_Factory;
import com.squareup.qrpushpayments.qrcode.FindBuyerWorker;
import com.squareup.qrpushpayments.qrcode.FindBuyerWorker_Factory;
import com.squareup.qrpushpayments.qrcode.ManageExpirationWorker;
import com.squareup.qrpushpayments.qrcode.ManageExpirationWorker_Factory;
import com.squareup.qrpushpayments.qrcode.PushPaymentServiceRequestFactory;
import com.squareup.qrpushpayments.qrcode.RealQrCodeWorkflow;
import com.squareup.qrpushpayments.service.RealPushPaymentServiceHelper;
import com.squareup.qrpushpayments.state.FetchPushPaymentStatusRequester;
import com.squareup.qrpushpayments.state.PushPaymentStatusSettingsManager;
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkStoreAndForwardKeyProvider;
import com.squareup.sdk.mobilepayments.authorization.RealMerchantAuthCodeManager;
import com.squareup.sdk.mobilepayments.payment.emoney.RealEmoneyWorkflow;
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.RealEmoneyCheckBalanceWorkflow;
import com.squareup.sdk.mobilepayments.payment.emoney.miryo.RealEmoneyMiryoWorkflow;
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.RealEmoneyPaymentProcessingWorkflow;
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineActionFactory;
import com.squareup.sdk.mobilepayments.payment.engine.RealPaymentEngine;
import com.squareup.sdk.mobilepayments.payment.manager.RealPaymentWorkflowRunner;
import com.squareup.sdk.mobilepayments.payment.offline.OfflineUiHelper;
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentCreator;
import com.squareup.sdk.mobilepayments.payment.offline.RealOfflinePaymentEligibilityChecker;
import com.squareup.sdk.mobilepayments.payment.offline.RealPayloadEncrypter;
import com.squareup.sdk.mobilepayments.payment.offline.RealPaymentPayloadToRequestConverter;
import com.squareup.sdk.mobilepayments.payment.offline.RealStorePaymentOfflineWorkflow;
import com.squareup.sdk.mobilepayments.payment.orchestrator.RealPaymentOrchestratorWorkflow;
import com.squareup.sdk.mobilepayments.payment.orchestrator.RealProcessingDecider;
import com.squareup.sdk.mobilepayments.payment.ui.RealPaymentUiWorkflow;
import com.squareup.sdk.mobilepayments.refund.engine.CreateRefundCallWorkflow;
import com.squareup.sdk.mobilepayments.refund.engine.RealRefundEngine;
import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineActionFactory;
import com.squareup.sdk.mobilepayments.refund.engine.ebt.EbtRefundActionFactory;
import com.squareup.sdk.mobilepayments.refund.engine.ebt.RealEbtRefundWorkflow;
import com.squareup.sdk.mobilepayments.refund.engine.emv.EmvRefundActionFactory;
import com.squareup.sdk.mobilepayments.refund.engine.emv.RealEmvRefundWorkflow;
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RealRefundWorkflowRunner;
import com.squareup.sdk.mobilepayments.refund.thirdpartyapi.RefundActivityController;
import com.squareup.sdk.mobilepayments.refund.ui.RealRefundUiWorkflow;
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory;
import com.squareup.sdk.mobilepayments.services.payment.WireJsonSerializer;
import com.squareup.systempermissions.SystemPermissionsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Optional;
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

@DaggerGenerated
public final class DaggerMobilePaymentsSdkComponent {
  /**
   * One shared provider that always returns Optional.empty(). An empty Optional holds no element,
   * so this one instance can serve every element type that has no binding.
   */
  private static final Provider ABSENT_JDK_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.empty());

  /**
   * Holds no fields, so a new instance per factory() call costs nothing and no two callers share
   * anything.
   */
  private static final class Factory implements MobilePaymentsSdkComponent.Factory {
    @Override
    public MobilePaymentsSdkComponent create(Application application, String sdkApplicationId,
        CrashReporter crashReporter, AppServiceProvider appServiceProvider) {
      // Each argument is rejected with a NullPointerException before any module is built, so a
      // null never reaches a component that is half wired.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(sdkApplicationId);
      Preconditions.checkNotNull(crashReporter);
      Preconditions.checkNotNull(appServiceProvider);
      // Every create call builds fresh module instances. Two components from this factory
      // therefore share no module state, even when the same Application is passed.
      return new MobilePaymentsSdkComponentImpl(new PlayIntegrityModule(), new FeatureFlagsTimeModule(), new HieroglyphKeyEncryptorModule(), new HieroglyphKeyProviderModule(), application, sdkApplicationId, crashReporter, appServiceProvider);
    }
  }

  /**
   * This component lives inside an app-level component and keeps a reference to it. Bindings that
   * are not declared here are reached through that parent.
   */
  private static final class MobilePaymentsSdkLoggedInComponentImpl implements MobilePaymentsSdkLoggedInComponent {
    private final MobilePaymentsSdkComponentImpl mobilePaymentsSdkComponentImpl;

    /**
     * Always refers to this same object. It lets wiring code reach this component through a field
     * like any other.
     */
    private final MobilePaymentsSdkLoggedInComponentImpl mobilePaymentsSdkLoggedInComponentImpl = this;

    /**
     * These fields are not final because they are filled in by the initialize steps after the
     * constructor has assigned the parent. They are not meant to be reassigned afterward.
     */
    Provider<RealLoggedInFeatureFlagsLoader> realLoggedInFeatureFlagsLoaderProvider;

    /**
     * Held as its concrete factory type, separate from the Provider of the nested Factory on the
     * next field.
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

    Provider<RealPushPaymentServiceHelper> realPushPaymentServiceHelperProvider;

    Provider<PushPaymentStatusSettingsManager> pushPaymentStatusSettingsManagerProvider;

    Provider<GiftCards> giftCardsProvider;

    Provider<WireJsonSerializer> wireJsonSerializerProvider;

    Provider<CreatePaymentRequestFactory> createPaymentRequestFactoryProvider;

    Provider<PaymentEngineActionFactory> paymentEngineActionFactoryProvider;

    Provider<RealEmoneyCheckBalanceWorkflow> realEmoneyCheckBalanceWorkflowProvider;

    Provider<RealEmoneyMiryoWorkflow> realEmoneyMiryoWorkflowProvider;

    /**
     * Two fields share the type Provider<String>: this merchant token and the location id further
     * down. Only the field name tells them apart, so keep them from being swapped.
     */
    Provider<String> provideMerchantTokenProvider;

    Provider<SharedPreferences> provideUserPreferencesProvider;

    Provider<RxSharedPreferences> provideRx2UserPreferencesProvider;

    Provider<RealDanglingMiryo> realDanglingMiryoProvider;

    Provider<RealEmoneyPaymentProcessingWorkflow> realEmoneyPaymentProcessingWorkflowProvider;

    Provider<RealEmoneyWorkflow> realEmoneyWorkflowProvider;

    FetchQrCodeWorker_Factory fetchQrCodeWorkerProvider;

    Provider<FetchQrCodeWorker.Factory> factoryProvider6;

    Provider<FetchPushPaymentStatusRequester> fetchPushPaymentStatusRequesterProvider;

    FindBuyerWorker_Factory findBuyerWorkerProvider;

    Provider<FindBuyerWorker.Factory> factoryProvider7;

    ManageExpirationWorker_Factory manageExpirationWorkerProvider;

    Provider<ManageExpirationWorker.Factory> factoryProvider8;

    Provider<RealQrCodeWorkflow> realQrCodeWorkflowProvider;

    Provider<MobilePaymentsSdkStoreAndForwardKeyProvider> mobilePaymentsSdkStoreAndForwardKeyProvider;

    Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;

    Provider<RealQueueBertPublicKeyManager> realQueueBertPublicKeyManagerProvider;

    Provider<QueueBertCardConverter> queueBertCardConverterProvider;

    Provider<RealPaymentEngine> realPaymentEngineProvider;

    Provider<RealPaymentUiWorkflow> realPaymentUiWorkflowProvider;

    Provider<OfflineUiHelper> offlineUiHelperProvider;

    Provider<RealPaymentPayloadToRequestConverter> realPaymentPayloadToRequestConverterProvider;

    Provider<RealMerchantAuthCodeManager> realMerchantAuthCodeManagerProvider;

    Provider<RealQueuebertPaymentEncrypter> realQueuebertPaymentEncrypterProvider;

    Provider<RealPayloadEncrypter> realPayloadEncrypterProvider;

    Provider<RealOfflinePaymentCreator> realOfflinePaymentCreatorProvider;

    Provider<String> provideLocationIdProvider;

    Provider<RealStorePaymentOfflineWorkflow> realStorePaymentOfflineWorkflowProvider;

    Provider<RealOfflinePaymentEligibilityChecker> realOfflinePaymentEligibilityCheckerProvider;

    Provider<RealProcessingDecider> realProcessingDeciderProvider;

    Provider<RealPaymentOrchestratorWorkflow> realPaymentOrchestratorWorkflowProvider;

    Provider<RealPaymentWorkflowRunner> realPaymentWorkflowRunnerProvider;

    Provider<CreateRefundCallWorkflow> createRefundCallWorkflowProvider;

    Provider<EbtRefundActionFactory> ebtRefundActionFactoryProvider;

    Provider<RealEbtRefundWorkflow> realEbtRefundWorkflowProvider;

    Provider<EmvRefundActionFactory> emvRefundActionFactoryProvider;

    Provider<RealEmvRefundWorkflow> realEmvRefundWorkflowProvider;

    Provider<RefundEngineActionFactory> refundEngineActionFactoryProvider;

    Provider<RealRefundEngine> realRefundEngineProvider;

    Provider<RealRefundUiWorkflow> realRefundUiWorkflowProvider;

    Provider<RefundActivityController> refundActivityControllerProvider;

    Provider<RealRefundWorkflowRunner> realRefundWorkflowRunnerProvider;

    /**
     * The constructor needs the parent component, which already holds the application, the SDK
     * application id, the crash reporter and the service provider.
     */
    MobilePaymentsSdkLoggedInComponentImpl(MobilePaymentsSdkComponentImpl mobilePaymentsSdkComponentImpl) {
      // Assigned before the initialize steps so that anything they set up can already reach the
      // parent component.
      this.mobilePaymentsSdkComponentImpl = mobilePaymentsSdkComponentImpl;

      // The three initialize steps run in this fixed order. A provider set up in an earlier step
      // may be read by a later one, so reordering them can leave a field still null when it is
      // read.
      initialize();
      initialize2();
      initialize3();
    }

    /**
     * Builds a new converter on every call rather than reusing one. The key manager is fetched
     * from its provider on each call.
     */
    QueueBertCardConverter queueBertCardConverter() {
      // The provider is typed to the concrete RealQueueBertPublicKeyManager. The cast passes it as
      // the QueueBertPublicKeyManager interface that the converter's constructor takes.
      return new QueueBertCardConverter((QueueBertPublicKeyManager) realQueueBertPublicKeyManagerProvider.get());
    }
  }

  /**
   * Not instantiable. Components are obtained only through factory().
   */
  private DaggerMobilePaymentsSdkComponent() {
  }

  /**
   * Returns a new stateless Factory on each call. Callers may keep it or call this again.
   */
  public static MobilePaymentsSdkComponent.Factory factory() {
    return new Factory();
  }

  /**
   * This unchecked cast cannot fail at use. The shared provider only ever yields Optional.empty(),
   * so no caller can read a value of the wrong T from it.
   */
  private static <T> Provider<Optional<T>> absentJdkOptionalProvider() {
    return (Provider<Optional<T>>) ABSENT_JDK_OPTIONAL_PROVIDER;
  }
}
