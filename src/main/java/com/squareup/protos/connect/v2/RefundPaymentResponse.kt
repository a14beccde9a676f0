/*
 * Holds the result of a refund call as an immutable Wire proto2 message: a list of errors (tag 1),
 * an optional refund (tag 2), and the raw bytes of any fields this build does not know. Instances
 * come from the constructor, copy, Builder.build or ADAPTER.decode, and newBuilder goes the other
 * way so a caller can change one field and build again. ADAPTER turns the message into protobuf
 * bytes and back. It writes errors, then refund, then the unknown bytes. equals, hashCode and
 * toString walk the same fields, and redact clears only the unknown bytes.
 */
package com.squareup.protos.connect.v2

import com.squareup.protos.connect.v2.resources.Error
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/** The refund the server made, or why it refused. */
public class RefundPaymentResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.PaymentRefund#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val refund: PaymentRefund? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RefundPaymentResponse, RefundPaymentResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is copied into an immutable one, so later changes to the list passed in, such as the
   * Builder's, do not reach this message.
   */
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.refund = refund
    // The unknown bytes are carried over, so build() gives back a message that encodes to the same
    // bytes as this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefundPaymentResponse) return false
    // Unknown bytes count toward equality, so two responses with the same errors and refund but
    // different unread fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (refund != other.refund) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the message, and 0 means not yet computed. A hash that happens to come
    // out as 0 is therefore worked out again on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (refund?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty and null fields are left out, so a response with neither errors nor refund prints as
    // RefundPaymentResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (refund != null) result += """refund=$refund"""
    return result.joinToString(prefix = "RefundPaymentResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    refund: PaymentRefund? = this.refund,
    unknownFields: ByteString = this.unknownFields,
  ): RefundPaymentResponse = RefundPaymentResponse(errors, refund, unknownFields)

  public class Builder : Message.Builder<RefundPaymentResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var refund: PaymentRefund? = null

    public fun errors(errors: List<Error>): Builder {
      this.errors = errors
      return this
    }

    public fun refund(refund: PaymentRefund?): Builder {
      this.refund = refund
      return this
    }

    // The Builder's list is passed through as it stands, and the constructor makes the immutable
    // copy.
    public override fun build(): RefundPaymentResponse = RefundPaymentResponse(errors, refund, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RefundPaymentResponse> = object : ProtoAdapter<RefundPaymentResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RefundPaymentResponse::class,
      "type.googleapis.com/squareup.connect.v2.RefundPaymentResponse",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      public override fun encodedSize(`value`: RefundPaymentResponse): Int {
        var size = value.unknownFields.size
        // An empty error list or a null refund adds 0 bytes, which matches encode writing nothing
        // for them. The total must equal what encode writes.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += PaymentRefund.ADAPTER.encodedSizeWithTag(2, value.refund)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RefundPaymentResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        PaymentRefund.ADAPTER.encodeWithTag(writer, 2, value.refund)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode. Both produce the same byte order: errors, refund, unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: RefundPaymentResponse) {
        writer.writeBytes(value.unknownFields)
        PaymentRefund.ADAPTER.encodeWithTag(writer, 2, value.refund)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      public override fun decode(reader: ProtoReader): RefundPaymentResponse {
        val errors = mutableListOf<Error>()
        var refund: PaymentRefund? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one error, in wire order. If a refund arrives twice, only
            // the last one read is kept.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> refund = PaymentRefund.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RefundPaymentResponse(errors, refund, unknownFields)
      }

      // Only the unknown bytes are dropped; errors and the nested refund are kept exactly as they
      // are.
      public override fun redact(`value`: RefundPaymentResponse): RefundPaymentResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
