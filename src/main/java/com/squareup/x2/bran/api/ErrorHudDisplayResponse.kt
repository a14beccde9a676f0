/*
 * Carries an empty proto2 message with no declared fields and keeps whatever field bytes arrive as
 * unknown. ADAPTER turns those bytes into an instance and back without change, and the Builder and
 * copy rebuild it. redact drops the bytes, which makes the message equal to a default instance.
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
public class ErrorHudDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ErrorHudDisplayResponse, ErrorHudDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes over so that a rebuilt message equals this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // An instance of any other type is unequal even when it holds the same bytes.
    if (other !is ErrorHudDisplayResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // Starts from the cached value, so the hash is computed only while the cache holds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Ignores the unknown bytes, giving fixed text for every instance.
   */
  public override fun toString(): String {
    return "ErrorHudDisplayResponse{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ErrorHudDisplayResponse = ErrorHudDisplayResponse(unknownFields)

  public class Builder : Message.Builder<ErrorHudDisplayResponse, Builder>() {
    // buildUnknownFields returns the bytes added to this builder, and is empty when none were
    // added.
    public override fun build(): ErrorHudDisplayResponse = ErrorHudDisplayResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ErrorHudDisplayResponse> = object : ProtoAdapter<ErrorHudDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ErrorHudDisplayResponse::class,
      "type.googleapis.com/com.squareup.x2.bran.api.ErrorHudDisplayResponse",
      Syntax.PROTO_2,
      null,
      "displays/error_hud_display.proto",
    ) {
      public override fun encodedSize(`value`: ErrorHudDisplayResponse): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: ErrorHudDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ErrorHudDisplayResponse) {
        // The reverse writer fills its buffer from the end, but a single verbatim block still
        // lands in the same order.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ErrorHudDisplayResponse {
        // Each tag is read as an unknown field up to the end of the message.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ErrorHudDisplayResponse(
          unknownFields = unknownFields,
        )
      }

      public override fun redact(`value`: ErrorHudDisplayResponse): ErrorHudDisplayResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ErrorHudDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
