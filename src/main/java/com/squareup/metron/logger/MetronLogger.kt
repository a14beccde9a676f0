/*
 * Logging entry points for Metron. Every helper funnels into log(message), so an implementation
 * only has to define that method and the deprecated CdpMessage overload.
 */
package com.squareup.metron.logger

import com.squareup.cdp.Event
import com.squareup.cdp.messages.CdpMessage
import com.squareup.metron.events.ActionEvent
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.events.Message
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/** Logs events, metrics and errors, each owned by a [Team]. */
interface MetronLogger {
  fun log(message: Message)

  @Deprecated("CDPMessage implementation will be removed, Use metric event instead",
    ReplaceWith("log(metric: Metric)")
  )
  fun log(cdpMessage: CdpMessage)

  /**
   * The cast selects the Message overload; without it, this method would call itself forever.
   */
  fun log(event: Event) = log(event as Message)

  fun action(action: ActionEvent) = log(action)

  fun metric(metric: Metric) = log(metric)

  fun error(error: ErrorEvent) = log(error)

  /**
   * Wraps the throwable in an ErrorEvent.Error owned by team.
   */
  fun error(throwable: Throwable, team: Team) = error(ErrorEvent.Error(team, throwable))

  /**
   * Adds message and an empty map of extras through GeneralError.
   */
  fun error(throwable: Throwable, team: Team, message: String) =
    error(ErrorEvent.GeneralError(message, throwable, emptyMap(), team))

  /** Logs nothing: for where no CDP client exists yet. */
  object None : MetronLogger {
    // Drops every message; Metron.logger holds this until the app sets a real logger.
    override fun log(message: Message) = Unit

    @Deprecated("CDPMessage implementation will be removed, Use metric event instead")
    override fun log(cdpMessage: CdpMessage) = Unit
  }
}
