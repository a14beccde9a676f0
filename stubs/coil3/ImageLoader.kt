// Stand-in for Coil's ImageLoader (coil3), written from this project's calls: it decodes with
// Android's BitmapFactory after asking the registered interceptors.
package coil3

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import coil3.request.ImageRequest
import coil3.size.Size
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageLoader private constructor(
  private val context: Context,
  private val components: ComponentRegistry,
  private val coroutineContext: CoroutineContext,
) {
  /** Loads [request]: the first interceptor that answers wins, else the data is decoded. */
  suspend fun execute(request: ImageRequest): Image {
    for (interceptor in components.interceptors) {
      interceptor.intercept(request)?.let { return it }
    }
    val size = request.sizeResolver?.size() ?: Size(Int.MAX_VALUE, Int.MAX_VALUE)
    return withContext(coroutineContext) { decode(request.data, size).asImage() }
  }

  private fun decode(data: Any?, size: Size): Drawable = when (data) {
    is Drawable -> data
    is Bitmap -> BitmapDrawable(context.resources, data)
    is Int -> context.getDrawable(data) ?: throw IOException("No drawable $data")
    is ByteArray -> bitmap(size) { BitmapFactory.decodeByteArray(data, 0, data.size, it) }
    is File -> bitmap(size) { BitmapFactory.decodeFile(data.path, it) }
    is Uri -> bitmapFromUri(data, size)
    is String -> bitmapFromUri(Uri.parse(data), size)
    null -> throw IOException("No image data")
    else -> throw IOException("Cannot load ${data.javaClass.name}")
  }

  private fun bitmapFromUri(uri: Uri, size: Size): Drawable = when (uri.scheme) {
    null, "", "file" -> bitmap(size) { BitmapFactory.decodeFile(uri.path, it) }
    "http", "https" -> {
      val bytes = URL(uri.toString()).openStream().use(InputStream::readBytes)
      decode(bytes, size)
    }
    ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_ANDROID_RESOURCE -> {
      val bytes = context.contentResolver.openInputStream(uri)?.use(InputStream::readBytes)
        ?: throw IOException("Cannot open $uri")
      decode(bytes, size)
    }
    else -> throw IOException("Unsupported image uri $uri")
  }

  /** Decodes twice: bounds first, then subsampled so the bitmap is not much bigger than [size]. */
  private fun bitmap(size: Size, decode: (BitmapFactory.Options) -> Bitmap?): Drawable {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    decode(bounds)
    var sample = 1
    while (bounds.outWidth / (sample * 2) >= size.width && bounds.outHeight / (sample * 2) >= size.height) {
      sample *= 2
    }
    val bitmap = decode(BitmapFactory.Options().apply { inSampleSize = sample })
      ?: throw IOException("Not a decodable image")
    return BitmapDrawable(context.resources, bitmap)
  }

  class Builder(context: Context) {
    private val context = context.applicationContext ?: context
    private var components = ComponentRegistry.Builder().build()
    private var coroutineContext: CoroutineContext = Dispatchers.IO

    fun components(registry: ComponentRegistry) = apply { components = registry }

    /** Where decoding runs; an empty context keeps it on the caller's. */
    fun coroutineContext(context: CoroutineContext) = apply { coroutineContext = context }

    fun build() = ImageLoader(context, components, coroutineContext)
  }
}

/** This loader discovers no components by itself: it only uses the registered ones either way. */
@Suppress("UNUSED_PARAMETER")
fun ImageLoader.Builder.serviceLoaderEnabled(enabled: Boolean): ImageLoader.Builder = this
