/*
 * Dagger factory for StateLoggerFactory. create wraps a provider of the analytics logger, and each
 * get call reads that provider and builds a new StateLoggerFactory through newInstance.
 */
package com.squareup.cardreaders

import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import dagger.internal.Factory
import dagger.internal.Provider

public class StateLoggerFactory_Factory private constructor(
  private val logger: Provider<CardreaderAnalyticsLogger>,
) : Factory<StateLoggerFactory> {
  /**
   * Builds a new instance on every call rather than caching one.
   */
  override fun `get`(): StateLoggerFactory = newInstance(logger.get())

  public companion object {
    @JvmStatic
    public fun create(logger: Provider<CardreaderAnalyticsLogger>): StateLoggerFactory_Factory =
        StateLoggerFactory_Factory(logger)

    @JvmStatic
    public fun newInstance(logger: CardreaderAnalyticsLogger): StateLoggerFactory =
        StateLoggerFactory(logger)
  }
}
