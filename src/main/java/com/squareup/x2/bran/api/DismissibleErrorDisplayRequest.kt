/*
 * Models a message with no declared fields as a single block of opaque bytes. Decoding gathers
 * each tag into unknownFields, and encoding, in forward or reverse, writes that block back
 * unchanged, with encodedSize reporting its length. equals, hashCode and copy consider only these
 * bytes. ADAPTER owns the wire format, and CREATOR builds Android parceling on top of it.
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
public class DismissibleErrorDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DismissibleErrorDisplayRequest, DismissibleErrorDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands this message's unknown bytes to the builder, so building it unchanged returns an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality rests on the unknown bytes alone, so two default instances compare equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DismissibleErrorDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode slot, where 0 means not yet computed; a hash that
   * really is 0 is recomputed on each call.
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
   * Fixed text that leaves out the unknown bytes, so different messages may print alike.
   */
  public override fun toString(): String {
    return "DismissibleErrorDisplayRequest{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): DismissibleErrorDisplayRequest = DismissibleErrorDisplayRequest(unknownFields)

  public class Builder : Message.Builder<DismissibleErrorDisplayRequest, Builder>() {
    public override fun build(): DismissibleErrorDisplayRequest = DismissibleErrorDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * Length-delimited when nested, registered under this type URL as proto2, with no identity
     * value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DismissibleErrorDisplayRequest> = object : ProtoAdapter<DismissibleErrorDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DismissibleErrorDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.DismissibleErrorDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/dismissible_error_display.proto",
    ) {
      // Has to agree with the number of bytes encode writes, since an outer writer uses it for
      // this message's length prefix.
      public override fun encodedSize(`value`: DismissibleErrorDisplayRequest): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: DismissibleErrorDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DismissibleErrorDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // With nothing declared, every tag read lands in unknown fields; an empty body decodes equal
      // to the default.
      public override fun decode(reader: ProtoReader): DismissibleErrorDisplayRequest {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return DismissibleErrorDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      // Strips all unknown bytes, so the output equals DismissibleErrorDisplayRequest().
      public override fun redact(`value`: DismissibleErrorDisplayRequest): DismissibleErrorDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DismissibleErrorDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
