/*
 * Binds @Main to the immediate main context inside BootstrapScope, with no choice between
 * dispatchers.
 */
package com.squareup.thread

import com.squareup.dagger.BootstrapScope
import dagger.Module
import dagger.Provides
import kotlin.coroutines.CoroutineContext
import shadow.com.squareup.anvil.annotations.ContributesTo

/** Set the "main" [CoroutineContext] to the [Main.Immediate] context. */
@ContributesTo(BootstrapScope::class)
@Module
object MainBootstrapScopeCoroutineContextModule {
  /**
   * The same context instance is passed straight through.
   */
  @Provides @Main fun provideMainContext(
    @Main.Immediate mainImmediateContext: CoroutineContext,
  ): CoroutineContext = mainImmediateContext
}
