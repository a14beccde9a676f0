/*
 * Holds an empty proto2 message whose only state is the unknownFields byte string. The
 * constructor, copy and Builder set it, and ADAPTER writes it out verbatim and collects it back
 * tag by tag. Because equals and hashCode read only these bytes, two instances decoded from the
 * same bytes are equal.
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
public class ErrorHudDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ErrorHudDisplayRequest, ErrorHudDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Starts the builder from this message's unknown bytes so they are not lost when rebuilding.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ErrorHudDisplayRequest) return false
    // A different unknown byte sequence is the only way two instances can differ.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // A value of 0 marks the hash as not yet cached; the computed value is then stored for later
    // calls.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    return "ErrorHudDisplayRequest{}"
  }

  /**
   * Only the unknown bytes can change, so copy() with no argument gives an equal instance.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ErrorHudDisplayRequest = ErrorHudDisplayRequest(unknownFields)

  public class Builder : Message.Builder<ErrorHudDisplayRequest, Builder>() {
    public override fun build(): ErrorHudDisplayRequest = ErrorHudDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ErrorHudDisplayRequest> = object : ProtoAdapter<ErrorHudDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ErrorHudDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.ErrorHudDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/error_hud_display.proto",
    ) {
      // An empty message contributes no bytes of its own, so five carried bytes make a size of 5.
      public override fun encodedSize(`value`: ErrorHudDisplayRequest): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: ErrorHudDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ErrorHudDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ErrorHudDisplayRequest {
        // forEachTag stops at the end of the message and returns what was collected as unknown.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ErrorHudDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      public override fun redact(`value`: ErrorHudDisplayRequest): ErrorHudDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ErrorHudDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
