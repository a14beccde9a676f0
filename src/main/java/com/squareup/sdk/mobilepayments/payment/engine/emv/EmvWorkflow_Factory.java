/*
 * Builds EmvWorkflow instances from six providers by the same path: create stores the providers,
 * get resolves each once per call, and newInstance invokes the EmvWorkflow constructor. One
 * dependency is an EmvActionFactory, the type EmvActionFactory_Factory produces. Building a
 * workflow therefore first resolves an action factory through actionFactoryProvider.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv;

import com.squareup.cardreaders.Cardreaders;
import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient;
import com.squareup.settings.server.Features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmvWorkflow_Factory implements Factory<EmvWorkflow> {
  private final Provider<CardreaderPayments> cardreaderPaymentsProvider;

  private final Provider<Cardreaders> cardreadersProvider;

  /**
   * Supplies the workflow's EmvActionFactory; because get asks this provider on each call, whether
   * workflows share one action factory depends on how the provider is bound.
   */
  private final Provider<EmvActionFactory> actionFactoryProvider;

  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  private final Provider<PaymentServiceClient> paymentServiceClientProvider;

  private final Provider<Features> featuresProvider;

  private EmvWorkflow_Factory(Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<Cardreaders> cardreadersProvider, Provider<EmvActionFactory> actionFactoryProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<PaymentServiceClient> paymentServiceClientProvider,
      Provider<Features> featuresProvider) {
    this.cardreaderPaymentsProvider = cardreaderPaymentsProvider;
    this.cardreadersProvider = cardreadersProvider;
    this.actionFactoryProvider = actionFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.paymentServiceClientProvider = paymentServiceClientProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public EmvWorkflow get() {
    // Arguments are evaluated left to right, card reader payments first and features last; a
    // failure in any provider stops construction before the EmvWorkflow constructor runs.
    return newInstance(cardreaderPaymentsProvider.get(), cardreadersProvider.get(), actionFactoryProvider.get(), analyticsProvider.get(), paymentServiceClientProvider.get(), featuresProvider.get());
  }

  public static EmvWorkflow_Factory create(
      Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<Cardreaders> cardreadersProvider, Provider<EmvActionFactory> actionFactoryProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<PaymentServiceClient> paymentServiceClientProvider,
      Provider<Features> featuresProvider) {
    return new EmvWorkflow_Factory(cardreaderPaymentsProvider, cardreadersProvider, actionFactoryProvider, analyticsProvider, paymentServiceClientProvider, featuresProvider);
  }

  /**
   * Passes its six arguments on in the same order, with no null checks, so callers holding the
   * values can build a workflow without providers.
   */
  public static EmvWorkflow newInstance(CardreaderPayments cardreaderPayments,
      Cardreaders cardreaders, EmvActionFactory actionFactory,
      MobilePaymentsSdkAnalytics analytics, PaymentServiceClient paymentServiceClient,
      Features features) {
    return new EmvWorkflow(cardreaderPayments, cardreaders, actionFactory, analytics, paymentServiceClient, features);
  }
}
