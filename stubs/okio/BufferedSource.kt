// Stand-in for Okio's BufferedSource (okio), written from this project's calls.
package okio

/** Where bytes are read from. */
interface BufferedSource {
  fun exhausted(): Boolean
  fun readByte(): Byte
  fun readIntLe(): Int
  fun readLongLe(): Long
  fun readByteArray(): ByteArray
  fun readByteString(): ByteString
  fun readByteString(byteCount: Long): ByteString
  fun readUtf8(): String
  fun readUtf8(byteCount: Long): String
  fun skip(byteCount: Long)
}
