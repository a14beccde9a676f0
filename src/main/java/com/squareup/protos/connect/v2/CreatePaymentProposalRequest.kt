/*
 * Carries a request to create a payment proposal as an immutable Wire proto2 message with five
 * optional fields: an idempotency key, an amount of Money, a location, a reference and a note. The
 * constructor, copy, Builder.build and ADAPTER.decode create instances, and newBuilder turns one
 * back into a mutable Builder. ADAPTER writes the fields under tags 1 to 5 in ascending order,
 * followed by any unknown bytes kept from decoding. equals, hashCode and toString walk the same
 * five fields in that order, so a new field has to be added to each of these places under one tag.
 */
package com.squareup.protos.connect.v2

import com.squareup.protos.connect.v2.common.Money
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/** Proposes a payment for an amount at a location. */
public class CreatePaymentProposalRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val idempotency_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val amount_money: Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  public val location_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  @JvmField
  public val reference_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  @JvmField
  public val note: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreatePaymentProposalRequest, CreatePaymentProposalRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so build on an untouched builder returns a message
   * equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.amount_money = amount_money
    builder.location_id = location_id
    builder.reference_id = reference_id
    builder.note = note
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two requests whose five fields match but which were
   * decoded from inputs with different unknown tags are not equal. amount_money is compared with
   * Money's own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePaymentProposalRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (amount_money != other.amount_money) return false
    if (location_id != other.location_id) return false
    if (reference_id != other.reference_id) return false
    if (note != other.note) return false
    return true
  }

  /**
   * Each null field adds 0 but still multiplies the running value by 37, so field order matters.
   * With only note set, the result is u*37^5 + note.hashCode(), where u is the unknown bytes'
   * hash, and it wraps on Int overflow. A computed hash of 0 is not cached and is worked out again
   * on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed, and strings appear without quotes. For example, a request
   * with just location_id "L1" prints CreatePaymentProposalRequest{location_id=L1}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotency_key != null) result += """idempotency_key=$idempotency_key"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (location_id != null) result += """location_id=$location_id"""
    if (reference_id != null) result += """reference_id=$reference_id"""
    if (note != null) result += """note=$note"""
    return result.joinToString(prefix = "CreatePaymentProposalRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(note = null) changes only the note and
   * keeps the other fields and the unknown bytes.
   */
  public fun copy(
    idempotency_key: String? = this.idempotency_key,
    amount_money: Money? = this.amount_money,
    location_id: String? = this.location_id,
    reference_id: String? = this.reference_id,
    note: String? = this.note,
    unknownFields: ByteString = this.unknownFields,
  ): CreatePaymentProposalRequest = CreatePaymentProposalRequest(idempotency_key, amount_money, location_id, reference_id, note, unknownFields)

  /**
   * Mutable counterpart of the message; fields can be set directly or through the chaining
   * setters, and build checks none of them, so a request with every field null can be built.
   */
  public class Builder : Message.Builder<CreatePaymentProposalRequest, Builder>() {
    @JvmField
    public var idempotency_key: String? = null

    @JvmField
    public var amount_money: Money? = null

    @JvmField
    public var location_id: String? = null

    @JvmField
    public var reference_id: String? = null

    @JvmField
    public var note: String? = null

    public fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    public fun amount_money(amount_money: Money?): Builder {
      this.amount_money = amount_money
      return this
    }

    public fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    public fun reference_id(reference_id: String?): Builder {
      this.reference_id = reference_id
      return this
    }

    public fun note(note: String?): Builder {
      this.note = note
      return this
    }

    // buildUnknownFields supplies bytes added through addUnknownFields, such as those newBuilder
    // carried over from a decoded message.
    public override fun build(): CreatePaymentProposalRequest = CreatePaymentProposalRequest(idempotency_key, amount_money, location_id, reference_id, note, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatePaymentProposalRequest> = object : ProtoAdapter<CreatePaymentProposalRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreatePaymentProposalRequest::class,
      "type.googleapis.com/squareup.connect.v2.CreatePaymentProposalRequest",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // A null field adds 0 bytes. A set string adds its one-byte tag key, a length varint and its
      // UTF-8 bytes, so note "hi" under tag 5 adds 1 + 1 + 2 = 4.
      public override fun encodedSize(`value`: CreatePaymentProposalRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.amount_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.reference_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.note)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreatePaymentProposalRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        Money.ADAPTER.encodeWithTag(writer, 2, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the unknown bytes first and then tags 5 down to 1, because the reverse writer fills
      // from the end; the bytes come out in the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreatePaymentProposalRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id)
        Money.ADAPTER.encodeWithTag(writer, 2, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      // Every field starts as null, so a missing tag leaves its field null. If a tag appears
      // twice, the later value replaces the earlier one, and tags other than 1 to 5 are collected
      // as unknown bytes.
      public override fun decode(reader: ProtoReader): CreatePaymentProposalRequest {
        var idempotency_key: String? = null
        var amount_money: Money? = null
        var location_id: String? = null
        var reference_id: String? = null
        var note: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> amount_money = Money.ADAPTER.decode(reader)
            3 -> location_id = ProtoAdapter.STRING.decode(reader)
            4 -> reference_id = ProtoAdapter.STRING.decode(reader)
            5 -> note = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePaymentProposalRequest(idempotency_key, amount_money, location_id, reference_id, note, unknownFields)
      }

      // Clears only the unknown bytes; amount_money is not run through Money.ADAPTER.redact, and
      // the strings are kept as they are.
      public override fun redact(`value`: CreatePaymentProposalRequest): CreatePaymentProposalRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
