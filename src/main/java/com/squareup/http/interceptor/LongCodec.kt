package com.squareup.http.interceptor

/** Writes a 64-bit value as 16 lower-case hex digits, the form trace ids take. */
object LongCodec {
  @JvmStatic fun encodeToString(value: Long): String = java.lang.Long.toHexString(value).padStart(16, '0')
}
