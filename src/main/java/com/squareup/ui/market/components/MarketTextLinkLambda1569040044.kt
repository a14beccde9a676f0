/*
 * Shows a MarketTextLink labelled "Text link" with an empty click handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketTextLinkLambda1569040044: @Composable () -> Unit = {
  MarketTextLink("Text link", onClick = {})
}
