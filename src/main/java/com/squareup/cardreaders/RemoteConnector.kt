package com.squareup.cardreaders

import com.squareup.cardreader.RemoteCardreaderMessenger
import com.squareup.workflow1.StatelessWorkflow

/**
 * Connects a reader reached through another device. The messenger carries its messages; the
 * backend factory makes its backend. Until the other device connects it, the reader stays
 * disconnected; [disconnect] stops sending to the other device.
 */
class RemoteConnector(
  private val remoteCardreaderMessenger: RemoteCardreaderMessenger,
  private val remoteBackendFactory: RemoteBackendFactory,
  private val logger: StateLogger,
) : StatelessWorkflow<CardreaderConnectorProps, CardreaderConnectionStatus, Unit>(),
  CardreaderConnector {
  override fun disconnect() = remoteCardreaderMessenger.setPosSender(null)

  override fun render(
    renderProps: CardreaderConnectorProps,
    context: RenderContext<CardreaderConnectorProps, CardreaderConnectionStatus>
  ) = logger.onRendered(renderProps)
}
