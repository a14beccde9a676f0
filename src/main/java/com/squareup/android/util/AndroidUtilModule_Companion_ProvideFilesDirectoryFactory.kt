/*
 * Supplies the app's files directory as a File through Dagger. get reads the Application from the
 * provider field app and passes it to provideFilesDirectory, which asks AndroidUtilModule for it.
 */
package com.squareup.android.util

import android.app.Application
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.io.File

public class AndroidUtilModule_Companion_ProvideFilesDirectoryFactory private constructor(
  private val app: Provider<Application>
) : Factory<File> {
  /**
   * The directory is looked up anew on each call rather than cached.
   */
  public override fun `get`(): File = provideFilesDirectory(app.get())

  public companion object {
    @JvmStatic
    public fun create(app: Provider<Application>): AndroidUtilModule_Companion_ProvideFilesDirectoryFactory =
        AndroidUtilModule_Companion_ProvideFilesDirectoryFactory(app)

    // Throws NullPointerException with this message if the module returns null, so the File is
    // never null.
    @JvmStatic
    public fun provideFilesDirectory(app: Application): File =
        Preconditions.checkNotNull(AndroidUtilModule.provideFilesDirectory(app), "Cannot return null from a non-@Nullable @Provides method")
  }
}
