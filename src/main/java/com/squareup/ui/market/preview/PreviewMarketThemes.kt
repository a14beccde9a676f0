package com.squareup.ui.market.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.internal.annotations.InternalMarketApi
import com.squareup.ui.internal.utils.preview.ComposableToolingDecorator
import com.squareup.ui.market.core.theme.stylesheetOrNull
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.theme.MarketThemes
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Sets up market themes for preview purposes.
 */
@Composable fun PreviewMarketThemes(
	traits: MarketTraits = MarketTraits(),
	themes: List<MarketTheme<*, *, *, *>> = listOf(standardMarketTheme),
	content: @Composable () -> Unit
) = MarketThemes(traits, *themes.toTypedArray(), content = content)

/**
 * Creates a Compose Tooling decorator that wraps content in [PreviewMarketThemes].
 */
@InternalMarketApi fun previewMarketThemes(
	traits: MarketTraits = MarketTraits(),
	themes: List<MarketTheme<*, *, *, *>> = listOf(standardMarketTheme)
): ComposableToolingDecorator = object: ComposableToolingDecorator {
	// Traits and themes are fixed when the decorator is created; every Decorate call reuses them
	// for the wrapped content.
	@Composable override fun Decorate(it: @Composable () -> Unit) {
		PreviewMarketThemes(traits, themes, it)
	}
}

/**
 * Sets up market themes for Showkase use, unless the context already provides a market stylesheet.
 */
@Composable fun ShowkaseMarketThemes(
	traits: MarketTraits = MarketTraits(),
	themes: ImmutableList<MarketTheme<*, *, *, *>> = persistentListOf(standardMarketTheme),
	content: @Composable () -> Unit
) {
	// A non-null stylesheet from the current context means market themes are already in place, so
	// this returns early by design and never installs a second set over them.
	val marketStylesheet = LocalContext.current.stylesheetOrNull<MarketStylesheet>()
	if (marketStylesheet == null) {
		// The list is spread into the vararg in its given order; an empty list passes no themes at
		// all.
		MarketThemes(traits, *themes.toTypedArray(), content = content)
	} else {
		// The traits and themes passed in are ignored on this path; content renders with whatever
		// the outer setup provides.
		content()
	}
}

/**
 * Creates a Compose Tooling decorator that wraps content in [ShowkaseMarketThemes].
 */
@Suppress("ktlint:standard:function-naming")
fun showkaseMarketThemes(
	traits: MarketTraits = MarketTraits(),
	themes: ImmutableList<MarketTheme<*, *, *, *>> = persistentListOf(standardMarketTheme)
): ComposableToolingDecorator {
	return object: ComposableToolingDecorator {
		@Composable override fun Decorate(it: @Composable () -> Unit) {
			ShowkaseMarketThemes(traits, themes, it)
		}
	}
}

/**
 * Sets up the standard market theme plus [additionalThemes] for preview purposes.
 */
@Composable fun PreviewMarketThemes(
	vararg additionalThemes: MarketTheme<*, *, *, *>,
	traits: MarketTraits = MarketTraits(),
	content: @Composable () -> Unit
) = PreviewMarketThemes(traits, listOf(standardMarketTheme, *additionalThemes), content)
