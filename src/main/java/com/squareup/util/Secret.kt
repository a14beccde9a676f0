package com.squareup.util

/** Holds a sensitive [value] (a PIN digit, a key) so that it never prints in logs. */
class Secret<out T>(val value: T) {
  override fun equals(other: Any?): Boolean = other is Secret<*> && other.value == value
  override fun hashCode(): Int = value.hashCode()
  override fun toString(): String = "Secret(***)"
}
