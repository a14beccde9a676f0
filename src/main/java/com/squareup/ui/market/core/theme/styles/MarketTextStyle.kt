/*
 * Describes typography (MarketTextStyle) and typography plus colour (MarketLabelStyle) as
 * immutable classes with handwritten copy, equals and hashCode rather than data classes.
 * MarketLabelStyle resolves its inputs once, at construction: an optional alignment is folded into
 * its text style, and its colour is picked from two optional sources with a fixed fallback. After
 * that it holds only the resolved textStyle and color, which its copy, equals and hashCode use.
 * MarketLabelType lists the label kinds by name.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineBreak
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.squareSansTextMarketFontFamily
import com.squareup.ui.model.resources.msp

/** Typography of a piece of text, without its colour. */
@Immutable
class MarketTextStyle(
  val fontFamily: FontFamily = squareSansTextMarketFontFamily,
  val fontSize: MarketFontSize = MarketFontSize(16.msp),
  val fontWeight: FontWeight = FontWeight.Normal,
  val lineHeight: MarketLineHeight = MarketLineHeight(24.msp),
  val textAlignment: MarketTextAlignment? = null,
  val lineBreak: MarketLineBreak = MarketLineBreak.SIMPLE,
  val fontStyle: MarketFontStyle = MarketFontStyle.NORMAL,
  val letterSpacingEm: Float = 0f,
) {
  /** A copy with the given fields replaced; [alignment] is another name for [textAlignment]. */
  fun copy(
    fontFamily: FontFamily = this.fontFamily,
    fontSize: MarketFontSize = this.fontSize,
    fontWeight: FontWeight = this.fontWeight,
    lineHeight: MarketLineHeight = this.lineHeight,
    textAlignment: MarketTextAlignment? = this.textAlignment,
    lineBreak: MarketLineBreak = this.lineBreak,
    fontStyle: MarketFontStyle = this.fontStyle,
    letterSpacingEm: Float = this.letterSpacingEm,
    alignment: MarketTextAlignment? = null,
  ): MarketTextStyle = MarketTextStyle(
    fontFamily, fontSize, fontWeight, lineHeight, alignment ?: textAlignment, lineBreak, fontStyle,
    letterSpacingEm,
  )

  /**
   * Compares all eight typography fields, including letterSpacingEm.
   */
  override fun equals(other: Any?): Boolean = other is MarketTextStyle &&
    fontFamily == other.fontFamily && fontSize == other.fontSize &&
    fontWeight == other.fontWeight && lineHeight == other.lineHeight &&
    textAlignment == other.textAlignment && lineBreak == other.lineBreak &&
    fontStyle == other.fontStyle && letterSpacingEm == other.letterSpacingEm

  /**
   * Hashes seven of the eight fields and leaves out letterSpacingEm; equal styles still hash
   * alike, but styles that differ only in tracking share a hash.
   */
  override fun hashCode(): Int =
    listOf(fontFamily, fontSize, fontWeight, lineHeight, textAlignment, lineBreak, fontStyle).hashCode()
}

/**
 * Typography and colour of a label. The colour may be given as [colors] or as [contentColor];
 * [textAlignment], when given, overrides the text style's alignment.
 */
@Immutable
class MarketLabelStyle(
  textStyle: MarketTextStyle,
  colors: MarketStateColors? = null,
  contentColor: MarketStateColors? = null,
  textAlignment: MarketTextAlignment? = null,
) {
  /**
   * Folds an explicit alignment into a copy of the text style. Because copy's alignment defaults
   * to null, copy(textAlignment = x) sets x; a null here keeps the text style's own alignment.
   */
  val textStyle: MarketTextStyle =
    if (textAlignment != null) textStyle.copy(textAlignment = textAlignment) else textStyle
  /**
   * colors wins over contentColor; with neither, the fixed text10 fallback is used.
   */
  val color: MarketStateColors = colors ?: contentColor ?: MarketStyleDefaults.text10Colors

  /**
   * Passes the resolved colour as colors and no alignment, so the copy keeps textStyle as given.
   */
  fun copy(
    textStyle: MarketTextStyle = this.textStyle,
    color: MarketStateColors = this.color,
  ): MarketLabelStyle = MarketLabelStyle(textStyle, color)

  /**
   * Compares the resolved values, so a label built with colors equals one built with the same
   * contentColor.
   */
  override fun equals(other: Any?): Boolean =
    other is MarketLabelStyle && textStyle == other.textStyle && color == other.color

  override fun hashCode(): Int = 31 * textStyle.hashCode() + color.hashCode()
}

/** The Market label kinds, from large display text to small semibold captions. */
enum class MarketLabelType {
  DISPLAY_10,
  DISPLAY_20,
  HEADING_10,
  HEADING_20,
  HEADING_30,
  PARAGRAPH_10,
  PARAGRAPH_20,
  PARAGRAPH_30,
  MEDIUM_10,
  MEDIUM_20,
  MEDIUM_30,
  SEMIBOLD_10,
  SEMIBOLD_20,
  SEMIBOLD_30,
}
