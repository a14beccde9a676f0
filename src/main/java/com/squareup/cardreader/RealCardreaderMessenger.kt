package com.squareup.cardreader

import android.os.Handler
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.cardreader.Lifecycle.CleanupFeatures
import com.squareup.cardreader.Lifecycle.CreateFeatures
import com.squareup.cardreader.Lifecycle.SpeRestarted
import com.squareup.cardreader.ReaderMessage.ReaderInput
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.squid.SpeRestartedException
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderStackVersionProvider
import com.squareup.cardreaders.Lcr
import com.squareup.cardreaders.Pos
import com.squareup.cardreaders.Tmn
import com.squareup.cardreaders.logging.ReaderActivityLogger
import com.squareup.features.buyer.SharedBuyerFeatures
import io.reactivex.Observable
import javax.inject.Inject
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

/**
 * Runs the features of every connected reader on the reader library's thread ([lcrHandler]) and
 * hands what the readers report back on the app's thread ([posHandler]).
 *
 * A connection's features are made by its [CreateFeatures] input and torn down by
 * [CleanupFeatures]; every other input goes to the feature it names. What a feature reports
 * reaches [responses]; an input that no feature could take comes back as a [ReaderOutput.Failure].
 */
class RealCardreaderMessenger @Inject constructor(
  @Lcr private val lcrHandler: Handler,
  @Pos private val posHandler: Handler,
  @Tmn private val tmnHandler: Handler,
  private val featureHolderFactory: FeatureHolderFactory,
  private val readerActivityLogger: ReaderActivityLogger,
  private val features: SharedBuyerFeatures,
  private val cardreaderStackVersionProvider: CardreaderStackVersionProvider,
) : CardreaderMessenger {
  private val outputs = PublishRelay.create<ReaderPayload<ReaderOutput>>()

  /** Touched on the reader library's thread only. */
  private val holders = mutableMapOf<CardreaderConnectionId, CardreaderFeatureHolder>()

  override val responses: Observable<ReaderPayload<ReaderOutput>> = outputs

  override fun send(payload: ReaderPayload<ReaderInput>) {
    readerActivityLogger.logReaderMessage(payload.readerId, payload.message)
    lcrHandler.post { handle(payload.readerId, payload.message) }
  }

  private fun handle(readerId: CardreaderConnectionId, message: ReaderInput) {
    val output = when (message) {
      is CreateFeatures -> {
        holders.remove(readerId)?.resetAllFeatures()
        val holder = featureHolderFactory.create(readerId, message, sendsToPos(readerId))
        holders[readerId] = holder
        holder.initializeTimerApi()
        logcat { "Features of $readerId made (reader stack ${cardreaderStackVersionProvider.version})" }
        ReaderOutput.Success(message)
      }
      CleanupFeatures -> {
        holders.remove(readerId)?.resetAllFeatures()
        ReaderOutput.Success(message)
      }
      else -> holders[readerId]?.let { handleInFeature(readerId, it, message) }
        ?: ReaderOutput.Failure(message)
    }
    // Features report their answers themselves; only an input that failed is reported here.
    if (output is ReaderOutput.Failure) postToPos(readerId, output)
  }

  private fun handleInFeature(
    readerId: CardreaderConnectionId,
    holder: CardreaderFeatureHolder,
    message: ReaderInput,
  ): ReaderOutput = try {
    if (message == SpeRestarted) holder.onSpeRestarted()
    holder.sendToMessageHandler(message)
  } catch (restarted: SpeRestartedException) {
    // The reader's secure processor restarted: its features are gone with it, and the app makes
    // them again with a new CreateFeatures.
    logcat(LogPriority.WARN) { "Secure processor of $readerId restarted" }
    holders.remove(readerId)?.resetAllFeatures()
    postToPos(readerId, ReaderOutput.Success(SpeRestarted))
    ReaderOutput.Failure(message)
  } catch (e: RuntimeException) {
    logcat(LogPriority.ERROR) { "$message failed on $readerId: ${e.asLog()}" }
    ReaderOutput.Failure(message)
  }

  private fun sendsToPos(readerId: CardreaderConnectionId) =
    SendsToPos<ReaderOutput> { postToPos(readerId, it) }

  private fun postToPos(readerId: CardreaderConnectionId, output: ReaderOutput) {
    posHandler.post {
      readerActivityLogger.logReaderMessage(readerId, output)
      outputs.accept(ReaderPayload(readerId, output))
    }
  }
}
