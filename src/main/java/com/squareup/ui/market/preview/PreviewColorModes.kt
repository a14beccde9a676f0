/*
 * Preview helpers that render the same content once for each colour mode, arranged in a row or a
 * column. Each copy gets its own MarketThemes with the mode forced on, and sits on that theme's
 * surface5 colour, so a component's light and dark looks can be compared side by side.
 */
package com.squareup.ui.market.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.marketStylesheet
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.graphics.toComposeColor

/** Shows [content] side by side in the light and the dark colour mode, each on its surface colour. */
@Composable
fun PreviewColorModes(content: @Composable () -> Unit) = Row { EachColorMode(content) }

/** As [PreviewColorModes], the light mode above the dark one. */
@Composable
fun PreviewColorModesVertical(content: @Composable () -> Unit) = Column { EachColorMode(content) }

@Composable
private fun EachColorMode(content: @Composable () -> Unit) {
  // entries follow the declared order, LIGHT then DARK, so light comes first, at the left or the
  // top.
  for (mode in ColorMode.entries) {
    // Apply(mode) forces this colour mode, whatever the device's own setting is.
    MarketThemes(MarketTraits(ColorModeChoice.Apply(mode))) {
      // Read inside the theme, so each copy gets the surface colour of its own mode.
      val surface = MarketContext.marketStylesheet().colors.surface5.toComposeColor()
      // The 8 dp padding lets the surface colour show around the content's edges.
      Box(Modifier.background(surface).padding(8.dp)) { content() }
    }
  }
}
