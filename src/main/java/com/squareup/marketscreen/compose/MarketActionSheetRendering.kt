/*
 * Renders an action sheet layer in Compose. Content first registers the back handler, then applies
 * the action sheet theme so the inner content can read MarketActionSheetStylesheet from
 * MarketContext. The inner content lays out a full-width padded column: an optional title and
 * paragraph, then a vertical stack of buttons. Button sizes and styles come from buttonGroupSize
 * combined with each button's rank and variant.
 */
package com.squareup.marketscreen.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * An action sheet with an optional [header] followed by a stack of [actionButtons].
 *
 * Sets any action callbacks on the buttons; [onBackPressed] is called on back press.
 */
class MarketActionSheetRendering(
  val header: Header? = null,
  val buttonGroupSize: Button.Size = Button.Size.LARGE,
  val actionButtons: List<ActionButton>,
  val onBackPressed: () -> Unit
) : ComposeScreen, LayerRendering {

  /**
   * Applied with testTag so UI tests can find the root, both header labels and the button group.
   */
  companion object TestTags {
    const val MARKET_ACTION_SHEET_ROOT = "market_action_sheet_root"
    const val MARKET_ACTION_SHEET_HEADER_TITLE = "market_action_sheet_header_title"
    const val MARKET_ACTION_SHEET_HEADER_PARAGRAPH = "market_action_sheet_header_paragraph"
    const val MARKET_ACTION_SHEET_BUTTON_GROUP = "market_action_sheet_button_group"
  }

  /**
   * Either field may be null; a null part still renders as an empty label rather than being left
   * out.
   */
  data class Header(val title: TextModel<CharSequence>?, val paragraph: TextModel<CharSequence>?)

  data class ActionButton(
    val text: TextModel<CharSequence>,
    val rank: Button.Rank,
    val variant: Button.Variant,
    val onClick: () -> Unit
  )

  @Composable
  override fun Content() {
    /**
     * Routes back presses while this layer is shown to onBackPressed.
     */
    PosBackHandler(onBackPressed)

    /**
     * The stylesheet lookup in MarketActionSheetContent depends on this theme being in scope, so
     * the content must stay inside this block.
     */
    MarketThemes(marketActionSheetTheme) {
      MarketActionSheetContent()
    }
  }

  @Composable
  private fun MarketActionSheetContent() {
    val spec = MarketContext.stylesheet<MarketActionSheetStylesheet>()

    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(spec.contentPadding.toComposeDp())
        .testTag(MARKET_ACTION_SHEET_ROOT),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      header?.let {
        MarketLabel(
          it.title?.evaluate() ?: "",
          Modifier.testTag(MARKET_ACTION_SHEET_HEADER_TITLE),
          style = spec.titleStyle
        )
        // The vertical padding on the paragraph also spaces it from the title above and the button
        // group below.
        MarketLabel(
          it.paragraph?.evaluate() ?: "",
          Modifier
            .padding(vertical = spec.verticalSpacing.toComposeDp())
            .testTag(MARKET_ACTION_SHEET_HEADER_PARAGRAPH),
          style = spec.paragraphStyle
        )
      }
      // With an empty list no group is emitted, so the sheet shows only the header, or an empty
      // padded column when header is null.
      if (actionButtons.isNotEmpty()) {
        MarketButtonGroup(
          Modifier.fillMaxWidth().testTag(MARKET_ACTION_SHEET_BUTTON_GROUP),
          arrangement = MarketButtonGroup.StackArrangement,
          style = spec.buttonGroupStyle(buttonGroupSize)
        ) {
          actionButtons.forEach {
            // TextValue defers evaluation until the button supplies its context, and toString
            // turns the evaluated CharSequence into a plain String.
            button(
              text = TextValue { context -> it.text.evaluate(context).toString() },
              onClick = it.onClick,
              variant = MarketButtonGroup.ButtonVariant.Custom(
                spec.buttonStyle(buttonGroupSize, it.rank, it.variant)
              )
            )
          }
        }
      }
    }
  }
}
