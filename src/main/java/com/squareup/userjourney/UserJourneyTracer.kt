package com.squareup.userjourney

import java.util.UUID

/** Reports on one journey of kind [T]: its signals, tags and variant, and how it finished. */
interface UserJourneyTracer<T : JourneyDefinition> {
  val activeJourneyId: UUID?

  fun isActive(): Boolean

  fun finish(outcome: UserJourneyOutcome.Finished)

  fun addTag(tag: String)

  fun addTag(tag: JourneyTag)

  fun removeTag(tag: String)

  fun removeTag(tag: JourneyTag)

  fun addFrictionSignal(signal: String)

  fun addFrictionSignal(signal: FrictionSignal)

  fun addFrustrationSignal(signal: String)

  fun addFrustrationSignal(signal: FrustrationSignal)

  fun setVariant(variant: String)

  fun setVariant(variant: JourneyVariant?)
}

/** A journey of which one runs at a time: starting it again restarts it. */
interface SerialJourneyTracer<T : JourneyDefinition> : UserJourneyTracer<T> {
  fun start(): UUID
}

/** A journey that may run several times at once; each run is found by its id. */
interface ParallelJourneyTracer<T : JourneyDefinition> {
  fun start(): UUID

  fun forId(journeyId: UUID): UserJourneyTracer<T>
}

/** Hands out the tracers of journeys. */
interface UserJourneyTracerProvider {
  fun <T : JourneyDefinition> forSerialJourney(definition: T): SerialJourneyTracer<T>

  fun <T : ParallelJourneyDefinition> forParallelJourney(definition: T): ParallelJourneyTracer<T>

  fun <T : JourneyDefinition> forParallelJourney(config: ParallelJourneyConfig<T>): ParallelJourneyTracer<T>

  fun forActiveJourney(userJourney: UserJourney): UserJourneyTracer<JourneyDefinition>
}
