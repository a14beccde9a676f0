/*
 * Holds a composable lambda that renders one MarketTextLink labelled "Text link" with a no-op
 * click handler and the small link style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet

/* ktlint-disable class-naming function-naming */
@SuppressWarnings("ClassName", "FunctionName")
internal object MarketTextLinkLambda1935386571 {
  val `MarketTextLink-1935386571`: @Composable () -> Unit = @Composable {
    // The style comes from MarketContext.marketStylesheet() each time this lambda composes, and
    // textLinkStyle picks the SMALL size entry from it.
    MarketTextLink(
      "Text link",
      remember { {} },
      textLinkStyle = MarketContext.marketStylesheet().textLinkStyle(TextLink.Size.SMALL)
    )
  }
}
