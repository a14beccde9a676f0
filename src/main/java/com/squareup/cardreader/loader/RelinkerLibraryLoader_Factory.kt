/*
 * Dagger factory for RelinkerLibraryLoader's @Inject constructor, built from three providers. It
 * yields the concrete type, while the module's factory yields a LibraryLoader.
 */
package com.squareup.cardreader.loader

import android.app.Application
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import dagger.internal.Provider

class RelinkerLibraryLoader_Factory private constructor(
  private val application: Provider<Application>,
  private val libraryLogger: Provider<LibraryLoader.NativeLibraryLogger>,
  private val metronLogger: Provider<MetronLogger>
) : Factory<RelinkerLibraryLoader> {
  /**
   * Each call constructs a new loader with its own flags and listener set, so listeners on
   * different instances are notified separately.
   */
  override fun get(): RelinkerLibraryLoader = newInstance(
      application.get(), libraryLogger.get(), metronLogger.get())

  companion object {
    @JvmStatic
    fun create(
      application: Provider<Application>,
      libraryLogger: Provider<LibraryLoader.NativeLibraryLogger>,
      metronLogger: Provider<MetronLogger>
    ): RelinkerLibraryLoader_Factory = RelinkerLibraryLoader_Factory(application, libraryLogger, metronLogger)

    // newInstance lets callers that already hold the dependencies build a loader without going
    // through providers.
    @JvmStatic
    fun newInstance(
      application: Application,
      libraryLogger: LibraryLoader.NativeLibraryLogger,
      metronLogger: MetronLogger
    ): RelinkerLibraryLoader = RelinkerLibraryLoader(application, libraryLogger, metronLogger)
  }
}
