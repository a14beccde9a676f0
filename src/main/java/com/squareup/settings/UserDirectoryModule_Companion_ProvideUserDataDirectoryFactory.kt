/*
 * Supplies a per-user data directory File to dependency injection. get() reads the base data
 * directory and the user ID from their providers on every call and hands both to
 * UserDirectoryModule.Companion.provideUserDataDirectory. A null result fails the null check with
 * an exception rather than reaching callers.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.io.File

public class UserDirectoryModule_Companion_ProvideUserDataDirectoryFactory private constructor(
  private val dataDirectory: Provider<File>,
  private val userId: Provider<String>,
) : Factory<File> {
  override fun `get`(): File = Companion.provideUserDataDirectory(dataDirectory.get(), userId.get())

  public companion object {
    @JvmStatic
    public fun create(dataDirectory: Provider<File>, userId: Provider<String>):
        UserDirectoryModule_Companion_ProvideUserDataDirectoryFactory =
        UserDirectoryModule_Companion_ProvideUserDataDirectoryFactory(dataDirectory, userId)

    @JvmStatic
    public fun provideUserDataDirectory(dataDirectory: File, userId: String): File =
        Preconditions.checkNotNull(UserDirectoryModule.Companion.provideUserDataDirectory(dataDirectory, userId),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
