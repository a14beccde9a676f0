/*
 * Returns a copy of a dialog rendering with the loading progress type, keeping every other field.
 */
package com.squareup.marketscreen.compose

internal object MarketDialogLoading : (MarketDialogRendering) -> MarketDialogRendering {
  override fun invoke(rendering: MarketDialogRendering): MarketDialogRendering = rendering.copy(
    type = MarketDialogType.Progress.Loading
  )
}
