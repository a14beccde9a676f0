/*
 * Supplies an AudioManager through Dagger. Each get asks the provider for the Application and
 * passes it to provideAudioManager, which forwards to AndroidUtilModule.
 */
package com.squareup.android.util

import android.app.Application
import android.media.AudioManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

public class AndroidUtilModule_Companion_ProvideAudioManagerFactory private constructor(
  private val context: Provider<Application>
) : Factory<AudioManager> {
  /**
   * Nothing is cached here; repeated calls reach the provider and the module again.
   */
  public override fun `get`(): AudioManager = provideAudioManager(context.get())

  public companion object {
    @JvmStatic
    public fun create(context: Provider<Application>): AndroidUtilModule_Companion_ProvideAudioManagerFactory =
        AndroidUtilModule_Companion_ProvideAudioManagerFactory(context)

    // A null from the module becomes a NullPointerException carrying this message rather than a
    // null AudioManager.
    @JvmStatic
    public fun provideAudioManager(context: Application): AudioManager =
        Preconditions.checkNotNull(AndroidUtilModule.provideAudioManager(context), "Cannot return null from a non-@Nullable @Provides method")
  }
}
