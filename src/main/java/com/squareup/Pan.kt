package com.squareup

/**
 * A card number (primary account number). Its digits show only through [unsafeUnmasked], so a
 * Pan that reaches a log prints masked.
 */
class Pan private constructor(private val digits: String) {
  fun length(): Int = digits.length

  /** The last [count] digits, or all of them when there are fewer. */
  fun unsafeUnmasked(count: Int): String = digits.takeLast(count)

  override fun equals(other: Any?): Boolean = other is Pan && other.digits == digits
  override fun hashCode(): Int = digits.hashCode()
  override fun toString(): String = "Pan(" + "*".repeat(digits.length) + ")"

  companion object {
    fun fromUnmaskedDigits(digits: String): Pan = Pan(digits.filter { it.isDigit() })
  }
}
