package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Each call makes a new [TcpConnector]; its backends come from [tcpBackendFactory]. */
@ContributesBinding(AppScope::class)
class RealTcpConnectorFactory @Inject constructor(
  private val tcpBackendFactory: TcpBackendFactory,
) : TcpConnectorFactory {
  override fun create(
    cardreaderIdentifier: CardreaderIdentifier.TcpCardreaderIdentifier,
  ): CardreaderConnector = TcpConnector(cardreaderIdentifier, tcpBackendFactory)
}
