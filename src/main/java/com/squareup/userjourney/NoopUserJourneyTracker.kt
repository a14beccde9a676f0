package com.squareup.userjourney

/** Tracks no journeys: none is ever in flight, and every tracer it hands out does nothing. */
class NoopUserJourneyTracker : UserJourneyRepository, UserJourneyTracerProvider {
  override val activeUserJourneys: List<UserJourney> = emptyList()

  override fun <T : JourneyDefinition> forSerialJourney(definition: T): SerialJourneyTracer<T> =
    NoOpSerialJourneyTracer()

  override fun <T : ParallelJourneyDefinition> forParallelJourney(definition: T): ParallelJourneyTracer<T> =
    NoOpParallelJourneyTracer()

  override fun <T : JourneyDefinition> forParallelJourney(
    config: ParallelJourneyConfig<T>
  ): ParallelJourneyTracer<T> = NoOpParallelJourneyTracer()

  override fun forActiveJourney(userJourney: UserJourney): UserJourneyTracer<JourneyDefinition> =
    NoOpSerialJourneyTracer()
}
