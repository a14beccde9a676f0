/*
 * Holds a composable lambda that renders a MarketTextLink whose modifier caps its height at 30 dp.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/* ktlint-disable class-naming function-naming */
@SuppressWarnings("ClassName", "FunctionName")
internal object MarketTextLinkLambda397964189 {
  val `MarketTextLink-397964189`: @Composable () -> Unit = @Composable {
    // Only a maximum height is given to sizeIn, so width and minimum height stay unconstrained by
    // this modifier.
    MarketTextLink(
      "Text link",
      remember { {} },
      Modifier.sizeIn(maxHeight = 30.dp)
    )
  }
}
