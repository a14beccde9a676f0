package com.squareup.persistentbundle

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * Stands in a saved-state bundle for [savedState]: parcelled (the activity's state goes to the
 * system), it writes [savedState] to the [store] under [uuid] and carries only the id. Read back
 * from a parcel, [savedState] is null and the restorer takes the bundle from the store.
 */
class PersistentBundleHolder(
  val uuid: String,
  val savedState: Bundle?,
  private val store: PersistentBundleStore? = null,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    if (savedState != null && store != null && !store.contains(uuid)) {
      val bytes = PersistentBundleUtil.serializeBundle(savedState)
      store.add(uuid, bytes)
      store.logBundleSize(bytes.size.toLong(), savedToDisk = true)
    }
    dest.writeString(uuid)
  }

  companion object CREATOR : Parcelable.Creator<PersistentBundleHolder> {
    override fun createFromParcel(source: Parcel): PersistentBundleHolder =
      PersistentBundleHolder(source.readString()!!, savedState = null)

    override fun newArray(size: Int): Array<PersistentBundleHolder?> = arrayOfNulls(size)
  }
}
