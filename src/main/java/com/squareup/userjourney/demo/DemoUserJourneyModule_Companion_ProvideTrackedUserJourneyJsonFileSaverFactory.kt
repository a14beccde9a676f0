/*
 * Dagger factory that builds the JSON file saver. Each get() pulls Gson and File from their
 * providers and passes them to the module's provider method, so this factory caches nothing itself
 * and any reuse depends on the scope around it.
 */
package com.squareup.userjourney.demo

import com.google.gson.Gson
import com.squareup.userjourney.TrackedUserJourneySaver
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.io.File

public class DemoUserJourneyModule_Companion_ProvideTrackedUserJourneyJsonFileSaverFactory private constructor(
  private val gson: Provider<Gson>,
  private val file: Provider<File>,
) : Factory<TrackedUserJourneySaver> {
  public override fun `get`(): TrackedUserJourneySaver =
      provideTrackedUserJourneyJsonFileSaver(gson.`get`(), file.`get`())

  public companion object {
    @JvmStatic
    public fun create(gson: Provider<Gson>, file: Provider<File>):
        DemoUserJourneyModule_Companion_ProvideTrackedUserJourneyJsonFileSaverFactory =
        DemoUserJourneyModule_Companion_ProvideTrackedUserJourneyJsonFileSaverFactory(gson, file)

    // Fails with the message below if the module returns null, because the binding is declared
    // non-nullable.
    @JvmStatic
    public fun provideTrackedUserJourneyJsonFileSaver(gson: Gson, file: File): TrackedUserJourneySaver =
        Preconditions.checkNotNull(DemoUserJourneyModule.provideTrackedUserJourneyJsonFileSaver(gson, file),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
