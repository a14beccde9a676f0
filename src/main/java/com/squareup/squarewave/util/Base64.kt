package com.squareup.squarewave.util

/** Base64 of swiped track data, as the card model stores it: no line breaks. */
object Base64 {
  fun encode(input: ByteArray): ByteArray = java.util.Base64.getEncoder().encode(input)
}
