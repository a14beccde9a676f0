package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger

/** Makes the backend of a reader reached over TCP (a virtual reader). */
interface TcpBackendFactory {
  fun create(
    messenger: SingleCardreaderMessenger,
    cardreaderIdentifier: CardreaderIdentifier,
  ): TcpBackendWorkflow
}
