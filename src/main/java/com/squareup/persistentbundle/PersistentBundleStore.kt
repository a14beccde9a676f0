package com.squareup.persistentbundle

import android.os.Bundle

/** Keeps serialized saved-state [Bundle]s under an id, for when the in-memory copy is lost. */
interface PersistentBundleStore {
  /** The bundle stored under [uuid], removed from the store; an empty one if it was lost. */
  fun getAndRemove(uuid: String): Bundle?

  fun add(uuid: String, serializedBundle: ByteArray)

  fun contains(uuid: String): Boolean

  fun remove(uuid: String)

  fun logBundleSize(bundleSizeInBytes: Long, savedToDisk: Boolean)
}
