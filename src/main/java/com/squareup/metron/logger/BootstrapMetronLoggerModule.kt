/*
 * Supplies the bootstrap-scope MetronLogger binding by returning the fixed MetronLogger.None
 * instance, with no dependencies needed.
 */
package com.squareup.metron.logger

import com.squareup.dagger.BootstrapScope
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(BootstrapScope::class)
@dagger.Module
object BootstrapMetronLoggerModule {
  @Provides fun provideMetronLogger(): MetronLogger = MetronLogger.None
}
