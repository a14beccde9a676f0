package com.squareup.userjourney

/**
 * A convenience method for creating a [SerialJourneyTracer] from a [UserJourneyTracerProvider] only
 * if the precondition is met. Otherwise returns null.
 */
fun <T : JourneyDefinition> UserJourneyTracerProvider.safeForSerialJourney(
  userJourneyPrecondition: () -> Boolean,
  definition: T,
): SerialJourneyTracer<T>? {
  // The precondition is evaluated on every call, and forSerialJourney runs only when it returns
  // true.
  return if (userJourneyPrecondition()) {
    forSerialJourney(definition)
  } else {
    null
  }
}
