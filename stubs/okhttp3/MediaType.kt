// Stand-in for OkHttp's MediaType (okhttp3), written from this project's calls.
package okhttp3

import java.nio.charset.Charset

/** A content type such as "application/json; charset=utf-8". */
class MediaType private constructor(
  private val mediaType: String,
  val type: String,
  val subtype: String,
  private val charsetName: String?
) {
  @JvmOverloads
  fun charset(defaultValue: Charset? = null): Charset? =
    charsetName?.let { runCatching { Charset.forName(it) }.getOrNull() } ?: defaultValue

  override fun toString(): String = mediaType
  override fun equals(other: Any?): Boolean = other is MediaType && other.mediaType == mediaType
  override fun hashCode(): Int = mediaType.hashCode()

  companion object {
    private val TYPE = Regex("""\s*([a-zA-Z0-9!#$%&'*+.^_`{|}~-]+)/([a-zA-Z0-9!#$%&'*+.^_`{|}~-]+)\s*(;.*)?""")

    @JvmStatic
    @JvmName("get")
    fun String.toMediaType(): MediaType =
      toMediaTypeOrNull() ?: throw IllegalArgumentException("No valid media type: \"$this\"")

    @JvmStatic
    @JvmName("parse")
    fun String.toMediaTypeOrNull(): MediaType? {
      val m = TYPE.matchEntire(this) ?: return null
      // When two charset parameters differ, this takes the first one, while OkHttp's parse gives
      // null.
      val charset = m.groupValues[3].split(';').map { it.trim() }
        .firstOrNull { it.startsWith("charset=", ignoreCase = true) }
        ?.substringAfter('=')?.trim('"', '\'')
      return MediaType(this, m.groupValues[1].lowercase(), m.groupValues[2].lowercase(), charset)
    }
  }
}
