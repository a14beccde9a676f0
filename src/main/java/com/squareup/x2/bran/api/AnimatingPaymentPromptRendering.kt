/*
 * Connects a payment prompt's state to a display: renderScreenData copies the rendering's data
 * into an AnimatingPaymentPromptDisplayRequest, and onViewEvent turns an
 * AnimatingPaymentPromptDisplayResponse back into a call on one of the rendering's two callbacks.
 * The callbacks never travel in the request; only plain data does, and events return through the
 * response.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.protos.common.AfterpayStatus
import com.squareup.comms.protos.common.BranQrViewState
import com.squareup.comms.protos.common.LocaleAndDisplayText
import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

/**
 * Rendering for the animating payment prompt, with handlers invoked when the buyer changes
 * the language or taps the Cash App local check-in.
 */
data class AnimatingPaymentPromptRendering(
  val amount: String,
  val transactionType: String?,
  val message: String?,
  val buyerLanguageButtonText: String,
  val isDipSlotBelowScreen: Boolean,
  val showNfc: Boolean,
  val displayBuyerLanguageButton: Boolean,
  val branQrViewState: BranQrViewState,
  val displayAfterpayStatus: AfterpayStatus,
  val supportedLocales: List<LocaleAndDisplayText>,
  val additionalMessage: String?,
  val cardProcessingEnabled: Boolean?,
  val applyNewCardPaymentsDisabledUi: Boolean?,
  val cashAppLocalCheckIn: CashAppLocalCheckInDetails?,
  val onBuyerLanguageChanged: (String) -> Unit,
  val onCashAppLocalCheckInClicked: () -> Unit
) : Screen, BranDisplayAdapterViewRendering<AnimatingPaymentPromptRendering, AnimatingPaymentPromptDisplayRequest, AnimatingPaymentPromptDisplayResponse> {
  /**
   * Every rendering points at the same AnimatingPaymentPromptDisplay, referenced as a value rather
   * than built per rendering; it fixes the request and response types used by the two methods
   * below.
   */
  override val branDisplay: AbstractBranDisplay<AnimatingPaymentPromptDisplayRequest, AnimatingPaymentPromptDisplayResponse> =
    AnimatingPaymentPromptDisplay

  /**
   * Reads from the rendering argument, not from this, copying each data field one to one; null
   * optional fields stay null in the request.
   */
  override fun renderScreenData(rendering: AnimatingPaymentPromptRendering) =
    AnimatingPaymentPromptDisplayRequest(
      amount = rendering.amount,
      transaction_type = rendering.transactionType,
      message = rendering.message,
      buyer_language_button_text = rendering.buyerLanguageButtonText,
      is_dip_slot_below_screen = rendering.isDipSlotBelowScreen,
      show_nfc = rendering.showNfc,
      display_buyer_language_button = rendering.displayBuyerLanguageButton,
      bran_qr_view_state = rendering.branQrViewState,
      display_afterpay_status = rendering.displayAfterpayStatus,
      supported_locales = rendering.supportedLocales,
      additional_message = rendering.additionalMessage,
      card_processing_enabled = rendering.cardProcessingEnabled,
      apply_new_card_payments_disabled_ui = rendering.applyNewCardPaymentsDisabledUi,
      cash_app_local_check_in = rendering.cashAppLocalCheckIn,
    )

  override fun onViewEvent(
    rendering: AnimatingPaymentPromptRendering,
    viewEvent: AnimatingPaymentPromptDisplayResponse
  ) {
    // Language change is tested first, so a response with both fields set runs only the language
    // callback; a response with neither does nothing.
    return when {
      viewEvent.on_buyer_language_changed != null -> {
        viewEvent.on_buyer_language_changed.let {
          // Only locale_language_tag reaches the callback; any other fields of the event are
          // dropped.
          rendering.onBuyerLanguageChanged.invoke(it.locale_language_tag)
        }
      }
      // Only the presence of the click event matters; its contents are never read.
      viewEvent.on_cash_app_local_check_in_clicked != null -> {
        rendering.onCashAppLocalCheckInClicked.invoke()
      }
      else -> {
      }
    }
  }
}
