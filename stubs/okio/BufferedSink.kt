// Stand-in for Okio's BufferedSink (okio), written from this project's calls.
package okio

/** Where bytes are written to. */
interface BufferedSink {
  fun write(byteString: ByteString): BufferedSink
  fun write(source: ByteArray): BufferedSink
  fun writeUtf8(string: String): BufferedSink
  fun writeByte(b: Int): BufferedSink
  fun writeIntLe(i: Int): BufferedSink
  fun writeLongLe(v: Long): BufferedSink
}
