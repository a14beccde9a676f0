package com.squareup.cardreaders

import com.squareup.cardreader.usb.UsbHidStateMachine
import kotlinx.coroutines.flow.StateFlow

/** Follows the readers attached over USB. */
interface UsbCardreaderConnectionListener {
  /** The USB readers attached now, updated on each attach and detach. */
  val usbCardreaders: StateFlow<Set<CardreaderIdentifier.UsbCardreaderIdentifier>>

  /** The HID link to the attached reader of [identifier], or null when it is gone. */
  fun connect(identifier: CardreaderIdentifier.UsbCardreaderIdentifier): UsbHidStateMachine? = null
}
