/*
 * kotlinx.serialization serializer that writes a Long of epoch milliseconds as an ISO-8601 UTC
 * string and parses it back.
 */
package com.squareup.logdriver.converters.cdp.json

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** CDP timestamps: epoch milliseconds written as ISO-8601 UTC with milliseconds, e.g. 2024-01-02T03:04:05.678Z. */
object CdpTimestampSerializer : KSerializer<Long> {
  /**
   * The 'Z' is a literal character, so the formatter is fixed to UTC to make it true. Fractions
   * always have three digits.
   */
  private val FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

  override val descriptor = PrimitiveSerialDescriptor("CdpTimestamp", PrimitiveKind.STRING)

  override fun serialize(encoder: Encoder, value: Long) {
    // For example, 1704164645678 ms is written as 2024-01-02T03:04:05.678Z.
    encoder.encodeString(formatTimestamp(value.milliseconds))
  }

  /**
   * Instant.parse takes any ISO-8601 instant. Digits below milliseconds are dropped, and a
   * malformed string throws DateTimeParseException.
   */
  override fun deserialize(decoder: Decoder): Long = Instant.parse(decoder.decodeString()).toEpochMilli()

  /** [sinceEpoch] as a CDP timestamp. */
  fun formatTimestamp(sinceEpoch: Duration): String =
    FORMAT.format(Instant.ofEpochMilli(sinceEpoch.inWholeMilliseconds))
}
