package com.squareup.metron.events

import com.squareup.owners.Team

/** An error logged through Metron, owned by a [Team]. */
sealed class ErrorEvent(
  override val team: Team,
) : Message {
  open val message: String get() = name
  open val throwable: Throwable? get() = null

  /** An error carrying the [throwable] that caused it. */
  open class Error(
    team: Team,
    override val throwable: Throwable,
  ) : ErrorEvent(team) {
    override val name: String get() = throwable::class.java.simpleName
    override val message: String get() = throwable.message ?: name
  }

  /** An error with its own [message] and extra [attributes]. */
  class GeneralError(
    override val message: String,
    override val throwable: Throwable,
    val attributes: Map<String, Any?>,
    team: Team,
  ) : ErrorEvent(team) {
    override val name: String get() = message
  }

  /** A workflow render pass that took [durationMs] of its own time. */
  class SlowRenderError(
    val durationMs: Int,
    val workflowName: String,
    val workflowIdentifier: String,
    val stateAttributes: Map<String, Any?>,
    val propsAttributes: Map<String, Any?>,
  ) : ErrorEvent(Team.FOUNDATION) {
    override val name: String get() = "Slow Render"
  }

  /** A workflow snapshot that took [durationMs]. */
  class SlowSnapshotError(
    val durationMs: Int,
    val workflowName: String,
    val workflowIdentifier: String,
    val state: String,
  ) : ErrorEvent(Team.FOUNDATION) {
    override val name: String get() = "Slow Snapshot"
  }

  /** A user journey refused because [count] journeys of that name already run, of [maxInstances]. */
  class UserJourneyCapacityExceeded(
    val count: Int,
    val maxInstances: Int,
    val journeyName: String,
  ) : ErrorEvent(Team.FOUNDATION) {
    override val name: String get() = "User Journey Capacity Exceeded"
  }
}
