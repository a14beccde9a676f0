package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.tmn.TmnTimings
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

/**
 * This app hosts no reader whose library runs in another process, so no remote side is attached:
 * each input is answered with a [ReaderOutput.Failure] to the POS sender set, and dropped when
 * none is.
 */
@SingleIn(AppScope::class)
class RealRemoteCardreaderMessenger @Inject constructor(
  private val timings: TmnTimings,
) : RemoteCardreaderMessenger {
  @Volatile private var posSender: SendsToPos<ReaderOutput>? = null

  override fun setPosSender(posSender: SendsToPos<ReaderOutput>?) {
    this.posSender = posSender
  }

  override fun sendReaderInput(payload: ReaderPayload<ReaderInput>) {
    val sender = posSender
    if (sender == null) {
      logcat(LogPriority.WARN) { "No POS sender for ${payload.readerId}, dropping input" }
      return
    }
    sender.sendResponseToPos(ReaderOutput.Failure(payload.message))
  }
}
