package com.squareup.ui.market.graphics

import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons

/** The arrow that leads back, toward where a line of text starts. */
val MarketIcons.backArrow: MarketIcon get() = arrowLeft

/** The chevron at a row's end, marking that the row opens more content. */
val MarketIcons.chevronEnd: MarketIcon get() = chevronRight
