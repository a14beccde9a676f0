/*
 * Wires the payment engine's child workflows from thirteen caller-supplied objects. factory()
 * returns a Factory whose create rejects any null argument and then builds
 * PaymentEngineComponentImpl. That constructor stores the values the workflows need and runs
 * initialize, which chains providers for the async path. Feature flags feed the configuration
 * factory, that factory and the payment client feed the poll worker factory, and the result is
 * wrapped as AsyncTransactionPollWorker.Factory. getChildWorkflows then constructs all six
 * workflows anew on each call, sharing the stored dependencies.
 */
package com.squareup.sdk.mobilepayments.payment.engine.di;

import com.squareup.cardreader.lcr.EcrFeatureNativeInterface;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.metron.logger.MetronLogger;
import com.squareup.payment.CardConverter;
import com.squareup.posencryption.HieroglyphKeyEncryptor;
import com.squareup.qrpushpayments.qrcode.QrCodeWorkflow;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.payment.engine.async.AsyncTransactionConfiguration;
import com.squareup.sdk.mobilepayments.payment.engine.async.AsyncTransactionConfiguration_Factory;
import com.squareup.sdk.mobilepayments.payment.engine.async.AsyncTransactionPollWorker;
import com.squareup.sdk.mobilepayments.payment.engine.async.AsyncTransactionPollWorker_Factory;
import com.squareup.sdk.mobilepayments.payment.engine.async.AsyncTransactionPollWorker_Factory_Impl;
import com.squareup.sdk.mobilepayments.payment.engine.async.AsyncTransactionWorkflow;
import com.squareup.sdk.mobilepayments.payment.engine.cash.CashWorkflow;
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvActionFactory;
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflow;
import com.squareup.sdk.mobilepayments.payment.engine.mke.ManualEntryWorkflow;
import com.squareup.sdk.mobilepayments.payment.engine.pinonly.PinOnlyWorkflow;
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow;
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder;
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory;
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient;
import com.squareup.settings.server.Features;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPaymentEngineComponent {
  // Private and empty, so factory() is the only way in.
  private DaggerPaymentEngineComponent() {
  }

  // Each call returns a new, stateless Factory; components built from it share only the objects
  // passed to create.
  public static PaymentEngineComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PaymentEngineComponent.Factory {
    /**
     * Every argument is null-checked before construction, so a missing dependency throws a
     * NullPointerException here rather than later inside a workflow.
     */
    @Override
    public PaymentEngineComponent create(PaymentServiceClient paymentServiceClient,
        QrCodeWorkflow qrCodeWorkflow, CardreaderPayments cardreaderPayments,
        CreatePaymentRequestFactory requestFactory, MobilePaymentsSdkAnalytics analytics,
        CardConverter cardConverter, EcrFeatureNativeInterface ecrFeatureNativeInterface,
        HieroglyphKeyEncryptor hieroglyphKeyEncryptor, Base64Encoder base64Encoder,
        Cardreaders cardreaders, Features features, FeatureFlagsClient featureFlagsClient,
        MetronLogger metronLogger) {
      Preconditions.checkNotNull(paymentServiceClient);
      Preconditions.checkNotNull(qrCodeWorkflow);
      Preconditions.checkNotNull(cardreaderPayments);
      Preconditions.checkNotNull(requestFactory);
      Preconditions.checkNotNull(analytics);
      Preconditions.checkNotNull(cardConverter);
      Preconditions.checkNotNull(ecrFeatureNativeInterface);
      Preconditions.checkNotNull(hieroglyphKeyEncryptor);
      Preconditions.checkNotNull(base64Encoder);
      Preconditions.checkNotNull(cardreaders);
      Preconditions.checkNotNull(features);
      Preconditions.checkNotNull(featureFlagsClient);
      Preconditions.checkNotNull(metronLogger);
      return new PaymentEngineComponentImpl(paymentServiceClient, qrCodeWorkflow, cardreaderPayments, requestFactory, analytics, cardConverter, ecrFeatureNativeInterface, hieroglyphKeyEncryptor, base64Encoder, cardreaders, features, featureFlagsClient, metronLogger);
    }
  }

  // Holds one set of dependencies and hands out workflows. Plain objects are kept as final fields
  // for direct constructor calls, while the async chain is kept as providers assigned in
  // initialize.
  private static final class PaymentEngineComponentImpl implements PaymentEngineComponent {
    private final PaymentEngineComponentImpl paymentEngineComponentImpl = this;

    private final PaymentServiceClient paymentServiceClient;

    private final QrCodeWorkflow qrCodeWorkflow;

    private final MobilePaymentsSdkAnalytics analytics;

    private final CardConverter cardConverter;

    private final CardreaderPayments cardreaderPayments;

    private final Cardreaders cardreaders;

    private final CreatePaymentRequestFactory requestFactory;

    private final Base64Encoder base64Encoder;

    private final Features features;

    private final MetronLogger metronLogger;

    /**
     * The provider fields below are not final and are set only by initialize, so they stay null
     * until the constructor has called it.
     */
    Provider<PaymentServiceClient> paymentServiceClientProvider;

    Provider<FeatureFlagsClient> featureFlagsClientProvider;

    Provider<AsyncTransactionConfiguration> asyncTransactionConfigurationProvider;

    /**
     * Kept as the concrete factory type because its get needs a payment id and an auth response,
     * so it cannot be a plain Provider.
     */
    AsyncTransactionPollWorker_Factory asyncTransactionPollWorkerProvider;

    Provider<AsyncTransactionPollWorker.Factory> factoryProvider;

    PaymentEngineComponentImpl(PaymentServiceClient paymentServiceClientParam,
        QrCodeWorkflow qrCodeWorkflowParam, CardreaderPayments cardreaderPaymentsParam,
        CreatePaymentRequestFactory requestFactoryParam, MobilePaymentsSdkAnalytics analyticsParam,
        CardConverter cardConverterParam, EcrFeatureNativeInterface ecrFeatureNativeInterfaceParam,
        HieroglyphKeyEncryptor hieroglyphKeyEncryptorParam, Base64Encoder base64EncoderParam,
        Cardreaders cardreadersParam, Features featuresParam,
        FeatureFlagsClient featureFlagsClientParam, MetronLogger metronLoggerParam) {

      this.paymentServiceClient = paymentServiceClientParam;
      this.qrCodeWorkflow = qrCodeWorkflowParam;
      this.analytics = analyticsParam;
      this.cardConverter = cardConverterParam;
      this.cardreaderPayments = cardreaderPaymentsParam;
      this.cardreaders = cardreadersParam;
      this.requestFactory = requestFactoryParam;
      this.base64Encoder = base64EncoderParam;
      this.features = featuresParam;
      this.metronLogger = metronLoggerParam;
      // Runs last in the constructor so that factoryProvider is set before any workflow method can
      // run; otherwise asyncTransactionWorkflow would dereference a null provider.
      initialize(paymentServiceClientParam, qrCodeWorkflowParam, cardreaderPaymentsParam, requestFactoryParam, analyticsParam, cardConverterParam, ecrFeatureNativeInterfaceParam, hieroglyphKeyEncryptorParam, base64EncoderParam, cardreadersParam, featuresParam, featureFlagsClientParam, metronLoggerParam);
    }

    QrScanWorkflow qrScanWorkflow() {
      return new QrScanWorkflow(paymentServiceClient, qrCodeWorkflow, analytics);
    }

    ManualEntryWorkflow manualEntryWorkflow() {
      return new ManualEntryWorkflow(cardConverter);
    }

    /**
     * emvWorkflow calls this every time it runs, so each EMV workflow gets its own action factory
     * built from the shared services.
     */
    EmvActionFactory emvActionFactory() {
      return new EmvActionFactory(analytics, requestFactory, base64Encoder, cardreaderPayments, cardreaders, features, metronLogger);
    }

    EmvWorkflow emvWorkflow() {
      return new EmvWorkflow(cardreaderPayments, cardreaders, emvActionFactory(), analytics, paymentServiceClient, features);
    }

    /**
     * factoryProvider returns the same adapter each time, so every async workflow from this
     * component shares one poll worker factory. Each worker it makes still gets a new
     * AsyncTransactionConfiguration, because that provider caches nothing.
     */
    AsyncTransactionWorkflow asyncTransactionWorkflow() {
      return new AsyncTransactionWorkflow(paymentServiceClient, factoryProvider.get());
    }

    PinOnlyWorkflow pinOnlyWorkflow() {
      return new PinOnlyWorkflow(cardreaderPayments);
    }

    CashWorkflow cashWorkflow() {
      return new CashWorkflow(analytics, cardreaderPayments, paymentServiceClient, requestFactory);
    }

    /**
     * Receives all thirteen arguments but reads only the payment client and the feature-flag
     * client.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PaymentServiceClient paymentServiceClientParam, final QrCodeWorkflow qrCodeWorkflowParam, final CardreaderPayments cardreaderPaymentsParam, final CreatePaymentRequestFactory requestFactoryParam, final MobilePaymentsSdkAnalytics analyticsParam, final CardConverter cardConverterParam, final EcrFeatureNativeInterface ecrFeatureNativeInterfaceParam, final HieroglyphKeyEncryptor hieroglyphKeyEncryptorParam, final Base64Encoder base64EncoderParam, final Cardreaders cardreadersParam, final Features featuresParam, final FeatureFlagsClient featureFlagsClientParam, final MetronLogger metronLoggerParam) {
      // Each provider is built from the ones created before it, so order matters. The two instance
      // providers return exactly the objects passed in. Moving the poll worker line above the
      // configuration line would store a null configuration provider, which would fail on the
      // first worker created.
      this.paymentServiceClientProvider = InstanceFactory.create(paymentServiceClientParam);
      this.featureFlagsClientProvider = InstanceFactory.create(featureFlagsClientParam);
      this.asyncTransactionConfigurationProvider = AsyncTransactionConfiguration_Factory.create(featureFlagsClientProvider);
      this.asyncTransactionPollWorkerProvider = AsyncTransactionPollWorker_Factory.create(paymentServiceClientProvider, asyncTransactionConfigurationProvider);
      this.factoryProvider = AsyncTransactionPollWorker_Factory_Impl.createFactoryProvider(asyncTransactionPollWorkerProvider);
    }

    @Override
    public PaymentEngineChildWorkflows getChildWorkflows() {
      // Each call builds six new workflows and caches none, so two calls give independent workflow
      // objects that share the component's stored services.
      return new PaymentEngineChildWorkflows(qrScanWorkflow(), manualEntryWorkflow(), emvWorkflow(), asyncTransactionWorkflow(), pinOnlyWorkflow(), cashWorkflow());
    }
  }
}
