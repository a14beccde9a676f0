/*
 * Holds the reply to a payment lookup as an immutable proto2 message: a repeated list of Error
 * messages under tag 1 and an optional Payment under tag 2. The constructor stores the errors
 * through immutableCopyOf, and Builder and newBuilder move both fields plus the unknown bytes
 * between the mutable and immutable forms. The companion ADAPTER sizes, encodes and decodes by
 * tag. Its redact also reaches into the nested errors and payment.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/** The payment asked for, or why it could not be read. */
public class GetPaymentResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.Payment#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val payment: Payment? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPaymentResponse, GetPaymentResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the class body so that the constructor argument goes through immutableCopyOf
   * before it is stored. The string passed names the field for that call.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The builder gets the same list object. build passes it through immutableCopyOf again.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.payment = payment
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Errors compare as ordered lists, and the payment is compared with Payment.equals, which also
   * counts the payment's own unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPaymentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (payment != other.payment) return false
    return true
  }

  /**
   * The errors list hash is always added; the payment adds 0 when it is null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (payment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty errors list and a null payment are both left out, so an empty response prints as
   * GetPaymentResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (payment != null) result += """payment=$payment"""
    return result.joinToString(prefix = "GetPaymentResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    payment: Payment? = this.payment,
    unknownFields: ByteString = this.unknownFields,
  ): GetPaymentResponse = GetPaymentResponse(errors, payment, unknownFields)

  public class Builder : Message.Builder<GetPaymentResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var payment: Payment? = null

    public fun errors(errors: List<Error>): Builder {
      this.errors = errors
      return this
    }

    public fun payment(payment: Payment?): Builder {
      this.payment = payment
      return this
    }

    public override fun build(): GetPaymentResponse = GetPaymentResponse(errors, payment, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPaymentResponse> = object : ProtoAdapter<GetPaymentResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPaymentResponse::class,
      "type.googleapis.com/squareup.connect.v2.GetPaymentResponse",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // The errors add one tag 1 entry per element and nothing when the list is empty. The payment
      // adds nothing when it is null.
      public override fun encodedSize(`value`: GetPaymentResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += Payment.ADAPTER.encodedSizeWithTag(2, value.payment)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetPaymentResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
        writer.writeBytes(value.unknownFields)
      }

      // Payment is written before errors here because the reverse writer prepends. The finished
      // bytes put the errors first, as the forward encode does.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetPaymentResponse) {
        writer.writeBytes(value.unknownFields)
        Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Tag 1 appends to the list in arrival order. A repeated tag 2 replaces the earlier payment.
      public override fun decode(reader: ProtoReader): GetPaymentResponse {
        val errors = mutableListOf<Error>()
        var payment: Payment? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> payment = Payment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPaymentResponse(errors, payment, unknownFields)
      }

      // Unlike the other adapters here, this one redacts the nested messages too. Each Error goes
      // through Error.ADAPTER via redactElements, and the payment goes through
      // Payment.ADAPTER.redact, which clears only the payment's own unknown bytes. A null payment
      // stays null.
      public override fun redact(`value`: GetPaymentResponse): GetPaymentResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        payment = value.payment?.let(Payment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
