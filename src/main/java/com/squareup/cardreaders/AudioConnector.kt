package com.squareup.cardreaders

import com.squareup.coroutines.util.asFlow
import com.squareup.headset.HeadsetConnectionListener
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Connects the audio reader in the headset jack: connected while a reader (a plug with a
 * microphone line) is in, disconnected when it is pulled out.
 */
class AudioConnector(
  private val connectionListener: HeadsetConnectionListener,
  private val audioBackendWorkflowFactory: AudioBackendWorkflowFactory,
  private val logger: StateLogger,
) : StatefulWorkflow<CardreaderConnectorProps, Boolean, CardreaderConnectionStatus, Unit>(),
  CardreaderConnector {
  private val plugged = connectionListener.onHeadsetStateChanged().asFlow()
    .map { it.isReaderConnected }
    .distinctUntilChanged()
    .asWorker()

  /** The jack can't be let go of from here: the reader stays until it is pulled out. */
  override fun disconnect() = Unit

  override fun initialState(props: CardreaderConnectorProps, snapshot: Snapshot?) = false

  override fun render(
    renderProps: CardreaderConnectorProps,
    renderState: Boolean,
    context: RenderContext<CardreaderConnectorProps, Boolean, CardreaderConnectionStatus>
  ) {
    logger.onRendered(renderState)
    context.runningWorker(plugged, "headset") { readerIn ->
      action("AudioConnector.headset") {
        if (readerIn == state) return@action
        state = readerIn
        setOutput(
          if (readerIn) {
            CardreaderConnectionStatus.Connected(
              cardreaderWorkflow = BackendWorkflowFactory { messenger, initParameters ->
                audioBackendWorkflowFactory.create(
                  messenger, messenger.connectionId(), LcrReaderTypeProvider(), initParameters
                )
              }
            )
          } else {
            CardreaderConnectionStatus.Disconnected.Idle()
          }
        )
      }
    }
  }

  override fun snapshotState(state: Boolean): Snapshot? = null
}
