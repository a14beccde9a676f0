package com.squareup.cardreaders

import dagger.internal.Factory
import dagger.internal.Provider

/** The logger factory is resolved on every get(), so each call builds a new factory. */
public class ReaderEventWorkflowFactory_Factory private constructor(
  private val loggerFactory: Provider<StateLoggerFactory>,
) : Factory<ReaderEventWorkflowFactory> {
  public override fun `get`(): ReaderEventWorkflowFactory = newInstance(loggerFactory.get())

  public companion object {
    @JvmStatic
    public fun create(loggerFactory: Provider<StateLoggerFactory>): ReaderEventWorkflowFactory_Factory =
        ReaderEventWorkflowFactory_Factory(loggerFactory)

    @JvmStatic
    public fun newInstance(loggerFactory: StateLoggerFactory): ReaderEventWorkflowFactory =
        ReaderEventWorkflowFactory(loggerFactory)
  }
}
