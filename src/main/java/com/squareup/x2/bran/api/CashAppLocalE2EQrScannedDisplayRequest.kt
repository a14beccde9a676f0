/*
 * Models the QR scanned screen's request, held by the wrapper request under tag 9, as a Wire
 * AndroidMessage that declares no fields. Any tag read from the wire is stored in the
 * unknown-field bytes, and those bytes alone decide size, encoding, equality and the hash. A copy
 * or a rebuilt message keeps the bytes, while redaction removes them. ADAPTER and CREATOR sit in
 * the companion, with CREATOR built on top of ADAPTER.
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
public class CashAppLocalE2EQrScannedDisplayRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CashAppLocalE2EQrScannedDisplayRequest, CashAppLocalE2EQrScannedDisplayRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal exactly when their unknown bytes are equal, so e.g. one decoded from
   * an empty payload equals one built with no arguments.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppLocalE2EQrScannedDisplayRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    return "CashAppLocalE2EQrScannedDisplayRequest{}"
  }

  /**
   * With no declared fields, the only thing a copy can change is the unknown bytes, e.g.
   * copy(ByteString.EMPTY) gives the same result as redact.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CashAppLocalE2EQrScannedDisplayRequest = CashAppLocalE2EQrScannedDisplayRequest(unknownFields)

  public class Builder : Message.Builder<CashAppLocalE2EQrScannedDisplayRequest, Builder>() {
    public override fun build(): CashAppLocalE2EQrScannedDisplayRequest = CashAppLocalE2EQrScannedDisplayRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * ADAPTER must come before CREATOR in the companion, because newCreator reads it while the
     * companion initializes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CashAppLocalE2EQrScannedDisplayRequest> = object : ProtoAdapter<CashAppLocalE2EQrScannedDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CashAppLocalE2EQrScannedDisplayRequest::class,
      "type.googleapis.com/com.squareup.x2.bran.api.CashAppLocalE2EQrScannedDisplayRequest",
      Syntax.PROTO_2,
      null,
      "displays/cash_app_local_e2e_qr_scanned_display.proto",
    ) {
      // The encoded size equals the stored byte count, e.g. 0 when nothing unknown was read, so a
      // parent adds only its own tag and a length prefix.
      public override fun encodedSize(`value`: CashAppLocalE2EQrScannedDisplayRequest): Int {
        return value.unknownFields.size
      }

      public override fun encode(writer: ProtoWriter, `value`: CashAppLocalE2EQrScannedDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CashAppLocalE2EQrScannedDisplayRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CashAppLocalE2EQrScannedDisplayRequest {
        // forEachTag loops to the end of this message's bytes, and the lambda hands each tag to
        // readUnknownField, whose kept bytes are returned.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return CashAppLocalE2EQrScannedDisplayRequest(
          unknownFields = unknownFields,
        )
      }

      // Redaction clears the unknown bytes, the only content that could carry data.
      public override fun redact(`value`: CashAppLocalE2EQrScannedDisplayRequest): CashAppLocalE2EQrScannedDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CashAppLocalE2EQrScannedDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
