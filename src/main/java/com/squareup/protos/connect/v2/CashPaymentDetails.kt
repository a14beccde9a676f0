/*
 * Records the cash a buyer handed over and the change returned as two optional Money values, and
 * converts them to and from protobuf through the companion ADAPTER, which delegates each field to
 * Money.ADAPTER. New values come from copy or from a Builder made by newBuilder and finished by
 * build, and both keep the unknownFields bytes. encodedSize and both encode methods cover the same
 * tags, 1 and 2, and decode fills them back in.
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

/** The cash the buyer handed over and the change given back. */
public class CashPaymentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  public val buyer_supplied_money: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val change_back_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CashPaymentDetails, CashPaymentDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Gives the builder both amounts and the unknown bytes so that only explicit setter calls differ
   * from this message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.buyer_supplied_money = buyer_supplied_money
    builder.change_back_money = change_back_money
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Includes unknownFields in the comparison, so the same two amounts with different unknown tags
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashPaymentDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (buyer_supplied_money != other.buyer_supplied_money) return false
    if (change_back_money != other.change_back_money) return false
    return true
  }

  /**
   * The hash is kept in the base class after the first nonzero result. As an example, if both
   * amounts are null, the result is u * 37 * 37, where u is the hash of the unknown bytes.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (buyer_supplied_money?.hashCode() ?: 0)
      result = result * 37 + (change_back_money?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Amounts print through Money's own toString, and null ones are skipped, so an empty message
   * prints CashPaymentDetails{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (buyer_supplied_money != null) result += """buyer_supplied_money=$buyer_supplied_money"""
    if (change_back_money != null) result += """change_back_money=$change_back_money"""
    return result.joinToString(prefix = "CashPaymentDetails{", separator = ", ", postfix = "}")
  }

  /**
   * copy(change_back_money = null) drops only the change amount and keeps the supplied amount and
   * the unknown bytes.
   */
  public fun copy(
    buyer_supplied_money: Money? = this.buyer_supplied_money,
    change_back_money: Money? = this.change_back_money,
    unknownFields: ByteString = this.unknownFields,
  ): CashPaymentDetails = CashPaymentDetails(buyer_supplied_money, change_back_money, unknownFields)

  public class Builder : Message.Builder<CashPaymentDetails, Builder>() {
    @JvmField
    public var buyer_supplied_money: Money? = null

    @JvmField
    public var change_back_money: Money? = null

    public fun buyer_supplied_money(buyer_supplied_money: Money?): Builder {
      this.buyer_supplied_money = buyer_supplied_money
      return this
    }

    public fun change_back_money(change_back_money: Money?): Builder {
      this.change_back_money = change_back_money
      return this
    }

    // Builds from the builder's current amounts, either of which may be null, plus the unknown
    // fields added to it.
    public override fun build(): CashPaymentDetails = CashPaymentDetails(buyer_supplied_money, change_back_money, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CashPaymentDetails> = object : ProtoAdapter<CashPaymentDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      CashPaymentDetails::class,
      "type.googleapis.com/squareup.connect.v2.CashPaymentDetails",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Null amounts contribute nothing. A set amount counts its tag, length prefix and Money's
      // own encoded size.
      public override fun encodedSize(`value`: CashPaymentDetails): Int {
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(1, value.buyer_supplied_money)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.change_back_money)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CashPaymentDetails) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_supplied_money)
        Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing starts with the unknown bytes and ends with tag 1, so the bytes come out
      // in the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CashPaymentDetails) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money)
        Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_supplied_money)
      }

      // If an amount appears twice, the second decoded Money replaces the first rather than
      // merging with it. Unrecognised tags end up in the unknownFields that forEachTag returns.
      public override fun decode(reader: ProtoReader): CashPaymentDetails {
        var buyer_supplied_money: Money? = null
        var change_back_money: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> buyer_supplied_money = Money.ADAPTER.decode(reader)
            2 -> change_back_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashPaymentDetails(buyer_supplied_money, change_back_money, unknownFields)
      }

      // Keeps both amounts as they are and clears only the unknown fields.
      public override fun redact(`value`: CashPaymentDetails): CashPaymentDetails = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
