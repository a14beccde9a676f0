package com.squareup.securetouch

import kotlinx.serialization.Serializable

/** Where the buyer stands in entering a PIN on the secure touch pad. */
@Serializable
enum class SecureTouchPinEntryState {
  PinRequested,
  RetryPin,
  LastTryPin,
}
