/*
 * Tracks BLE reader connection journeys through a parallel-journey tracer, holding one journey ID
 * per variant-and-key pair in a map. start opens a journey only if its pair is absent. Signals are
 * added to every open journey. complete finishes the matching journey as succeeded and removes it,
 * while cancel finishes all of them as user-canceled. Every method locks on the map, and the class
 * is a single app-scoped instance, so all callers share the same set of open journeys.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.cdx.analytics.reader.BleReaderConnectionUserJourney.ReaderConnectionFrictionSignal
import com.squareup.cdx.analytics.reader.BleReaderConnectionUserJourney.ReaderConnectionFrustrationSignal
import com.squareup.cdx.analytics.reader.BleReaderConnectionUserJourney.ReaderConnectionVariant
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.userjourney.UserJourneyOutcome
import com.squareup.userjourney.UserJourneyTracerProvider
import java.util.UUID
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealBleReaderConnectionUserJourney @Inject constructor(
  userJourneyTracerProvider: UserJourneyTracerProvider
) : BleReaderConnectionUserJourney {
  /**
   * Built once from the interface's companion definition, so every journey shares the same name
   * and instance cap.
   */
  private val tracer =
    userJourneyTracerProvider.forParallelJourney(BleReaderConnectionUserJourney)

  /**
   * Maps createKey strings to tracer journey IDs; it is read and written only while holding its
   * own lock.
   */
  private val activeJourneys: MutableMap<String, UUID> = mutableMapOf()

  override fun start(variant: ReaderConnectionVariant, idempotenceKey: String) {
    synchronized(activeJourneys) {
      val key = createKey(variant, idempotenceKey)
      // A second start for an active pair is a no-op, and the first journey keeps running.
      if (!activeJourneys.containsKey(key)) {
        val journeyId = tracer.start()
        tracer.forId(journeyId).setVariant(variant.variantName)
        activeJourneys[key] = journeyId
      }
    }
  }

  override fun addFriction(
    friction: ReaderConnectionFrictionSignal
  ) {
    synchronized(activeJourneys) {
      // Signals are not tied to a variant: each open journey gets the signal, and with none open
      // nothing is recorded.
      activeJourneys.values.forEach {
        tracer.forId(it).addFrictionSignal(friction.signalName)
      }
    }
  }

  override fun addFrustration(
    frustration: ReaderConnectionFrustrationSignal
  ) {
    synchronized(activeJourneys) {
      activeJourneys.values.forEach {
        tracer.forId(it).addFrustrationSignal(frustration.signalName)
      }
    }
  }

  override fun complete(
    variant: ReaderConnectionVariant,
    idempotenceKey: String
  ) {
    synchronized(activeJourneys) {
      val key = createKey(variant, idempotenceKey)

      // With no matching entry, for example the same variant but a different key, nothing is
      // finished.
      activeJourneys[key]?.let {
        tracer.forId(it).finish(UserJourneyOutcome.Succeeded)
        activeJourneys.remove(key)
      }
    }
  }

  override fun cancel() {
    synchronized(activeJourneys) {
      activeJourneys.values.forEach { journeyId ->
        tracer.forId(journeyId).finish(UserJourneyOutcome.UserCanceled)
      }
      // Cleared after finishing, so later complete calls find nothing and signals go nowhere until
      // the next start.
      activeJourneys.clear()
    }
  }

  /**
   * Example: AtLeastOneBondedReaderToReady with key "abc" gives
   * "at-least-one-bonded-reader-to-ready::abc".
   */
  private fun createKey(variant: ReaderConnectionVariant, idempotenceKey: String): String {
    return variant.variantName + "::" + idempotenceKey
  }
}
