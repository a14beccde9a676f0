/*
 * Draws a placeholder screen for a tabbed page while its content loads: a parent-style header with
 * the title and optional trailing accessories, then a shimmering row, a spacer, a divider and two
 * shimmering sections. Colors, spacing and divider look all come from one
 * MarketTabbedLoadingPageStyle, which defaults to the entry in MarketTabbedPageStylesheet. A
 * preview renders the page under the supplied themes.
 */
package com.squareup.marketscreen.compose.tabbedscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.marketscreen.compose.tabbedscreen.common.MarketShimmeringRow
import com.squareup.marketscreen.compose.tabbedscreen.common.MarketShimmeringSection
import com.squareup.marketscreen.compose.tabbedscreen.styles.MarketTabbedLoadingPageStyle
import com.squareup.marketscreen.compose.tabbedscreen.styles.MarketTabbedPageStylesheet
import com.squareup.marketscreen.compose.tabbedscreen.styles.marketTabbedPageTheme
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketScreenContent
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.preview.data.preview.PreviewMarketThemes
import kotlinx.collections.immutable.ImmutableList

@Composable
public fun MarketTabbedLoadingPage(
  title: String,
  onTrailingAccessorySelected: (MarketTabbedPageHeaderAccessoryType) -> Unit,
  modifier: Modifier = Modifier,
  headerTrailingAccessories: ImmutableList<MarketTabbedPageHeaderAccessory>? = null,
  style: MarketTabbedLoadingPageStyle = stylesheet<MarketTabbedPageStylesheet>().tabbedLoadingPageStyle
) {
  // fillMaxSize comes before background in the chain, so the style's background color fills the
  // whole screen area, not just the content's size.
  MarketScreenContent(
    modifier = modifier.fillMaxSize().background(style.backgroundColor.toComposeColor())
  ) {
    MarketHeader(
      label = title,
      headerVariant = Header.Variant.PARENT,
      trailingAccessory = headerTrailingAccessories?.toTrailingAccessory(onTrailingAccessorySelected)
    )
    Column(
      horizontalAlignment = Alignment.Start,
      verticalArrangement = Arrangement.Top,
    ) {
      MarketShimmeringRow(Modifier.fillMaxWidth())
      // The gap height is the style's spacing100 value converted to Compose Dp.
      Spacer(modifier = Modifier.height(style.spacing100.toComposeDp()))
      MarketDivider(style = style.dividerStyle)
      // Exactly two shimmering sections are drawn below the divider.
      repeat(2) {
        MarketShimmeringSection()
      }
    }
  }
}

/**
 * The preview passes defaultTheme and marketTabbedPageTheme to PreviewMarketThemes.
 */
@Preview
@Composable
private fun PreviewMarketTabbedLoadingPage() =
  PreviewMarketThemes(
    themes =
      arrayOf(
        defaultTheme(),
        marketTabbedPageTheme
      )
  ) {
    // No accessories are passed here and the callback does nothing, so the header shows the title
    // alone.
    MarketTabbedLoadingPage(
      title = "Loading Title",
      onTrailingAccessorySelected = {},
    )
  }
