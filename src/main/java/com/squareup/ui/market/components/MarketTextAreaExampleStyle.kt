/*
 * Returns the text area style taken from the Market stylesheet that MarketContext provides.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTextAreaStyle

/**
 * Must run inside composition, since the stylesheet is read there; callers therefore have to be
 * composable too.
 */
@Composable
internal fun marketTextAreaExampleStyle(): MarketTextAreaStyle {
  val stylesheet = MarketContext.marketStylesheet()
  return stylesheet.textAreaStyle()
}
