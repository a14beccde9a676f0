/*
 * An amount paired with a currency, as an immutable Wire proto2 message where both fields have
 * defaults instead of null: 0 and UNKNOWN_CURRENCY. The Builder holds nullable values, so it can
 * tell "unset" apart, and build() turns unset into those defaults. ADAPTER encodes amount as tag 1
 * and currency as tag 2, then the unknown bytes. On decode, a currency number missing from
 * Currency is kept in the unknown bytes rather than failing the read. equals, hashCode, toString
 * and copy all use the same two fields plus those bytes.
 */
package com.squareup.protos.connect.v2.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/** An amount in the smallest unit of its currency (cents for USD). */
public class Money(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 0,
  )
  @JvmField
  public val amount: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.Currency#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val currency: Currency = Currency.UNKNOWN_CURRENCY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Money, Money.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    // The unknown bytes are carried over, including any currency number this build could not map,
    // so rebuilding keeps them.
    val builder = Builder()
    builder.amount = amount
    builder.currency = currency
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Money) return false
    // A currency number kept among the unknown bytes makes two otherwise identical amounts
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (currency != other.currency) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + currency.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are non-null, so both always print. A default instance shows amount=0,
    // currency=UNKNOWN_CURRENCY.
    result += """amount=$amount"""
    result += """currency=$currency"""
    return result.joinToString(prefix = "Money{", separator = ", ", postfix = "}")
  }

  public fun copy(
    amount: Long = this.amount,
    currency: Currency = this.currency,
    unknownFields: ByteString = this.unknownFields,
  ): Money = Money(amount, currency, unknownFields)

  public class Builder : Message.Builder<Money, Builder>() {
    // Unlike the message, the Builder starts with amount and currency null.
    @JvmField
    public var amount: Long? = null

    @JvmField
    public var currency: Currency? = null

    public fun amount(amount: Long?): Builder {
      this.amount = amount
      return this
    }

    public fun currency(currency: Currency?): Builder {
      this.currency = currency
      return this
    }

    // Unset fields take their defaults. For example, Builder().amount(150L).build() gives amount
    // 150 with UNKNOWN_CURRENCY.
    public override fun build(): Money = Money(amount ?: 0L, currency ?: Currency.UNKNOWN_CURRENCY, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Money> = object : ProtoAdapter<Money>(
      FieldEncoding.LENGTH_DELIMITED,
      Money::class,
      "type.googleapis.com/squareup.connect.v2.common.Money",
      PROTO_2,
      null,
      "squareup/connect/v2/common.proto"
    ) {
      public override fun encodedSize(`value`: Money): Int {
        var size = value.unknownFields.size
        // The fields are never null, so both tags are always counted and written, even for amount
        // 0.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
        size += Currency.ADAPTER.encodedSizeWithTag(2, value.currency)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Money) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
        Currency.ADAPTER.encodeWithTag(writer, 2, value.currency)
        writer.writeBytes(value.unknownFields)
      }

      // The writer fills its buffer from the end. Writing the unknown bytes first puts them after
      // both tags in the output, the same as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Money) {
        writer.writeBytes(value.unknownFields)
        Currency.ADAPTER.encodeWithTag(writer, 2, value.currency)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
      }

      public override fun decode(reader: ProtoReader): Money {
        // If a tag is missing from the input, its default stays.
        var amount: Long = 0L
        var currency: Currency = Currency.UNKNOWN_CURRENCY
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = ProtoAdapter.INT64.decode(reader)
            2 -> try {
              currency = Currency.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // For example, currency number 999 leaves currency as UNKNOWN_CURRENCY and stores
              // 999 as a tag-2 varint among the unknown bytes. On re-encode that tag follows the
              // written currency, so a reader taking the last value for a field sees 999 again.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Money(amount, currency, unknownFields)
      }

      // Clearing the unknown bytes also drops any stored currency number that this build could not
      // map.
      public override fun redact(`value`: Money): Money = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
