package com.squareup.wavpool.swipe

import com.squareup.Pan
import com.squareup.badbus.BadEventSink
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardreaderType
import com.squareup.headset.HeadsetConnectionListener
import com.squareup.logging.SwipeEventLogger
import com.squareup.metron.logger.MetronLogger
import com.squareup.protos.logging.events.swipe_experience.ReaderCarrierDetectEvent
import com.squareup.protos.logging.events.swipe_experience.SignalFound
import com.squareup.protos.logging.events.swipe_experience.SignalFound.Decision
import com.squareup.protos.logging.events.swipe_experience.SignalFound.LinkType
import com.squareup.squarewave.AudioFilter
import com.squareup.squarewave.DecodedSignal
import com.squareup.squarewave.EventDataForwarder
import com.squareup.squarewave.SampleFeeder
import com.squareup.squarewave.Signal
import com.squareup.squarewave.SignalDecoder
import com.squareup.squarewave.gum.SampleProcessor
import com.squareup.thread.executor.MainThread
import java.util.concurrent.ExecutorService
import kotlin.math.abs
import shadow.com.squareup.Card

/**
 * Finds swipes in the audio reader's input: the audio goes to the reader library, and a stretch
 * of signal (louder than the noise until [SILENCE_MS] of quiet) is cut out and decoded on the
 * [decoderExecutor]. A decoded swipe, or a failed one, is posted on the [swipeBus] on the main
 * thread.
 */
class SquarewaveDecoder(
  private val bus: BadEventSink,
  private val swipeBus: SwipeBus,
  private val mainThread: MainThread,
  private val sampleFeeder: SampleFeeder,
  private val decoder: SignalDecoder,
  private val decoderExecutor: ExecutorService,
  private val sampleProcessor: SampleProcessor,
  private val eventDataForwarder: EventDataForwarder,
  private val logger: SwipeEventLogger,
  private val readerTypeProvider: ReaderTypeProvider,
  private val cardReaderId: CardReaderId,
  private val headsetListener: HeadsetConnectionListener,
  private val metronLogger: MetronLogger,
) : AudioFilter, EventDataForwarder.OnCarrierDetectedListener {

  private val signal = mutableListOf<Short>()
  private var quietSamples = 0

  init {
    eventDataForwarder.onCarrierDetectedListener = this
  }

  override fun process(samples: ShortArray, sampleRate: Int) {
    sampleFeeder.feed(samples, sampleRate)
    for (sample in samples) {
      val loud = abs(sample.toInt()) > NOISE_FLOOR
      if (loud || signal.isNotEmpty()) signal += sample
      quietSamples = if (loud) 0 else quietSamples + 1
      if (signal.isNotEmpty() && quietSamples > sampleRate * SILENCE_MS / 1000) {
        val found = Signal(signal.toShortArray(), sampleRate)
        signal.clear()
        if (found.samples.size - quietSamples > sampleRate * MIN_SIGNAL_MS / 1000) {
          decoderExecutor.execute { decode(found) }
        }
      }
    }
  }

  // The forwarder logs the carrier's events; a swipe's signal is cut out of the audio itself.
  override fun onCarrierDetected(present: Boolean) = Unit

  private fun decode(found: Signal) {
    val result = decoder.decode(found)
    val decoded = result as? DecodedSignal.Decoded
    val decision = when {
      decoded == null -> Decision.FAILED_SWIPE
      decoded.linkType == LinkType.GEN2 -> Decision.SWIPE
      else -> Decision.READER_LIBRARY
    }
    logger.logReaderCarrierDetectEvent(
      ReaderCarrierDetectEvent(
        event = ReaderCarrierDetectEvent.Event.SIGNAL_FOUND,
        signal_found = SignalFound(link_type = decoded?.linkType, decision = decision),
      )
    )
    mainThread.post(Runnable {
      when {
        result is DecodedSignal.Decoded && result.linkType == LinkType.GEN2 ->
          swipeBus.post(SwipeEvents.SuccessfulSwipe(cardOf(String(result.data, Charsets.US_ASCII)), CardreaderType.UNKNOWN_OR_NOT_SUPPORTED))
        // An R4 packet is the reader library's to read: it reports the swipe itself.
        result is DecodedSignal.Decoded -> Unit
        else -> swipeBus.post(SwipeEvents.FailedSwipe(null))
      }
    })
  }

  companion object {
    /** Samples quieter than this are noise. */
    const val NOISE_FLOOR = 1_500
    const val SILENCE_MS = 50
    const val MIN_SIGNAL_MS = 20

    /** The card of a track 2 (";PAN=YYMM...?"), its track data as the card model keeps it. */
    fun cardOf(track2: String): Card {
      val body = track2.removePrefix(";").substringBefore('?')
      val pan = body.substringBefore('=')
      val expiry = body.substringAfter('=', "")
      return Card.Builder()
        .pan(Pan.fromUnmaskedDigits(pan))
        .expirationYear(expiry.take(2).takeIf { it.length == 2 })
        .expirationMonth(expiry.drop(2).take(2).takeIf { it.length == 2 })
        .trackData(java.util.Base64.getEncoder().encodeToString(track2.toByteArray(Charsets.US_ASCII)))
        .build()
    }
  }
}
