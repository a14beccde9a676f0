/*
 * Backs the @FileThread Executor binding. create keeps a provider of FileThreadHolder, and each
 * get call fetches a holder and passes it to the module's provider method.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.util.concurrent.Executor

class FileThreadExecutorModule_Companion_ProvideFileThreadExecutorFactory private constructor(
  private val holder: Provider<FileThreadHolder>,
) : Factory<Executor> {
  override fun `get`(): Executor = provideFileThreadExecutor(holder.get())

  companion object {
    @JvmStatic
    fun create(holder: Provider<FileThreadHolder>): FileThreadExecutorModule_Companion_ProvideFileThreadExecutorFactory =
        FileThreadExecutorModule_Companion_ProvideFileThreadExecutorFactory(holder)

    // Delegates to the module method and throws with this message if it returns null, because the
    // binding is declared non-null.
    @JvmStatic
    fun provideFileThreadExecutor(holder: FileThreadHolder): Executor =
        Preconditions.checkNotNull(FileThreadExecutorModule.provideFileThreadExecutor(holder),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
