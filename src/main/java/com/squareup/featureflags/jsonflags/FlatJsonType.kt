package com.squareup.featureflags.jsonflags

/** One value of a flat JSON object: a number, a string or a boolean (no nested objects). */
sealed class FlatJsonType {
  data class NumberType(val value: Double) : FlatJsonType()
  data class StringType(val value: String) : FlatJsonType()
  data class BooleanType(val value: Boolean) : FlatJsonType()
}
