/*
 * Defines the ViewEnvironment key for CurrentTimeZone. If the container never provides one,
 * reading it throws IllegalStateException.
 */
package com.squareup.container.inversion

import com.squareup.time.CurrentTimeZone
import com.squareup.workflow1.ui.ViewEnvironmentKey

object CurrentTimeZoneKey : ViewEnvironmentKey<CurrentTimeZone>() {
  override val default: CurrentTimeZone
    get() = error("${CurrentTimeZone::class} should have been provided by container.")
}
