/*
 * Shows a Market icon as a Compose Image recoloured in a single tint: the painter draws the glyph
 * in black, and the tint filter replaces that colour while keeping its alpha.
 */
package com.squareup.ui.market.graphics

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import com.squareup.ui.market.core.graphics.MarketColor

/** [marketIcon] drawn in [tintColor]. */
@Composable
fun MarketIcon(
  marketIcon: com.squareup.ui.market.icons.MarketIcon,
  tintColor: MarketColor,
  modifier: Modifier = Modifier,
  contentDescription: String? = null,
) {
  Image(
    painter = marketIcon.painter(),
    contentDescription = contentDescription,
    modifier = modifier,
    colorFilter = ColorFilter.tint(tintColor.toComposeColor()),
  )
}
