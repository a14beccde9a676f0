package com.squareup.protos.client.flipper

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/**
 * A reader's secure session request to the flipper server, as the reader wrote it. The app reads
 * none of its fields: they are all kept, in order, as unknown fields, so that decoding and
 * encoding it again gives the reader's bytes back.
 */
class ValidateSessionRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ValidateSessionRequest, ValidateSessionRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().also { it.addUnknownFields(unknownFields) }

  override fun equals(other: Any?): Boolean =
    other is ValidateSessionRequest && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ValidateSessionRequest{}"

  class Builder : Message.Builder<ValidateSessionRequest, Builder>() {
    override fun build() = ValidateSessionRequest(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ValidateSessionRequest> = object : ProtoAdapter<ValidateSessionRequest>(
      FieldEncoding.LENGTH_DELIMITED, ValidateSessionRequest::class,
      "type.googleapis.com/squareup.client.flipper.ValidateSessionRequest", PROTO_2, null,
      "squareup/client/flipper/flipper.proto"
    ) {
      override fun encodedSize(value: ValidateSessionRequest): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: ValidateSessionRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ValidateSessionRequest {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ValidateSessionRequest(unknownFields)
      }

      override fun redact(value: ValidateSessionRequest) = ValidateSessionRequest()
    }
  }
}
