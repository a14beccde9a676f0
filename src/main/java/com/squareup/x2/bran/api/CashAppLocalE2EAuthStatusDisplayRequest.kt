/*
 * Defines a message type carried entirely by its preserved unknown-field bytes. Reading goes
 * through ADAPTER.decode, which gathers every tag into one ByteString and passes it to the
 * constructor. Writing goes through either encode overload, which emits that ByteString untouched,
 * and encodedSize reports its length. Builder and copy rebuild instances from the same bytes, and
 * CREATOR reuses ADAPTER to parcel them. Two instances count as the same message exactly when
 * those bytes match.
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
public class CashAppLocalE2EAuthStatusDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CashAppLocalE2EAuthStatusDisplayRequest, CashAppLocalE2EAuthStatusDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands the current bytes to the Builder; without this step, newBuilder().build() would lose
   * every field this message carried.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Identity short-circuits first; otherwise equality rests solely on identical unknown-field
   * bytes.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppLocalE2EAuthStatusDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The lazily stored value lives in the base class's hashCode field; a result of 0 cannot be told
   * apart from "unset", so it is simply recomputed.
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
   * The text is fixed and never includes the stored bytes, whatever they hold.
   */
  public override fun toString(): String {
    return "CashAppLocalE2EAuthStatusDisplayRequest{}"
  }

  /**
   * The default argument reuses the existing ByteString, which cannot change, so the copy shares
   * it safely with the original.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CashAppLocalE2EAuthStatusDisplayRequest = CashAppLocalE2EAuthStatusDisplayRequest(unknownFields)

  /**
   * The built message holds exactly the unknown fields accumulated in this Builder, or none at all
   * if nothing was added.
   */
  public class Builder : Message.Builder<CashAppLocalE2EAuthStatusDisplayRequest, Builder>() {
    public override fun build(): CashAppLocalE2EAuthStatusDisplayRequest = CashAppLocalE2EAuthStatusDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * Registered with PROTO_2 syntax and a null identity value; the proto path records where the
     * schema is declared.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CashAppLocalE2EAuthStatusDisplayRequest> = object : ProtoAdapter<CashAppLocalE2EAuthStatusDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CashAppLocalE2EAuthStatusDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EAuthStatusDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/cash_app_local_e2e_auth_status_display.proto",
    ) {
      // Matches what encode writes: for 12 stored bytes this returns 12, and for an empty message
      // it returns 0.
      public override fun encodedSize(`value`: CashAppLocalE2EAuthStatusDisplayRequest): Int {
        return value.unknownFields.size
      }

      // Emits the stored bytes verbatim; each entry still has its original tag, so a reader sees
      // the same fields.
      public override fun encode(writer: ProtoWriter, `value`: CashAppLocalE2EAuthStatusDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Same output as the forward writer, because a single writeBytes call keeps the byte order
      // within the block.
      public override fun encode(writer: ReverseProtoWriter, `value`: CashAppLocalE2EAuthStatusDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Each tag met before the end of the message is routed to readUnknownField, and forEachTag
      // returns everything it gathered; empty input yields an empty message.
      public override fun decode(reader: ProtoReader): CashAppLocalE2EAuthStatusDisplayRequest {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return CashAppLocalE2EAuthStatusDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      // Drops all stored bytes, so no field content survives redaction.
      public override fun redact(`value`: CashAppLocalE2EAuthStatusDisplayRequest): CashAppLocalE2EAuthStatusDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcel contents are produced and read back by ADAPTER, matching the protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CashAppLocalE2EAuthStatusDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
