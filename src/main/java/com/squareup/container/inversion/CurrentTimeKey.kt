/*
 * Defines a ViewEnvironment key for CurrentTime with no usable default, so reading it unset throws
 * IllegalStateException.
 */
package com.squareup.container.inversion

import com.squareup.time.CurrentTime
import com.squareup.workflow1.ui.ViewEnvironmentKey

object CurrentTimeKey : ViewEnvironmentKey<CurrentTime>() {
  override val default: CurrentTime
    get() = error("${CurrentTime::class} should have been provided by container.")
}
