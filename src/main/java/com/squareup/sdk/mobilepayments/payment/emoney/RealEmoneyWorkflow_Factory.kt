/*
 * Builds RealEmoneyWorkflow objects for Dagger from seven dependency providers. The private
 * constructor is reached only through create, which stores the providers without resolving any of
 * them. Each later get call asks every provider for its value and passes the seven results to
 * newInstance, which calls the RealEmoneyWorkflow constructor. Callers that already hold the
 * dependencies can call newInstance directly and skip the providers.
 */
package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.sdk.mobilepayments.payment.emoney.checkbalance.EmoneyCheckBalanceWorkflow
import com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing.EmoneyPaymentProcessingWorkflow
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat
import com.squareup.services.payment.PaymentService
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * Providers are kept unresolved, so dependencies are looked up each time get runs rather than when
 * the factory is built.
 */
public class RealEmoneyWorkflow_Factory private constructor(
  private val emoneyCheckBalanceWorkflow: Provider<EmoneyCheckBalanceWorkflow>,
  private val emoneyPaymentProcessingWorkflow: Provider<EmoneyPaymentProcessingWorkflow>,
  private val readerMessenger: Provider<CardreaderPayments>,
  private val paymentService: Provider<PaymentService>,
  private val base64Encoder: Provider<Base64Encoder>,
  private val requestFactory: Provider<CreatePaymentRequestFactory>,
  private val dateTimeFormat: Provider<DateTimeFormat>
) : Factory<RealEmoneyWorkflow> {
  /**
   * Builds a new RealEmoneyWorkflow on every call. Whether the seven dependencies are shared
   * between calls depends on how each provider is bound.
   */
  public override fun `get`(): RealEmoneyWorkflow = newInstance(emoneyCheckBalanceWorkflow.`get`(),
      emoneyPaymentProcessingWorkflow.`get`(), readerMessenger.`get`(), paymentService.`get`(),
      base64Encoder.`get`(), requestFactory.`get`(), dateTimeFormat.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      emoneyCheckBalanceWorkflow: Provider<EmoneyCheckBalanceWorkflow>,
      emoneyPaymentProcessingWorkflow: Provider<EmoneyPaymentProcessingWorkflow>,
      readerMessenger: Provider<CardreaderPayments>,
      paymentService: Provider<PaymentService>,
      base64Encoder: Provider<Base64Encoder>,
      requestFactory: Provider<CreatePaymentRequestFactory>,
      dateTimeFormat: Provider<DateTimeFormat>
    ): RealEmoneyWorkflow_Factory =
        RealEmoneyWorkflow_Factory(emoneyCheckBalanceWorkflow, emoneyPaymentProcessingWorkflow,
        readerMessenger, paymentService, base64Encoder, requestFactory, dateTimeFormat)

    // Arguments are passed by position, so this parameter order must match the RealEmoneyWorkflow
    // constructor.
    @JvmStatic
    public fun newInstance(
      emoneyCheckBalanceWorkflow: EmoneyCheckBalanceWorkflow,
      emoneyPaymentProcessingWorkflow: EmoneyPaymentProcessingWorkflow,
      readerMessenger: CardreaderPayments,
      paymentService: PaymentService,
      base64Encoder: Base64Encoder,
      requestFactory: CreatePaymentRequestFactory,
      dateTimeFormat: DateTimeFormat
    ): RealEmoneyWorkflow = RealEmoneyWorkflow(emoneyCheckBalanceWorkflow,
        emoneyPaymentProcessingWorkflow, readerMessenger, paymentService, base64Encoder,
        requestFactory, dateTimeFormat)
  }
}
