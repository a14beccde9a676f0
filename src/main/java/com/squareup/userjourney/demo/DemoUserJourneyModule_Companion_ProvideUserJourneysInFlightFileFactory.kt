/*
 * Dagger factory for the in-flight journeys File. Its get() takes the GlobalFileProvider from its
 * provider and asks the module for globalFilesDir joined with the fixed name.
 */
package com.squareup.userjourney.demo

import com.squareup.appengine.namespacing.GlobalFileProvider
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.io.File

public class DemoUserJourneyModule_Companion_ProvideUserJourneysInFlightFileFactory private constructor(
  private val globalFileProvider: Provider<GlobalFileProvider>,
) : Factory<File> {
  public override fun `get`(): File = provideUserJourneysInFlightFile(globalFileProvider.`get`())

  public companion object {
    @JvmStatic
    public fun create(globalFileProvider: Provider<GlobalFileProvider>):
        DemoUserJourneyModule_Companion_ProvideUserJourneysInFlightFileFactory =
        DemoUserJourneyModule_Companion_ProvideUserJourneysInFlightFileFactory(globalFileProvider)

    // For example, if globalFilesDir is /data/files, the result is
    // /data/files/user_journeys_in_flight; a null from the module raises an exception with the
    // message below.
    @JvmStatic
    public fun provideUserJourneysInFlightFile(globalFileProvider: GlobalFileProvider): File =
        Preconditions.checkNotNull(DemoUserJourneyModule.provideUserJourneysInFlightFile(globalFileProvider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
