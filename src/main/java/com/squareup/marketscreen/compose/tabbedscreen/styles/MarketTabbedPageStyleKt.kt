/*
 * Builds the tabbed page style from the Market stylesheet. It takes the default paging tabs style,
 * swaps in a MEDIUM_20 tab label whose text color depends on its state, and passes the result to
 * MarketTabbedPageStyle with the surface5 color and the header container's horizontal padding.
 */
package com.squareup.marketscreen.compose.tabbedscreen.styles

import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.graphics.selected
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketTabStyle

internal fun mapMarketTabbedPageStyle(stylesheet: MarketStylesheet): MarketTabbedPageStyle {
  // Read once and passed as both of the last two constructor arguments, so those two values always
  // match the header's horizontal padding.
  val horizontalPadding = stylesheet.headerContainerStyle().contentStyle.contentHorizontalPadding
  // Default inputs give the base style, and the copy calls below change only the tab label,
  // keeping every other field.
  val basePagingTabsStyle = stylesheet.pagingTabsStyle.get(MarketPagingTabsStyleInputs())
  return MarketTabbedPageStyle(
      basePagingTabsStyle.copy(
          tabStyle = basePagingTabsStyle.tabStyle.copy(
              labelStyle = stylesheet.labelStyle(MarketLabelType.MEDIUM_20).copy(
                  colors = MarketStateColors {
                    // Pressed and selected share text10, normal uses text20 and disabled uses
                    // text30.
                    pressed(stylesheet.colors.text10)
                    selected(stylesheet.colors.text10)
                    disabled(stylesheet.colors.text30)
                    normal(stylesheet.colors.text20)
                  }
              )
          )
      ),
      stylesheet.colors.surface5,
      horizontalPadding,
      horizontalPadding,
  )
}
