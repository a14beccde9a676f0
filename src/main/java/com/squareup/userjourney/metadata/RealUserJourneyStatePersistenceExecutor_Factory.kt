/*
 * Serves RealUserJourneyStatePersistenceExecutor to Dagger through a single stateless factory
 * object.
 */
package com.squareup.userjourney.metadata

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealUserJourneyStatePersistenceExecutor_Factory : Factory<RealUserJourneyStatePersistenceExecutor> {
  /**
   * Each call builds a new instance, and therefore a new delegate executor, unless a scope caches
   * the result.
   */
  override fun `get`(): RealUserJourneyStatePersistenceExecutor = newInstance()

  @JvmStatic
  public fun create(): RealUserJourneyStatePersistenceExecutor_Factory = this

  @JvmStatic
  public fun newInstance(): RealUserJourneyStatePersistenceExecutor =
      RealUserJourneyStatePersistenceExecutor()
}
