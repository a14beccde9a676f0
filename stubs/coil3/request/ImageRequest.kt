// Stand-in for Coil's ImageRequest (coil3.request), written from this project's calls.
package coil3.request

import android.content.Context
import coil3.size.SizeResolver

/** What to load ([data]: a Uri, URL or path string, File, ByteArray, Bitmap, Drawable or resource id) and at what size. */
class ImageRequest private constructor(
  val context: Context,
  val data: Any?,
  val sizeResolver: SizeResolver?,
) {
  fun newBuilder() = Builder(context).data(data).also { builder -> sizeResolver?.let(builder::size) }

  class Builder(private val context: Context) {
    private var data: Any? = null
    private var sizeResolver: SizeResolver? = null

    fun data(data: Any?) = apply { this.data = data }

    fun size(resolver: SizeResolver) = apply { sizeResolver = resolver }

    fun build() = ImageRequest(context, data, sizeResolver)
  }
}
