/*
 * Holds two optional Money amounts for a card surcharge and moves them to and from protobuf bytes
 * through the companion ADAPTER. Instances are never changed in place. A new value comes from copy
 * or from newBuilder, the setters and build, and both routes keep unknownFields, so tags this
 * class does not read survive a decode and re-encode. The ADAPTER hands fields 1 and 2 to
 * Money.ADAPTER and then appends the kept unknown bytes.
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

/** The surcharge for paying by card, and the amount added on it (its tax). */
public class CardSurchargeDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  public val card_surcharge_money: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val additional_amount_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CardSurchargeDetails, CardSurchargeDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both amounts and the unknown-field bytes, so calling build on an untouched builder
   * gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.card_surcharge_money = card_surcharge_money
    builder.additional_amount_money = additional_amount_money
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two messages with the same amounts but different
   * unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardSurchargeDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (card_surcharge_money != other.card_surcharge_money) return false
    if (additional_amount_money != other.additional_amount_money) return false
    return true
  }

  /**
   * Caches the hash in the base class field, where 0 means not yet computed, so a hash that comes
   * out as 0 is recomputed on every call. With u, a and b as the hashes of unknownFields and the
   * two amounts, the result is (u * 37 + a) * 37 + b, and a null amount adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (card_surcharge_money?.hashCode() ?: 0)
      result = result * 37 + (additional_amount_money?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null amounts are listed, so a message with neither amount set prints as
   * CardSurchargeDetails{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (card_surcharge_money != null) result += """card_surcharge_money=$card_surcharge_money"""
    if (additional_amount_money != null) result += """additional_amount_money=$additional_amount_money"""
    return result.joinToString(prefix = "CardSurchargeDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    card_surcharge_money: Money? = this.card_surcharge_money,
    additional_amount_money: Money? = this.additional_amount_money,
    unknownFields: ByteString = this.unknownFields,
  ): CardSurchargeDetails = CardSurchargeDetails(card_surcharge_money, additional_amount_money, unknownFields)

  public class Builder : Message.Builder<CardSurchargeDetails, Builder>() {
    @JvmField
    public var card_surcharge_money: Money? = null

    @JvmField
    public var additional_amount_money: Money? = null

    public fun card_surcharge_money(card_surcharge_money: Money?): Builder {
      this.card_surcharge_money = card_surcharge_money
      return this
    }

    public fun additional_amount_money(additional_amount_money: Money?): Builder {
      this.additional_amount_money = additional_amount_money
      return this
    }

    public override fun build(): CardSurchargeDetails = CardSurchargeDetails(card_surcharge_money, additional_amount_money, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardSurchargeDetails> = object : ProtoAdapter<CardSurchargeDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      CardSurchargeDetails::class,
      "type.googleapis.com/squareup.connect.v2.CardSurchargeDetails",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Wire's encodedSizeWithTag counts nothing for a null value, so an absent amount adds 0
      // bytes; the total must match what encode writes.
      public override fun encodedSize(`value`: CardSurchargeDetails): Int {
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(1, value.card_surcharge_money)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.additional_amount_money)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CardSurchargeDetails) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.card_surcharge_money)
        Money.ADAPTER.encodeWithTag(writer, 2, value.additional_amount_money)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front: unknown bytes first, tag 1 last. The finished bytes then read field
      // 1, field 2, unknown fields, the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CardSurchargeDetails) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 2, value.additional_amount_money)
        Money.ADAPTER.encodeWithTag(writer, 1, value.card_surcharge_money)
      }

      // If a tag repeats, the later value replaces the earlier one. Any other tag is kept raw in
      // the bytes that forEachTag returns.
      public override fun decode(reader: ProtoReader): CardSurchargeDetails {
        var card_surcharge_money: Money? = null
        var additional_amount_money: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> card_surcharge_money = Money.ADAPTER.decode(reader)
            2 -> additional_amount_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardSurchargeDetails(card_surcharge_money, additional_amount_money, unknownFields)
      }

      // Clears only the unknown fields; both amounts are kept unchanged.
      public override fun redact(`value`: CardSurchargeDetails): CardSurchargeDetails = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
