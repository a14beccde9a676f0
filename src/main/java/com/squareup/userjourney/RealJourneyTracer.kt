/*
 * Traces one journey, named by its JourneyKey, by rewriting its in-flight record in the
 * repository. Each mutator passes a copy transform to updateUserJourney and sends the matching
 * UserJourneyUpdate to the tracker from inside that transform, so the event carries the updated
 * copy. The active id is looked up again on every access, and finishing is handed to the tracker.
 */
package com.squareup.userjourney

import java.util.UUID

internal class RealJourneyTracer<T : JourneyDefinition> constructor(
  val journeyKey: JourneyKey,
  val tracker: UserJourneyTracker,
  private val repository: TrackedUserJourneyRepository
) : UserJourneyTracer<T> {

  /**
   * Not cached: each read asks the repository for the current id under journeyKey.
   */
  override val activeJourneyId: UUID?
    get() = repository.findJourneyIdByKey(journeyKey)

  /**
   * True while the repository still holds an id for this key.
   */
  override fun isActive(): Boolean = activeJourneyId != null

  override fun finish(outcome: UserJourneyOutcome.Finished) =
    tracker.finishJourney(journeyKey, outcome)

  override fun addTag(tag: String) {
    // The event is sent within the transform, after the copy, so it reports the journey with the
    // tag included.
    repository.updateUserJourney(journeyKey) { journeyInFlight ->
      journeyInFlight.copy(tags = journeyInFlight.tags + tag).also {
        tracker.sendUserJourneyUpdate(
          userJourney = it,
          update = UserJourneyUpdate.TAG_ADDED,
          value = tag
        )
      }
    }
  }

  /**
   * Same pattern as addTag, but it reports TAG_REMOVED.
   */
  override fun removeTag(tag: String) {
    repository.updateUserJourney(journeyKey) { journeyInFlight ->
      journeyInFlight.copy(tags = journeyInFlight.tags - tag)
        .also {
          tracker.sendUserJourneyUpdate(
            userJourney = it,
            update = UserJourneyUpdate.TAG_REMOVED,
            value = tag
          )
        }
    }
  }

  override fun addFrictionSignal(signal: String) {
    repository.updateUserJourney(journeyKey) { journeyInFlight ->
      journeyInFlight.copy(frictionSignals = journeyInFlight.frictionSignals + signal).also {
        tracker.sendUserJourneyUpdate(
          userJourney = it,
          update = UserJourneyUpdate.FRICTION_ADDED,
          value = signal
        )
      }
    }
  }

  override fun addFrustrationSignal(signal: String) {
    repository.updateUserJourney(journeyKey) { journeyInFlight ->
      journeyInFlight.copy(frustrationSignals = journeyInFlight.frustrationSignals + signal).also {
        tracker.sendUserJourneyUpdate(
          userJourney = it,
          update = UserJourneyUpdate.FRUSTRATION_ADDED,
          value = signal
        )
      }
    }
  }

  /**
   * Both branches send an event. A removal stores a null variant and sends VARIANT_REMOVED, which
   * carries no variant value.
   */
  override fun setVariant(variant: JourneyVariant?) {
    repository.updateUserJourney(journeyKey) { journeyInFlight ->
      journeyInFlight.copy(variant = variant?.value).also {
        // A null variant clears the current one.
        if (variant != null) {
          tracker.sendUserJourneyUpdate(
            userJourney = it,
            update = UserJourneyUpdate.VARIANT_SET,
            value = variant.value
          )
        } else {
          tracker.sendUserJourneyUpdate(
            userJourney = it,
            update = UserJourneyUpdate.VARIANT_REMOVED,
            value = ""
          )
        }
      }
    }
  }

  /**
   * Unlike the JourneyVariant overload, this one always reports VARIANT_SET and has no removal
   * path.
   */
  override fun setVariant(variant: String) {
    repository.updateUserJourney(journeyKey) { journeyInFlight ->
      journeyInFlight.copy(variant = variant).also {
        tracker.sendUserJourneyUpdate(
          userJourney = it,
          update = UserJourneyUpdate.VARIANT_SET,
          value = variant
        )
      }
    }
  }

  /**
   * The typed overloads unwrap value and delegate, so they share the String code path.
   */
  override fun removeTag(tag: JourneyTag) {
    removeTag(tag.value)
  }

  override fun addTag(tag: JourneyTag) {
    addTag(tag.value)
  }

  override fun addFrictionSignal(signal: FrictionSignal) {
    addFrictionSignal(signal.value)
  }

  override fun addFrustrationSignal(signal: FrustrationSignal) {
    addFrustrationSignal(signal.value)
  }
}
