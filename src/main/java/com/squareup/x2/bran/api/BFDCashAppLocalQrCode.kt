/*
 * Represents a proto2 message type with no declared fields as an immutable Wire AndroidMessage
 * whose only data is its unknown-field bytes. ADAPTER decodes every tag into those bytes and
 * encodes them back as stored. CREATOR uses ADAPTER for parcels, and equals, hashCode and copy
 * rely on those same bytes alone.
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
public class BFDCashAppLocalQrCode(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BFDCashAppLocalQrCode, BFDCashAppLocalQrCode.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BFDCashAppLocalQrCode) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is computed lazily and cached in the inherited field, with zero meaning not yet
   * computed, so a real hash of zero is recomputed on every call.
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
    return "BFDCashAppLocalQrCode{}"
  }

  /**
   * copy with no argument shares this instance's unknown fields, which gives an equal message.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): BFDCashAppLocalQrCode = BFDCashAppLocalQrCode(unknownFields)

  public class Builder : Message.Builder<BFDCashAppLocalQrCode, Builder>() {
    public override fun build(): BFDCashAppLocalQrCode = BFDCashAppLocalQrCode(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BFDCashAppLocalQrCode> = object : ProtoAdapter<BFDCashAppLocalQrCode>(
      FieldEncoding.LENGTH_DELIMITED,
      BFDCashAppLocalQrCode::class,
      "type.googleapis.com/com.squareup.x2.bran.api.BFDCashAppLocalQrCode",
      Syntax.PROTO_2,
      null,
      "displays/bfd_cash_app_local.proto",
    ) {
      // The reported size must match what encode writes, and here both are the length of the
      // stored bytes.
      public override fun encodedSize(`value`: BFDCashAppLocalQrCode): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: BFDCashAppLocalQrCode) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: BFDCashAppLocalQrCode) {
        writer.writeBytes(value.unknownFields)
      }

      // The loop stops at the end of this message's bytes, so a nested instance reads only its own
      // length-delimited bytes.
      public override fun decode(reader: ProtoReader): BFDCashAppLocalQrCode {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return BFDCashAppLocalQrCode(
          unknownFields = unknownFields,
        )
      }

      public override fun redact(`value`: BFDCashAppLocalQrCode): BFDCashAppLocalQrCode = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * AndroidMessage.newCreator encodes and decodes parcels through ADAPTER, so unknown fields
     * survive being sent through a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BFDCashAppLocalQrCode> = AndroidMessage.newCreator(ADAPTER)
  }
}
