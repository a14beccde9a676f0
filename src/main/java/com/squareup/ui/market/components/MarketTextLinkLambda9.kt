/*
 * Renders the text link with an empty click handler, at least 300 dp wide.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val MarketTextLinkLambda9: @Composable () -> Unit = {
  MarketTextLink("Text link", onClick = {}, modifier = Modifier.sizeIn(minWidth = 300.dp))
}
