/*
 * Dagger module, contributed to both AppScope and BootstrapScope, that exposes the shared
 * coroutine dispatchers and contexts under qualifier annotations. Most providers return values
 * stored once in CoroutineDispatchers and CoroutineContexts, so repeated injections get the same
 * object. Computation and Main.Posted are each bound twice, once as CoroutineDispatcher and once
 * as CoroutineContext, and Dagger keeps them apart by type.
 */
package com.squareup.thread

import androidx.compose.ui.platform.AndroidUiDispatcher

import com.squareup.dagger.AppScope
import com.squareup.dagger.BootstrapScope

import dagger.Module
import dagger.Provides

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
@ContributesTo(BootstrapScope::class)
object CoroutineContextModule {

  @Provides
  @Computation
  fun provideComputationDispatcher(): CoroutineDispatcher {
    return CoroutineDispatchers.computation
  }

  @Provides
  @Main.Posted
  fun provideMainPostedDispatcher(): CoroutineDispatcher {
    return CoroutineDispatchers.main
  }

  @Provides
  @Computation
  fun provideComputationContext(): CoroutineContext {
    return CoroutineContexts.computation
  }

  /**
   * Builds a new context on every call. The + replaces the computation context's dispatcher with a
   * limitedParallelism(1) view of that same dispatcher and keeps the other elements. The method
   * has no scope, so separate injections get separate views, and those views do not serialize
   * against each other. The !! throws if the context has no dispatcher element.
   */
  @OptIn(ExperimentalStdlibApi::class)
  @Provides
  @SerialComputation
  fun provideSerialComputationContext(): CoroutineContext {
    // Computation context whose dispatcher runs at most one task at a time.
    return CoroutineContexts.computation + CoroutineContexts.computation[CoroutineDispatcher]!!.limitedParallelism(1)
  }

  /**
   * Also builds a new context on each call, by applying the same augment tracing to Compose's
   * AndroidUiDispatcher.Main under the label "AUD".
   */
  @Provides
  @ComposeDispatcher
  fun provideComposeDispatcherContext(): CoroutineContext {
    return AndroidUiDispatcher.Main.augment("AUD")
  }

  @Provides
  @Main.Immediate
  fun provideMainImmediateContext(): CoroutineContext {
    return CoroutineContexts.mainImmediate
  }

  @Provides
  @Main.Posted
  fun provideMainPostedContext(): CoroutineContext {
    return CoroutineContexts.main
  }

  @Provides
  @IO
  fun provideIoContext(): CoroutineContext {
    return CoroutineContexts.io
  }

  @Provides
  @Unconfined
  fun provideUnconfinedContext(): CoroutineContext {
    return CoroutineContexts.unconfined
  }

  /**
   * Unlike the other providers, this reads the context from the injected wrapper, so the wrapper's
   * scope decides how many file contexts exist.
   */
  @Provides
  @FileThread
  fun provideFileThreadContext(dispatchers: CoroutineFileDispatcher): CoroutineContext {
    return dispatchers.fileContext
  }

  @Provides
  @LogdriverFileThread
  fun provideLogdriverFileThreadContext(dispatchers: CoroutineLogdriverFileDispatcher): CoroutineContext {
    return dispatchers.logdriverFileContext
  }
}
