/*
 * Builds RealEmoneyPaymentProcessingWorkflow for dependency injection from six providers, one per
 * constructor argument. The component calls create once with the providers, then calls get
 * whenever a workflow is needed; get pulls a value from every provider and passes them to
 * newInstance, which calls the constructor. The private constructor leaves create as the only way
 * to obtain a factory, while newInstance lets callers that already hold the dependencies build a
 * workflow directly.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

import com.squareup.emoney.miryo.DanglingMiryoV2
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.emoney.miryo.EmoneyMiryoWorkflow
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.services.payment.PaymentService

import dagger.internal.Factory
import dagger.internal.Provider

public class RealEmoneyPaymentProcessingWorkflow_Factory private constructor(
  private val miryoWorkflow: Provider<EmoneyMiryoWorkflow>,
  private val analytics: Provider<MobilePaymentsSdkAnalytics>,
  private val danglingMiryo: Provider<DanglingMiryoV2>,
  private val paymentService: Provider<PaymentService>,
  private val base64Encoder: Provider<Base64Encoder>,
  private val requestFactory: Provider<CreatePaymentRequestFactory>
) : Factory<RealEmoneyPaymentProcessingWorkflow> {
  /**
   * Each call resolves all six providers again, so whether dependencies are shared depends on how
   * each provider is scoped; argument order must match the constructor.
   */
  public override fun `get`(): RealEmoneyPaymentProcessingWorkflow = newInstance(
      miryoWorkflow.`get`(),
      analytics.`get`(),
      danglingMiryo.`get`(),
      paymentService.`get`(),
      base64Encoder.`get`(),
      requestFactory.`get`())

  public companion object {
    // JvmStatic exposes these as static methods, so Java callers reach them without going through
    // Companion.
    @JvmStatic
    public fun create(
      miryoWorkflow: Provider<EmoneyMiryoWorkflow>,
      analytics: Provider<MobilePaymentsSdkAnalytics>,
      danglingMiryo: Provider<DanglingMiryoV2>,
      paymentService: Provider<PaymentService>,
      base64Encoder: Provider<Base64Encoder>,
      requestFactory: Provider<CreatePaymentRequestFactory>
    ): RealEmoneyPaymentProcessingWorkflow_Factory =
        RealEmoneyPaymentProcessingWorkflow_Factory(miryoWorkflow, analytics, danglingMiryo,
        paymentService, base64Encoder, requestFactory)

    @JvmStatic
    public fun newInstance(
      miryoWorkflow: EmoneyMiryoWorkflow,
      analytics: MobilePaymentsSdkAnalytics,
      danglingMiryo: DanglingMiryoV2,
      paymentService: PaymentService,
      base64Encoder: Base64Encoder,
      requestFactory: CreatePaymentRequestFactory
    ): RealEmoneyPaymentProcessingWorkflow = RealEmoneyPaymentProcessingWorkflow(miryoWorkflow,
        analytics, danglingMiryo, paymentService, base64Encoder, requestFactory)
  }
}
