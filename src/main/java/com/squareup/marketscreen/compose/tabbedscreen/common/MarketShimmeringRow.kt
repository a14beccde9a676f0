/*
 * Draws one loading placeholder row as a skeleton box whose height is the small loading section
 * height of the tabbed loading page style. The style is taken from the current context's tabbed
 * page stylesheet unless a caller passes one, and a preview renders the row under Market themes.
 */
package com.squareup.marketscreen.compose.tabbedscreen.common

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.marketscreen.compose.tabbedscreen.styles.MarketTabbedLoadingPageStyle
import com.squareup.marketscreen.compose.tabbedscreen.styles.MarketTabbedPageStylesheet
import com.squareup.marketscreen.compose.tabbedscreen.styles.marketTabbedPageTheme
import com.squareup.ui.market.components.MarketSkeletonLoader
import com.squareup.ui.market.components.SkeletonLoaderBox
import com.squareup.ui.market.core.theme.defaultTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.preview.data.preview.PreviewMarketThemes

@Composable
fun MarketShimmeringRow(
  modifier: Modifier,
  style: MarketTabbedLoadingPageStyle = LocalContext.current
    .stylesheet<MarketTabbedPageStylesheet>()
    .tabbedLoadingPageStyle,
) {
  MarketSkeletonLoader(
    "",
    modifier = modifier,
  ) {
    custom {
      SkeletonLoaderBox(
        modifier =
        modifier
          .height(style.smallLoadingSectionHeight.toComposeDp())
      )
    }
  }
}

@Preview(showBackground = true)
@Composable
private fun ShimmeringRowPreview() {
  // Renders the row with the default Market theme and the tabbed page theme supplied together.
  PreviewMarketThemes(
    defaultTheme(),
    marketTabbedPageTheme,
  ) {
    MarketShimmeringRow(Modifier)
  }
}
