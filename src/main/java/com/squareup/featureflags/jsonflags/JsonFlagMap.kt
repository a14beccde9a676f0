package com.squareup.featureflags.jsonflags

import com.squareup.featureflags.FlatJsonFeatureFlag

object JsonFlagMap {
  /** The entries of [values] that convert to the value type of [flag]; the others are dropped. */
  fun <T : Any> toMapForFlagType(
    values: Map<String, FlatJsonType>,
    flag: FlatJsonFeatureFlag<T>,
  ): Map<String, T> = buildMap {
    values.forEach { (key, value) -> flag.convert(value)?.let { put(key, it) } }
  }
}
