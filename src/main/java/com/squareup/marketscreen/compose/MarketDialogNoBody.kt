/*
 * Returns a copy of a dialog rendering with its body set to null.
 */
package com.squareup.marketscreen.compose

internal object MarketDialogNoBody : (MarketDialogRendering) -> MarketDialogRendering {
  override fun invoke(rendering: MarketDialogRendering): MarketDialogRendering = rendering.copy(
    body = null
  )
}
