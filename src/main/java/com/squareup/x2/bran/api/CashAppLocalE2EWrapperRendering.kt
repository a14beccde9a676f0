/*
 * Connects a workflow screen to a Bran display. The rendering carries one optional request for
 * each display state, plus a callback for each user action. On each render, renderScreenData packs
 * the request slots into one wrapper display request for the display held in branDisplay. When the
 * display answers, onViewEvent reads the wrapper response and invokes the matching callback,
 * passing along any values the event carries. The rendering keeps no state of its own, and
 * callbacks run on the rendering passed into onViewEvent.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

/**
 * Any request slot may be null; slots are forwarded unchanged, so the receiving display decides
 * what a null slot means.
 */
data class CashAppLocalE2EWrapperRendering(
  val tipPickRequest: CashAppLocalE2ETipPickDisplayRequest?,
  val tipEducateRequest: CashAppLocalE2ETipEducateDisplayRequest?,
  val tipCustomRequest: CashAppLocalE2ETipCustomDisplayRequest?,
  val cardEntranceRequest: CashAppLocalE2ECardEntranceDisplayRequest?,
  val celebrateRequest: CashAppLocalE2ECelebrateDisplayRequest?,
  val headlineRequest: CashAppLocalE2EHeadlineDisplayRequest?,
  val cardRaisedRequest: CashAppLocalE2ECardRaisedDisplayRequest?,
  val qrCodeRequest: CashAppLocalE2EQrDisplayRequest?,
  val qrScannedRequest: CashAppLocalE2EQrScannedDisplayRequest?,
  val qrSentRequest: CashAppLocalE2EQrSentDisplayRequest?,
  val phoneEntryRequest: CashAppLocalE2EPhoneEntryDisplayRequest?,
  val infoRequest: CashAppLocalE2EInfoDisplayRequest?,
  val earnedRequest: CashAppLocalE2EEarnedDisplayRequest?,
  val legalRequest: CashAppLocalE2ELegalDisplayRequest?,
  val welcomeRequest: CashAppLocalE2EWelcomeDisplayRequest?,
  val taglineRequest: CashAppLocalE2ETaglineDisplayRequest?,
  val authStatusRequest: CashAppLocalE2EAuthStatusDisplayRequest?,
  val actionPrimaryClicked: () -> Unit,
  val actionSecondaryClicked: () -> Unit,
  val actionCancelClicked: () -> Unit,
  val actionSkipClicked: () -> Unit,
  val actionTimerExpired: () -> Unit,
  val actionAnimationCompleted: () -> Unit,
  val actionNoTipClicked: () -> Unit,
  val actionTipCustomSelected: () -> Unit,
  val actionTipSelected: (index: Int, tipAmount: Long, tipPercentage: Double) -> Unit,
  val actionShowCustomTipClicked: () -> Unit,
  val actionShowEducateClicked: () -> Unit,
  val actionKeypadDigitClicked: (digit: Int) -> Unit,
  val actionKeypadDecimalClicked: () -> Unit,
  val actionKeypadBackspaceClicked: () -> Unit,
  val actionKeypadBackspaceLongClicked: () -> Unit,
  val actionScreenClicked: () -> Unit,
  val actionLinkClicked: (id: Int) -> Unit,
  val actionVerticalToggleChanged: (isTopSelected: Boolean) -> Unit
) : Screen,
  BranDisplayAdapterViewRendering<
      CashAppLocalE2EWrapperRendering,
      CashAppLocalE2EWrapperDisplayRequest,
      CashAppLocalE2EWrapperDisplayResponse> {
  // Every instance returns the same CashAppLocalE2EWrapperDisplay, typed to the request and
  // response pair that renderScreenData builds and onViewEvent consumes.
  override val branDisplay: AbstractBranDisplay<CashAppLocalE2EWrapperDisplayRequest, CashAppLocalE2EWrapperDisplayResponse> =
    CashAppLocalE2EWrapperDisplay

  // Builds the request from the rendering parameter rather than from this. The arguments are
  // positional, so adding or reordering a slot means keeping this list in the same order as the
  // request's constructor parameters.
  override fun renderScreenData(rendering: CashAppLocalE2EWrapperRendering) =
      CashAppLocalE2EWrapperDisplayRequest(
       rendering.tipPickRequest,
       rendering.tipEducateRequest,
       rendering.tipCustomRequest,
       rendering.cardEntranceRequest,
       rendering.celebrateRequest,
       rendering.headlineRequest,
       rendering.cardRaisedRequest,
       rendering.qrCodeRequest,
       rendering.qrScannedRequest,
       rendering.qrSentRequest,
       rendering.phoneEntryRequest,
       rendering.infoRequest,
       rendering.earnedRequest,
       rendering.legalRequest,
       rendering.welcomeRequest,
       rendering.taglineRequest,
       rendering.authStatusRequest
      )

  override fun onViewEvent(
    rendering: CashAppLocalE2EWrapperRendering,
    viewEvent: CashAppLocalE2EWrapperDisplayResponse
  ) {
    // Branches are tested top to bottom, and only the first non-null action fires. For example, a
    // response with both primary and cancel set runs only actionPrimaryClicked, and a response
    // with no action set does nothing.
    when {
      viewEvent.action_primary_clicked != null ->
        rendering.actionPrimaryClicked()
      viewEvent.action_secondary_clicked != null ->
        rendering.actionSecondaryClicked()
      viewEvent.action_cancel_clicked != null ->
        rendering.actionCancelClicked()
      viewEvent.action_skip_clicked != null ->
        rendering.actionSkipClicked()
      viewEvent.action_timer_expired != null ->
        rendering.actionTimerExpired()
      viewEvent.action_animation_completed != null ->
        rendering.actionAnimationCompleted()
      viewEvent.action_no_tip_clicked != null ->
        rendering.actionNoTipClicked()
      viewEvent.action_tip_custom_selected != null ->
        rendering.actionTipCustomSelected()
      // Forwards the selected tip's index, amount and percentage in that order, matching the
      // callback's parameter order.
      viewEvent.action_tip_selected != null ->
        rendering.actionTipSelected(
            viewEvent.action_tip_selected!!.index,
            viewEvent.action_tip_selected!!.tip_amount,
            viewEvent.action_tip_selected!!.tip_percentage
        )
      viewEvent.action_show_custom_tip_clicked != null ->
        rendering.actionShowCustomTipClicked()
      viewEvent.action_show_educate_clicked != null ->
        rendering.actionShowEducateClicked()
      // Passes on only the digit the event carries, not the event object itself.
      viewEvent.action_keypad_digit_clicked != null ->
        rendering.actionKeypadDigitClicked(
            viewEvent.action_keypad_digit_clicked!!.digit
        )
      viewEvent.action_keypad_decimal_clicked != null ->
        rendering.actionKeypadDecimalClicked()
      viewEvent.action_keypad_backspace_clicked != null ->
        rendering.actionKeypadBackspaceClicked()
      viewEvent.action_keypad_backspace_long_clicked != null ->
        rendering.actionKeypadBackspaceLongClicked()
      viewEvent.action_screen_clicked != null ->
        rendering.actionScreenClicked()
      // The link id comes from the event, so one callback serves every link the display shows.
      viewEvent.action_link_clicked != null ->
        rendering.actionLinkClicked(
            viewEvent.action_link_clicked!!.id
        )
      // Passes the event's is_top_selected flag straight through as isTopSelected.
      viewEvent.action_vertical_toggle_changed != null ->
        rendering.actionVerticalToggleChanged(
            viewEvent.action_vertical_toggle_changed!!.is_top_selected
        )
    }
  }
}
