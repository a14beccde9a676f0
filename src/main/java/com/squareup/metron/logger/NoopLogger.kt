/*
 * Implements MetronLogger with bodies that do nothing, so anything logged through it is discarded.
 * Anvil binds it as the MetronLogger in AppScope, and its empty Inject constructor means it needs
 * no dependencies.
 */
package com.squareup.metron.logger

import com.squareup.cdp.Event
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.AppScope
import com.squareup.metron.events.ActionEvent
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.events.Message
import com.squareup.metron.events.Metric
import com.squareup.owners.Team
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
internal class NoopLogger @Inject constructor(): MetronLogger {

  override fun log(message: Message) {
  }

  override fun action(action: ActionEvent) {
  }

  override fun error(
    throwable: Throwable,
    owner: Team
  ) {
  }

  override fun error(error: ErrorEvent) {
  }

  /**
   * The deprecation marks only this override; like the other methods, it does nothing when called.
   */
  @Deprecated("CDPMessage implementation will be removed, Use metric event instead",
    ReplaceWith("log(metric: Metric)")
  )
  override fun log(cdpMessage: CdpMessage) {
  }

  override fun metric(metric: Metric) {
  }

  override fun log(event: Event) {
  }
}
