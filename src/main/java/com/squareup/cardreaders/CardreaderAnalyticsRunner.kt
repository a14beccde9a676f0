/*
 * Watches the Cardreaders state stream while a Mortar scope is live and logs a firmware reader
 * event when a reader connects, disconnects or is removed. onEnterScope starts the collector on a
 * fresh coroutine scope, and onExitScope cancels it, so the two calls come in pairs. log narrows
 * each update reason down to these cases, then fills the event from whatever reader state it still
 * has.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreaders.Cardreaders.CardreadersState.StateUpdateReason
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.ReaderAnalytics.FirmwareReaderEventAnalytics
import com.squareup.cdx.analytics.reader.CardreaderAnalyticsLogger
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.thread.Computation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import mortar.MortarScope
import mortar.Scoped

/**
 * While the logged-in scope lives, logs each reader that connects or disconnects, with the serial
 * number, firmware version and connection type the runtime knows for it.
 */
class CardreaderAnalyticsRunner @Inject constructor(
  private val cardreaders: Cardreaders,
  private val cardreaderAnalyticsLogger: CardreaderAnalyticsLogger,
  private val featureFlagsClient: FeatureFlagsClient,
  @Computation private val computationContext: CoroutineContext,
  private val cardreaderMessenger: CardreaderMessenger,
) : Scoped {
  /**
   * Null outside the Mortar scope: it is set on enter, then cancelled and cleared on exit.
   */
  private var scope: CoroutineScope? = null

  override fun onEnterScope(scope: MortarScope) {
    // With a SupervisorJob, a failing child does not cancel the scope itself.
    val runnerScope = CoroutineScope(computationContext + SupervisorJob())
    this.scope = runnerScope
    runnerScope.launch {
      cardreaders.cardreadersState.asFlow().collect { state -> log(state.updateReason) }
    }
  }

  override fun onExitScope() {
    scope?.cancel()
    scope = null
  }

  private fun log(reason: StateUpdateReason) {
    val eventName: String
    val identifier: CardreaderIdentifier
    val cardreader: Cardreader?
    when (reason) {
      is StateUpdateReason.CardreaderUpdated -> {
        // Example: Connecting to ConnectedSmart with CONNECTION in whatChanged logs
        // reader_connected, while a connected reader that stays connected logs nothing.
        val connected = reason.newState is Cardreader.Connected
        // Only a change of connection is logged, not each readiness or battery change.
        if (WhatChanged.CONNECTION !in reason.whatChanged ||
          connected == (reason.oldState is Cardreader.Connected)
        ) return
        eventName = if (connected) READER_CONNECTED else READER_DISCONNECTED
        identifier = reason.newState.identifier
        cardreader = reason.newState
      }
      is StateUpdateReason.CardreaderRemoved -> {
        eventName = READER_REMOVED
        identifier = reason.identifier
        // A removed reader has no state left, so its type, serial number and firmware go out null.
        cardreader = null
      }
      else -> return
    }
    // readerType is filled only for a connected reader, and firmwareVersion only for a smart one.
    cardreaderAnalyticsLogger.logReaderEvent(
      FirmwareReaderEventAnalytics(
        eventName = eventName,
        readerType = (cardreader as? Cardreader.Connected)?.type?.name,
        serialNumber = cardreader?.serialNumber,
        firmwareVersion = (cardreader as? Cardreader.Connected.ConnectedSmart)?.firmwareVersion,
        connectionType = identifier.analyticsName(),
      )
    )
  }

  private companion object {
    const val READER_CONNECTED = "reader_connected"
    const val READER_DISCONNECTED = "reader_disconnected"
    const val READER_REMOVED = "reader_removed"
  }
}
