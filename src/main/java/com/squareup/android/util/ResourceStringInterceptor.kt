package com.squareup.android.util

/**
 * Sees each string [DebugResources] answers and may answer another. Each call gets the resource
 * [id] (and for quantity strings the quantity); the format calls get the format arguments followed,
 * last, by the value answered so far.
 */
interface ResourceStringInterceptor {
  fun onGetText(id: Int, value: CharSequence): CharSequence

  /** [formatArgsThenValue]: the format arguments, then the formatted string answered so far. */
  fun onGetString(id: Int, vararg formatArgsThenValue: Any?): String

  fun onGetStringArray(id: Int, value: Array<String>): Array<String>

  fun onGetQuantityText(id: Int, quantity: Int, value: CharSequence): CharSequence

  /** [formatArgsThenValue]: the format arguments, then the formatted string answered so far. */
  fun onGetQuantityString(id: Int, quantity: Int, vararg formatArgsThenValue: Any?): String
}
