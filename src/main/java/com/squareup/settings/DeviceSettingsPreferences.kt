package com.squareup.settings

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Preferences of the device (not of a logged-in user), each read as a typed [Preference] under
 * its key with the [default] used while nothing is stored.
 */
interface DeviceSettingsPreferences {
  fun getBoolean(key: String, default: Boolean): Preference<Boolean>

  fun getLong(key: String, default: Long): Preference<Long?>

  fun getString(key: String, default: String = ""): Preference<String>

  fun getInteger(key: String, default: Int): Preference<Int>

  fun getStringSet(key: String, default: Set<String>): Preference<Set<String?>?>

  fun <T : Any> getGsonScalar(key: String, gson: Gson, default: T): Preference<T>

  fun <T : Enum<T>> getEnum(key: String, default: T, enumClass: Class<T>): Preference<T>

  fun <T : Any> getObject(key: String, default: T, converter: Preference.Converter<T>): Preference<T>

  fun <T : Any> getGsonGeneric(key: String, gson: Gson, default: T, typeToken: TypeToken<T>): Preference<T>

  fun <T : Enum<T>> getEnumSet(key: String, default: Set<T>, type: Class<T>): Preference<Set<T>>
}
