/*
 * Models an empty proto2 message of the display schema as a Wire AndroidMessage that keeps all
 * decoded fields as unknown-field bytes. Equality, hashing and toString only look at, or leave
 * out, those bytes. The adapter writes them back as stored, so this type can pass through data it
 * does not understand without changing it.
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
public class BFDCashAppLocalImage(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BFDCashAppLocalImage, BFDCashAppLocalImage.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The identity check avoids comparing bytes, and after the type check only the unknown fields
   * are left to compare.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BFDCashAppLocalImage) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The result is cached per instance, which holds because the stored bytes never change after
   * construction.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The braces are always empty, because the only data an instance holds is unknown fields, and
   * those are not printed.
   */
  public override fun toString(): String {
    return "BFDCashAppLocalImage{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): BFDCashAppLocalImage = BFDCashAppLocalImage(unknownFields)

  public class Builder : Message.Builder<BFDCashAppLocalImage, Builder>() {
    public override fun build(): BFDCashAppLocalImage = BFDCashAppLocalImage(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BFDCashAppLocalImage> = object : ProtoAdapter<BFDCashAppLocalImage>(
      FieldEncoding.LENGTH_DELIMITED,
      BFDCashAppLocalImage::class,
      "type.googleapis.com/com.squareup.x2.bran.api.BFDCashAppLocalImage",
      Syntax.PROTO_2,
      null,
      "displays/bfd_cash_app_local.proto",
    ) {
      // The encoded length is the stored byte count, since the stored bytes already make up whole
      // fields with their own tags.
      public override fun encodedSize(`value`: BFDCashAppLocalImage): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: BFDCashAppLocalImage) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: BFDCashAppLocalImage) {
        writer.writeBytes(value.unknownFields)
      }

      // A reader that reaches the end at once yields an instance with no unknown fields, the same
      // as the default constructor.
      public override fun decode(reader: ProtoReader): BFDCashAppLocalImage {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return BFDCashAppLocalImage(
          unknownFields = unknownFields,
        )
      }

      public override fun redact(`value`: BFDCashAppLocalImage): BFDCashAppLocalImage = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BFDCashAppLocalImage> = AndroidMessage.newCreator(ADAPTER)
  }
}
