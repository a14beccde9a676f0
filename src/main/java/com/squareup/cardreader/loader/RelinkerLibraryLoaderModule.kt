/*
 * Provides the app-wide LibraryLoader as a RelinkerLibraryLoader built from the application, the
 * native library logger and the Metron logger.
 */
package com.squareup.cardreader.loader

import android.app.Application
import com.squareup.cardreader.loader.LibraryLoader.NativeLibraryLogger
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.logger.MetronLogger
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object RelinkerLibraryLoaderModule {

  @SingleIn(AppScope::class)
  @Provides fun bindRelinkerLoader(
    application: Application,
    libraryLogger: NativeLibraryLogger,
    metronLogger: MetronLogger
  ): LibraryLoader = RelinkerLibraryLoader(application, libraryLogger, metronLogger)
}
