package com.squareup.cardreaders

/** Makes the connector of a reader reached over TCP (a virtual reader). */
interface TcpConnectorFactory {
  fun create(cardreaderIdentifier: CardreaderIdentifier.TcpCardreaderIdentifier): CardreaderConnector
}
