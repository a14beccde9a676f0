package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import com.squareup.workflow1.StatelessWorkflow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * The device has no built-in reader here: the connector it makes never finds one, so the reader
 * stays disconnected and idle.
 */
@ContributesBinding(AppScope::class)
object NoopInternalConnectorFactory : InternalConnectorFactory {
  override fun create(): CardreaderConnector = NoopInternalConnector()

  private class NoopInternalConnector :
    StatelessWorkflow<CardreaderConnectorProps, CardreaderConnectionStatus, Unit>(),
    CardreaderConnector {
    override fun render(
      renderProps: CardreaderConnectorProps,
      context: RenderContext<CardreaderConnectorProps, CardreaderConnectionStatus>,
    ) = Unit

    override fun disconnect() = Unit
  }
}
