// Stand-in for Okio's Buffer (okio), written from this project's calls.
package okio

import java.io.EOFException

/** Bytes in memory: what is written at the end is read from the front. */
class Buffer : BufferedSource, BufferedSink {
  /**
   * equals and hashCode are not overridden, so two buffers holding the same bytes are not equal,
   * unlike Okio's Buffer, which compares content.
   */
  private var bytes = ByteArray(64)
  private var head = 0
  private var tail = 0

  @get:JvmName("size")
  val size: Long get() = (tail - head).toLong()

  private fun ensure(n: Int) {
    if (tail + n <= bytes.size) return
    val live = tail - head
    val grown = if (live + n <= bytes.size / 2) bytes else ByteArray(maxOf(bytes.size * 2, live + n))
    System.arraycopy(bytes, head, grown, 0, live)
    bytes = grown; head = 0; tail = live
  }

  private fun take(n: Long): ByteArray {
    if (n < 0 || n > size) throw EOFException("wanted $n bytes, have $size")
    val out = bytes.copyOfRange(head, head + n.toInt())
    head += n.toInt()
    return out
  }

  override fun write(source: ByteArray): Buffer {
    ensure(source.size)
    System.arraycopy(source, 0, bytes, tail, source.size)
    tail += source.size
    return this
  }

  override fun write(byteString: ByteString): Buffer = write(byteString.data)

  override fun writeUtf8(string: String): Buffer = write(string.toByteArray(Charsets.UTF_8))

  override fun writeByte(b: Int): Buffer {
    ensure(1)
    bytes[tail++] = b.toByte()
    return this
  }

  override fun writeIntLe(i: Int): Buffer {
    for (k in 0 until 4) writeByte(i ushr (8 * k))
    return this
  }

  override fun writeLongLe(v: Long): Buffer {
    for (k in 0 until 8) writeByte((v ushr (8 * k)).toInt())
    return this
  }

  override fun exhausted(): Boolean = head == tail

  override fun readByte(): Byte = take(1)[0]

  override fun readIntLe(): Int =
    take(4).foldIndexed(0) { k, acc, b -> acc or ((b.toInt() and 0xff) shl (8 * k)) }

  override fun readLongLe(): Long =
    take(8).foldIndexed(0L) { k, acc, b -> acc or ((b.toLong() and 0xff) shl (8 * k)) }

  override fun readByteArray(): ByteArray = take(size)

  override fun readByteString(): ByteString = ByteString(take(size))

  override fun readByteString(byteCount: Long): ByteString = ByteString(take(byteCount))

  override fun readUtf8(): String = String(take(size), Charsets.UTF_8)

  override fun readUtf8(byteCount: Long): String = String(take(byteCount), Charsets.UTF_8)

  override fun skip(byteCount: Long) {
    take(byteCount)
  }
}
