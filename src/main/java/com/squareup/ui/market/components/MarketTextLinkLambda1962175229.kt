/*
 * Holds a composable lambda that renders MarketTextLink with a long two-sentence label, a
 * remembered no-op click handler and clipped overflow.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextOverflow

/* ktlint-disable class-naming function-naming */
@SuppressWarnings("ClassName", "FunctionName")
internal object MarketTextLinkLambda1962175229 {
  val `MarketTextLink-1962175229`: @Composable () -> Unit = @Composable {
    // TextOverflow.Clip cuts off text that exceeds the bounds instead of ending it with an
    // ellipsis.
    MarketTextLink(
      "This is a very long text link. So long, in fact, it might be subject to the link's " +
        "text overflow policy even if there are multiple lines.",
      remember { {} },
      overflow = TextOverflow.Clip
    )
  }
}
