/*
 * Holds a message with no declared fields as a single opaque byte string. Decoding puts each tag
 * it reads into unknownFields, and both encode paths and encodedSize return those bytes untouched.
 * equals, hashCode and copy depend on them alone. ADAPTER handles the wire format, and CREATOR
 * parcels through the same adapter.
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
public class DoneDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DoneDisplayRequest, DoneDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the unknown bytes, so building it unchanged gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown bytes only, so two default instances are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DoneDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Cached in the inherited hashCode slot, with 0 meaning not yet computed; a real hash of 0 is
   * recomputed each call.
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
   * Constant text, so differing unknown bytes never show up here.
   */
  public override fun toString(): String {
    return "DoneDisplayRequest{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): DoneDisplayRequest = DoneDisplayRequest(unknownFields)

  public class Builder : Message.Builder<DoneDisplayRequest, Builder>() {
    public override fun build(): DoneDisplayRequest = DoneDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * Length-delimited when nested, registered under this type URL as proto2, with no identity
     * value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DoneDisplayRequest> = object : ProtoAdapter<DoneDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DoneDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.DoneDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/done_display.proto",
    ) {
      // Must match the bytes encode writes, since an enclosing writer uses it as the length
      // prefix.
      public override fun encodedSize(`value`: DoneDisplayRequest): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: DoneDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DoneDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag is declared, so each one read is kept as unknown; empty input gives a message equal
      // to the default.
      public override fun decode(reader: ProtoReader): DoneDisplayRequest {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return DoneDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      // Removes all unknown bytes, so the result equals DoneDisplayRequest().
      public override fun redact(`value`: DoneDisplayRequest): DoneDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DoneDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
