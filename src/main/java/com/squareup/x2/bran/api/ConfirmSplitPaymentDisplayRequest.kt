/*
 * Keeps a screen message as nothing but a byte string of unmodeled fields and carries those bytes
 * unchanged through decoding, encoding, parceling, copying and building. ADAPTER sits at the
 * centre: decode gathers every tag it reads into unknownFields, both encode overloads write those
 * bytes straight back, and CREATOR hands the same adapter to Android parceling. Equality, hashing
 * and copy all depend on that single byte string, so two instances differ only when their unknown
 * bytes differ.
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
 * The screen data of its display; it carries no fields of its own here, and fields of a newer
 * schema are kept as unknown fields.
 */
public class ConfirmSplitPaymentDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConfirmSplitPaymentDisplayRequest, ConfirmSplitPaymentDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current unknown bytes, so calling build() on an untouched builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmSplitPaymentDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed; if the bytes
   * happen to hash to 0, the value is simply recomputed on every call.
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
   * Leaves out the unknown bytes, so two unequal instances can print exactly alike.
   */
  public override fun toString(): String {
    return "ConfirmSplitPaymentDisplayRequest{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ConfirmSplitPaymentDisplayRequest = ConfirmSplitPaymentDisplayRequest(unknownFields)

  public class Builder : Message.Builder<ConfirmSplitPaymentDisplayRequest, Builder>() {
    public override fun build(): ConfirmSplitPaymentDisplayRequest = ConfirmSplitPaymentDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfirmSplitPaymentDisplayRequest> = object : ProtoAdapter<ConfirmSplitPaymentDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ConfirmSplitPaymentDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.ConfirmSplitPaymentDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/confirm_split_payment_display.proto",
    ) {
      // Counts only the body: 7 unknown bytes give 7, and a parent message adds the tag and length
      // prefix when this one is nested inside it.
      public override fun encodedSize(`value`: ConfirmSplitPaymentDisplayRequest): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: ConfirmSplitPaymentDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ConfirmSplitPaymentDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ConfirmSplitPaymentDisplayRequest {
        // No tag is modeled here, so every field read, repeats included, is kept in read order; an
        // empty body yields empty unknown fields.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ConfirmSplitPaymentDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      // Dropping the unknown bytes leaves nothing to encode, so a redacted value has an encoded
      // size of 0.
      public override fun redact(`value`: ConfirmSplitPaymentDisplayRequest): ConfirmSplitPaymentDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ConfirmSplitPaymentDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
