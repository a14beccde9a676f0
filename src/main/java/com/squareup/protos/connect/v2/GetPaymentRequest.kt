/*
 * Carries one optional payment_id string, tag 1, in an immutable proto2 message. The usual paths
 * connect the parts: Builder.build and copy go into the constructor, newBuilder goes back out, and
 * the companion ADAPTER converts the message to and from wire bytes. Unrecognised tags survive
 * decoding as unknown bytes and are written again after payment_id on encode.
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

/** Asks for one payment by its id. */
public class GetPaymentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val payment_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPaymentRequest, GetPaymentRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_id = payment_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality also requires identical unknown bytes, not only the same payment_id.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPaymentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_id != other.payment_id) return false
    return true
  }

  /**
   * The hash is cached in the inherited slot. If the unknown bytes hash to u and payment_id hashes
   * to p, the result is u*37 + p, and u*37 when payment_id is null.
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

  /**
   * Prints GetPaymentRequest{} when payment_id is null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (payment_id != null) result += """payment_id=$payment_id"""
    return result.joinToString(prefix = "GetPaymentRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    payment_id: String? = this.payment_id,
    unknownFields: ByteString = this.unknownFields,
  ): GetPaymentRequest = GetPaymentRequest(payment_id, unknownFields)

  /**
   * Nothing is validated here. A builder with payment_id unset builds a message whose payment_id
   * is null.
   */
  public class Builder : Message.Builder<GetPaymentRequest, Builder>() {
    @JvmField
    public var payment_id: String? = null

    public fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    public override fun build(): GetPaymentRequest = GetPaymentRequest(payment_id, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPaymentRequest> = object : ProtoAdapter<GetPaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPaymentRequest::class,
      "type.googleapis.com/squareup.connect.v2.GetPaymentRequest",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // The size is the unknown bytes plus the tagged id, or only the unknown bytes when
      // payment_id is null. The encoders must write exactly this many bytes.
      public override fun encodedSize(`value`: GetPaymentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetPaymentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so writing the unknown bytes first places them
      // after tag 1 in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetPaymentRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
      }

      // If tag 1 appears more than once, the last value wins.
      public override fun decode(reader: ProtoReader): GetPaymentRequest {
        var payment_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPaymentRequest(payment_id, unknownFields)
      }

      // Clears only the unknown bytes; payment_id is kept.
      public override fun redact(`value`: GetPaymentRequest): GetPaymentRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
