/*
 * Stateless Dagger factory object: create returns this same object, and each get() builds a new
 * NoTrackingCrashReporterTracker with an empty handler map.
 */
package com.squareup.bitdrift

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoTrackingCrashReporterTracker_Factory :
    Factory<NoTrackingCrashReporterTracker> {
  public override fun `get`(): NoTrackingCrashReporterTracker = newInstance()

  @JvmStatic
  public fun create(): NoTrackingCrashReporterTracker_Factory = this

  @JvmStatic
  public fun newInstance(): NoTrackingCrashReporterTracker = NoTrackingCrashReporterTracker()
}
