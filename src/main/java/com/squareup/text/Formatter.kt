package com.squareup.text

/** Turns values into the text the UI shows for them. */
interface Formatter<T> {
  fun format(value: T?): String
}
