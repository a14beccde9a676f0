/*
 * A Wire protobuf message, declared in the same proto file as
 * ConfirmCancelCardCollectionAuthorizationDisplayResponse, that holds only the bytes of fields it
 * does not declare. Those bytes go from the Builder into an instance, out through ADAPTER's encode
 * and back in through decode. CREATOR wraps ADAPTER to carry the same bytes through Android
 * parcels.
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
public class ConfirmCancelCardCollectionAuthorizationDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConfirmCancelCardCollectionAuthorizationDisplayRequest, ConfirmCancelCardCollectionAuthorizationDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Carrying the unknown bytes over lets a round trip through the builder keep them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * An identical reference returns true at once; otherwise only the unknown bytes decide, since
   * there are no declared fields to compare.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmCancelCardCollectionAuthorizationDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached 0 means the hash is not yet computed, so a hash that really is 0 is recomputed on
    // each call and gives the same value every time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The text is the same for every instance and never shows the retained bytes.
   */
  public override fun toString(): String {
    return "ConfirmCancelCardCollectionAuthorizationDisplayRequest{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ConfirmCancelCardCollectionAuthorizationDisplayRequest = ConfirmCancelCardCollectionAuthorizationDisplayRequest(unknownFields)

  public class Builder : Message.Builder<ConfirmCancelCardCollectionAuthorizationDisplayRequest, Builder>() {
    // buildUnknownFields hands over whatever addUnknownFields collected, such as the bytes
    // newBuilder copied in.
    public override fun build(): ConfirmCancelCardCollectionAuthorizationDisplayRequest = ConfirmCancelCardCollectionAuthorizationDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED means a message that nests this one prefixes it with its encodedSize. The
     * type URL is the name used when this message is packed in a google.protobuf.Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfirmCancelCardCollectionAuthorizationDisplayRequest> = object : ProtoAdapter<ConfirmCancelCardCollectionAuthorizationDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ConfirmCancelCardCollectionAuthorizationDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.ConfirmCancelCardCollectionAuthorizationDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/confirm_cancel_card_collection_authorization_display.proto",
    ) {
      // No declared field adds tags, so the size is just the unknown byte count: 12 bytes report
      // 12.
      public override fun encodedSize(`value`: ConfirmCancelCardCollectionAuthorizationDisplayRequest): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: ConfirmCancelCardCollectionAuthorizationDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, but this single write produces the same
      // bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ConfirmCancelCardCollectionAuthorizationDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ConfirmCancelCardCollectionAuthorizationDisplayRequest {
        // forEachTag reads until the message ends; with no declared tags, it keeps each field as
        // unknown.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ConfirmCancelCardCollectionAuthorizationDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      // Clearing the bytes leaves a value equal to a default instance.
      public override fun redact(`value`: ConfirmCancelCardCollectionAuthorizationDisplayRequest): ConfirmCancelCardCollectionAuthorizationDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * A parcel holds ADAPTER's encoding and is turned back into a message by the same adapter.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ConfirmCancelCardCollectionAuthorizationDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
