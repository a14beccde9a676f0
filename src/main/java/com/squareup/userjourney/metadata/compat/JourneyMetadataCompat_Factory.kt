/*
 * Dagger factory that builds JourneyMetadataCompat from lazily supplied Gson and MetronLogger
 * providers.
 */
package com.squareup.userjourney.metadata.compat

import com.google.gson.Gson
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class JourneyMetadataCompat_Factory private constructor(
  private val gson: Provider<Gson>,
  private val metronLogger: Provider<MetronLogger>,
) : Factory<JourneyMetadataCompat> {
  /**
   * Reads both providers on every call and constructs a new JourneyMetadataCompat each time.
   */
  override fun `get`(): JourneyMetadataCompat = newInstance(gson.`get`(), metronLogger.`get`())

  public companion object {
    // This is the only way to obtain a factory, because the constructor is private.
    @JvmStatic
    public fun create(gson: Provider<Gson>, metronLogger: Provider<MetronLogger>):
        JourneyMetadataCompat_Factory = JourneyMetadataCompat_Factory(gson, metronLogger)

    // Builds the class directly from ready values, without going through providers.
    @JvmStatic
    public fun newInstance(gson: Gson, metronLogger: MetronLogger): JourneyMetadataCompat =
        JourneyMetadataCompat(gson, metronLogger)
  }
}
