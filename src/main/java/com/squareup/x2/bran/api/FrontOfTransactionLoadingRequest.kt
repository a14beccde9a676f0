/*
 * Defines a proto2 message for the front-of-transaction loading display that declares no fields,
 * so every byte it decodes is kept as unknown fields and written back unchanged. ADAPTER does all
 * encoding and decoding, the Builder and copy rebuild instances from those bytes, and CREATOR
 * parcels the message through the same ADAPTER.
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
public class FrontOfTransactionLoadingRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FrontOfTransactionLoadingRequest, FrontOfTransactionLoadingRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with this message's unknown bytes so that building it untouched yields an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality rests only on the retained unknown bytes, so two instances decoded from identical
   * input are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontOfTransactionLoadingRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
   * that comes out as 0 is recomputed on each call.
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
    return "FrontOfTransactionLoadingRequest{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): FrontOfTransactionLoadingRequest = FrontOfTransactionLoadingRequest(unknownFields)

  public class Builder : Message.Builder<FrontOfTransactionLoadingRequest, Builder>() {
    public override fun build(): FrontOfTransactionLoadingRequest = FrontOfTransactionLoadingRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FrontOfTransactionLoadingRequest> = object : ProtoAdapter<FrontOfTransactionLoadingRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      FrontOfTransactionLoadingRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionLoadingRequest",
      Syntax.PROTO_2,
      null,
      "displays/front_of_transaction_loading_display.proto",
    ) {
      // With no declared fields the encoded form is exactly the retained unknown bytes, so the
      // size is their length.
      public override fun encodedSize(`value`: FrontOfTransactionLoadingRequest): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: FrontOfTransactionLoadingRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: FrontOfTransactionLoadingRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag in the input, whatever its number, is read as an unknown field and collected
      // into one block of bytes.
      public override fun decode(reader: ProtoReader): FrontOfTransactionLoadingRequest {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return FrontOfTransactionLoadingRequest(
          unknownFields = unknownFields,
        )
      }

      // Redaction drops all retained bytes, so the copy carries nothing of the original's content.
      public override fun redact(`value`: FrontOfTransactionLoadingRequest): FrontOfTransactionLoadingRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FrontOfTransactionLoadingRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
