/*
 * Returns a copy of a dialog rendering with its button orientation set to vertical, keeping every
 * other field.
 */
package com.squareup.marketscreen.compose

internal object MarketDialogStackedButtons : (MarketDialogRendering) -> MarketDialogRendering {
  override fun invoke(rendering: MarketDialogRendering): MarketDialogRendering = rendering.copy(
    buttonOrientation = MarketDialogRendering.MarketDialogButtonOrientation.VERTICAL
  )
}
