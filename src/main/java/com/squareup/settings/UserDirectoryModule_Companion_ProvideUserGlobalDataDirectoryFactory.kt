/*
 * Supplies a per-user global data directory File to dependency injection. get() reads a
 * GlobalFileProvider and the user ID from their providers on every call, so nothing is cached
 * here, and passes both to UserDirectoryModule.Companion.provideUserGlobalDataDirectory. The
 * module's result goes through a null check that throws with a fixed message instead of returning
 * null.
 */
package com.squareup.settings

import com.squareup.appengine.namespacing.GlobalFileProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.io.File

public class UserDirectoryModule_Companion_ProvideUserGlobalDataDirectoryFactory private constructor(
  private val globalFileProvider: Provider<GlobalFileProvider>,
  private val userId: Provider<String>,
) : Factory<File> {
  override fun `get`(): File =
      Companion.provideUserGlobalDataDirectory(globalFileProvider.get(), userId.get())

  public companion object {
    @JvmStatic
    public fun create(globalFileProvider: Provider<GlobalFileProvider>, userId: Provider<String>):
        UserDirectoryModule_Companion_ProvideUserGlobalDataDirectoryFactory =
        UserDirectoryModule_Companion_ProvideUserGlobalDataDirectoryFactory(globalFileProvider,
        userId)

    @JvmStatic
    public fun provideUserGlobalDataDirectory(globalFileProvider: GlobalFileProvider, userId: String):
        File =
        Preconditions.checkNotNull(UserDirectoryModule.Companion.provideUserGlobalDataDirectory(globalFileProvider,
        userId), "Cannot return null from a non-@Nullable @Provides method")
  }
}
