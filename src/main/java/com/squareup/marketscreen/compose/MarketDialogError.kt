/*
 * Returns a copy of a dialog rendering with the error progress type, keeping every other field.
 */
package com.squareup.marketscreen.compose

internal object MarketDialogError : (MarketDialogRendering) -> MarketDialogRendering {
  override fun invoke(rendering: MarketDialogRendering): MarketDialogRendering =
    rendering.copy(
      type = MarketDialogType.Progress.Error,
    )
}
