/*
 * Implements a protobuf message with no declared fields, so its whole payload is the unknown-field
 * ByteString. When decoding, ADAPTER reads every tag as unknown and builds the message from the
 * result. When encoding, it writes that ByteString unchanged, and encodedSize returns its length.
 * equals and hashCode consider only those bytes. Builder, newBuilder and copy pass them along, and
 * CREATOR parcels through ADAPTER.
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
public class CashAppLocalE2EInfoDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CashAppLocalE2EInfoDisplayRequest, CashAppLocalE2EInfoDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Adds the stored bytes to the new Builder so that the message it builds is equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares nothing but the unknown-field bytes, so two empty instances are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppLocalE2EInfoDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Lazily fills the inherited cache field; since 0 means empty, a hash that is truly 0 is
   * recomputed on each call.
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
   * Always the same string, with no stored bytes printed.
   */
  public override fun toString(): String {
    return "CashAppLocalE2EInfoDisplayRequest{}"
  }

  /**
   * A plain copy() reuses this instance's immutable ByteString.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CashAppLocalE2EInfoDisplayRequest = CashAppLocalE2EInfoDisplayRequest(unknownFields)

  /**
   * Produces a message from the unknown fields added to this Builder, or an empty one if none were
   * added.
   */
  public class Builder : Message.Builder<CashAppLocalE2EInfoDisplayRequest, Builder>() {
    public override fun build(): CashAppLocalE2EInfoDisplayRequest = CashAppLocalE2EInfoDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * The type URL names this message inside an Any, and LENGTH_DELIMITED is how a parent embeds
     * it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CashAppLocalE2EInfoDisplayRequest> = object : ProtoAdapter<CashAppLocalE2EInfoDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CashAppLocalE2EInfoDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EInfoDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/cash_app_local_e2e_info_display.proto",
    ) {
      // Size equals the stored byte count, e.g. 2 bytes give 2, matching what encode emits.
      public override fun encodedSize(`value`: CashAppLocalE2EInfoDisplayRequest): Int {
        return value.unknownFields.size
      }

      // The kept bytes are already tagged, so writing them as they are reproduces the original
      // fields.
      public override fun encode(writer: ProtoWriter, `value`: CashAppLocalE2EInfoDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encode, since one block keeps its order under
      // reverse writing.
      public override fun encode(writer: ReverseProtoWriter, `value`: CashAppLocalE2EInfoDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is read as unknown until the message ends, and forEachTag returns those bytes
      // for the constructor.
      public override fun decode(reader: ProtoReader): CashAppLocalE2EInfoDisplayRequest {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return CashAppLocalE2EInfoDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      // Redaction removes all stored bytes, leaving an empty message.
      public override fun redact(`value`: CashAppLocalE2EInfoDisplayRequest): CashAppLocalE2EInfoDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parceling reuses ADAPTER, so the Parcel holds the encoded protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CashAppLocalE2EInfoDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
