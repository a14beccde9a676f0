package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.reorderable.dragHandleStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDragHandleStyle

/**
 * The style of this drag handle, taken from the current stylesheet.
 */
internal object MarketRowTrailingAccessoryDragHandleStyle {
  /**
   * Built by the same helper as the leading handle, so both ends share one style within a theme.
   */
  @Composable
  public operator fun invoke(): MarketDragHandleStyle = dragHandleStyle(MarketContext.marketStylesheet())
}
