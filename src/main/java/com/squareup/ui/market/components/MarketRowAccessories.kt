package com.squareup.ui.market.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** The accessories a [MarketRow] can lead with. */
object MarketRow {
  object LeadingAccessory {
    /** An icon drawn by [painter], read out as [contentDescription]. */
    fun Icon(
      painter: @Composable () -> Painter,
      contentDescription: String,
    ): @Composable () -> Unit = {
      Image(painter(), contentDescription, Modifier.size(24.dp))
    }
  }
}
