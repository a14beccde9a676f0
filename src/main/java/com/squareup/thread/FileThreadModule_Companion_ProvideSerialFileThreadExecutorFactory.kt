/*
 * Adapts FileThreadModule's companion provider to Dagger's Factory interface. Each get() asks the
 * injected Provider for a HandlerThread and passes it to the static
 * provideSerialFileThreadExecutor, so a new executor is built per call.
 */
package com.squareup.thread

import android.os.HandlerThread
import com.squareup.thread.executor.SerialExecutor
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class FileThreadModule_Companion_ProvideSerialFileThreadExecutorFactory private constructor(
  private val fileThread: Provider<HandlerThread>,
) : Factory<SerialExecutor> {
  public override fun `get`(): SerialExecutor =
      provideSerialFileThreadExecutor(fileThread.`get`())

  public companion object {
    @JvmStatic
    public fun create(fileThread: Provider<HandlerThread>):
        FileThreadModule_Companion_ProvideSerialFileThreadExecutorFactory =
        FileThreadModule_Companion_ProvideSerialFileThreadExecutorFactory(fileThread)

    // Throws instead of returning null when the module method yields null.
    @JvmStatic
    public fun provideSerialFileThreadExecutor(fileThread: HandlerThread): SerialExecutor =
        Preconditions.checkNotNullFromProvides(FileThreadModule.Companion.provideSerialFileThreadExecutor(fileThread))
  }
}
