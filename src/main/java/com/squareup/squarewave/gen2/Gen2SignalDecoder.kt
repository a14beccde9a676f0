package com.squareup.squarewave.gen2

import com.squareup.protos.logging.events.swipe_experience.SignalFound.LinkType
import com.squareup.squarewave.DecodedSignal
import com.squareup.squarewave.Signal
import com.squareup.squarewave.SignalDecoder
import kotlin.math.abs

/**
 * Decodes the signal of a plain magnetic head: track 2 in F2F (Aiken biphase), where every bit
 * cell starts with a flux reversal and a one has another in its middle. Reversals are the peaks of
 * alternating sign in the audio; each interval is a whole cell (zero) or half of one (one),
 * measured against the running cell length, which follows the swipe's speed. Track 2 characters
 * are 4 data bits and an odd parity bit, least significant first, from the start sentinel ';' to
 * the end sentinel '?', then the longitudinal redundancy check. A backwards swipe is read reversed.
 */
class Gen2SignalDecoder : SignalDecoder {

  override fun decode(signal: Signal): DecodedSignal {
    val bits = bits(reversals(signal.samples))
      ?: return DecodedSignal.NotDecoded("gen2: no F2F clock")
    val track = track2(bits) ?: track2(bits.reversed())
      ?: return DecodedSignal.NotDecoded("gen2: no track 2")
    return DecodedSignal.Decoded(LinkType.GEN2, track.toByteArray(Charsets.US_ASCII))
  }

  /** Sample positions of the flux reversals: the peak of each lobe above the noise floor. */
  private fun reversals(samples: ShortArray): List<Int> {
    val threshold = (samples.maxOfOrNull { abs(it.toInt()) } ?: 0) / 4
    if (threshold == 0) return emptyList()
    val peaks = mutableListOf<Int>()
    var sign = 0
    var best = 0
    var bestAt = -1
    samples.forEachIndexed { i, s ->
      val v = s.toInt()
      val lobe = if (v > threshold) 1 else if (v < -threshold) -1 else 0
      if (lobe != 0 && lobe != sign) {
        if (bestAt >= 0) peaks += bestAt
        sign = lobe
        best = 0
      }
      if (lobe == sign && abs(v) > best) {
        best = abs(v)
        bestAt = i
      }
    }
    if (bestAt >= 0) peaks += bestAt
    return peaks
  }

  /** The bits between the reversals, clocked by the leading zeros that every swipe starts with. */
  private fun bits(reversals: List<Int>): List<Int>? {
    val intervals = reversals.zipWithNext { a, b -> (b - a).toDouble() }
    if (intervals.size < CLOCK_CELLS + 8) return null
    var cell = intervals.take(CLOCK_CELLS).average()
    val bits = mutableListOf<Int>()
    var i = 0
    while (i < intervals.size) {
      val interval = intervals[i]
      if (interval < cell * 0.75) {
        // Half a cell: a one, whose second half must follow.
        val second = intervals.getOrNull(i + 1) ?: break
        bits += 1
        cell = cell * 0.75 + (interval + second) * 0.25
        i += 2
      } else {
        bits += 0
        cell = cell * 0.75 + interval * 0.25
        i++
      }
    }
    return bits
  }

  private fun track2(bits: List<Int>): String? {
    val start = bits.windowed(5).indexOfFirst { it == START_SENTINEL }
    if (start < 0) return null
    val chars = StringBuilder()
    var lrc = 0
    var at = start
    while (at + 5 <= bits.size) {
      val word = bits.subList(at, at + 5)
      if (word.sum() % 2 != 1) return null
      val value = word[0] or (word[1] shl 1) or (word[2] shl 2) or (word[3] shl 3)
      lrc = lrc xor value
      chars.append((value + '0'.code).toChar())
      at += 5
      if (value == END_SENTINEL_VALUE) {
        if (at + 5 > bits.size) return null
        val check = bits.subList(at, at + 5)
        val checkValue = check[0] or (check[1] shl 1) or (check[2] shl 2) or (check[3] shl 3)
        return if (checkValue == lrc) chars.toString() else null
      }
    }
    return null
  }

  private companion object {
    /** Leading zero cells used to find the first cell length. */
    const val CLOCK_CELLS = 8
    val START_SENTINEL = listOf(1, 1, 0, 1, 0)
    const val END_SENTINEL_VALUE = 0xF
  }
}
