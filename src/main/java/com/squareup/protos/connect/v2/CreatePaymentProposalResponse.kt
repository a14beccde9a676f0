/*
 * Models the reply to creating a payment proposal as an immutable Wire proto2 message with a list
 * of errors and an optional PaymentProposal. Instances come from the constructor, copy,
 * Builder.build or ADAPTER.decode, and newBuilder gives a mutable Builder back. ADAPTER encodes
 * errors under tag 1 and the proposal under tag 2 and keeps unknown tags as bytes. Its redact also
 * passes every error and the proposal through their own adapters' redact.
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

/** The proposal the server created, or why it refused. */
public class CreatePaymentProposalResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.PaymentProposal#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val payment_proposal: PaymentProposal? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreatePaymentProposalResponse, CreatePaymentProposalResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * errors comes in as a plain constructor parameter, and the public property holds what
   * immutableCopyOf returns for it, so the Builder's mutable var and this property are separate
   * values.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.payment_proposal = payment_proposal
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePaymentProposalResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (payment_proposal != other.payment_proposal) return false
    return true
  }

  /**
   * The errors list's own hashCode feeds the result, so two messages whose errors are equal in the
   * same order hash alike. A hash of 0 is not kept in the cache and is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (payment_proposal?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Leaves out empty errors and a null proposal, so a message with neither prints
   * CreatePaymentProposalResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (payment_proposal != null) result += """payment_proposal=$payment_proposal"""
    return result.joinToString(prefix = "CreatePaymentProposalResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    payment_proposal: PaymentProposal? = this.payment_proposal,
    unknownFields: ByteString = this.unknownFields,
  ): CreatePaymentProposalResponse = CreatePaymentProposalResponse(errors, payment_proposal, unknownFields)

  /**
   * Builder.errors is a plain var, so a list set here reaches immutableCopyOf only when build
   * runs.
   */
  public class Builder : Message.Builder<CreatePaymentProposalResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var payment_proposal: PaymentProposal? = null

    public fun errors(errors: List<Error>): Builder {
      this.errors = errors
      return this
    }

    public fun payment_proposal(payment_proposal: PaymentProposal?): Builder {
      this.payment_proposal = payment_proposal
      return this
    }

    public override fun build(): CreatePaymentProposalResponse = CreatePaymentProposalResponse(errors, payment_proposal, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatePaymentProposalResponse> = object : ProtoAdapter<CreatePaymentProposalResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreatePaymentProposalResponse::class,
      "type.googleapis.com/squareup.connect.v2.CreatePaymentProposalResponse",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // The repeated adapter sizes each error as its own tagged entry, so three errors add three
      // keys, three length prefixes and their bodies. An empty list and a null proposal add 0.
      public override fun encodedSize(`value`: CreatePaymentProposalResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += PaymentProposal.ADAPTER.encodedSizeWithTag(2, value.payment_proposal)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreatePaymentProposalResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        PaymentProposal.ADAPTER.encodeWithTag(writer, 2, value.payment_proposal)
        writer.writeBytes(value.unknownFields)
      }

      // Written backwards, unknown bytes first, because the reverse writer fills from the end; the
      // output order matches the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreatePaymentProposalResponse) {
        writer.writeBytes(value.unknownFields)
        PaymentProposal.ADAPTER.encodeWithTag(writer, 2, value.payment_proposal)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Each tag 1 appends an error in input order, a repeated tag 2 replaces the earlier
      // proposal, and other tags go into the unknown bytes that forEachTag returns.
      public override fun decode(reader: ProtoReader): CreatePaymentProposalResponse {
        val errors = mutableListOf<Error>()
        var payment_proposal: PaymentProposal? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> payment_proposal = PaymentProposal.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePaymentProposalResponse(errors, payment_proposal, unknownFields)
      }

      // Applies Error.ADAPTER.redact to every element and PaymentProposal.ADAPTER.redact to the
      // proposal, leaving a null proposal null through ?.let, then clears the unknown bytes.
      public override fun redact(`value`: CreatePaymentProposalResponse): CreatePaymentProposalResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        payment_proposal = value.payment_proposal?.let(PaymentProposal.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
