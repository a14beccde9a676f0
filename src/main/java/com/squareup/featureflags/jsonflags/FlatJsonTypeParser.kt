/*
 * parse turns a JSON string into a map from key to FlatJsonType, and toJson writes such a map back
 * as a JSON object string through the injected Gson. Input that fails to parse, or whose root is
 * not an object, gives an empty map instead of an error.
 */
package com.squareup.featureflags.jsonflags

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.squareup.thread.enforcer.ThreadEnforcer
import javax.inject.Inject

/**
 * Reads the flat JSON objects that JSON flags are served as (one level of numbers, strings and
 * booleans; anything else is left out) and writes them back.
 */
class FlatJsonTypeParser @Inject constructor(
  private val gson: Gson,
  private val threadEnforcer: ThreadEnforcer,
) {
  fun parse(json: String): Map<String, FlatJsonType> {
    val tree = try {
      gson.fromJson(json, JsonElement::class.java)
    } catch (e: RuntimeException) {
      null
    }
    val obj = tree as? JsonObject ?: return emptyMap()
    return buildMap {
      obj.entrySet().forEach { (key, value) ->
        val primitive = value as? JsonPrimitive ?: return@forEach
        when {
          // Booleans are checked first. Numbers become Double, so {"n":3} reads back as
          // NumberType(3.0) and toJson writes it as 3.0.
          primitive.isBoolean -> put(key, FlatJsonType.BooleanType(primitive.asBoolean))
          primitive.isNumber -> put(key, FlatJsonType.NumberType(primitive.asDouble))
          primitive.isString -> put(key, FlatJsonType.StringType(primitive.asString))
        }
      }
    }
  }

  fun toJson(values: Map<String, FlatJsonType>): String {
    val obj = JsonObject()
    values.forEach { (key, value) ->
      when (value) {
        is FlatJsonType.BooleanType -> obj.addProperty(key, value.value)
        is FlatJsonType.NumberType -> obj.addProperty(key, value.value)
        is FlatJsonType.StringType -> obj.addProperty(key, value.value)
      }
    }
    return gson.toJson(obj)
  }
}
