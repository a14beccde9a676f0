package com.squareup.settings

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/** Typed preferences that Rx preferences do not have, stored as strings. */
object Preferences {
  /** A value of [defaultValue]'s class, stored as its Gson JSON. */
  fun <T : Any> getGsonScalar(rx: RxSharedPreferences, key: String, gson: Gson, defaultValue: T): Preference<T> =
    rx.getObject(key, defaultValue, GsonConverter(gson) { gson.fromJson(it, defaultValue.javaClass) })

  /** A value of a generic type, stored as its Gson JSON. */
  fun <T : Any> getGsonGeneric(
    rx: RxSharedPreferences,
    key: String,
    gson: Gson,
    defaultValue: T,
    typeToken: TypeToken<T>,
  ): Preference<T> = rx.getObject(key, defaultValue, GsonConverter(gson) { gson.fromJson(it, typeToken.type) })

  /** A set of enum constants, stored as their names. */
  fun <T : Enum<T>> getEnumSet(rx: RxSharedPreferences, key: String, defaultValue: Set<T>, type: Class<T>): Preference<Set<T>> =
    rx.getObject(key, defaultValue, object : Preference.Converter<Set<T>> {
      override fun deserialize(serialized: String): Set<T> =
        serialized.split(',').filter { it.isNotEmpty() }.map { java.lang.Enum.valueOf(type, it) }.toSet()

      override fun serialize(value: Set<T>): String = value.joinToString(",") { it.name }
    })

  private class GsonConverter<T : Any>(
    private val gson: Gson,
    private val fromJson: (String) -> T,
  ) : Preference.Converter<T> {
    override fun deserialize(serialized: String): T = fromJson(serialized)

    override fun serialize(value: T): String = gson.toJson(value)
  }
}
