package com.squareup.userjourney

import java.util.UUID

/**
 * A journey tracer that is used to start a serial journey. It is a thin wrapper around
 * [UserJourneyTracer] with the only difference being that start() starts the journey under the
 * name of the delegate's journey key.
 */
internal class RealSerialJourneyTracer<T : JourneyDefinition>(
  private val delegate: RealJourneyTracer<T>
) : SerialJourneyTracer<T>, UserJourneyTracer<T> by delegate {
  /**
   * Serial journeys start by name alone; the delegate's key only supplies the name.
   */
  override fun start(): UUID = delegate.tracker.startJourney(delegate.journeyKey.journeyName)
}
