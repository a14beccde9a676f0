/*
 * Shows a MarketTextLink labelled "Text link" with an empty click handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketTextLinkLambda8: @Composable () -> Unit = {
  MarketTextLink("Text link", onClick = {})
}
