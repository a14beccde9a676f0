package com.squareup.securetouch

import kotlinx.serialization.Serializable

/** A key of the secure touch PIN keypad, whose place on the screen is told to the reader. */
@Serializable
enum class SecureKey {
  Zero, One, Two, Three, Four, Five, Six, Seven, Eight, Nine,
  Clear, Delete, Done, Cancel,
}
