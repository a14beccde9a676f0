/*
 * Supplies one app-wide CoroutineScope, qualified GlobalScope, wrapping the @Main
 * CoroutineContext. CoroutineScope() adds a Job when that context has none.
 */
package com.squareup.thread

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object GlobalCoroutineScopeModule {

  @[Provides SingleIn(AppScope::class) GlobalScope]
  fun provideCoroutineScope(@Main context: CoroutineContext): CoroutineScope =
    CoroutineScope(context)
}
