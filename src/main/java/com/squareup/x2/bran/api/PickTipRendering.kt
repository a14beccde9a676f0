/*
 * Connects a tip-selection screen in workflow state to a display driven by request and response
 * messages. The rendering holds the values to show and one callback per buyer action.
 * renderScreenData packs the values into a PickTipDisplayRequest for PickTipDisplay. onViewEvent
 * maps each PickTipDisplayResponse back to the matching callback. The callbacks are not part of
 * the request and are only reached through the rendering passed to onViewEvent.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.protos.common.LocaleAndDisplayText
import com.squareup.comms.x2.AbstractBranDisplay
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.workflow1.ui.Screen

data class PickTipRendering(
  val total: String,
  val includesAutoGratuity: Boolean,
  val tipOptions: List<PickTipDisplayRequest.TipOption>,
  val allowCustomTip: Boolean,
  val buyerLanguageButtonText: String,
  val displayBuyerLanguageButton: Boolean,
  val supportedLocales: List<LocaleAndDisplayText>,
  val disclaimer: String,
  val shouldShowCancelButton: Boolean?,
  val roundUpTip: PickTipDisplayRequest.RoundUpTipOption?,
  val onNoTipClicked: () -> Unit,
  val onCustomTipClicked: () -> Unit,
  val onCancelTipClicked: () -> Unit,
  val onFixedTipSelected: (Long) -> Unit,
  val onPercentageTipSelected: (Long, Double) -> Unit,
  val onBuyerLanguageChanged: (String) -> Unit,
  val onRoundUpTipSelected: (Long) -> Unit
) : Screen,
  BranDisplayAdapterViewRendering<PickTipRendering, PickTipDisplayRequest, PickTipDisplayResponse> {

  override val branDisplay: AbstractBranDisplay<PickTipDisplayRequest, PickTipDisplayResponse> =
    PickTipDisplay

  /**
   * The arguments are positional, so their order must match PickTipDisplayRequest's constructor.
   * Swapping two fields of the same type, such as the booleans, would still compile but would show
   * the wrong values.
   */
  override fun renderScreenData(rendering: PickTipRendering) = PickTipDisplayRequest(
    rendering.total,
    rendering.includesAutoGratuity,
    rendering.tipOptions,
    rendering.allowCustomTip,
    rendering.buyerLanguageButtonText,
    rendering.displayBuyerLanguageButton,
    rendering.supportedLocales,
    rendering.disclaimer,
    rendering.shouldShowCancelButton,
    rendering.roundUpTip
  )

  override fun onViewEvent(
    rendering: PickTipRendering,
    viewEvent: PickTipDisplayResponse
  ) {
    // Only the first non-null event field in this order is handled. A response carrying several
    // event fields fires just one callback, and a response carrying none fires nothing.
    when {
      viewEvent.on_no_tip_clicked != null -> rendering.onNoTipClicked()

      viewEvent.on_custom_tip_clicked != null -> rendering.onCustomTipClicked()

      viewEvent.on_cancel_tip_clicked != null -> rendering.onCancelTipClicked()

      viewEvent.on_fixed_tip_selected != null -> rendering.onFixedTipSelected(
        viewEvent.on_fixed_tip_selected.tip_amount
      )

      viewEvent.on_percentage_tip_selected != null -> rendering.onPercentageTipSelected(
        viewEvent.on_percentage_tip_selected.tip_amount,
        viewEvent.on_percentage_tip_selected.tip_percentage
      )

      viewEvent.on_buyer_language_changed != null -> rendering.onBuyerLanguageChanged(
        viewEvent.on_buyer_language_changed.locale_language_tag
      )

      viewEvent.on_round_up_tip_selected != null -> rendering.onRoundUpTipSelected(
        viewEvent.on_round_up_tip_selected.tip_amount
      )
    }
  }
}
