package com.squareup.ui.preview.data.preview

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.environment.MarketTraits

/** Sets up [themes] for a preview. */
@Composable
fun PreviewMarketThemes(
  vararg themes: MarketTheme<*, *, *, *, *>,
  traits: MarketTraits = MarketTraits(),
  content: @Composable () -> Unit,
) = MarketThemes(*themes, traits = traits, content = content)
