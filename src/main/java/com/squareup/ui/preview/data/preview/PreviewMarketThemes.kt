package com.squareup.ui.preview.data.preview

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.MarketThemes
import com.squareup.ui.market.core.theme.environment.MarketTraits

/** Which theme set-up a preview is drawn in. */
data class PreviewThemeInfo(val traits: MarketTraits)

/**
 * Sets up [themes] and then [additionalMarketThemes] for a preview; the content may read the
 * [PreviewThemeInfo] it is drawn in.
 */
@Composable
fun PreviewMarketThemes(
  vararg themes: MarketTheme<*, *, *, *, *>,
  additionalMarketThemes: List<MarketTheme<*, *, *, *, *>> = emptyList(),
  traits: MarketTraits = MarketTraits(),
  content: @Composable (PreviewThemeInfo) -> Unit,
) = MarketThemes(*themes, *additionalMarketThemes.toTypedArray(), traits = traits) {
  content(PreviewThemeInfo(traits))
}
