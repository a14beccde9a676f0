package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties

/**
 * The payment UI workflow's state: the engine's props (the buyer's language can change them) and
 * which modals show over the payment screen.
 */
class PaymentUiState(
  val engineProps: PaymentEngineProperties,
  val shouldShowBuyerLanguageSelectorModal: Boolean,
  val shouldShowConsentRequestModal: Boolean,
) {
  /** This state with the given changes; the actions name the modals by what they show. */
  fun copy(
    engineProps: PaymentEngineProperties = this.engineProps,
    showLanguageSelector: Boolean = shouldShowBuyerLanguageSelectorModal,
    showConsentRequest: Boolean = shouldShowConsentRequestModal,
  ): PaymentUiState = PaymentUiState(engineProps, showLanguageSelector, showConsentRequest)

  override fun equals(other: Any?): Boolean = other is PaymentUiState &&
    other.engineProps == engineProps &&
    other.shouldShowBuyerLanguageSelectorModal == shouldShowBuyerLanguageSelectorModal &&
    other.shouldShowConsentRequestModal == shouldShowConsentRequestModal

  override fun hashCode(): Int =
    (engineProps.hashCode() * 31 + shouldShowBuyerLanguageSelectorModal.hashCode()) * 31 +
      shouldShowConsentRequestModal.hashCode()

  override fun toString(): String = "PaymentUiState(engineProps=$engineProps, " +
    "languageSelector=$shouldShowBuyerLanguageSelectorModal, consentRequest=$shouldShowConsentRequestModal)"
}
