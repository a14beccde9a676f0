/*
 * A Wire protobuf message, declared in the same proto file as ConfirmPayWithCardDisplayRequest,
 * that stores only the bytes of fields it does not declare. Those bytes move from the Builder into
 * an instance, through ADAPTER's encode and decode unchanged, and through Android parcels via
 * CREATOR, which wraps ADAPTER.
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
 * The view event of its display; it carries no fields of its own here, and fields of a newer
 * schema are kept as unknown fields.
 */
public class ConfirmPayWithCardDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConfirmPayWithCardDisplayResponse, ConfirmPayWithCardDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown bytes in means the builder round trip does not lose them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, matching unknown bytes are the only test for equality beyond
   * identity.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmPayWithCardDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited field so that later calls return without hashing the
    // bytes again.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The text is fixed, whatever bytes the message carries.
   */
  public override fun toString(): String {
    return "ConfirmPayWithCardDisplayResponse{}"
  }

  /**
   * Passing nothing copies the current bytes; passing an empty ByteString clears them, which is
   * what redact does.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ConfirmPayWithCardDisplayResponse = ConfirmPayWithCardDisplayResponse(unknownFields)

  public class Builder : Message.Builder<ConfirmPayWithCardDisplayResponse, Builder>() {
    // buildUnknownFields supplies the bytes that addUnknownFields gathered.
    public override fun build(): ConfirmPayWithCardDisplayResponse = ConfirmPayWithCardDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * The adapter uses LENGTH_DELIMITED, so a message that contains this one prefixes it with
     * encodedSize.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfirmPayWithCardDisplayResponse> = object : ProtoAdapter<ConfirmPayWithCardDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ConfirmPayWithCardDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.ConfirmPayWithCardDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/confirm_pay_with_card_display.proto",
    ) {
      // The size equals the unknown byte count, for example 6 for 6 bytes, which is what encode
      // writes.
      public override fun encodedSize(`value`: ConfirmPayWithCardDisplayResponse): Int {
        return value.unknownFields.size
      }

      // The bytes are emitted exactly as decode captured them, tags and all.
      public override fun encode(writer: ProtoWriter, `value`: ConfirmPayWithCardDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, but a single write gives the same bytes as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ConfirmPayWithCardDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ConfirmPayWithCardDisplayResponse {
        // Every tag read here is undeclared, so each field is stored as unknown; an input with no
        // fields gives empty bytes.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ConfirmPayWithCardDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      // The result equals ConfirmPayWithCardDisplayResponse().
      public override fun redact(`value`: ConfirmPayWithCardDisplayResponse): ConfirmPayWithCardDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * A parcel carries ADAPTER's output and is read back through decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ConfirmPayWithCardDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
