/*
 * Holds the reply that goes with the confirm split payment request and is built the same way,
 * naming the same schema source in its adapter. Its only state is the unknown-field byte string:
 * decode fills it from the reader, the encoders and the Parcelable creator write it back out, and
 * copy and the Builder pass it along to new instances. The type URL given to ProtoAdapter is what
 * identifies this message when it is packed into a google.protobuf.Any.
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
public class ConfirmSplitPaymentDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConfirmSplitPaymentDisplayResponse, ConfirmSplitPaymentDisplayResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares bytes exactly, so the same fields written in a different order make two instances
   * unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmSplitPaymentDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Reads the cached value first; only a stored 0 triggers hashing the unknown bytes again.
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
    return "ConfirmSplitPaymentDisplayResponse{}"
  }

  /**
   * The default keeps the current bytes; passing ByteString.EMPTY gives the same result that
   * redact returns.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ConfirmSplitPaymentDisplayResponse = ConfirmSplitPaymentDisplayResponse(unknownFields)

  public class Builder : Message.Builder<ConfirmSplitPaymentDisplayResponse, Builder>() {
    public override fun build(): ConfirmSplitPaymentDisplayResponse = ConfirmSplitPaymentDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfirmSplitPaymentDisplayResponse> = object : ProtoAdapter<ConfirmSplitPaymentDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ConfirmSplitPaymentDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.ConfirmSplitPaymentDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/confirm_split_payment_display.proto",
    ) {
      public override fun encodedSize(`value`: ConfirmSplitPaymentDisplayResponse): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: ConfirmSplitPaymentDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the back, but with a single write the output matches the
      // forward encoder byte for byte.
      public override fun encode(writer: ReverseProtoWriter, `value`: ConfirmSplitPaymentDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ConfirmSplitPaymentDisplayResponse {
        // Each tag goes to readUnknownField, which buffers it, and forEachTag returns everything
        // buffered once the message ends.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ConfirmSplitPaymentDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      public override fun redact(`value`: ConfirmSplitPaymentDisplayResponse): ConfirmSplitPaymentDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels are written and read back through ADAPTER, so the parcel holds exactly the encoded
     * unknown bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ConfirmSplitPaymentDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
