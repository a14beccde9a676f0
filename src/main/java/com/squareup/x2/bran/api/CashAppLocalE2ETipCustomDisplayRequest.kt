/*
 * Models the custom tip screen's request, held by the wrapper request under tag 3, as a Wire
 * AndroidMessage that declares no fields. The unknown-field bytes gathered during decode are its
 * whole content. Encoding writes them back, equality and the cached hash depend on them, and
 * redaction empties them. ADAPTER drives both the protobuf form and, through CREATOR, the Android
 * parcel form.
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
 * The screen data of one Cash App Local screen, sent inside the wrapper display's request;
 * it carries no fields of its own here, and fields of a newer schema are kept as unknown fields.
 */
public class CashAppLocalE2ETipCustomDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CashAppLocalE2ETipCustomDisplayRequest, CashAppLocalE2ETipCustomDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are copied into the builder so that an unmodified builder builds an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppLocalE2ETipCustomDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash of the unknown bytes is stored in the inherited cache on first use; a result of 0 is
   * not remembered and is computed again.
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
    return "CashAppLocalE2ETipCustomDisplayRequest{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CashAppLocalE2ETipCustomDisplayRequest = CashAppLocalE2ETipCustomDisplayRequest(unknownFields)

  public class Builder : Message.Builder<CashAppLocalE2ETipCustomDisplayRequest, Builder>() {
    public override fun build(): CashAppLocalE2ETipCustomDisplayRequest = CashAppLocalE2ETipCustomDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CashAppLocalE2ETipCustomDisplayRequest> = object : ProtoAdapter<CashAppLocalE2ETipCustomDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CashAppLocalE2ETipCustomDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2ETipCustomDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/cash_app_local_e2e_tip_custom_display.proto",
    ) {
      // The byte count of the kept unknown fields is the whole size, e.g. 0 for a message built
      // with no arguments.
      public override fun encodedSize(`value`: CashAppLocalE2ETipCustomDisplayRequest): Int {
        return value.unknownFields.size
      }

      // Re-emitting the raw bytes writes back each field decoded from a newer schema with its
      // original tag.
      public override fun encode(writer: ProtoWriter, `value`: CashAppLocalE2ETipCustomDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CashAppLocalE2ETipCustomDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CashAppLocalE2ETipCustomDisplayRequest {
        // Each tag goes to readUnknownField, so any content this schema lacks is kept, and
        // forEachTag returns it when the message ends.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return CashAppLocalE2ETipCustomDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      public override fun redact(`value`: CashAppLocalE2ETipCustomDisplayRequest): CashAppLocalE2ETipCustomDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * CREATOR parcels through ADAPTER, so the unknown bytes survive parceling.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CashAppLocalE2ETipCustomDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
