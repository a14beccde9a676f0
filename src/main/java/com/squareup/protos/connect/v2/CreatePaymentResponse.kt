/*
 * Holds the server's reply to a payment request as an immutable protocol buffer message: a
 * repeated list of errors, an optional payment and an optional encrypted EMV data string. The
 * companion ADAPTER sizes, writes, reads and redacts instances, and the constructor hands that
 * adapter to the Message base class, which uses it to serialize. Edits go through newBuilder or
 * copy, and both carry unknownFields along, so tags this class does not declare survive a decode
 * and re-encode.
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

/** The payment the server created, or why it refused; encrypted EMV data goes back to the reader. */
public class CreatePaymentResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.Payment#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val payment: Payment? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  public val encrypted_emv_data: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreatePaymentResponse, CreatePaymentResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Built from the constructor argument by immutableCopyOf, so later changes to the list that was
   * passed in do not reach this message; an empty list means the reply carries no errors.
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
   * Fills a fresh Builder with every field and the unknown bytes, so build() on it without changes
   * gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.payment = payment
    builder.encrypted_emv_data = encrypted_emv_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two replies with the same payment but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePaymentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (payment != other.payment) return false
    if (encrypted_emv_data != other.encrypted_emv_data) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed, and a result that
   * happens to be 0 is recomputed on each call. With h as the unknownFields hash, no errors and
   * both other fields null, the result is ((h*37+1)*37+0)*37+0, because an empty list hashes to 1.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (payment?.hashCode() ?: 0)
      result = result * 37 + (encrypted_emv_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, so a reply with nothing set prints CreatePaymentResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (payment != null) result += """payment=$payment"""
    if (encrypted_emv_data != null) result += """encrypted_emv_data=$encrypted_emv_data"""
    return result.joinToString(prefix = "CreatePaymentResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    payment: Payment? = this.payment,
    encrypted_emv_data: String? = this.encrypted_emv_data,
    unknownFields: ByteString = this.unknownFields,
  ): CreatePaymentResponse = CreatePaymentResponse(errors, payment, encrypted_emv_data, unknownFields)

  /**
   * Setters return the builder for chaining and check nothing; build() adds the unknown fields
   * gathered by the base builder.
   */
  public class Builder : Message.Builder<CreatePaymentResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var payment: Payment? = null

    @JvmField
    public var encrypted_emv_data: String? = null

    public fun errors(errors: List<Error>): Builder {
      this.errors = errors
      return this
    }

    public fun payment(payment: Payment?): Builder {
      this.payment = payment
      return this
    }

    public fun encrypted_emv_data(encrypted_emv_data: String?): Builder {
      this.encrypted_emv_data = encrypted_emv_data
      return this
    }

    public override fun build(): CreatePaymentResponse = CreatePaymentResponse(errors, payment, encrypted_emv_data, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatePaymentResponse> = object : ProtoAdapter<CreatePaymentResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreatePaymentResponse::class,
      "type.googleapis.com/squareup.connect.v2.CreatePaymentResponse",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // A null field adds 0, and each error adds its own key and length prefix. For example,
      // encrypted_emv_data "abc" costs one key byte, one length byte and three data bytes, five in
      // all.
      public override fun encodedSize(`value`: CreatePaymentResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += Payment.ADAPTER.encodedSizeWithTag(2, value.payment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.encrypted_emv_data)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreatePaymentResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.encrypted_emv_data)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it writes the unknown bytes first and
      // the fields in descending tag order, and the finished bytes read in the same order as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreatePaymentResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.encrypted_emv_data)
        Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Reads until the message ends; forEachTag returns the bytes of every tag passed to
      // readUnknownField.
      public override fun decode(reader: ProtoReader): CreatePaymentResponse {
        val errors = mutableListOf<Error>()
        var payment: Payment? = null
        var encrypted_emv_data: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 adds another error, while a repeated tag 2 or 3 overwrites the earlier
            // value, so the last one read wins.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> payment = Payment.ADAPTER.decode(reader)
            3 -> encrypted_emv_data = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePaymentResponse(errors, payment, encrypted_emv_data, unknownFields)
      }

      // Each error and the payment go through their own adapters' redact and unknown bytes are
      // dropped; encrypted_emv_data is returned as it was.
      public override fun redact(`value`: CreatePaymentResponse): CreatePaymentResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        payment = value.payment?.let(Payment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
