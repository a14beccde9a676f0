/*
 * Builds a new kotlinx.serialization Json instance with tolerant parsing settings on each call.
 */
package com.squareup.cardreader

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

object CardreaderSerializerFactory {
  @OptIn(ExperimentalSerializationApi::class)
  fun json(): Json {
    return Json {
      // Unknown keys in the input are skipped instead of failing decoding.
      ignoreUnknownKeys = true
      isLenient = true
      allowSpecialFloatingPointValues = true
      useAlternativeNames = false
    }
  }
}
