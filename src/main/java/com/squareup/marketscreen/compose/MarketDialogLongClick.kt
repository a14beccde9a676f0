/*
 * Forwards a long press at any position to the dialog's optional onLongClick callback.
 */
package com.squareup.marketscreen.compose

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

internal class MarketDialogLongClick(
  private val dialogClicksState: State<MarketDialogRendering.MarketDialogClicks>
) : (Offset) -> Unit {
  override fun invoke(offset: Offset) {
    // With no callback set, the press does nothing.
    dialogClicksState.value.onLongClick?.invoke()
  }
}
