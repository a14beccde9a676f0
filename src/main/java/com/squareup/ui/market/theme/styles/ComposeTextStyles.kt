/*
 * Maps the Market text style types onto Compose text types. `toComposeTextAlign` converts an
 * alignment one to one, and `toComposeTextStyle` builds a Compose `TextStyle` from a
 * `MarketTextStyle`, using `toComposeTextAlign` for its alignment.
 */
package com.squareup.ui.market.theme.styles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.em
import com.squareup.ui.market.core.text.MarketLineBreak
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.dimension.toComposeSp

/**
 * Each Market alignment maps to the Compose value of the same name. `Start` and `End` stay
 * relative to the layout direction, while `Left` and `Right` stay fixed.
 */
fun MarketTextAlignment.toComposeTextAlign(): TextAlign = when (this) {
  MarketTextAlignment.Left -> TextAlign.Left
  MarketTextAlignment.Center -> TextAlign.Center
  MarketTextAlignment.Right -> TextAlign.Right
  MarketTextAlignment.Start -> TextAlign.Start
  MarketTextAlignment.End -> TextAlign.End
  MarketTextAlignment.Justify -> TextAlign.Justify
}

/**
 * The caller supplies the colour, which defaults to `Color.Unspecified`. Font size and line height
 * go through `toComposeSp`, and letter spacing is taken as em. Only `ITALIC` gives an italic
 * style; any other font style is drawn `Normal`.
 */
@Composable @ReadOnlyComposable
fun MarketTextStyle.toComposeTextStyle(color: Color = Color.Unspecified): TextStyle = TextStyle(
  color = color,
  fontFamily = fontFamily,
  fontSize = fontSize.value.toComposeSp(),
  fontWeight = fontWeight,
  fontStyle = if (fontStyle == MarketFontStyle.ITALIC) FontStyle.Italic else FontStyle.Normal,
  lineHeight = lineHeight.value.toComposeSp(),
  letterSpacing = letterSpacingEm.em,
  textAlign = textAlignment?.toComposeTextAlign() ?: TextAlign.Unspecified,
  lineBreak = when (lineBreak) {
    // The `when` here is an expression, so it must cover every `MarketLineBreak` value. A new
    // value fails to compile until it is given a mapping here.
    MarketLineBreak.SIMPLE -> LineBreak.Simple
    MarketLineBreak.PARAGRAPH -> LineBreak.Paragraph
    MarketLineBreak.HEADING -> LineBreak.Heading
  },
)
