/*
 * Builds Workflow event handlers for the payment screen's buyer-language and consent modals. Most
 * flip one visibility flag on PaymentUiState; the language submit handler also logs analytics,
 * updates the shared buyer locale override and rewrites the engine properties so the chosen locale
 * travels with the engine props held in state.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import android.util.Log
import com.squareup.buyer.language.BuyerLocaleOverride
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.workflow1.StatefulWorkflow.RenderContext
import java.util.Locale

/*
 * Event handlers that impact UI related properties
 */
internal fun RenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>
    .showBuyerLanguageSelectorModal(): () -> Unit {
  return safeEventHandler<PaymentUiState>(name = "showBuyerLanguageSelectorModal") {
    state = it.copy(showLanguageSelector = true)
  }
}

internal fun RenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>
    .hideBuyerLanguageSelectorModal(): () -> Unit {
  return safeEventHandler<PaymentUiState>(name = "hideBuyerLanguageSelectorModal") {
    state = it.copy(showLanguageSelector = false)
  }
}

internal fun RenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>
    .onBuyerLanguageSelectorSubmit(
  analytics: MobilePaymentsSdkAnalytics,
  buyerLocaleOverride: BuyerLocaleOverride
): (Locale) -> Unit {
  return eventHandler("onBuyerLanguageSelectorSubmit") { newLocale: Locale ->
    val language = newLocale.displayLanguage
    // displayLanguage is rendered in the device's default locale, so picking Locale("fr") on an
    // English device logs "French".
    analytics.logEvent(PaymentUiLogEvent.BuyerLocaleSelected(language))
    // Update buyer locale
    buyerLocaleOverride.updateLocale(newLocale)

    // Pass the new locale to the engine
    if (state !is PaymentUiState) return@eventHandler
    // Logging and the override update above run even when the early return is taken; only the
    // state change is skipped.
    val oldState = state as PaymentUiState
    val engineProps = oldState.engineProps
    // Each branch copies its own subtype, so the result keeps the engine's mode (create or
    // complete) and changes only buyerLocale.
    val newEngineProps = when (engineProps) {
      is PaymentEngineProperties.CreatePaymentProperties -> engineProps.copy(buyerLocale = newLocale)
      is PaymentEngineProperties.CompletePaymentProperties -> engineProps.copy(buyerLocale = newLocale)
    }

    // The selector closes in the same state copy that stores the new engine properties, so no
    // separate hide handler is needed.
    Log.i("PaymentUiActions", "Buyer locale changed to ${newLocale.displayLanguage}")

    // Update state with new engine props
    state = oldState.copy(
        engineProps = newEngineProps,
        showLanguageSelector = false
    )
  }
}

internal fun RenderContext<PaymentEngineProperties, PaymentUiState, PaymentEngineOutput>
    .dismissConsentRequestModal(): () -> Unit {
  return safeEventHandler<PaymentUiState>(name = "dismissConsentRequestModal") {
    state = it.copy(showConsentRequest = false)
  }
}
