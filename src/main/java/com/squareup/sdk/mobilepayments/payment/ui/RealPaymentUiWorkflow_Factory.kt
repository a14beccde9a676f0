/*
 * Dagger factory that builds RealPaymentUiWorkflow from nine dependencies, among them the payment
 * engine, PIN pad workflow, gift cards, buyer language and consent handling. create only stores
 * Providers. get then resolves one value from each and passes them to newInstance, which alone
 * calls the constructor.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.giftcard.GiftCards
import com.squareup.pinpad.dialog.PinPadWorkflow
import com.squareup.sdk.mobilepayments.account.status.MerchantCountry
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.engine.BuyerLanguageProvider
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngine
import com.squareup.sdk.mobilepayments.settings.ConsentRequestModal
import com.squareup.sdk.mobilepayments.settings.MobilePaymentsSdkStatefulConsentStatus
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

/**
 * Instances come only from create. Each field is a Provider, so whether a dependency is shared or
 * new on each get depends on how that provider is scoped.
 */
public class RealPaymentUiWorkflow_Factory private constructor(
  private val paymentEngine: Provider<PaymentEngine>,
  private val pinPadWorkflow: Provider<PinPadWorkflow>,
  private val giftCards: Provider<GiftCards>,
  private val merchantCountry: Provider<MerchantCountry>,
  private val buyerLanguageProvider: Provider<BuyerLanguageProvider>,
  private val buyerLocaleOverride: Provider<BuyerLocaleOverride>,
  private val analytics: Provider<MobilePaymentsSdkAnalytics>,
  private val consentStatus: Provider<MobilePaymentsSdkStatefulConsentStatus>,
  private val consentRequestModal: Provider<ConsentRequestModal>,
) : Factory<RealPaymentUiWorkflow> {
  /**
   * Kotlin evaluates these arguments left to right, so each provider is called once per get in
   * constructor order. If resolving one dependency throws, the later providers are never called.
   */
  override fun `get`(): RealPaymentUiWorkflow = newInstance(paymentEngine.get(), pinPadWorkflow.get(),
      giftCards.get(), merchantCountry.get(), buyerLanguageProvider.get(),
      buyerLocaleOverride.get(), analytics.get(), consentStatus.get(), consentRequestModal.get())

  public companion object {
    // Stores the providers without resolving any of them. Every parameter has a distinct type, so
    // passing them in the wrong order fails to compile.
    @JvmStatic
    public fun create(
      paymentEngine: Provider<PaymentEngine>,
      pinPadWorkflow: Provider<PinPadWorkflow>,
      giftCards: Provider<GiftCards>,
      merchantCountry: Provider<MerchantCountry>,
      buyerLanguageProvider: Provider<BuyerLanguageProvider>,
      buyerLocaleOverride: Provider<BuyerLocaleOverride>,
      analytics: Provider<MobilePaymentsSdkAnalytics>,
      consentStatus: Provider<MobilePaymentsSdkStatefulConsentStatus>,
      consentRequestModal: Provider<ConsentRequestModal>,
    ): RealPaymentUiWorkflow_Factory = RealPaymentUiWorkflow_Factory(paymentEngine, pinPadWorkflow,
        giftCards, merchantCountry, buyerLanguageProvider, buyerLocaleOverride, analytics,
        consentStatus, consentRequestModal)

    // Builds the workflow from instances that are already resolved. get goes through this method
    // too, so both paths share one constructor call.
    @JvmStatic
    public fun newInstance(
      paymentEngine: PaymentEngine,
      pinPadWorkflow: PinPadWorkflow,
      giftCards: GiftCards,
      merchantCountry: MerchantCountry,
      buyerLanguageProvider: BuyerLanguageProvider,
      buyerLocaleOverride: BuyerLocaleOverride,
      analytics: MobilePaymentsSdkAnalytics,
      consentStatus: MobilePaymentsSdkStatefulConsentStatus,
      consentRequestModal: ConsentRequestModal,
    ): RealPaymentUiWorkflow = RealPaymentUiWorkflow(paymentEngine, pinPadWorkflow, giftCards,
        merchantCountry, buyerLanguageProvider, buyerLocaleOverride, analytics, consentStatus,
        consentRequestModal)
  }
}
