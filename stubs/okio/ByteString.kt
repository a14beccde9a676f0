// Stand-in for Okio's ByteString (okio), written from this project's calls.
package okio

import java.io.Serializable
import java.util.Base64

/** An immutable sequence of bytes. */
open class ByteString(internal val data: ByteArray) : Comparable<ByteString>, Serializable {

  @get:JvmName("size")
  val size: Int get() = data.size

  @JvmName("getByte")
  operator fun get(index: Int): Byte = data[index]

  fun toByteArray(): ByteArray = data.copyOf()

  fun utf8(): String = String(data, Charsets.UTF_8)

  fun hex(): String = data.joinToString("") { "%02x".format(it.toInt() and 0xff) }

  fun base64(): String = Base64.getEncoder().encodeToString(data)

  override fun equals(other: Any?): Boolean = other is ByteString && data.contentEquals(other.data)

  override fun hashCode(): Int = data.contentHashCode()

  override fun compareTo(other: ByteString): Int {
    for (i in 0 until minOf(size, other.size)) {
      val c = (data[i].toInt() and 0xff).compareTo(other.data[i].toInt() and 0xff)
      if (c != 0) return c
    }
    return size.compareTo(other.size)
  }

  /**
   * Full hex here; Okio shows valid UTF-8 as text and shortens long values.
   */
  override fun toString(): String = if (data.isEmpty()) "[size=0]" else "[hex=${hex()}]"

  companion object {
    @JvmField val EMPTY: ByteString = ByteString(ByteArray(0))

    @JvmStatic fun of(vararg data: Byte): ByteString = ByteString(data.copyOf())

    @JvmStatic
    @JvmName("of")
    fun ByteArray.toByteString(offset: Int = 0, byteCount: Int = size - offset): ByteString =
      ByteString(copyOfRange(offset, offset + byteCount))

    @JvmStatic
    @JvmName("encodeUtf8")
    fun String.encodeUtf8(): ByteString = ByteString(toByteArray(Charsets.UTF_8))

    @JvmStatic
    @JvmName("decodeHex")
    fun String.decodeHex(): ByteString {
      require(length % 2 == 0) { "Unexpected hex string: $this" }
      return ByteString(ByteArray(length / 2) { substring(it * 2, it * 2 + 2).toInt(16).toByte() })
    }

    /**
     * The MIME decoder skips characters outside the standard alphabet; Okio returns null for them
     * and reads URL-safe base64.
     */
    @JvmStatic
    @JvmName("decodeBase64")
    fun String.decodeBase64(): ByteString? =
      try { ByteString(Base64.getMimeDecoder().decode(this)) } catch (e: IllegalArgumentException) { null }
  }
}
