/*
 * Sends typed preference lookups to one of two RxSharedPreferences stores, chosen by key. Each
 * getter first asks globalOrNamespacedSharedPreference which store owns the key. It then either
 * calls that store's own typed getter or passes the store to the Preferences helpers for the Gson
 * and enum-set values. The key set is fixed when the object is built, so a given key always reads
 * and writes the same store for the life of this object.
 */
package com.squareup.settings

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
public class RealDeviceSettingsPreferences @Inject constructor(
  @RxDeviceSettings private val globalDeviceSettings: RxSharedPreferences,
  @RxNameSpacedDeviceSettings private val namespacedDeviceSettings: RxSharedPreferences
) : DeviceSettingsPreferences {

  /**
   * Exact, case-sensitive key names that belong to the global store; any key not listed, including
   * one that differs only in case, goes to the namespaced store. Adding a key here points its
   * reads at the global store, so any value already saved under it in the namespaced store is no
   * longer seen.
   */
  private val keysThatAreGlobal: HashSet<String> = hashSetOf(
      "installation-id",
      "device-id",
      "shared-installation-id",
      "show_session_expired",
      "cdx-saved-ble-cardreaders-key",
      "r6-has-connected",
      "nfc-reader-has-connected",
      "r6-ftu-video-viewed",
      "r12-ftu-tutorial-viewed",
      "r12-recent-blocking-update",
      "dev-mock-site",
      "GLOBAL_CURRENT_CASH_SHIFT_ID_KEY",
      "use-fake-card-reader-mode")

  override fun getBoolean(
    key: String,
    defaultValue: Boolean
  ): Preference<Boolean> {
    return globalOrNamespacedSharedPreference(key).getBoolean(key, defaultValue)
  }

  override fun getLong(
    key: String,
    defaultValue: Long
  ): Preference<Long?> {
    return globalOrNamespacedSharedPreference(key).getLong(key, defaultValue)
  }

  override fun getString(
    key: String,
    defaultValue: String
  ): Preference<String> {
    return globalOrNamespacedSharedPreference(key).getString(key, defaultValue)
  }

  override fun getInteger(
    key: String,
    defaultValue: Int
  ): Preference<Int> {
    return globalOrNamespacedSharedPreference(key).getInteger(key, defaultValue)
  }

  override fun getStringSet(
    key: String,
    defaultValue: Set<String>
  ): Preference<Set<String?>?> {
    return globalOrNamespacedSharedPreference(key).getStringSet(key, defaultValue)
  }

  override fun <T : Any> getGsonScalar(
    key: String,
    gson: Gson,
    defaultValue: T
  ): Preference<T> {
    // The store is chosen before the helper is called, so Gson-backed values follow the same
    // global or namespaced split as primitive ones.
    return Preferences.getGsonScalar(
        globalOrNamespacedSharedPreference(key),
        key,
        gson,
        defaultValue
    )
  }

  override fun <T : Enum<T>> getEnum(
    key: String,
    defaultValue: T,
    enumClass: Class<T>
  ): Preference<T> {
    return globalOrNamespacedSharedPreference(key).getEnum(
        key,
        defaultValue,
        enumClass
    )
  }

  override fun <T : Any> getObject(
    key: String,
    defaultValue: T,
    converter: Preference.Converter<T>
  ): Preference<T> {
    return globalOrNamespacedSharedPreference(key)
        .getObject(key, defaultValue, converter)
  }

  override fun <T : Any> getGsonGeneric(
    key: String,
    gson: Gson,
    defaultValue: T,
    typeToken: TypeToken<T>
  ): Preference<T> {
    return Preferences.getGsonGeneric(
        globalOrNamespacedSharedPreference(key),
        key,
        gson,
        defaultValue,
        typeToken
    )
  }

  override fun <T : Enum<T>> getEnumSet(
    key: String,
    defaultValue: Set<T>,
    type: Class<T>
  ): Preference<Set<T>> {
    return Preferences.getEnumSet(
        globalOrNamespacedSharedPreference(key),
        key,
        defaultValue,
        type
    )
  }

  /**
   * Chooses by exact set membership: "device-id" returns globalDeviceSettings, while "device-id-2"
   * or an empty key returns namespacedDeviceSettings.
   */
  private fun globalOrNamespacedSharedPreference(key: String): RxSharedPreferences {
    return if (keysThatAreGlobal.contains(key)) {
      globalDeviceSettings
    } else {
      namespacedDeviceSettings
    }
  }
}
