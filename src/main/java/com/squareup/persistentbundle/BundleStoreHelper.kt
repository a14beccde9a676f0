/*
 * Keeps serialized Bundles as Base64 strings in a private SharedPreferences file, each under its
 * UUID key, plus one ordered list of those UUIDs joined by ";" under KEY_BUNDLE_IDS. getAndRemove
 * reads and decodes one entry and then calls remove, which deletes the entry and rewrites the id
 * list in the same edit. getOrderedBundleIds and getIdsString convert the list between its stored
 * string and a mutable list.
 */
package com.squareup.persistentbundle

import android.app.Application
import android.content.SharedPreferences
import android.os.Bundle
import com.squareup.crash.Breadcrumb
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.logger.Metron
import com.squareup.owners.Team
import com.squareup.util.Base64

/**
 * A wrapper for common SharedPreferences logic used to store and retrieve serialized Bundles.
 */
internal class BundleStoreHelper(
  private val application: Application,
  private val elapsedRealtime: () -> Long
) {
  /**
   * Lazy, so the preferences file is opened on first use rather than at construction.
   */
  val bundlePreferences: SharedPreferences by lazy {
    application.getSharedPreferences(
        "persistent-bundles", Application.MODE_PRIVATE)
  }

  fun getAndRemove(uuid: String): Bundle? {
    val startTime = elapsedRealtime()
    val serializedBundle = bundlePreferences.getString(uuid, null)
    // A missing key yields an empty Bundle, not null, after dropping a breadcrumb and logging an
    // error event.
    if (serializedBundle == null) {
      Breadcrumb.drop("CREATE - Persistent Bundle was lost, return empty Bundle.")
      val exception = PersistentBundleNotFoundException()
      Metron.log(
          ErrorEvent.GeneralError(exception.message ?: "", exception, emptyMap(), Team.FOUNDATION)
      )
      return Bundle()
    }
    val serializedBundleAsBytes = Base64.decode(serializedBundle, 0)
    val bundleData = PersistentBundleUtil.deserializeBundle(serializedBundleAsBytes)
    // Runs only after deserializing, so if that throws, the entry and its id stay stored.
    remove(uuid)
    logDurationAndMessage(
        elapsedRealtime, "RESUME", startTime, "Retrieved %d byte Bundle.", serializedBundleAsBytes.size
    )
    return bundleData
  }

  fun remove(uuid: String) {
    // An unknown uuid does nothing, and the id list is not rewritten.
    if (bundlePreferences.contains(uuid)) {
      getOrderedBundleIds().let { ids ->
        ids.remove(uuid)
        bundlePreferences.edit().remove(uuid)
            .putString(SharedPreferencesBundleStore.KEY_BUNDLE_IDS, getIdsString(ids))
            .apply()
      }
    }
  }

  fun getOrderedBundleIds(): MutableList<String> {
    val bundleIdsString = bundlePreferences.getString(SharedPreferencesBundleStore.KEY_BUNDLE_IDS, "")
    val result = mutableListOf<String>()
    // The "" default and blank strings give an empty list; "a;b" gives [a, b].
    if (bundleIdsString != null && !bundleIdsString.isBlank()) {
      result.addAll(bundleIdsString.split(";"))
    }
    return result
  }

  fun getIdsString(bundleIds: List<String>): String {
    return bundleIds.joinToString(";")
  }
}
