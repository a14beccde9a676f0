package com.squareup.util

/** Reads the flag bytes of wire formats: any nonzero byte is true. */
object Booleans {
  @JvmStatic
  fun toBoolean(value: Byte): Boolean = value.toInt() != 0
}

/** The bits of this byte masked with [other]. */
infix fun Byte.and(other: Int): Int = toInt() and other
