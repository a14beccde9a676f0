/*
 * Supplies CashWorkflow objects from four providers: analytics, card reader payments, the payment
 * service client and the create-payment request factory. create stores the providers, get reads
 * each one once per call in that order, and newInstance passes the four values to the constructor
 * in the same order. Nothing is cached, so each get returns a new workflow.
 */
package com.squareup.sdk.mobilepayments.payment.engine.cash;

import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory;
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CashWorkflow_Factory implements Factory<CashWorkflow> {
  // The four provider fields are final and set only in the private constructor, so callers must go
  // through create.
  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  private final Provider<CardreaderPayments> cardreaderPaymentsProvider;

  private final Provider<PaymentServiceClient> paymentServiceClientProvider;

  private final Provider<CreatePaymentRequestFactory> requestFactoryProvider;

  private CashWorkflow_Factory(Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<PaymentServiceClient> paymentServiceClientProvider,
      Provider<CreatePaymentRequestFactory> requestFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.cardreaderPaymentsProvider = cardreaderPaymentsProvider;
    this.paymentServiceClientProvider = paymentServiceClientProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public CashWorkflow get() {
    // Provider order here must match CashWorkflow's constructor parameters. Since all four types
    // are distinct, a swap fails to compile instead of silently passing a wrong value; if a
    // provider throws, the ones after it are not read.
    return newInstance(analyticsProvider.get(), cardreaderPaymentsProvider.get(), paymentServiceClientProvider.get(), requestFactoryProvider.get());
  }

  public static CashWorkflow_Factory create(Provider<MobilePaymentsSdkAnalytics> analyticsProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<PaymentServiceClient> paymentServiceClientProvider,
      Provider<CreatePaymentRequestFactory> requestFactoryProvider) {
    return new CashWorkflow_Factory(analyticsProvider, cardreaderPaymentsProvider, paymentServiceClientProvider, requestFactoryProvider);
  }

  public static CashWorkflow newInstance(MobilePaymentsSdkAnalytics analytics,
      CardreaderPayments cardreaderPayments, PaymentServiceClient paymentServiceClient,
      CreatePaymentRequestFactory requestFactory) {
    return new CashWorkflow(analytics, cardreaderPayments, paymentServiceClient, requestFactory);
  }
}
