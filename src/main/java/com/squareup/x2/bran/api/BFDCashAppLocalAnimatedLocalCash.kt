/*
 * Holds one empty proto2 message type as an immutable Wire AndroidMessage whose whole content is
 * the unknown-field bytes it was built or decoded with. ADAPTER moves those bytes between the wire
 * and an instance without looking inside them. Equality, hashing, copying and the Builder all
 * carry or compare only those bytes, and redact drops them. CREATOR is declared after ADAPTER
 * because it is built from it.
 */
package com.squareup.x2.bran.api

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
 * A part of a Cash App Local card; it carries no fields of its own here, and fields of a newer
 * schema are kept as unknown fields.
 */
public class BFDCashAppLocalAnimatedLocalCash(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BFDCashAppLocalAnimatedLocalCash, BFDCashAppLocalAnimatedLocalCash.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BFDCashAppLocalAnimatedLocalCash) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    return "BFDCashAppLocalAnimatedLocalCash{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): BFDCashAppLocalAnimatedLocalCash = BFDCashAppLocalAnimatedLocalCash(unknownFields)

  public class Builder : Message.Builder<BFDCashAppLocalAnimatedLocalCash, Builder>() {
    public override fun build(): BFDCashAppLocalAnimatedLocalCash = BFDCashAppLocalAnimatedLocalCash(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BFDCashAppLocalAnimatedLocalCash> = object : ProtoAdapter<BFDCashAppLocalAnimatedLocalCash>(
      FieldEncoding.LENGTH_DELIMITED,
      BFDCashAppLocalAnimatedLocalCash::class,
      "type.googleapis.com/com.squareup.x2.bran.api.BFDCashAppLocalAnimatedLocalCash",
      Syntax.PROTO_2,
      null,
      "displays/bfd_cash_app_local.proto",
    ) {
      public override fun encodedSize(`value`: BFDCashAppLocalAnimatedLocalCash): Int {
        // The size is just the stored byte count: decoding the three bytes 08 96 01 (field 1,
        // varint 150) keeps all three as unknown fields, so this returns 3 and encode writes those
        // same 3 bytes back.
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: BFDCashAppLocalAnimatedLocalCash) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: BFDCashAppLocalAnimatedLocalCash) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BFDCashAppLocalAnimatedLocalCash {
        // forEachTag reads tags until this message's bytes run out, lets readUnknownField record
        // each one, and returns what was recorded, so an empty input gives a message with no
        // unknown fields.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return BFDCashAppLocalAnimatedLocalCash(
          unknownFields = unknownFields,
        )
      }

      // With the unknown fields cleared, a redacted instance encodes to zero bytes and equals
      // every other redacted instance.
      public override fun redact(`value`: BFDCashAppLocalAnimatedLocalCash): BFDCashAppLocalAnimatedLocalCash = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * The creator rebuilds instances through ADAPTER, so a parcel takes the same byte path as
     * encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BFDCashAppLocalAnimatedLocalCash> = AndroidMessage.newCreator(ADAPTER)
  }
}
