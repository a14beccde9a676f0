package com.squareup.cardreaders.hostid

import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.cardreaders.CardreaderStore

/** Keeps the host id [hostId] the Bluetooth reader of [identifier] reported; false when unchanged. */
internal fun CardreaderStore.updateHostId(identifier: BleCardreaderIdentifier, hostId: Byte): Boolean =
  updateCardreaderHostId(identifier, hostId)
