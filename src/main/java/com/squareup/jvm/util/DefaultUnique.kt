/*
 * Each generate() returns a new random version-4 UUID in canonical text.
 */
package com.squareup.jvm.util

import com.squareup.util.Unique
import java.util.UUID

/** Random UUIDs. */
object DefaultUnique : Unique {
  override fun generate(): String = UUID.randomUUID().toString()
}
