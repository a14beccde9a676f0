package com.squareup.accessible.pinpad

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

/**
 * Stores the measured size of the pin pad once its layout coordinates are known.
 */
private class PinpadSizeListener(
  private val pinpadSize: MutableState<IntSize>
) : (LayoutCoordinates) -> Unit {
  override fun invoke(layoutCoordinates: LayoutCoordinates) {
    // Size is in pixels; each layout pass overwrites the previous value in the state.
    pinpadSize.value = layoutCoordinates.size
  }
}
