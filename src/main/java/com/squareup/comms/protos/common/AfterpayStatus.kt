/*
 * Keeps a protobuf message as just the bytes of the fields it does not know. Decode gathers every
 * tag into unknownFields, while encode and encodedSize write and count exactly those bytes, so
 * decoding and re-encoding gives the same bytes back. Equality, hashing, copy and the builder all
 * work on that one ByteString, and the Parcelable CREATOR goes through the same ADAPTER.
 */
package com.squareup.comms.protos.common

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * A common display message; it carries no fields of its own here, and fields of a newer schema
 * are kept as unknown fields.
 */
public class AfterpayStatus(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AfterpayStatus, AfterpayStatus.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the unknown fields, so calling build() with no further changes gives an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AfterpayStatus) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cache starts at zero, meaning not yet computed, so a content hash of exactly zero is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    return "AfterpayStatus{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AfterpayStatus = AfterpayStatus(unknownFields)

  public class Builder : Message.Builder<AfterpayStatus, Builder>() {
    public override fun build(): AfterpayStatus = AfterpayStatus(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AfterpayStatus> = object : ProtoAdapter<AfterpayStatus>(
      FieldEncoding.LENGTH_DELIMITED,
      AfterpayStatus::class,
      "type.googleapis.com/com.squareup.comms.protos.common.AfterpayStatus",
      Syntax.PROTO_2,
      null,
      "common/common.proto",
    ) {
      public override fun encodedSize(`value`: AfterpayStatus): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: AfterpayStatus) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AfterpayStatus) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AfterpayStatus {
        // No tag is handled here, so forEachTag reads to the end of the message and returns every
        // field as unknown-field bytes.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return AfterpayStatus(
          unknownFields = unknownFields,
        )
      }

      // With no declared fields to keep, redaction drops the unknown ones too, leaving an empty
      // message.
      public override fun redact(`value`: AfterpayStatus): AfterpayStatus = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AfterpayStatus> = AndroidMessage.newCreator(ADAPTER)
  }
}
