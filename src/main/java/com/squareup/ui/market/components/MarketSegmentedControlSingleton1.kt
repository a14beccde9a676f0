/*
 * Shows a segmented control whose style is the theme's default segmented-control style with
 * selected parts replaced. Nested copy calls change the label text, sizing, divider, spacing and
 * active colors while keeping every other property of the default. The control starts with its
 * first entry selected, and its segments come from the entries lambda.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.msp
import com.squareup.ui.preview.data.preview.previewBlue30
import com.squareup.ui.preview.data.preview.previewGray50
import com.squareup.ui.preview.data.preview.previewGreen10
import com.squareup.ui.preview.data.preview.previewTextColors
import com.squareup.ui.preview.data.preview.previewWhite

/** Preview content: a segmented control with a customized style. */
internal object MarketSegmentedControlSingleton1 {
  /**
   * Must be called from a composable context because it reads the stylesheet and emits
   * MarketSegmentedControl.
   */
  @Composable
  fun invoke() {
    // Reading the default once lets each nested copy start from it, so any property not named
    // below keeps its theme value.
    val defaultStyle = MarketContext.marketStylesheet().segmentedControlStyle()
    // The active colors give both pressed states white, and the divider colors have only default
    // and disabled entries.
    MarketSegmentedControl(
        selectedIndex = 0,
        style = defaultStyle.copy(
            labelStyle = defaultStyle.labelStyle.copy(
                textStyle = defaultStyle.labelStyle.textStyle.copy(
                    fontSize = MarketFontSize(24.msp),
                    fontWeight = MarketContext.marketStylesheet().fontWeights.bold,
                    fontStyle = MarketFontStyle.ITALIC,
                    lineHeight = MarketLineHeight(36.msp)
                ),
                colors = previewTextColors
            ),
            itemMinWidth = FixedDimen(24, FixedDimen.Unit.DP),
            dividerInset = FourDimenModel.of(
                FixedDimen(18, FixedDimen.Unit.DP),
                FixedDimen(6, FixedDimen.Unit.DP)
            ),
            dividerColor = MarketStateColors(
                default = MarketColor(previewBlue30.hex),
                disabled = MarketColor(previewGray50.hex)
            ),
            marginWidth = FixedDimen(0, FixedDimen.Unit.DP),
            itemPadding = FourDimenModel.of(
                FixedDimen(12, FixedDimen.Unit.DP),
                FixedDimen(24, FixedDimen.Unit.DP)
            ),
            activeColors = MarketStateColors(
                default = MarketColor(previewGreen10.hex),
                disabled = MarketColor(previewGray50.hex),
                pressed = MarketColor(previewWhite.hex),
                disabledPressed = MarketColor(previewWhite.hex)
            )
        )
    ) {
      // The trailing lambda builds the segments, so selectedIndex 0 refers to the first entry
      // added here.
      previewSegmentedControlEntries()
    }
  }
}
