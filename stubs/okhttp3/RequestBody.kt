// Stand-in for OkHttp's RequestBody (okhttp3), written from this project's calls.
package okhttp3

import okio.Buffer
import okio.BufferedSink

/** The content of a request: its type, its length if known, and how to write it. */
abstract class RequestBody {
  abstract fun contentType(): MediaType?

  /** -1 when unknown. */
  open fun contentLength(): Long = -1L

  abstract fun writeTo(sink: BufferedSink)

  companion object {
    @JvmStatic
    @JvmName("create")
    @JvmOverloads
    fun ByteArray.toRequestBody(contentType: MediaType? = null): RequestBody {
      val bytes = this
      return object : RequestBody() {
        override fun contentType() = contentType
        override fun contentLength() = bytes.size.toLong()
        override fun writeTo(sink: BufferedSink) {
          sink.write(bytes)
        }
      }
    }

    @JvmStatic
    @JvmName("create")
    @JvmOverloads
    fun String.toRequestBody(contentType: MediaType? = null): RequestBody =
      toByteArray(contentType?.charset() ?: Charsets.UTF_8).toRequestBody(contentType)
  }
}

/** The bytes that [RequestBody.writeTo] writes. */
internal fun RequestBody.bytes(): ByteArray = Buffer().also { writeTo(it) }.readByteArray()
