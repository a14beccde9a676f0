/*
 * Backs the @FileThread ThreadEnforcer binding. create keeps a provider of FileThreadHolder, and
 * each get call fetches a holder and asks the module for its enforcer.
 */
package com.squareup.thread

import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class FileThreadModule_Companion_ProvideFilethreadEnforcerFactory private constructor(
  private val holder: Provider<FileThreadHolder>,
) : Factory<ThreadEnforcer> {
  override fun `get`(): ThreadEnforcer = provideFilethreadEnforcer(holder.get())

  companion object {
    @JvmStatic
    fun create(holder: Provider<FileThreadHolder>): FileThreadModule_Companion_ProvideFilethreadEnforcerFactory =
        FileThreadModule_Companion_ProvideFilethreadEnforcerFactory(holder)

    // Delegates to the module and throws with this message if the result is null, because the
    // binding is non-null.
    @JvmStatic
    fun provideFilethreadEnforcer(holder: FileThreadHolder): ThreadEnforcer =
        Preconditions.checkNotNull(FileThreadModule.provideFilethreadEnforcer(holder),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
