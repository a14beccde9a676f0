package com.squareup.thread

import com.squareup.dagger.AppScope
import com.squareup.runtimecompose.dispatcher.availability.RuntimeComposeDispatcherAvailability
import dagger.Module
import dagger.Provides
import kotlin.coroutines.CoroutineContext
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Set the "main" [CoroutineContext] to use either the Compose dispatcher or the immediate main
 * context, based on [RuntimeComposeDispatcherAvailability].
 */
@ContributesTo(AppScope::class)
@Module
object MainAppScopeCoroutineContextModule {
  @Provides @Main fun provideMainContext(
    composeAvailability: RuntimeComposeDispatcherAvailability,
    @Main.Immediate mainImmediateContext: CoroutineContext,
    @ComposeDispatcher composeDispatcherContext: CoroutineContext,
  ): CoroutineContext {
    // Both contexts are resolved before this check, so each binding must exist in AppScope even
    // though only one of them is returned.
    return if (composeAvailability.useComposeAndroidUiDispatcher) {
      composeDispatcherContext
    } else {
      mainImmediateContext
    }
  }
}
