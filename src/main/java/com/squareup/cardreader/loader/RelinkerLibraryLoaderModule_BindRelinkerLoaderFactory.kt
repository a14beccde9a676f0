/*
 * Dagger factory for the module's bindRelinkerLoader. It holds providers for the three
 * dependencies, pulls each one on get and passes them to the module. It rejects a null result.
 */
package com.squareup.cardreader.loader

import android.app.Application
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider

class RelinkerLibraryLoaderModule_BindRelinkerLoaderFactory private constructor(
  private val application: Provider<Application>,
  private val libraryLogger: Provider<out LibraryLoader.NativeLibraryLogger>,
  private val metronLogger: Provider<MetronLogger>
) : Factory<LibraryLoader> {
  /**
   * Each get reads all three providers and calls the module again; this class keeps no instance of
   * its own.
   */
  override fun get(): LibraryLoader = bindRelinkerLoader(
      application.get(), libraryLogger.get(), metronLogger.get())

  companion object {
    @JvmStatic
    fun create(
      application: Provider<Application>,
      libraryLogger: Provider<out LibraryLoader.NativeLibraryLogger>,
      metronLogger: Provider<MetronLogger>
    ): RelinkerLibraryLoaderModule_BindRelinkerLoaderFactory =
        RelinkerLibraryLoaderModule_BindRelinkerLoaderFactory(application,
    libraryLogger, metronLogger)

    @JvmStatic
    fun bindRelinkerLoader(
      application: Application,
      libraryLogger: LibraryLoader.NativeLibraryLogger,
      metronLogger: MetronLogger
    ): LibraryLoader =
        Preconditions.checkNotNull(
            RelinkerLibraryLoaderModule.bindRelinkerLoader(application, libraryLogger, metronLogger),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
