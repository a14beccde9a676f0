/*
 * Resolves the backArrow entry of MarketIcons into a Painter inside composition, using the
 * imported invoke operator, for MarketSearchField to draw.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.backArrow
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

/**
 * The back arrow icon for [MarketSearchField].
 */
@Composable
internal fun MarketSearchFieldBackArrowIcon(): Painter {
  return MarketIcons.backArrow()
}
