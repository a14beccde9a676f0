/*
 * Backs the @FileThread HandlerThread binding. create keeps a provider of FileThreadHolder, and
 * each get call fetches a holder and asks the module for its thread.
 */
package com.squareup.thread

import android.os.HandlerThread
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class FileThreadModule_Companion_ProvideFileHandlerThreadFactory private constructor(
  private val holder: Provider<FileThreadHolder>,
) : Factory<HandlerThread> {
  override fun `get`(): HandlerThread = provideFileHandlerThread(holder.get())

  companion object {
    @JvmStatic
    fun create(holder: Provider<FileThreadHolder>): FileThreadModule_Companion_ProvideFileHandlerThreadFactory =
        FileThreadModule_Companion_ProvideFileHandlerThreadFactory(holder)

    // Delegates to the module and throws with this message if the result is null, because the
    // binding is non-null.
    @JvmStatic
    fun provideFileHandlerThread(holder: FileThreadHolder): HandlerThread =
        Preconditions.checkNotNull(FileThreadModule.provideFileHandlerThread(holder),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
