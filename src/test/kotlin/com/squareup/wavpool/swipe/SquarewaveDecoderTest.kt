/*
 * Builds a SquarewaveDecoder with a main thread that runs posts at once, a classifying decoder
 * from DecoderModule, and do-nothing proxies for its other collaborators. It then feeds synthetic
 * swipe audio forward, the same audio reversed, and a burst of noise. Results are read from the
 * swipe bus's successful and failed swipe streams.
 */
package com.squareup.wavpool.swipe

import com.squareup.cardreader.CardReaderId
import com.squareup.protos.logging.events.swipe_experience.SignalFound.LinkType
import com.squareup.squarewave.EventDataForwarder
import com.squareup.squarewave.SampleFeeder
import com.squareup.squarewave.gen2.Gen2SignalDecoder
import com.squareup.squarewave.m1.R4Decoder
import com.squareup.squarewave.o1.O1SignalDecoder
import com.squareup.thread.executor.MainThread
import java.lang.reflect.Proxy
import kotlin.math.exp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Swipes of a magnetic head, as audio, decoded through the decoder module's classifying decoder. */
@RunWith(RobolectricTestRunner::class)
class SquarewaveDecoderTest {
  /**
   * A dynamic proxy of interface T: every call is accepted and ignored and returns Unit.
   */
  private inline fun <reified T> quiet(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, _, _ -> Unit } as T

  @Test fun `a swiped card's track 2 is decoded from the audio, either way round`() {
    val swipeBus = SwipeBus()
    val swipes = swipeBus.DANGERdoNotUseDirectly().successfulSwipes().test()
    val failures = swipeBus.DANGERdoNotUseDirectly().failedSwipes().test()
    // R4 packet decoding gives null for every signal, so the fast and slow SqLink decoders get no
    // packet from it.
    val noPacket = object : R4Decoder {
      override fun decodeR4Packet(linkType: LinkType, signal: com.squareup.squarewave.Signal): ByteArray? = null
    }
    val classifying = DecoderModule.provideClassifyingDecoder(
      O1SignalDecoder(),
      DecoderModule.provideFastSqLinkSignalDecoder(noPacket),
      DecoderModule.provideSlowSqLinkSignalDecoder(noPacket),
      Gen2SignalDecoder(),
    )
    // Runs each posted Runnable at once on the calling thread; every other method does nothing.
    val mainThread = Proxy.newProxyInstance(
      MainThread::class.java.classLoader, arrayOf(MainThread::class.java)
    ) { _, method, args -> if (method.name == "post") (args[0] as Runnable).run(); Unit } as MainThread
    val decoder = SquarewaveDecoder(
      quiet(), swipeBus, mainThread, SampleFeeder(quiet()), classifying, SyncExecutorService(),
      quiet(), EventDataForwarder {}, {}, quiet(), CardReaderId(1), quiet(), quiet()
    )

    // Track 2 with a 16-digit PAN ending 1111 and expiry 3012, which the assertions read as year
    // 30 and month 12.
    val audio = f2fAudio(";4111111111111111=3012101?")
    // The audio is fed in chunks of 1,024 samples at 44,100 Hz, so one swipe spans several process
    // calls.
    audio.toList().chunked(1_024).forEach { decoder.process(it.toShortArray(), 44_100) }
    // The reversed samples model a swipe in the other direction, which is expected to decode to
    // the same card.
    audio.reversedArray().toList().chunked(1_024).forEach { decoder.process(it.toShortArray(), 44_100) }
    // Noise that is no swipe: a failed swipe.
    decoder.process(ShortArray(4_000), 44_100)
    // Alternates between +9,000 and -9,000 on every sample, far faster than any 18-sample bit
    // cell.
    decoder.process(ShortArray(4_000) { if (it % 2 == 0) 9_000 else -9_000 }, 44_100)
    decoder.process(ShortArray(4_000), 44_100)

    // Two successes, one per direction, and one failure for the noise.
    assertEquals(2, swipes.values().size)
    swipes.values().forEach {
      assertEquals("1111", it.card.pan.unsafeUnmasked(4))
      assertEquals("30", it.card.expirationYear)
      assertEquals("12", it.card.expirationMonth)
    }
    assertEquals(1, failures.values().size)
  }

  companion object {
    /** Track 2 of [track] in F2F: clocking zeros, 5-bit odd-parity characters, the LRC, zeros. */
    fun f2fAudio(track: String, samplesPerCell: Int = 18): ShortArray {
      // Four data bits of value, least significant first, then a parity bit that makes the count
      // of ones odd; for example, 4 gives 0,0,1,0 and parity 0.
      fun word(value: Int) = (0..3).map { value shr it and 1 }.let { it + ((it.sum() + 1) % 2) }
      // Each character becomes its offset from '0': digits give 0 to 9, and ';', '=' and '?' give
      // 11, 13 and 15.
      val values = track.map { it.code - '0'.code }
      // For the 26-character track in the test this gives 24 + 26·5 + 5 + 24 = 183 bits; the LRC
      // is the XOR of all the values, encoded as one more word.
      val bits = List(24) { 0 } + values.flatMap { word(it) } +
        word(values.reduce { a, b -> a xor b }) + List(24) { 0 }
      val reversals = mutableListOf<Int>()
      // Every cell starts with a flux reversal, and a 1 adds a second one mid-cell. With 18
      // samples per cell, bit i reverses at 18·i, and also at 18·i + 9 when the bit is 1.
      bits.forEachIndexed { i, bit ->
        reversals += i * samplesPerCell
        if (bit == 1) reversals += i * samplesPerCell + samplesPerCell / 2
      }
      // Room for every cell plus 4,000 more samples, which covers the 100-sample offset and the
      // pulse spread below; 183 bits give 183·18 + 4,000 = 7,294 samples.
      val audio = DoubleArray(bits.size * samplesPerCell + 4_000)
      // Reversals alternate in sign, and each becomes a Gaussian pulse of peak 12,000 spread over
      // 9 samples, shifted 100 samples in.
      reversals.forEachIndexed { n, at ->
        val sign = if (n % 2 == 0) 1 else -1
        for (d in -4..4) audio[at + 100 + d] += sign * 12_000 * exp(-d * d / 4.0)
      }
      // Reversals are at least 9 samples apart and each pulse spans ±4, so pulses never overlap
      // and every sample stays within ±12,000, well inside Short.
      return ShortArray(audio.size) { audio[it].toInt().toShort() }
    }
  }
}
