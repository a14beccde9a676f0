package com.squareup.ms

import android.os.Handler
import java.io.File
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * Entry to the minesweeper library. Its native calls go through [MsNativeMethodDelegate] and run on
 * [executorService]; what the library reports back is posted on [mainHandler].
 */
class Ms(
  private val executorService: MinesweeperExecutorService,
  private val mainHandler: Handler,
  private val logger: MinesweeperLogger,
  private val nativeMethods: MsNativeMethodDelegate,
  private val filesDir: File,
) {
  @Volatile private var initialized = false

  /** Starts a session whose frames go to [dataListener]. */
  fun start(dataListener: Minesweeper.DataListener): Minesweeper {
    executorService.execute {
      if (!initialized) {
        nativeMethods.initialize(filesDir.absolutePath)
        initialized = true
        logger.log("Minesweeper initialized")
      }
    }
    return object : Minesweeper {
      override val nonce: ByteString?
        get() = nativeMethods.nonce()?.toByteString()

      // At once, so the nonce read right after reflects the frame.
      override fun passDataToMinesweeper(data: ByteArray) = nativeMethods.receiveFrame(data)

      override fun updateTicketAsync() {
        val minesweeper = this
        executorService.execute {
          val frame = nativeMethods.nextFrame()
          mainHandler.post { logger.log("Minesweeper frame of ${frame.size} bytes") }
          dataListener.passDataToServer(frame, minesweeper)
        }
      }
    }
  }

  /** The library's native methods. */
  open class MsNativeMethodDelegate {
    open fun initialize(filesDir: String) = MsNative.initialize(filesDir)

    open fun nextFrame(): ByteArray = MsNative.nextFrame()

    open fun receiveFrame(frame: ByteArray) = MsNative.receiveFrame(frame)

    open fun nonce(): ByteArray? = MsNative.nonce()
  }
}

/** Where minesweeper's own messages go. */
fun interface MinesweeperLogger {
  fun log(message: String)
}
