/*
 * Supplies the painter for a trailing row chevron accessory, taken from the chevronEnd graphic on
 * MarketIcons.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.chevronEnd
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

internal object MarketRowTrailingAccessoryDrillContentChevron {
  @Composable public operator fun invoke(): Painter = MarketIcons.chevronEnd()
}
