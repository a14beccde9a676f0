package com.squareup.sdk.mobilepayments.authorization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.squareup.settings.server.Features.Feature
import java.lang.reflect.Type

/**
 * Reads a stored feature map, keyed by feature name. Names this version does not know (a feature
 * removed since it was stored) are skipped instead of failing the whole account status.
 */
internal class FeatureMapDeserializer : JsonDeserializer<Map<Feature, Boolean>> {
  override fun deserialize(
    json: JsonElement,
    typeOfT: Type,
    context: JsonDeserializationContext,
  ): Map<Feature, Boolean> {
    if (!json.isJsonObject) return emptyMap()
    val known = Feature.values().associateBy { it.name }
    return json.asJsonObject.entrySet()
      .mapNotNull { (name, value) ->
        val feature = known[name] ?: return@mapNotNull null
        if (value.isJsonNull) null else feature to value.asBoolean
      }
      .toMap()
  }
}
