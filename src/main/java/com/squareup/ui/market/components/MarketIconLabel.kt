/*
 * Stacks an optional icon, the main text and an optional hint in a column, centred horizontally
 * with 8dp between whichever children are present. The text and hint are drawn by another
 * MarketLabel overload that takes a style, and the hint falls back to the main text style.
 * MarketIconLabelStyle only affects the icon: its size, and a tint taken from the default colour
 * of its state colours.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.graphics.toComposeColor

/** Size and colour of the icon over a [MarketLabel]. */
data class MarketIconLabelStyle(val size: Dp, val color: MarketStateColors)

/**
 * A label with an optional [icon] above it and an optional [hintText] under it, all centred.
 */
@Composable
fun MarketLabel(
  text: String,
  modifier: Modifier = Modifier,
  icon: Painter? = null,
  iconStyle: MarketIconLabelStyle? = null,
  textStyle: MarketLabelStyle = MarketContext.marketStylesheet().labelStyle(MarketLabelType.PARAGRAPH_30),
  hintText: String? = null,
  hintTextStyle: MarketLabelStyle = textStyle,
) {
  Column(
    modifier = modifier,
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    // A null icon emits nothing, so spacedBy adds no gap for it and the text sits at the top of
    // the column.
    icon?.let {
      // The icon is decorative, with no content description. Without iconStyle it is drawn at 48dp
      // in the painter's own colours; with one, it is tinted with the default state colour whether
      // or not it is pressed or disabled.
      Image(
        painter = it,
        contentDescription = null,
        modifier = Modifier.size(iconStyle?.size ?: 48.dp),
        colorFilter = iconStyle?.let { style -> ColorFilter.tint(style.color.default.toComposeColor()) },
      )
    }
    MarketLabel(text = text, style = textStyle)
    hintText?.let { MarketLabel(text = it, style = hintTextStyle) }
  }
}
