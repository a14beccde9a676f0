/*
 * Turns a tap handler that receives a position into a call to the dialog's onClick callback.
 */
package com.squareup.marketscreen.compose

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

internal class MarketDialogClick(
  private val dialogClicksState: State<MarketDialogRendering.MarketDialogClicks>
) : (Offset) -> Unit {
  /**
   * The tap offset is ignored, and the state is read on each tap so the latest callback runs.
   */
  override fun invoke(offset: Offset) = dialogClicksState.value.onClick.invoke()
}
