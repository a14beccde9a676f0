/*
 * Adapts LogdriverFileThreadExecutorModule's companion provider to Dagger's Factory interface.
 * Each get() pulls a holder from the injected Provider and returns that holder's executor, with no
 * caching in between.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.util.concurrent.Executor
import kotlin.jvm.JvmStatic

public class LogdriverFileThreadExecutorModule_Companion_ProvideLogdriverFileThreadExecutorFactory private constructor(
  private val holder: Provider<LogdriverFileThreadHolder>,
) : Factory<Executor> {
  public override fun `get`(): Executor = provideLogdriverFileThreadExecutor(holder.`get`())

  public companion object {
    @JvmStatic
    public fun create(holder: Provider<LogdriverFileThreadHolder>):
        LogdriverFileThreadExecutorModule_Companion_ProvideLogdriverFileThreadExecutorFactory =
        LogdriverFileThreadExecutorModule_Companion_ProvideLogdriverFileThreadExecutorFactory(holder)

    // Usable statically without a factory instance. It throws rather than returning null if the
    // module hands back a null executor.
    @JvmStatic
    public fun provideLogdriverFileThreadExecutor(holder: LogdriverFileThreadHolder): Executor =
        Preconditions.checkNotNullFromProvides(LogdriverFileThreadExecutorModule.Companion.provideLogdriverFileThreadExecutor(holder))
  }
}
