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
public class FrontOfTransactionLoadingResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FrontOfTransactionLoadingResponse, FrontOfTransactionLoadingResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Defines a proto2 message for the view event of the front-of-transaction loading display that
   * declares no fields, so everything it decodes is kept as unknown fields and re-encoded as is.
   * ADAPTER handles the wire format, Builder and copy recreate instances around the same bytes,
   * and CREATOR routes Android parceling through ADAPTER.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Only the retained unknown bytes are compared, so any difference in them makes two instances
   * unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontOfTransactionLoadingResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * A computed hash is stored in the inherited field; a result of 0 cannot be told apart from not
   * yet computed and is recomputed every time.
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
   * No unknown-field content is printed, so logging an instance shows none of the bytes it
   * carries.
   */
  public override fun toString(): String {
    return "FrontOfTransactionLoadingResponse{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): FrontOfTransactionLoadingResponse = FrontOfTransactionLoadingResponse(unknownFields)

  public class Builder : Message.Builder<FrontOfTransactionLoadingResponse, Builder>() {
    public override fun build(): FrontOfTransactionLoadingResponse = FrontOfTransactionLoadingResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FrontOfTransactionLoadingResponse> = object : ProtoAdapter<FrontOfTransactionLoadingResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      FrontOfTransactionLoadingResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionLoadingResponse",
      Syntax.PROTO_2,
      null,
      "displays/front_of_transaction_loading_display.proto",
    ) {
      public override fun encodedSize(`value`: FrontOfTransactionLoadingResponse): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: FrontOfTransactionLoadingResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer receives the same single block of bytes as the forward one, so both
      // encode paths give identical output.
      public override fun encode(writer: ReverseProtoWriter, `value`: FrontOfTransactionLoadingResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): FrontOfTransactionLoadingResponse {
        // Each field read here is unknown to this message, so all of them land in the returned
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return FrontOfTransactionLoadingResponse(
          unknownFields = unknownFields,
        )
      }

      // The redacted copy keeps no retained bytes at all.
      public override fun redact(`value`: FrontOfTransactionLoadingResponse): FrontOfTransactionLoadingResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FrontOfTransactionLoadingResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
