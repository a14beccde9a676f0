package com.squareup.util.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import javax.inject.Inject

/** Turns bitmaps into PNG bytes and back. */
interface BitmapConverter {
  fun toPng(bitmap: Bitmap): ByteArray

  /** Null when [bytes] are not an image. */
  fun fromBytes(bytes: ByteArray): Bitmap?
}

class RealBitmapConverter @Inject constructor() : BitmapConverter {
  override fun toPng(bitmap: Bitmap): ByteArray =
    ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

  override fun fromBytes(bytes: ByteArray): Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}
