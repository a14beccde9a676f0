/*
 * Provides the Market eye icon as a Compose painter for the accessible pin pad.
 */
package com.squareup.accessible.pinpad

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

internal class EyePainterProvider(private val stylesheet: AccessiblePinPadStylesheet) {

  @Composable operator fun invoke(): Painter {
    // The stylesheet's pin pad icon size becomes the painter's intrinsic size.
    return painter(MarketIcons.eye)
        .withIntrinsicSize(stylesheet.pinPadIconSize)
  }
}
