/*
 * Round-trips a protobuf message through its unknown-field bytes alone. The ADAPTER reads every
 * tag into unknownFields and writes those bytes back unchanged, so the encoded size is their
 * length. Two instances are equal exactly when those bytes match, the hash is cached from them,
 * and the builder, copy and Parcelable CREATOR all carry the same ByteString.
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
public class BranQrViewState(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BranQrViewState, BranQrViewState.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Only the unknown fields are compared, so two messages decoded from identical bytes are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BranQrViewState) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Reuses the base class's cached hash; zero stands for not computed, so the hash is worked out
   * from unknownFields on first use.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    return "BranQrViewState{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): BranQrViewState = BranQrViewState(unknownFields)

  public class Builder : Message.Builder<BranQrViewState, Builder>() {
    public override fun build(): BranQrViewState = BranQrViewState(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BranQrViewState> = object : ProtoAdapter<BranQrViewState>(
      FieldEncoding.LENGTH_DELIMITED,
      BranQrViewState::class,
      "type.googleapis.com/com.squareup.comms.protos.common.BranQrViewState",
      Syntax.PROTO_2,
      null,
      "common/common.proto",
    ) {
      // Nothing is written but the unknown fields, so the size is their byte count; for example, 7
      // bytes of kept fields give 7.
      public override fun encodedSize(`value`: BranQrViewState): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: BranQrViewState) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: BranQrViewState) {
        writer.writeBytes(value.unknownFields)
      }

      // Each tag is passed to readUnknownField, so no field is lost even though none is declared.
      public override fun decode(reader: ProtoReader): BranQrViewState {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return BranQrViewState(
          unknownFields = unknownFields,
        )
      }

      public override fun redact(`value`: BranQrViewState): BranQrViewState = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels the message through ADAPTER's encoding, so a parcel round trip keeps the unknown
     * fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BranQrViewState> = AndroidMessage.newCreator(ADAPTER)
  }
}
