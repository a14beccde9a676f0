/*
 * Supplies LogRelay's dependencies in AppScope: a listener set that may be empty, and a
 * single-thread executor. Its one worker, named Sq-LogRelay, runs relay tasks one at a time in
 * submission order.
 */
package com.squareup.logobserver

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import dagger.multibindings.Multibinds
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
interface LogRelayModule {
  /** Nothing listens unless something contributes a listener. */
  @Multibinds fun relayedLogListeners(): Set<RelayedLogListener>

  companion object {
    // Scoped, so the component reuses one worker thread rather than starting another per request.
    @Provides
    @SingleIn(AppScope::class)
    @LogRelayExecutor
    fun provideLogRelayExecutor(): Executor =
      Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "Sq-LogRelay") }
  }
}
