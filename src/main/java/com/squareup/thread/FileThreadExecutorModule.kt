/*
 * Exposes the executor held by FileThreadHolder as the @FileThread Executor binding, returning the
 * holder's field.
 */
package com.squareup.thread

import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import java.util.concurrent.Executor
import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(AppScope::class)
@Module
interface FileThreadExecutorModule {
  companion object {
    @Provides
    @FileThread
    fun provideFileThreadExecutor(
      holder: FileThreadHolder,
    ): Executor {
      return holder.executor
    }
  }
}
