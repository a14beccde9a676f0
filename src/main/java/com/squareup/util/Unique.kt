package com.squareup.util

/** Makes ids that are unique across runs. */
interface Unique {
  fun generate(): String
}
