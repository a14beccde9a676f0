/*
 * Turns a Bundle into the raw bytes of a pooled Parcel and back, recycling the Parcel in finally
 * so it goes back to the pool even when writing or reading throws.
 */
package com.squareup.persistentbundle

import android.os.Bundle
import android.os.Parcel

/** Turns a [Bundle] into bytes and back, through a [Parcel]. */
object PersistentBundleUtil {
  fun serializeBundle(bundle: Bundle): ByteArray {
    val parcel = Parcel.obtain()
    try {
      parcel.writeBundle(bundle)
      return parcel.marshall()
    } finally {
      parcel.recycle()
    }
  }

  fun deserializeBundle(bytes: ByteArray): Bundle? {
    val parcel = Parcel.obtain()
    try {
      parcel.unmarshall(bytes, 0, bytes.size)
      // unmarshall leaves the read position at the end of the data, so it is moved back to 0;
      // without this readBundle would start reading past the bundle.
      parcel.setDataPosition(0)
      return parcel.readBundle(PersistentBundleUtil::class.java.classLoader)
    } finally {
      parcel.recycle()
    }
  }
}
