package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.reorderable.dragHandleStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDragHandleStyle

/**
 * The style of the drag handle, taken from the current stylesheet.
 */
internal object MarketRowLeadingAccessoryDragHandleStyle {
  /**
   * Resolved from the stylesheet in the current composition, so the style follows whatever theme
   * is provided where it is called.
   */
  @Composable
  public operator fun invoke(): MarketDragHandleStyle = dragHandleStyle(MarketContext.marketStylesheet())
}
