// Stand-in for Coil's Image (coil3), written from this project's calls.
package coil3

import android.graphics.drawable.Drawable

/** A loaded image, held as an Android drawable. */
class Image(val drawable: Drawable) {
  val width: Int get() = drawable.intrinsicWidth
  val height: Int get() = drawable.intrinsicHeight
}

fun Drawable.asImage(): Image = Image(this)
