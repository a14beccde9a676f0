/*
 * Exposes the Executor held by LogdriverFileThreadHolder under the LogdriverFileThread qualifier.
 * The binding is unscoped, so each request reads holder.executor again.
 */
package com.squareup.thread

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import java.util.concurrent.Executor
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Execute work using our [LogdriverFileThreadHolder].
 */
@Module
@ContributesTo(AppScope::class)
interface LogdriverFileThreadExecutorModule {

  companion object {
    @Provides
    @LogdriverFileThread
    fun provideLogdriverFileThreadExecutor(holder: LogdriverFileThreadHolder): Executor {
      return holder.executor
    }
  }
}
