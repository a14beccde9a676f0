/*
 * Declares the Dagger graph for the payment engine. Its factory takes thirteen collaborators built
 * outside the graph and binds each as an instance. With those instances Dagger satisfies the
 * injected constructor of PaymentEngineChildWorkflows, which getChildWorkflows returns. The
 * component must be created through the factory with every dependency supplied before the
 * workflows can be obtained.
 */
package com.squareup.sdk.mobilepayments.payment.engine.di

import com.squareup.cardreader.lcr.EcrFeatureNativeInterface
import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.metron.logger.MetronLogger
import com.squareup.payment.CardConverter
import com.squareup.posencryption.HieroglyphKeyEncryptor
import com.squareup.qrpushpayments.qrcode.QrCodeWorkflow
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.services.payment.Base64Encoder
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentRequestFactory
import com.squareup.sdk.mobilepayments.services.payment.PaymentServiceClient
import com.squareup.settings.server.Features

import dagger.BindsInstance
import dagger.Component

/**
 * Lists no modules, so each binding comes either from a factory instance or from a class with an
 * injected constructor.
 */
@Component
internal interface PaymentEngineComponent {

  @Component.Factory
  interface Factory {
    /**
     * Each argument is bound by its exact type, and none is marked nullable, so passing null makes
     * creation fail.
     */
    fun create(
      @BindsInstance paymentServiceClient: PaymentServiceClient,
      @BindsInstance qrCodeWorkflow: QrCodeWorkflow,
      @BindsInstance cardreaderPayments: CardreaderPayments,
      @BindsInstance requestFactory: CreatePaymentRequestFactory,
      @BindsInstance analytics: MobilePaymentsSdkAnalytics,
      @BindsInstance cardConverter: CardConverter,
      @BindsInstance ecrFeatureNativeInterface: EcrFeatureNativeInterface,
      @BindsInstance hieroglyphKeyEncryptor: HieroglyphKeyEncryptor,
      @BindsInstance base64Encoder: Base64Encoder,
      @BindsInstance cardreaders: Cardreaders,
      @BindsInstance features: Features,
      @BindsInstance featureFlagsClient: FeatureFlagsClient,
      @BindsInstance metronLogger: MetronLogger,
    ): PaymentEngineComponent
  }

  /** Provides all the child workflows of the payment engine. */
  fun getChildWorkflows(): PaymentEngineChildWorkflows
}
