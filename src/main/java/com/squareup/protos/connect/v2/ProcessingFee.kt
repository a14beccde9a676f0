/*
 * Carries one processing fee as an effective-time string, a type string and a Money amount, and
 * converts it to and from protobuf bytes through ADAPTER. Instances come from the constructor,
 * copy, Builder.build or ADAPTER.decode, all ending in the same constructor, and are not modified
 * afterwards. Tags 1 to 3 are handled the same way in sizing, both encoders and decoding, while
 * any other tag is kept as unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/** A fee the processor took from a payment, and from when it counts. */
public class ProcessingFee(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val effective_at: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  public val type: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 2,
  )
  @JvmField
  public val amount_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProcessingFee, ProcessingFee.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the three fields and the unknown bytes into a new Builder, so newBuilder().build()
   * equals this fee.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.effective_at = effective_at
    builder.type = type
    builder.amount_money = amount_money
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal only when unknownFields and all three fields match; a null field matches only null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProcessingFee) return false
    if (unknownFields != other.unknownFields) return false
    if (effective_at != other.effective_at) return false
    if (type != other.type) return false
    if (amount_money != other.amount_money) return false
    return true
  }

  /**
   * Cached in Message's hashCode field after the first call; with unknown-bytes hash u and field
   * hashes a, b, c the result is ((u * 37 + a) * 37 + b) * 37 + c, nulls counting as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (effective_at?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Unset fields are left out; the two string fields pass through Wire's sanitize helper before
   * printing, while amount_money is printed through Money's own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (effective_at != null) result += """effective_at=${sanitize(effective_at)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    return result.joinToString(prefix = "ProcessingFee{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters default to current values, so copy(type = t) changes one field and keeps the rest,
   * unknownFields included.
   */
  public fun copy(
    effective_at: String? = this.effective_at,
    type: String? = this.type,
    amount_money: Money? = this.amount_money,
    unknownFields: ByteString = this.unknownFields,
  ): ProcessingFee = ProcessingFee(effective_at, type, amount_money, unknownFields)

  /**
   * Mutable counterpart whose fields start null; build passes them to the constructor unchecked.
   */
  public class Builder : Message.Builder<ProcessingFee, Builder>() {
    @JvmField
    public var effective_at: String? = null

    @JvmField
    public var type: String? = null

    @JvmField
    public var amount_money: Money? = null

    public fun effective_at(effective_at: String?): Builder {
      this.effective_at = effective_at
      return this
    }

    public fun type(type: String?): Builder {
      this.type = type
      return this
    }

    public fun amount_money(amount_money: Money?): Builder {
      this.amount_money = amount_money
      return this
    }

    public override fun build(): ProcessingFee = ProcessingFee(effective_at, type, amount_money, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProcessingFee> = object : ProtoAdapter<ProcessingFee>(
      FieldEncoding.LENGTH_DELIMITED,
      ProcessingFee::class,
      "type.googleapis.com/squareup.connect.v2.ProcessingFee",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // A type of 3 ASCII characters under tag 2 adds 1 key byte, 1 length byte and 3 data bytes,
      // 5 in total; unset fields add nothing.
      public override fun encodedSize(`value`: ProcessingFee): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.effective_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.amount_money)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ProcessingFee) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.effective_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, unknown bytes first and tag 3 down to 1, so the finished output
      // matches the forward encoder: tag 1 first, unknown bytes last.
      public override fun encode(writer: ReverseProtoWriter, `value`: ProcessingFee) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.effective_at)
      }

      // Fields absent from the input stay null; a repeated tag overwrites the earlier value, and a
      // second amount_money replaces the first rather than merging with it.
      public override fun decode(reader: ProtoReader): ProcessingFee {
        var effective_at: String? = null
        var type: String? = null
        var amount_money: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> effective_at = ProtoAdapter.STRING.decode(reader)
            2 -> type = ProtoAdapter.STRING.decode(reader)
            3 -> amount_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProcessingFee(effective_at, type, amount_money, unknownFields)
      }

      // Keeps both strings, swaps a non-null amount for the Money adapter's redacted copy, and
      // clears unknownFields.
      public override fun redact(`value`: ProcessingFee): ProcessingFee = value.copy(
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
