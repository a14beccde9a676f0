/*
 * Resolves MarketIcons.magnifyingGlass into a Painter inside composition through the imported
 * invoke operator, giving MarketSearchField its search icon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

/**
 * The magnifying glass icon for [MarketSearchField].
 */
@Composable
internal fun MarketSearchFieldMagnifyingGlassIcon(): Painter {
  return MarketIcons.magnifyingGlass()
}
