/*
 * Converts user journey events into an action name and an attribute map for reporting. The private
 * eventType gives each event kind a lowercase tag, and toAttributes uses it as "event-type".
 * toActionName appends a fixed suffix for the event kind to the journey's name. toAttributes first
 * writes the fields every event shares, then adds fields only Finished or Updated events carry.
 */
package com.squareup.datadog.plugin

import com.squareup.userjourney.UserJourneyEvent
import com.squareup.userjourney.UserJourneyOutcome

private fun UserJourneyEvent.eventType(): String {
  return when (this) {
    is UserJourneyEvent.Started -> "started"
    is UserJourneyEvent.Finished -> "finished"
    is UserJourneyEvent.Updated -> "updated"
  }
}

/**
 * For a journey named "Checkout", a Started event yields "CheckoutUserJourneyStarted", with no
 * separator between the two parts.
 */
internal fun UserJourneyEvent.toActionName() =
  "${journey.name}${
    when (this) {
      is UserJourneyEvent.Started -> "UserJourneyStarted"
      is UserJourneyEvent.Finished -> "UserJourneyFinished"
      is UserJourneyEvent.Updated -> "UserJourneyUpdated"
    }
  }"

/**
 * Values are typed Any? because variant and newValue may be null and go into the map as they are.
 */
fun UserJourneyEvent.toAttributes(): Map<String, Any?> = buildMap {
  this["action-type"] = "userJourney"
  this["event-type"] = eventType()
  this["id"] = journey.id.toString()
  this["journey-name"] = journey.name
  this["variant"] = journey.variant

  when (val event = this@toAttributes) {
    is UserJourneyEvent.Started -> {
      // no additional fields to report
    }

    is UserJourneyEvent.Finished -> {
      // Each fixed outcome maps to an upper-case constant, while Terminated keeps its reason after
      // a "TERMINATED: " prefix.
      val outcomeString =
        when (val outcome = event.journey.outcome) {
          UserJourneyOutcome.Failed -> "FAILED"
          UserJourneyOutcome.Succeeded -> "SUCCEEDED"
          UserJourneyOutcome.UserCanceled -> "USER_CANCELED"
          UserJourneyOutcome.ProcessCrashed -> "PROCESS_CRASHED"
          UserJourneyOutcome.ProcessKilled -> "PROCESS_KILLED"
          is UserJourneyOutcome.Terminated -> "TERMINATED: ${outcome.reason}"
        }

      this["outcome"] = outcomeString
    }

    is UserJourneyEvent.Updated -> {
      this["updated-field"] = event.updatedField.fieldValue
      this["new-value"] = event.newValue
    }
  }
}
