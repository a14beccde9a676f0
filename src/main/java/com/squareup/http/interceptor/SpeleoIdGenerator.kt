/*
 * Produces random identifier strings: each next call draws a 64-bit value from a SecureRandom and
 * encodes it through LongCodec.
 */
package com.squareup.http.interceptor

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.security.SecureRandom
import java.util.Random
import javax.inject.Inject

@SingleIn(AppScope::class)
class SpeleoIdGenerator @Inject constructor() {
  private val random: Random = SecureRandom()

  fun next(): String {
    return LongCodec.encodeToString(random.nextLong())
  }
}
