package com.squareup.cardreaders

import android.nfc.tech.IsoDep
import com.squareup.thread.IO
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat

/**
 * Talks to one card tapped on the device's NFC: connects to it, exchanges APDUs with it off the
 * main thread, and hands it to [nfcTagTeardown] to be closed when done.
 */
class TagCommunication @AssistedInject constructor(
  @Assisted private val tagTechnology: IsoDep,
  private val nfcTagTeardown: TagCommunicationTeardownRunner,
  @IO private val ioContext: CoroutineContext,
) {
  /** Connects to the card; false when it left the field or refused. */
  suspend fun connect(): Boolean = withContext(ioContext) {
    try {
      if (!tagTechnology.isConnected) tagTechnology.connect()
      true
    } catch (e: IOException) {
      logcat(TAG, LogPriority.WARN) { "Failed to connect to tag $e" }
      false
    } catch (e: SecurityException) {
      logcat(TAG, LogPriority.WARN) { "Tag out of date $e" }
      false
    }
  }

  /** Sends [command] to the card and returns its answer, or null when the card was lost. */
  suspend fun transceive(command: ByteArray): ByteArray? = withContext(ioContext) {
    try {
      tagTechnology.transceive(command)
    } catch (e: IOException) {
      logcat(TAG, LogPriority.WARN) { "Tag lost during transceive $e" }
      null
    } catch (e: SecurityException) {
      logcat(TAG, LogPriority.WARN) { "Tag out of date $e" }
      null
    }
  }

  /** Closes the card's connection, off this thread. */
  fun close() {
    nfcTagTeardown.queueTagCloseJob(tagTechnology)
  }

  @AssistedFactory
  interface Factory {
    fun create(tagTechnology: IsoDep): TagCommunication
  }

  private companion object {
    const val TAG = "TagComm"
  }
}
