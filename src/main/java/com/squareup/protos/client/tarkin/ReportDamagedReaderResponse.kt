/*
 * Holds whether the server took a damaged reader report, as an optional success flag, and carries
 * it in protobuf wire form through ADAPTER. A null flag means the field was absent.
 */
package com.squareup.protos.client.tarkin

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/** Whether the server took the damaged reader report. */
class ReportDamagedReaderResponse(
  @JvmField val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReportDamagedReaderResponse, ReportDamagedReaderResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown fields into the builder keeps them through a rebuild.
   */
  override fun newBuilder(): Builder = Builder().success(success).also { it.addUnknownFields(unknownFields) }

  override fun equals(other: Any?): Boolean = other is ReportDamagedReaderResponse &&
    unknownFields == other.unknownFields && success == other.success

  /**
   * Hashes the two values that equals compares.
   */
  override fun hashCode(): Int = listOf(unknownFields, success).hashCode()

  override fun toString(): String = "ReportDamagedReaderResponse{success=$success}"

  class Builder : Message.Builder<ReportDamagedReaderResponse, Builder>() {
    @JvmField var success: Boolean? = null

    fun success(success: Boolean?) = apply { this.success = success }

    override fun build() = ReportDamagedReaderResponse(success, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReportDamagedReaderResponse> = object : ProtoAdapter<ReportDamagedReaderResponse>(
      FieldEncoding.LENGTH_DELIMITED, ReportDamagedReaderResponse::class,
      "type.googleapis.com/squareup.client.tarkin.ReportDamagedReaderResponse", PROTO_2, null, "squareup/client/tarkin/tarkin.proto"
    ) {
      // A null flag adds nothing. Any set flag, false included, adds 2 bytes: the tag byte 0x08
      // and a one-byte varint.
      override fun encodedSize(value: ReportDamagedReaderResponse): Int =
        value.unknownFields.size +
        BOOL.encodedSizeWithTag(1, value.success)

      // false is written just like true, so null and false stay distinct after a round trip.
      // Unknown fields follow the flag.
      override fun encode(writer: ProtoWriter, value: ReportDamagedReaderResponse) {
        BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReportDamagedReaderResponse {
        var success: Boolean? = null
        // A flag repeated on the wire keeps its last value. Any other tag is kept as an unknown
        // field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReportDamagedReaderResponse(success, unknownFields)
      }

      // Keeps the flag and drops the unknown fields.
      override fun redact(value: ReportDamagedReaderResponse) = ReportDamagedReaderResponse(value.success)
    }
  }
}
