/*
 * Builds the TCP backend workflow of one reader on request; Anvil binds this class as the app-wide
 * TcpBackendFactory.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealTcpBackendFactory @Inject constructor(
  private val loggerFactory: StateLoggerFactory,
) : TcpBackendFactory {
  /**
   * Each call makes a new workflow with its own logger, tagged with the reader's identifier.
   */
  override fun create(
    messenger: SingleCardreaderMessenger,
    cardreaderIdentifier: CardreaderIdentifier,
  ): TcpBackendWorkflow = RealTcpBackendWorkflow(
    messenger,
    loggerFactory.create("TcpBackendWorkflow", cardreaderIdentifier),
    cardreaderIdentifier,
  )
}
