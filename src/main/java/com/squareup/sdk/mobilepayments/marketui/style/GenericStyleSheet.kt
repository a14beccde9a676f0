/*
 * Holds a Market theme built from GenericStyleSheet and two Compose modifiers that pad content by
 * system window insets.
 */
package com.squareup.sdk.mobilepayments.marketui.style

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.MarketTheme

/**
 * Top-level val, so it is created once when this file's class loads, and MarketTheme.create is
 * given the stylesheet class rather than an instance.
 */
val genericMarketTheme =
  MarketTheme.create(GenericStyleSheet::class)

@Composable
internal fun Modifier.withSafeDrawingInsetsPadding() =
  windowInsetsPadding(WindowInsets.safeDrawing)

/**
 * Pads only for the navigation bars, so unlike the modifier above it leaves status bar, display
 * cutout and keyboard insets to the overlay itself.
 */
@Composable
internal fun Modifier.withSafeDrawingInsetsPaddingForOverlays() =
  windowInsetsPadding(insets = WindowInsets.navigationBars)
