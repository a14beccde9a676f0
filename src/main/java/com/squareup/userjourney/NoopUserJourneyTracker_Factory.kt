/*
 * Dagger factory for NoopUserJourneyTracker that needs no dependencies. Being an object, create
 * returns the one factory instance, and get builds a new tracker on each call.
 */
package com.squareup.userjourney

import dagger.internal.Factory

public object NoopUserJourneyTracker_Factory : Factory<NoopUserJourneyTracker> {
  override fun `get`(): NoopUserJourneyTracker = newInstance()

  @JvmStatic
  public fun create(): NoopUserJourneyTracker_Factory = this

  @JvmStatic
  public fun newInstance(): NoopUserJourneyTracker = NoopUserJourneyTracker()
}
