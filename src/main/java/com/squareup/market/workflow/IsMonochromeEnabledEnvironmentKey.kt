package com.squareup.market.workflow

import com.squareup.workflow1.ui.ViewEnvironmentKey

/** Whether Market screens below draw in monochrome; off unless a wrapper sets it. */
object IsMonochromeEnabledEnvironmentKey : ViewEnvironmentKey<Boolean>() {
  override val default: Boolean = false
}
