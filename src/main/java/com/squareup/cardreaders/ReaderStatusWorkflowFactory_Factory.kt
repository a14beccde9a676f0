/*
 * Dagger factory that builds ReaderStatusWorkflowFactory from three providers.
 */
package com.squareup.cardreaders

import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The constructor is private, so instances come only from create.
 */
class ReaderStatusWorkflowFactory_Factory private constructor(
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val analytics: Provider<CardreaderAnalyticsLogger>,
  private val cardreaderStore: Provider<CardreaderStore>
) : Factory<ReaderStatusWorkflowFactory> {
  /**
   * Asks each provider for a dependency again on every call and builds a new workflow factory each
   * time.
   */
  override fun get() =
    newInstance(loggerFactory.get(), analytics.get(), cardreaderStore.get())

  companion object {
    @JvmStatic
    fun create(
      loggerFactory: Provider<StateLoggerFactory>,
      analytics: Provider<CardreaderAnalyticsLogger>,
      cardreaderStore: Provider<CardreaderStore>
    ): ReaderStatusWorkflowFactory_Factory = ReaderStatusWorkflowFactory_Factory(
        loggerFactory,
        analytics,
        cardreaderStore
    )

    // Builds the workflow factory directly from resolved dependencies, with no providers.
    @JvmStatic
    fun newInstance(
      loggerFactory: StateLoggerFactory,
      analytics: CardreaderAnalyticsLogger,
      cardreaderStore: CardreaderStore
    ): ReaderStatusWorkflowFactory = ReaderStatusWorkflowFactory(
        loggerFactory,
        analytics,
        cardreaderStore
    )
  }
}
