// Stand-in for OkHttp's ResponseBody (okhttp3), written from this project's calls.
package okhttp3

import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader

/** The content of a response, read once from its stream. */
abstract class ResponseBody : Closeable {
  abstract fun contentType(): MediaType?

  /** -1 when unknown. */
  abstract fun contentLength(): Long

  abstract fun byteStream(): InputStream

  /**
   * Unlike OkHttp, nothing checks that the byte count matches contentLength().
   */
  fun bytes(): ByteArray = byteStream().use { it.readBytes() }

  /**
   * Unlike OkHttp, a byte order mark does not choose the charset.
   */
  fun string(): String = String(bytes(), contentType()?.charset() ?: Charsets.UTF_8)

  fun charStream(): Reader = InputStreamReader(byteStream(), contentType()?.charset() ?: Charsets.UTF_8)

  override fun close() = byteStream().close()

  companion object {
    @JvmStatic
    @JvmName("create")
    fun InputStream.asResponseBody(contentType: MediaType?, contentLength: Long): ResponseBody {
      val stream = this
      return object : ResponseBody() {
        override fun contentType() = contentType
        override fun contentLength() = contentLength
        override fun byteStream() = stream
      }
    }

    @JvmStatic
    @JvmName("create")
    @JvmOverloads
    fun ByteArray.toResponseBody(contentType: MediaType? = null): ResponseBody =
      ByteArrayInputStream(this).asResponseBody(contentType, size.toLong())

    @JvmStatic
    @JvmName("create")
    @JvmOverloads
    fun String.toResponseBody(contentType: MediaType? = null): ResponseBody =
      toByteArray(contentType?.charset() ?: Charsets.UTF_8).toResponseBody(contentType)
  }
}
