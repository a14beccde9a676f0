/*
 * Renders the text link with an empty click handler, limited to at most 30 dp wide.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val MarketTextLinkLambda1567572812: @Composable () -> Unit = {
  MarketTextLink("Text link", onClick = {}, modifier = Modifier.sizeIn(maxWidth = 30.dp))
}
