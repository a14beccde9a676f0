/*
 * Holds a composable lambda that renders MarketTextLink with a long label limited to two lines.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/* ktlint-disable class-naming function-naming */
@SuppressWarnings("ClassName", "FunctionName")
internal object MarketTextLinkLambda850905850 {
  val `MarketTextLink-850905850`: @Composable () -> Unit = @Composable {
    // Text past the second line falls to the overflow parameter, which this call leaves at its
    // default.
    MarketTextLink(
      "This is a very long text link. So long, in fact, it might be subject to the link's " +
        "text overflow policy even if there are multiple lines.",
      remember { {} },
      maxLines = 2
    )
  }
}
