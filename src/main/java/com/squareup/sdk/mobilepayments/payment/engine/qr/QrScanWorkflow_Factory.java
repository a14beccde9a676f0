/*
 * Builds QrScanWorkflow instances from three providers: a payment service client, a QrCodeWorkflow
 * and analytics. create stores them, get resolves all three in that order on each call, and
 * newInstance passes the values to the QrScanWorkflow constructor without checks.
 */
package com.squareup.sdk.mobilepayments.payment.engine.qr;

import com.squareup.qrpushpayments.qrcode.QrCodeWorkflow;
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics;
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrScanWorkflow_Factory implements Factory<QrScanWorkflow> {
  /**
   * The provider fields are final and set once by the private constructor, so the factory keeps no
   * other state and each get is independent of earlier calls.
   */
  private final Provider<PaymentServiceClient> paymentServiceClientProvider;

  private final Provider<QrCodeWorkflow> qrCodeWorkflowProvider;

  private final Provider<MobilePaymentsSdkAnalytics> analyticsProvider;

  private QrScanWorkflow_Factory(Provider<PaymentServiceClient> paymentServiceClientProvider,
      Provider<QrCodeWorkflow> qrCodeWorkflowProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider) {
    this.paymentServiceClientProvider = paymentServiceClientProvider;
    this.qrCodeWorkflowProvider = qrCodeWorkflowProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public QrScanWorkflow get() {
    // If qrCodeWorkflowProvider throws, the client has already been resolved but analytics has
    // not, and no workflow is returned.
    return newInstance(paymentServiceClientProvider.get(), qrCodeWorkflowProvider.get(), analyticsProvider.get());
  }

  public static QrScanWorkflow_Factory create(
      Provider<PaymentServiceClient> paymentServiceClientProvider,
      Provider<QrCodeWorkflow> qrCodeWorkflowProvider,
      Provider<MobilePaymentsSdkAnalytics> analyticsProvider) {
    return new QrScanWorkflow_Factory(paymentServiceClientProvider, qrCodeWorkflowProvider, analyticsProvider);
  }

  /**
   * Argument order matches create and get: client, QR code workflow, then analytics.
   */
  public static QrScanWorkflow newInstance(PaymentServiceClient paymentServiceClient,
      QrCodeWorkflow qrCodeWorkflow, MobilePaymentsSdkAnalytics analytics) {
    return new QrScanWorkflow(paymentServiceClient, qrCodeWorkflow, analytics);
  }
}
