package com.squareup.cardreaders

import com.squareup.coroutines.util.asFlow
import com.squareup.nfcutils.NfcStateStream
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Connects the embedded reader (the device's own NFC): connected while NFC is on and the seller
 * has the embedded reader enabled, disconnected when either is turned off.
 */
class EcrConnector(
  private val ecrBackendWorkflowFactory: EcrBackendWorkflowFactory,
  private val logger: StateLogger,
  private val nfcStateStream: NfcStateStream,
  private val ecrEnabled: Preference<Boolean>,
) : StatefulWorkflow<CardreaderConnectorProps, EcrConnector.State, CardreaderConnectionStatus, Unit>(),
  CardreaderConnector {
  /** [available]: NFC on and the reader enabled. */
  data class State(val available: Boolean)

  private val availability = combine(nfcStateStream.nfcEnabled, ecrEnabled.asObservable().asFlow()) {
    nfcOn, enabled -> nfcOn && enabled
  }.distinctUntilChanged().asWorker()

  /** The device's reader is never let go of; a new connection comes with a new connector. */
  override fun disconnect() = Unit

  override fun initialState(props: CardreaderConnectorProps, snapshot: Snapshot?) =
    State(available = false)

  override fun render(
    renderProps: CardreaderConnectorProps,
    renderState: State,
    context: RenderContext<CardreaderConnectorProps, State, CardreaderConnectionStatus>
  ) {
    logger.onRendered(renderState)
    context.runningWorker(availability, "availability-${renderProps.shouldConnect}") { available ->
      action("EcrConnector.availability") {
        val wasConnected = state.available
        state = State(available)
        when {
          available && renderProps.shouldConnect -> setOutput(connected())
          wasConnected -> setOutput(CardreaderConnectionStatus.Disconnected.Idle())
        }
      }
    }
  }

  private fun connected() = CardreaderConnectionStatus.Connected(
    cardreaderWorkflow = BackendWorkflowFactory { messenger, _ ->
      ecrBackendWorkflowFactory.create(messenger)
    }
  )

  override fun snapshotState(state: State): Snapshot? = null
}
