/*
 * Names a payment to complete by id, with an optional version token, as a two-string protobuf
 * message read and written by the companion ADAPTER. Both fields are optional at this level, so
 * nothing here requires payment_id to be set before encoding. The message is immutable. copy and
 * the Builder route (newBuilder, setters, build) make changed values and keep the unknown-field
 * bytes, which the ADAPTER writes after tags 1 and 2 and fills from any other tag on decode.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/** Completes (captures) an approved payment. */
public class CompletePaymentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val payment_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  public val version_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CompletePaymentRequest, CompletePaymentRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both strings and the unknown bytes into the builder, so a round trip through build
   * keeps equality.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_id = payment_id
    builder.version_token = version_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Returns false as soon as the unknown bytes, the payment id or the version token differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompletePaymentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_id != other.payment_id) return false
    if (version_token != other.version_token) return false
    return true
  }

  /**
   * The hash is computed from the unknown bytes, payment_id and version_token with a multiplier of
   * 37, then cached in the base class unless it is 0. A null field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      result = result * 37 + (version_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The id and token appear as they are, and a null one is omitted, so a message with only
   * payment_id "p1" prints CompletePaymentRequest{payment_id=p1}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (payment_id != null) result += """payment_id=$payment_id"""
    if (version_token != null) result += """version_token=$version_token"""
    return result.joinToString(prefix = "CompletePaymentRequest{", separator = ", ", postfix = "}")
  }

  /**
   * copy(version_token = null) keeps the payment id and the unknown bytes and removes only the
   * token.
   */
  public fun copy(
    payment_id: String? = this.payment_id,
    version_token: String? = this.version_token,
    unknownFields: ByteString = this.unknownFields,
  ): CompletePaymentRequest = CompletePaymentRequest(payment_id, version_token, unknownFields)

  public class Builder : Message.Builder<CompletePaymentRequest, Builder>() {
    @JvmField
    public var payment_id: String? = null

    @JvmField
    public var version_token: String? = null

    public fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    public fun version_token(version_token: String?): Builder {
      this.version_token = version_token
      return this
    }

    // Either string may still be null when build runs, and the result keeps that null.
    public override fun build(): CompletePaymentRequest = CompletePaymentRequest(payment_id, version_token, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CompletePaymentRequest> = object : ProtoAdapter<CompletePaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CompletePaymentRequest::class,
      "type.googleapis.com/squareup.connect.v2.CompletePaymentRequest",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // A missing field adds 0 bytes. For example, payment_id "p1" adds 4 bytes: one key byte, one
      // length byte and two bytes of text.
      public override fun encodedSize(`value`: CompletePaymentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version_token)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CompletePaymentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version_token)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the unknown bytes, then tag 2, then tag 1, back to front, so the result matches the
      // forward encode's order.
      public override fun encode(writer: ReverseProtoWriter, `value`: CompletePaymentRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
      }

      // The last value read for a repeated tag wins. Any tag other than 1 or 2 is kept in the
      // returned unknownFields.
      public override fun decode(reader: ProtoReader): CompletePaymentRequest {
        var payment_id: String? = null
        var version_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_id = ProtoAdapter.STRING.decode(reader)
            2 -> version_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CompletePaymentRequest(payment_id, version_token, unknownFields)
      }

      // The redacted copy still carries the payment id and version token; only the unknown fields
      // are removed.
      public override fun redact(`value`: CompletePaymentRequest): CompletePaymentRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
