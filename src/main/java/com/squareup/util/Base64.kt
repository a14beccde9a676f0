package com.squareup.util

/**
 * Base64 with Android's flags (0 = default, 2 = no wrap), on the platform's codec, so code that
 * runs off the device calls one place.
 */
object Base64 {
  fun decode(str: String?, flags: Int): ByteArray = android.util.Base64.decode(str, flags)

  fun encodeToString(input: ByteArray, flags: Int): String =
    android.util.Base64.encodeToString(input, flags)
}
