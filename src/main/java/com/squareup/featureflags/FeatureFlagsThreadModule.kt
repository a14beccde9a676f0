/*
 * Provides the app-scoped coroutine context that flag bootstrapping runs on: one named thread
 * wrapped as a coroutine dispatcher.
 */
package com.squareup.featureflags

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.augment
import dagger.Module
import dagger.Provides
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import shadow.com.squareup.anvil.annotations.ContributesTo

/** The thread that the feature flags library bootstraps on. */
@Module
@ContributesTo(AppScope::class)
interface FeatureFlagsThreadModule {
  companion object {
    @Provides
    @SingleIn(AppScope::class)
    fun providesBootstrapThread(): CoroutineContext =
      Executors.newSingleThreadExecutor { runnable -> Thread(runnable, BOOTSTRAP_THREAD_NAME) }
        .asCoroutineDispatcher()
        .augment(BOOTSTRAP_THREAD_NAME)

    private const val BOOTSTRAP_THREAD_NAME = "Sq-FeatureFlagsBootstrap"
  }
}
