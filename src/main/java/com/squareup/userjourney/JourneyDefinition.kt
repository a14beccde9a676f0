package com.squareup.userjourney

/** Defines a kind of user journey by its [name]. */
interface JourneyDefinition {
  val name: JourneyName
}

/** A [definition] of a journey that may run up to [maxInstances] times at once. */
data class ParallelJourneyConfig<T : JourneyDefinition>(
  val definition: T,
  val maxInstances: Int,
)
