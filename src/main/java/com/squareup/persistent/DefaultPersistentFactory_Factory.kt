/*
 * Dagger factory for DefaultPersistentFactory: create stores providers for Gson, the file executor
 * and the main thread, and each get resolves all three and builds a new instance.
 */
package com.squareup.persistent

import com.google.gson.Gson
import com.squareup.thread.executor.MainThread
import dagger.internal.Factory
import dagger.internal.Provider
import java.util.concurrent.Executor
import kotlin.jvm.JvmStatic

public class DefaultPersistentFactory_Factory private constructor(
  private val gson: Provider<Gson>,
  private val fileThreadExecutor: Provider<Executor>,
  private val mainThread: Provider<MainThread>
) : Factory<DefaultPersistentFactory> {
  public override fun `get`(): DefaultPersistentFactory =
      newInstance(gson.get(), fileThreadExecutor.get(), mainThread.get())

  public companion object {
    @JvmStatic
    public fun create(
      gson: Provider<Gson>,
      fileThreadExecutor: Provider<Executor>,
      mainThread: Provider<MainThread>
    ): DefaultPersistentFactory_Factory = DefaultPersistentFactory_Factory(gson,
        fileThreadExecutor, mainThread)

    // Builds an instance directly from already resolved values.
    @JvmStatic
    public fun newInstance(
      gson: Gson,
      fileThreadExecutor: Executor,
      mainThread: MainThread
    ): DefaultPersistentFactory = DefaultPersistentFactory(gson, fileThreadExecutor, mainThread)
  }
}
