package com.squareup.cardreaders

/** Makes the connector of a reader built into the device itself. */
interface InternalConnectorFactory {
  fun create(): CardreaderConnector
}
