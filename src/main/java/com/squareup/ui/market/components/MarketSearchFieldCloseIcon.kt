/*
 * Resolves MarketIcons.x into the Painter that MarketSearchField shows, using the imported invoke
 * operator inside composition.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

/**
 * The close icon for [MarketSearchField].
 */
@Composable
internal fun MarketSearchFieldCloseIcon(): Painter {
  return MarketIcons.x()
}
