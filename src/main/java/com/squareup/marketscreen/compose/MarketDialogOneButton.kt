/*
 * Returns a copy of a dialog rendering with its secondary button set to null.
 */
package com.squareup.marketscreen.compose

internal object MarketDialogOneButton : (MarketDialogRendering) -> MarketDialogRendering {
  override fun invoke(rendering: MarketDialogRendering): MarketDialogRendering = rendering.copy(
    secondaryButton = null
  )
}
