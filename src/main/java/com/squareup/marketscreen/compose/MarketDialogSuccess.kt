/*
 * Returns a copy of a dialog rendering with the success progress type, keeping every other field.
 */
package com.squareup.marketscreen.compose

internal object MarketDialogSuccess : (MarketDialogRendering) -> MarketDialogRendering {
  override fun invoke(rendering: MarketDialogRendering): MarketDialogRendering = rendering.copy(
    type = MarketDialogType.Progress.Success
  )
}
