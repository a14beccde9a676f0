/*
 * Adapts LogdriverFileThreadModule.provideSerialLogdriverFileThreadExecutor to Dagger's Factory
 * interface. Each get() pulls a HandlerThread from the injected Provider and builds a new Handler
 * and executor on its looper.
 */
package com.squareup.thread

import android.os.HandlerThread
import com.squareup.thread.executor.SerialExecutor
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class LogdriverFileThreadModule_Companion_ProvideSerialLogdriverFileThreadExecutorFactory private constructor(
  private val fileThread: Provider<HandlerThread>,
) : Factory<SerialExecutor> {
  /**
   * Repeated calls create separate executors; this factory does no caching of its own.
   */
  public override fun `get`(): SerialExecutor =
      provideSerialLogdriverFileThreadExecutor(fileThread.`get`())

  public companion object {
    @JvmStatic
    public fun create(fileThread: Provider<HandlerThread>):
        LogdriverFileThreadModule_Companion_ProvideSerialLogdriverFileThreadExecutorFactory =
        LogdriverFileThreadModule_Companion_ProvideSerialLogdriverFileThreadExecutorFactory(fileThread)

    // Static form usable without a factory instance. It throws if the module yields null.
    @JvmStatic
    public fun provideSerialLogdriverFileThreadExecutor(fileThread: HandlerThread): SerialExecutor =
        Preconditions.checkNotNullFromProvides(LogdriverFileThreadModule.Companion.provideSerialLogdriverFileThreadExecutor(fileThread))
  }
}
