package com.squareup.cardreaders

/** Whether this device can take cards itself, through its own NFC (the embedded reader). */
interface EcrAvailable {
  fun isEcrAvailable(): Boolean
}
