package com.squareup.settings

import com.google.gson.Gson
import com.squareup.gson.SimpleGson
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Adapts a Set<String> to a [Preference.Converter].
 *
 * Deprecated. Just use [RxSharedPreferences.getStringSet] directly.
 */
@Deprecated("Use RxSharedPreferences.getStringSet instead")
public class StringSetPreferenceAdapter
    @Inject constructor(@SimpleGson private val gson: Gson) : Preference.Converter<Set<String>> {

  // Gson returns null for an empty string, which becomes an empty set. Duplicate entries collapse,
  // and iteration follows the stored array order.
  override fun deserialize(serialized: String) = mutableSetOf<String>().apply {
    gson.fromJson<Array<String>>(serialized, arrayOf<String>().javaClass)?.let { addAll(it) }
  }

  override fun serialize(value: Set<String>): String {
    // Set doesn't have an easy serialization, so convert to Array on save and convert back to
    // a Set when loading.
    return gson.toJson(value.toTypedArray())
  }
}
