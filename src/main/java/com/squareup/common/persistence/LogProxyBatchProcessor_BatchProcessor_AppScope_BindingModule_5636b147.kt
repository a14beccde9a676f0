/*
 * Binds LogProxyBatchProcessor as the BatchProcessor implementation in the app-scoped graph, so
 * anything that asks for a BatchProcessor receives this processor.
 */
package com.squareup.common.persistence

import com.squareup.dagger.AppScope
import com.squareup.logdriver.batch.BatchProcessor
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Declares that [LogProxyBatchProcessor] can be injected where a [BatchProcessor] is required.
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = LogProxyBatchProcessor::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
public interface LogProxyBatchProcessor_BatchProcessor_AppScope_BindingModule_5636b147 {
  /**
   * Has no body; the graph passes the injected processor straight through as a BatchProcessor.
   */
  @Binds
  public fun bindBatchProcessor(real: LogProxyBatchProcessor): BatchProcessor
}
