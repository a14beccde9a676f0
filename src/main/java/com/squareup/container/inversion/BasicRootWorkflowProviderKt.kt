/*
 * Builds the basic root screen from LegacyScreens. The JvmName keeps the Java-facing class name
 * fixed.
 */
@file:JvmName("BasicRootWorkflowProviderKt")

package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen

fun LegacyScreens.toBasicRootStack(): BodyAndLegacyDialogsScreen<HasMarketStackIsScreen<Screen, Screen>> {
  // Overlays become market overlays through toMarketOverlay, and legacyDialogs go into the outer
  // screen unconverted.
  return BodyAndLegacyDialogsScreen(
      MarketStackScreen(
          toBody(),
          allOverlaysAsMarketOverlays { toMarketOverlay() },
          name
      ),
      legacyDialogs
  )
}
