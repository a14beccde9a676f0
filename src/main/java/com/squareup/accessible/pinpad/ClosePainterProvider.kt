/*
 * Provides the Market close icon as a Compose painter for the accessible pin pad.
 */
package com.squareup.accessible.pinpad

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

internal class ClosePainterProvider(private val stylesheet: AccessiblePinPadStylesheet) {

  @Composable operator fun invoke(): Painter {
    // Intrinsic size is taken from the stylesheet's pin pad icon size.
    return painter(MarketIcons.close)
        .withIntrinsicSize(stylesheet.pinPadIconSize)
  }
}
