package com.squareup.headset

/** Whether a card reader is connected through the headset jack. */
interface HeadsetConnection {
  val isReaderConnected: Boolean
}
