/*
 * Holds an amount as a signed 64-bit count of minor units plus an optional CurrencyCode, and
 * converts it to and from proto2 bytes through the companion ADAPTER. The two fields sit on tags 1
 * and 2. encodedSize, both encode methods and decode must agree on these tags, and any other tag
 * is kept as raw unknownFields so it round-trips. Nothing ties amount to currency_code: either can
 * be null on its own, and the amount is never scaled by the currency.
 */
package com.squareup.protos.common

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
  public val amount: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.CurrencyCode#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val currency_code: CurrencyCode? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Money, Money.Builder>(ADAPTER, unknownFields) {

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.amount = amount
    builder.currency_code = currency_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Money) return false
    // unknownFields is compared first, so a Money that kept an unrecognised currency number under
    // tag 2 never equals one with the same amount and no such bytes.
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (currency_code != other.currency_code) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Long.hashCode folds both halves of the 64-bit amount into the Int, and a null amount adds
      // 0.
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (currency_code?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (amount != null) result += """amount=$amount"""
    if (currency_code != null) result += """currency_code=$currency_code"""
    return result.joinToString(prefix = "Money{", separator = ", ", postfix = "}")
  }

  public fun copy(
    amount: Long? = this.amount,
    currency_code: CurrencyCode? = this.currency_code,
    unknownFields: ByteString = this.unknownFields,
  ): Money = Money(amount, currency_code, unknownFields)

  public class Builder : Message.Builder<Money, Builder>() {
    @JvmField
    public var amount: Long? = null

    @JvmField
    public var currency_code: CurrencyCode? = null

    public fun amount(amount: Long?): Builder {
      this.amount = amount
      return this
    }

    public fun currency_code(currency_code: CurrencyCode?): Builder {
      this.currency_code = currency_code
      return this
    }

    public override fun build(): Money = Money(amount, currency_code, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Money> = object : ProtoAdapter<Money>(
      FieldEncoding.LENGTH_DELIMITED,
      Money::class,
      "type.googleapis.com/squareup.common.Money",
      PROTO_2,
      null,
      "squareup/common/money.proto"
    ) {
      public override fun encodedSize(`value`: Money): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts 0 for a null field, matching encode, which writes nothing for
        // it; a negative amount takes the full ten-byte varint.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
        size += CurrencyCode.ADAPTER.encodedSizeWithTag(2, value.currency_code)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Money) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
        CurrencyCode.ADAPTER.encodeWithTag(writer, 2, value.currency_code)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Money) {
        writer.writeBytes(value.unknownFields)
        CurrencyCode.ADAPTER.encodeWithTag(writer, 2, value.currency_code)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
      }

      public override fun decode(reader: ProtoReader): Money {
        var amount: Long? = null
        var currency_code: CurrencyCode? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = ProtoAdapter.INT64.decode(reader)
            // A currency number that CurrencyCode does not know makes the adapter throw, and the
            // number is then stored back as an unknown varint under tag 2 instead of failing the
            // whole message. For example, a value of 999 leaves currency_code null while
            // unknownFields still holds tag 2 = 999, so re-encoding the message writes that number
            // out again.
            2 -> try {
              currency_code = CurrencyCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Money(amount, currency_code, unknownFields)
      }

      // Only the unknown bytes are dropped; amount and currency_code are kept as they are.
      public override fun redact(`value`: Money): Money = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
