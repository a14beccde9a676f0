/*
 * Exposes the tabbed page and tabbed loading page styles by mapping them from the Market
 * stylesheet that the slicing context supplies. Each style is built on its first read and cached
 * after that.
 */
package com.squareup.marketscreen.compose.tabbedscreen.styles

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * A [Stylesheet] providing the [MarketTabbedPageStyle] and [MarketTabbedLoadingPageStyle],
 * derived from the [MarketStylesheet].
 */
public class MarketTabbedPageStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations, MarketStyleDictionary.Typographies> {

  /**
   * Resolved once at construction, and both lazy styles below map from this instance.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * LazyThreadSafetyMode.NONE skips locking, so if two threads read this first at the same time,
   * the mapping could run twice.
   */
  public val tabbedPageStyle: MarketTabbedPageStyle by lazy(LazyThreadSafetyMode.NONE) {
    mapMarketTabbedPageStyle(marketStylesheet)
  }

  /**
   * Uses the same marketStylesheet and is cached separately from tabbedPageStyle.
   */
  public val tabbedLoadingPageStyle: MarketTabbedLoadingPageStyle by lazy(LazyThreadSafetyMode.NONE) {
    mapMarketTabbedLoadingPageStyle(marketStylesheet)
  }

}
