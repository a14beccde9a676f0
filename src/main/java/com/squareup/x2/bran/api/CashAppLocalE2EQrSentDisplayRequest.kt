/*
 * Models the QR sent screen's request, held by the wrapper request under tag 10, as a Wire message
 * with no fields of its own. Decoding keeps each tag it meets as an unknown field, and encoding
 * writes those bytes back as they were. The builder, copy, equals and hashCode carry that byte
 * buffer and nothing else. The companion's ADAPTER serves both protobuf encoding and Android
 * parceling through CREATOR.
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
public class CashAppLocalE2EQrSentDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CashAppLocalE2EQrSentDisplayRequest, CashAppLocalE2EQrSentDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with this message's unknown bytes, so building it without changes gives an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppLocalE2EQrSentDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * A zero in the inherited cache field means no hash is stored yet, so a computed hash of 0 is
   * recomputed each time.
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
   * The text omits the unknown bytes, so two unequal instances can print alike.
   */
  public override fun toString(): String {
    return "CashAppLocalE2EQrSentDisplayRequest{}"
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CashAppLocalE2EQrSentDisplayRequest = CashAppLocalE2EQrSentDisplayRequest(unknownFields)

  public class Builder : Message.Builder<CashAppLocalE2EQrSentDisplayRequest, Builder>() {
    public override fun build(): CashAppLocalE2EQrSentDisplayRequest = CashAppLocalE2EQrSentDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CashAppLocalE2EQrSentDisplayRequest> = object : ProtoAdapter<CashAppLocalE2EQrSentDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CashAppLocalE2EQrSentDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EQrSentDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/cash_app_local_e2e_qr_sent_display.proto",
    ) {
      public override fun encodedSize(`value`: CashAppLocalE2EQrSentDisplayRequest): Int {
        return value.unknownFields.size
      }

      // The kept bytes already include their own tags, so writing them raw re-emits each field
      // exactly as it was read.
      public override fun encode(writer: ProtoWriter, `value`: CashAppLocalE2EQrSentDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // A single raw write, so the reverse writer produces the same bytes as the forward one.
      public override fun encode(writer: ReverseProtoWriter, `value`: CashAppLocalE2EQrSentDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CashAppLocalE2EQrSentDisplayRequest {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return CashAppLocalE2EQrSentDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      public override fun redact(`value`: CashAppLocalE2EQrSentDisplayRequest): CashAppLocalE2EQrSentDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcelled copy keeps the unknown bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CashAppLocalE2EQrSentDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
