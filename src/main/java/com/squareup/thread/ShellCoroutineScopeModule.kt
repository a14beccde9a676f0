package com.squareup.thread

import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Root [CoroutineScope] for shell components to use. Based on the [Main] context and kept as a
 * single instance in [BootstrapScope].
 */
@ContributesTo(BootstrapScope::class)
@Module
object ShellCoroutineScopeModule {
  /**
   * One scope per BootstrapScope component. CoroutineScope() adds a new Job if the Main context
   * lacks one.
   */
  @SingleIn(BootstrapScope::class)
  @Provides
  @ShellCoroutineScope
  fun provideCoroutineScope(@Main context: CoroutineContext): CoroutineScope {
    return CoroutineScope(context)
  }
}
