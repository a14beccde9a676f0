package com.squareup.cardreaders

import kotlinx.coroutines.flow.StateFlow

/** Follows the readers attached over USB. */
interface UsbCardreaderConnectionListener {
  /** The USB readers attached now, updated on each attach and detach. */
  val usbCardreaders: StateFlow<Set<CardreaderIdentifier.UsbCardreaderIdentifier>>
}
