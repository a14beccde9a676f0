package com.squareup.accessible.pinpad

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.DpSize

/**
 * The maximum number of stars a PIN pad can display.
 */
private const val MAX_DISPLAYABLE_STARS = 12

/**
 * Semantics key carrying how many stars are shown, readable from the semantics tree.
 */
val StarCount = SemanticsPropertyKey<Int>("starCount")

internal var SemanticsPropertyReceiver.starCount by StarCount

/**
 * Test tag for the view containing the rendering of the accessible PIN pad.
 */
const val ACCESSIBLE_PIN_PAD_TEST_TAG = "accessible_pin_pad"

/**
 * Test tag for the view holding the PIN pad "stars".
 */
const val STAR_GROUP_TEST_TAG = "star_group_test_tag"

@Composable
internal fun Painter.withIntrinsicSize(size: DpSize): Painter {
  val original = this
  // Converted once with the density at composition time, so the wrapper reports and draws in
  // pixels at the requested dp size.
  val pxSize = LocalDensity.current.run { size.toSize() }
  // Layout sees the given size as intrinsic, whatever the original painter itself would report.
  return object : Painter() {
    override val intrinsicSize: Size
      get() = pxSize

    override fun DrawScope.onDraw() {
      with(original) { draw(pxSize) }
    }
  }
}
