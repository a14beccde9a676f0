/*
 * A Wire protobuf message, sharing its proto file with
 * ConfirmCancelCardCollectionAuthorizationDisplayRequest, whose state is only the bytes of
 * undeclared fields. The Builder accumulates those bytes for build(), and ADAPTER passes them
 * through encode and decode without interpreting them. CREATOR builds on ADAPTER, so a parcel
 * carries exactly the protobuf encoding.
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
public class ConfirmCancelCardCollectionAuthorizationDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConfirmCancelCardCollectionAuthorizationDisplayResponse, ConfirmCancelCardCollectionAuthorizationDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with this message's unknown bytes, so build() reproduces an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal exactly when their unknown bytes match, for example two messages
   * decoded from the same input.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmCancelCardCollectionAuthorizationDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited field so that repeated calls skip hashing the bytes
    // again.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The output never includes the unknown bytes, whatever they hold.
   */
  public override fun toString(): String {
    return "ConfirmCancelCardCollectionAuthorizationDisplayResponse{}"
  }

  /**
   * Leaving the argument out copies the current bytes into a new instance.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ConfirmCancelCardCollectionAuthorizationDisplayResponse = ConfirmCancelCardCollectionAuthorizationDisplayResponse(unknownFields)

  public class Builder : Message.Builder<ConfirmCancelCardCollectionAuthorizationDisplayResponse, Builder>() {
    // The built message takes the bytes that addUnknownFields collected in this builder.
    public override fun build(): ConfirmCancelCardCollectionAuthorizationDisplayResponse = ConfirmCancelCardCollectionAuthorizationDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * The last constructor argument is the proto source path, the one also used by the paired
     * request's adapter.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfirmCancelCardCollectionAuthorizationDisplayResponse> = object : ProtoAdapter<ConfirmCancelCardCollectionAuthorizationDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ConfirmCancelCardCollectionAuthorizationDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.ConfirmCancelCardCollectionAuthorizationDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/confirm_cancel_card_collection_authorization_display.proto",
    ) {
      // The size must equal what encode writes, because a nesting message writes this number as
      // the length prefix. With 7 unknown bytes, that is 7.
      public override fun encodedSize(`value`: ConfirmCancelCardCollectionAuthorizationDisplayResponse): Int {
        return value.unknownFields.size
      }

      // The bytes are written exactly as decode stored them, tags included.
      public override fun encode(writer: ProtoWriter, `value`: ConfirmCancelCardCollectionAuthorizationDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer works back from the end of its buffer, but one write gives the same
      // result as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ConfirmCancelCardCollectionAuthorizationDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ConfirmCancelCardCollectionAuthorizationDisplayResponse {
        // Because no tags are declared, every field read goes to readUnknownField and is returned
        // as the message's bytes.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ConfirmCancelCardCollectionAuthorizationDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      // Without the unknown bytes, the result equals a default instance.
      public override fun redact(`value`: ConfirmCancelCardCollectionAuthorizationDisplayResponse): ConfirmCancelCardCollectionAuthorizationDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parceling goes through ADAPTER's encode, and unparceling goes through decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ConfirmCancelCardCollectionAuthorizationDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
