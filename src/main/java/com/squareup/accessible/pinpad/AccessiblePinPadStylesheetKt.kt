/*
 * Exposes a Market theme built from the accessible PIN pad stylesheet class.
 */
package com.squareup.accessible.pinpad

import com.squareup.ui.market.core.theme.MarketTheme

internal val accessiblePinPadMarketTheme = MarketTheme.create(AccessiblePinPadStylesheet::class)
