/*
 * Holds the server's answer to a runtime integrity check as one optional boolean in a Wire proto2
 * message. ADAPTER encodes it under tag 1 and writes any unknown fields after it. A null value
 * stays distinct from false: decode leaves it null when tag 1 never arrives.
 */
package com.squareup.protos.interpol.service

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/** Whether the server found the device context valid. */
class MobileRuntimeIntegrityResponse(
  @JvmField val valid: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MobileRuntimeIntegrityResponse, MobileRuntimeIntegrityResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().valid(valid).also { it.addUnknownFields(unknownFields) }

  /**
   * Compares unknown fields as well, so responses that differ only in extra tags are unequal.
   */
  override fun equals(other: Any?): Boolean = other is MobileRuntimeIntegrityResponse &&
    unknownFields == other.unknownFields && valid == other.valid

  override fun hashCode(): Int = listOf(unknownFields, valid).hashCode()

  override fun toString(): String = "MobileRuntimeIntegrityResponse{valid=$valid}"

  class Builder : Message.Builder<MobileRuntimeIntegrityResponse, Builder>() {
    @JvmField var valid: Boolean? = null

    fun valid(valid: Boolean?) = apply { this.valid = valid }

    override fun build() = MobileRuntimeIntegrityResponse(valid, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MobileRuntimeIntegrityResponse> = object : ProtoAdapter<MobileRuntimeIntegrityResponse>(
      FieldEncoding.LENGTH_DELIMITED, MobileRuntimeIntegrityResponse::class,
      "type.googleapis.com/squareup.interpol.service.MobileRuntimeIntegrityResponse", PROTO_2, null, "squareup/interpol/service.proto"
    ) {
      // A set value takes two bytes, one for the varint key of tag 1 and one for the value 0 or 1.
      // A null value takes none.
      override fun encodedSize(value: MobileRuntimeIntegrityResponse): Int =
        value.unknownFields.size +
        BOOL.encodedSizeWithTag(1, value.valid)

      override fun encode(writer: ProtoWriter, value: MobileRuntimeIntegrityResponse) {
        BOOL.encodeWithTag(writer, 1, value.valid)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MobileRuntimeIntegrityResponse {
        var valid: Boolean? = null
        // Any tag other than 1 goes to readUnknownField and ends up in the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> valid = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MobileRuntimeIntegrityResponse(valid, unknownFields)
      }

      // Keeps valid and drops the unknown fields.
      override fun redact(value: MobileRuntimeIntegrityResponse) = MobileRuntimeIntegrityResponse(value.valid)
    }
  }
}
