// Stand-in for the minesweeper native library (the JNI side behind Ms.MsNativeMethodDelegate),
// written from this project's calls. It frames a counter and keeps the nonce of the last reply.
package com.squareup.ms

import java.nio.ByteBuffer
import java.security.MessageDigest

object MsNative {
  private var directory: String? = null
  private var counter = 0L
  private var lastNonce: ByteArray? = null

  @Synchronized fun initialize(filesDir: String) {
    directory = filesDir
  }

  /** A frame for the server: the session counter, so each frame differs. */
  @Synchronized fun nextFrame(): ByteArray =
    ByteBuffer.allocate(8).putLong(++counter).array()

  /** The server's reply frame: its digest becomes the nonce that signs the next ticket. */
  @Synchronized fun receiveFrame(frame: ByteArray) {
    lastNonce = MessageDigest.getInstance("SHA-256").digest(frame)
  }

  @Synchronized fun nonce(): ByteArray? = lastNonce
}
