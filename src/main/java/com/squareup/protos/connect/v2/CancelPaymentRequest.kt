/*
 * Wraps one optional payment_id string under tag 1 as an immutable proto2 message and moves it to
 * and from bytes through the companion ADAPTER. Callers build one with Builder or copy, and
 * newBuilder goes the other way, carrying over the unknown bytes as well. Tags this class does not
 * know are kept as unknownFields on decode and written back after tag 1 on encode. As a result, a
 * message passed through this code keeps fields added by a newer schema.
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

/** Cancels (voids) an approved payment. */
public class CancelPaymentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val payment_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelPaymentRequest, CancelPaymentRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_id = payment_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelPaymentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_id != other.payment_id) return false
    return true
  }

  /**
   * The hash is worked out once and kept in super.hashCode; because 0 marks not yet computed, a
   * result of 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null payment_id is omitted, giving CancelPaymentRequest{}; a set one prints unescaped as
    // CancelPaymentRequest{payment_id=...}.
    if (payment_id != null) result += """payment_id=$payment_id"""
    return result.joinToString(prefix = "CancelPaymentRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    payment_id: String? = this.payment_id,
    unknownFields: ByteString = this.unknownFields,
  ): CancelPaymentRequest = CancelPaymentRequest(payment_id, unknownFields)

  public class Builder : Message.Builder<CancelPaymentRequest, Builder>() {
    @JvmField
    public var payment_id: String? = null

    public fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    public override fun build(): CancelPaymentRequest = CancelPaymentRequest(payment_id, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelPaymentRequest> = object : ProtoAdapter<CancelPaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CancelPaymentRequest::class,
      "type.googleapis.com/squareup.connect.v2.CancelPaymentRequest",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      public override fun encodedSize(`value`: CancelPaymentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CancelPaymentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first here because the reverse writer builds from the end, so they land
      // after tag 1 just as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CancelPaymentRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
      }

      public override fun decode(reader: ProtoReader): CancelPaymentRequest {
        var payment_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value; the last one read wins.
            1 -> payment_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelPaymentRequest(payment_id, unknownFields)
      }

      // payment_id is not marked for redaction, so it survives; only the unknown bytes are
      // dropped.
      public override fun redact(`value`: CancelPaymentRequest): CancelPaymentRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Fixed serial version for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
