/*
 * Implements MetronLogger with empty bodies, so every message, action, error, metric and event
 * passed in is dropped. It is built through Dagger assisted injection: callers ask for Factory,
 * pass a CdpClient to create, and the logger accepts that client but never stores or reads it.
 */
package com.squareup.metron.logger

import com.squareup.cdp.CdpClient
import com.squareup.cdp.Event
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.AppScope
import com.squareup.metron.events.ActionEvent
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.events.Message
import com.squareup.metron.events.Metric
import com.squareup.owners.Team
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import shadow.com.squareup.anvil.annotations.ContributesBinding

internal class NoopAssistedLogger @AssistedInject constructor(
  @Assisted unused: CdpClient
) : MetronLogger {

  override fun log(message: Message) {
  }

  override fun log(cdpMessage: CdpMessage) {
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

  override fun metric(metric: Metric) {
  }

  override fun log(event: Event) {
  }

  /**
   * Anvil binds this assisted factory as the MetronLoggerFactory in AppScope, so injecting that
   * factory type yields this no-op logger.
   */
  @AssistedFactory
  @ContributesBinding(AppScope::class)
  interface Factory : MetronLoggerFactory {
    override fun create(cdpClient: CdpClient): NoopAssistedLogger
  }
}
