package com.squareup.container.inversion

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.ui.Screen

/**
 * A screen with the Market overlays (dialogs, sheets) shown over it, the last one on top.
 */
class MarketStack<out BodyT : Screen, out OverlayT : Screen>(
  val root: BodyT,
  val layers: List<MarketOverlay<OverlayT>> = emptyList(),
) : Screen
