/*
 * Wire proto2 messages for one analytics upload. AnalyticsEventRequest holds an optional
 * CdpIngestRequest at tag 3, which holds two optional strings at tags 1 and 2. Each class pairs an
 * immutable message with a mutable Builder and a ProtoAdapter whose encodedSize, encode and decode
 * walk the same tags, and the outer adapter hands tag 3 to CdpIngestRequest.ADAPTER. Tags a
 * decoder does not know are kept as raw unknown fields and written back after the known ones.
 */
package com.squareup.protos.analyticsingestionproxy

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * One upload to the analytics ingestion proxy. The CDP events travel in [cdp_events]; the
 * Eventstream 1, Eventstream 2 and unified eventing payloads travel as length-delimited fields of
 * their own tags (1, 2 and 4), kept in the unknown fields.
 */
class AnalyticsEventRequest(
  @field:WireField(tag = 3, adapter = "com.squareup.protos.analyticsingestionproxy.CdpIngestRequest#ADAPTER")
  @JvmField
  val cdp_events: CdpIngestRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AnalyticsEventRequest, AnalyticsEventRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The copy sets the CDP events and re-adds the raw unknown fields, so building it unchanged
   * gives an equal request.
   */
  override fun newBuilder(): Builder = Builder().cdpEvents(cdp_events).addUnknownFields(unknownFields)

  /**
   * Unknown fields count toward equality, so two requests with the same CDP events but different
   * tag 1 payloads are not equal.
   */
  override fun equals(other: Any?) =
    other is AnalyticsEventRequest && other.unknownFields == unknownFields && other.cdp_events == cdp_events

  /**
   * The hash is built from the same two values as equals, so equal requests hash alike; with no
   * CDP events the second term is 0.
   */
  override fun hashCode() = unknownFields.hashCode() * 37 + (cdp_events?.hashCode() ?: 0)

  class Builder : Message.Builder<AnalyticsEventRequest, Builder>() {
    @JvmField var cdp_events: CdpIngestRequest? = null

    fun cdpEvents(cdp_events: CdpIngestRequest?): Builder = apply { this.cdp_events = cdp_events }

    override fun build() = AnalyticsEventRequest(cdp_events, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AnalyticsEventRequest> = object : ProtoAdapter<AnalyticsEventRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      AnalyticsEventRequest::class,
      "type.googleapis.com/squareup.analyticsingestionproxy.AnalyticsEventRequest",
      Syntax.PROTO_2,
      null,
      "squareup/analyticsingestionproxy/service.proto",
    ) {
      // Example: CDP events that encode to 10 bytes add 12. That is one key byte (3 shifted left
      // 3, plus wire type 2, is 26), one length byte and the 10 bytes; null CDP events add 0.
      override fun encodedSize(value: AnalyticsEventRequest) =
        value.unknownFields.size + CdpIngestRequest.ADAPTER.encodedSizeWithTag(3, value.cdp_events)

      override fun encode(writer: ProtoWriter, value: AnalyticsEventRequest) {
        // The known field goes first and the raw unknown bytes after, so a re-encoded request puts
        // tag 3 ahead of any tag 1, 2 or 4 payload, whatever order it was read in.
        CdpIngestRequest.ADAPTER.encodeWithTag(writer, 3, value.cdp_events)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AnalyticsEventRequest {
        var cdpEvents: CdpIngestRequest? = null
        // forEachTag reads tag after tag to the end of the message and returns the bytes that
        // readUnknownField collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 3 replaces the first decoded value.
            3 -> cdpEvents = CdpIngestRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AnalyticsEventRequest(cdpEvents, unknownFields)
      }

      // The copy keeps only the redacted CDP events; the tag 1, 2 and 4 payloads held as unknown
      // fields are dropped.
      override fun redact(value: AnalyticsEventRequest) =
        AnalyticsEventRequest(value.cdp_events?.let { CdpIngestRequest.ADAPTER.redact(it) })
    }
  }
}

/** The CDP events of an upload: their JSON batch and the CDP key as a basic auth header. */
class CdpIngestRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val batch: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val basicAuthHeader: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CdpIngestRequest, CdpIngestRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * This Builder has no setter methods, so the copy sets its fields directly.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.batch = batch
    it.basicAuthHeader = basicAuthHeader
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?) =
    other is CdpIngestRequest && other.batch == batch && other.basicAuthHeader == basicAuthHeader

  /**
   * Example: with both strings null the hash is 0 × 37 + 0 = 0.
   */
  override fun hashCode() = (batch?.hashCode() ?: 0) * 37 + (basicAuthHeader?.hashCode() ?: 0)

  class Builder : Message.Builder<CdpIngestRequest, Builder>() {
    @JvmField var batch: String? = null
    @JvmField var basicAuthHeader: String? = null

    override fun build() = CdpIngestRequest(batch, basicAuthHeader, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CdpIngestRequest> = object : ProtoAdapter<CdpIngestRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CdpIngestRequest::class,
      "type.googleapis.com/squareup.analyticsingestionproxy.CdpIngestRequest",
      Syntax.PROTO_2,
      null,
      "squareup/analyticsingestionproxy/service.proto",
    ) {
      // Example: batch "abc" adds 5 bytes, made of one key byte, one length byte and 3 UTF-8
      // bytes; a null header adds 0.
      override fun encodedSize(value: CdpIngestRequest) = value.unknownFields.size +
        STRING.encodedSizeWithTag(1, value.batch) + STRING.encodedSizeWithTag(2, value.basicAuthHeader)

      override fun encode(writer: ProtoWriter, value: CdpIngestRequest) {
        STRING.encodeWithTag(writer, 1, value.batch)
        STRING.encodeWithTag(writer, 2, value.basicAuthHeader)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CdpIngestRequest {
        var batch: String? = null
        var basicAuthHeader: String? = null
        // Each string tag overwrites the one before it, and any other tag is kept as raw bytes for
        // the unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> batch = STRING.decode(reader)
            2 -> basicAuthHeader = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CdpIngestRequest(batch, basicAuthHeader, unknownFields)
      }

      // The auth header is a secret.
      override fun redact(value: CdpIngestRequest) = CdpIngestRequest(value.batch)
    }
  }
}
