package com.squareup.util

/** Marks a class allowed to read the values that [Secret]s hold. */
interface SecretReader {
  fun <T> Secret<T>.exposed(): T = value
}
