package com.squareup.container.inversion

import com.squareup.util.Clock
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Key to access a [Clock] from a [ViewEnvironment].
 */
object ClockKey : ViewEnvironmentKey<Clock>() {

  /**
   * There is no fallback, so reading this key before the container provides a Clock throws.
   */
  override val default: Clock
    get() = error("${Clock::class} should have been provided by container.")
}
