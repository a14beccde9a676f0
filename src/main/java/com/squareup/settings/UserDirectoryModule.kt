/*
 * Provides the logged-in user's two directories. One sits under the app data directory and is
 * named by userId. The other sits under the global files directory and is named "global-" plus
 * userId. Both paths come from Users.getUserDirectory, so only the base directory and the name
 * differ.
 */
package com.squareup.settings

import com.squareup.appengine.namespacing.GlobalFileProvider
import com.squareup.dagger.LoggedInScope
import com.squareup.user.UserDirectory
import com.squareup.user.UserGlobalDirectory
import com.squareup.user.UserId
import com.squareup.user.Users
import com.squareup.util.Data
import dagger.Module
import dagger.Provides
import java.io.File
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(LoggedInScope::class)
public interface UserDirectoryModule {
  public companion object {
    private const val GLOBAL_USER_DIRECTORY_PREFIX = "global-"

    @Provides
    @UserDirectory
    public fun provideUserDataDirectory(@Data dataDirectory: File, @UserId userId: String): File {
      return Users.getUserDirectory(dataDirectory, userId)
    }

    @Provides
    @UserGlobalDirectory
    public fun provideUserGlobalDataDirectory(
      globalFileProvider: GlobalFileProvider,
      @UserId userId: String
    ): File {
      // For example, userId "u1" gives the directory name "global-u1".
      return Users.getUserDirectory(
          globalFileProvider.getGlobalFilesDir(), GLOBAL_USER_DIRECTORY_PREFIX + userId)
    }
  }
}
