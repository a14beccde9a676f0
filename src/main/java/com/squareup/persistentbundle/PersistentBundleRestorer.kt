package com.squareup.persistentbundle

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.SystemClock

/**
 * Restores the Activity's save instance state from a Persistent Bundle if one exists, or from the
 * persist store if not.
 */
class PersistentBundleRestorer(
  private val application: Application
) {
  private val bundleStoreHelper by lazy {
    BundleStoreHelper(application, elapsedRealtime = { SystemClock.elapsedRealtime() })
  }

  fun restoreFromPersistentBundle(
    savedInstanceState: Bundle
  ) {
        // From TIRAMISU on, the typed getParcelable overload is used. Older releases only have the
        // deprecated untyped one.
        val persistentBundleHolder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable(
                "persistent-bundle",
                PersistentBundleHolder::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            savedInstanceState.getParcelable<PersistentBundleHolder>("persistent-bundle")
        }
        // Put the values in the PersistentBundle in to the savedInstanceState bundle.
    if (persistentBundleHolder != null) {
      val savedState = persistentBundleHolder.savedState
      // With no in-memory savedState, the data must come from the persisted store. Otherwise the
      // in-memory copy is used, and the stored copy is only deleted.
      val bundleData = if (savedState == null) {
        getAndRemove(persistentBundleHolder.uuid)
      } else {
        bundleStoreHelper.remove(persistentBundleHolder.uuid)
        savedState
      }
      if (bundleData != null) {
        savedInstanceState.putAll(bundleData)
      }
    }
    // The key is removed in every case, so the holder never stays in the Activity's state.
    savedInstanceState.remove("persistent-bundle")
  }

  /** Looks in persist store and removes the value. Returns the bundle if found. */
  private fun getAndRemove(uuid: String): Bundle? {
    return bundleStoreHelper.getAndRemove(uuid)
  }

}
