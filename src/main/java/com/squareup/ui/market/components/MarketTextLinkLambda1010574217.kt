/*
 * Shows a MarketTextLink labelled "Text link" whose click handler does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketTextLinkLambda1010574217: @Composable () -> Unit = {
  MarketTextLink("Text link", onClick = {})
}
