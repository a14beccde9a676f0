/*
 * Dagger factory for RealBleReaderConnectionUserJourney. create wraps a Provider of the tracer
 * provider. Each get call pulls a tracer provider from that Provider and passes it to newInstance,
 * which calls the constructor directly, so every get builds a new instance.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.userjourney.UserJourneyTracerProvider
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealBleReaderConnectionUserJourney_Factory private constructor(
  private val userJourneyTracerProvider: Provider<UserJourneyTracerProvider>,
) : Factory<RealBleReaderConnectionUserJourney> {
  /**
   * Reads the Provider at call time, not when the factory is created.
   */
  override fun `get`(): RealBleReaderConnectionUserJourney =
      newInstance(userJourneyTracerProvider.`get`())

  public companion object {
    @JvmStatic
    public fun create(userJourneyTracerProvider: Provider<UserJourneyTracerProvider>):
        RealBleReaderConnectionUserJourney_Factory =
        RealBleReaderConnectionUserJourney_Factory(userJourneyTracerProvider)

    @JvmStatic
    public fun newInstance(userJourneyTracerProvider: UserJourneyTracerProvider):
        RealBleReaderConnectionUserJourney = RealBleReaderConnectionUserJourney(userJourneyTracerProvider)
  }
}
