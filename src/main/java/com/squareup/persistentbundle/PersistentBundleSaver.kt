package com.squareup.persistentbundle

import android.os.Bundle
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.util.UUID
import javax.inject.Inject

/**
 * When called from onSaveInstanceState(), wraps the savedInstanceState bundle in a
 * [PersistentBundleHolder], that itself contains a UUID key for later retrieval of that data
 * if it's necessary to persist the data. If the saved state is lost, the UUID is used to
 * retrieve the data from the persisted store.
 */
@SingleIn(AppScope::class)
public class PersistentBundleSaver @Inject constructor(
  private val persistentBundleStore: SharedPreferencesBundleStore
) {
  fun saveToPersistentBundle(
    outState: Bundle,
  ) {
    // A fresh random id per save keys this bundle's entry in the store.
    val uuid = UUID.randomUUID().toString()
    // Store the outState bundle
    val persistedData = Bundle()
    // Entries are copied into a new Bundle, so clearing outState below leaves them intact.
    persistedData.putAll(outState)
    val persistentBundleHolder = PersistentBundleHolder(
        uuid, persistedData, persistentBundleStore
    )
    // Clear the Bundle just saved to keep from putting it in to the Activity's outState bundle
    outState.clear()
    // outState ends up holding only the holder, under the key the restorer reads.
    outState.putParcelable("persistent-bundle", persistentBundleHolder)
  }
}
