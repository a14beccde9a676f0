/*
 * Wraps one MarketIcon so that a leading row accessory can turn it into a Painter during
 * composition.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcon

internal class MarketRowLeadingAccessoryIcon internal constructor(
  private val icon: MarketIcon
) {
  @Composable public operator fun invoke(): Painter = icon()
}
