/*
 * Supplies a DownloadManager through Dagger by fetching the Application from the provider on each
 * get and delegating to AndroidUtilModule, with a null result rejected.
 */
package com.squareup.android.util

import android.app.Application
import android.app.DownloadManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

public class AndroidUtilModule_Companion_ProvideDownloadManagerFactory private constructor(
  private val context: Provider<Application>
) : Factory<DownloadManager> {
  /**
   * Each call goes through the provider again, so any scoping lives in the provider, not here.
   */
  public override fun `get`(): DownloadManager = provideDownloadManager(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): AndroidUtilModule_Companion_ProvideDownloadManagerFactory =
        AndroidUtilModule_Companion_ProvideDownloadManagerFactory(context)

    // Preconditions.checkNotNull turns a null from the module into a NullPointerException with
    // this message.
    @JvmStatic
    public fun provideDownloadManager(context: Application): DownloadManager =
        Preconditions.checkNotNull(AndroidUtilModule.provideDownloadManager(context), "Cannot return null from a non-@Nullable @Provides method")
  }
}
