/*
 * Supplies the painter for a trailing row accessory drag handle, using the same vertical grip-dots
 * icon as the leading one.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

/**
 * A vertical drag handle icon.
 */
internal object MarketRowTrailingAccessoryDragHandleIcon {
  @Composable
  public operator fun invoke(): Painter = MarketIcons.gripDotsVertical()
}
