/*
 * Adapts LogdriverFileThreadModule.provideLogdriverFileHandlerThread to Dagger's Factory
 * interface. Each get() fetches a holder from the injected Provider and returns its handlerThread,
 * adding no caching of its own.
 */
package com.squareup.thread

import android.os.HandlerThread
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class LogdriverFileThreadModule_Companion_ProvideLogdriverFileHandlerThreadFactory private constructor(
  private val holder: Provider<LogdriverFileThreadHolder>,
) : Factory<HandlerThread> {
  public override fun `get`(): HandlerThread =
      provideLogdriverFileHandlerThread(holder.`get`())

  public companion object {
    @JvmStatic
    public fun create(holder: Provider<LogdriverFileThreadHolder>):
        LogdriverFileThreadModule_Companion_ProvideLogdriverFileHandlerThreadFactory =
        LogdriverFileThreadModule_Companion_ProvideLogdriverFileHandlerThreadFactory(holder)

    // Static form usable without a factory instance. It throws if the module returns null instead
    // of passing null on.
    @JvmStatic
    public fun provideLogdriverFileHandlerThread(holder: LogdriverFileThreadHolder): HandlerThread =
        Preconditions.checkNotNullFromProvides(LogdriverFileThreadModule.Companion.provideLogdriverFileHandlerThread(holder))
  }
}
