/*
 * Holds a composable lambda that renders a MarketTextLink labelled "Text link" in the medium link
 * style from the Market stylesheet.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.marketStylesheet

/* ktlint-disable class-naming function-naming */
@SuppressWarnings("ClassName", "FunctionName")
internal object MarketTextLinkLambda571902287 {
  val `MarketTextLink-571902287`: @Composable () -> Unit = @Composable {
    // remember keeps one empty click lambda across recompositions, so MarketTextLink receives the
    // same instance each time.
    MarketTextLink(
      "Text link",
      remember { {} },
      textLinkStyle = MarketContext.marketStylesheet().textLinkStyle(TextLink.Size.MEDIUM)
    )
  }
}
