/*
 * Supplies the painter for a leading row accessory drag handle, using the vertical grip-dots icon
 * from MarketIcons.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

/**
 * A vertical drag handle icon.
 */
internal object MarketRowLeadingAccessoryDragHandleIcon {
  @Composable
  public operator fun invoke(): Painter = MarketIcons.gripDotsVertical()
}
