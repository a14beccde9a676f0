package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Gives the Marin views shown inside Market screens a context themed for them; by default the
 * context is used as it is.
 */
fun interface MarketMarinSupport {
  fun marinContext(context: Context): Context

  companion object : ViewEnvironmentKey<MarketMarinSupport>() {
    override val default: MarketMarinSupport = MarketMarinSupport { it }
  }
}
