package com.squareup.ui.market.components.core

/** Names a kind of Market component, so tests and tools can find it in the UI tree. */
@JvmInline
value class MarketComponentId(val name: String)

val MarketIconId: MarketComponentId = MarketComponentId("MarketIcon")
