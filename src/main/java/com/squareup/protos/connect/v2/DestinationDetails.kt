/*
 * Groups refund-destination messages under one Kotlin object, here CashRefundDetails with an
 * optional Money amount and optional CashDrawerDetails. The companion ADAPTER sizes, writes, reads
 * and redacts instances, and the Message base class receives that adapter to serialize them.
 * Instances are immutable, so changes go through newBuilder or copy, and both keep unknownFields
 * along with the two declared fields.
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

/** Where a refund goes; the SDK sends only the details of a refund in cash. */
public object DestinationDetails {
  /** A refund in cash: what the seller handed back, and the cash drawer it came from. */
  public class CashRefundDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
      schemaIndex = 0,
    )
    @JvmField
    public val seller_supplied_money: Money? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.CashDrawerDetails#ADAPTER",
      schemaIndex = 1,
    )
    @JvmField
    public val cash_drawer_details: CashDrawerDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CashRefundDetails, CashRefundDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries both fields and the unknown bytes into a fresh Builder, so build() on it without
     * changes returns an equal message.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.seller_supplied_money = seller_supplied_money
      builder.cash_drawer_details = cash_drawer_details
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes are compared before the fields, and each nested message is compared with its
     * own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CashRefundDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (seller_supplied_money != other.seller_supplied_money) return false
      if (cash_drawer_details != other.cash_drawer_details) return false
      return true
    }

    /**
     * Cached in the base class field after the first call. With h as the unknownFields hash and
     * both fields null, the result is (h*37+0)*37+0, that is h*1369.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (seller_supplied_money?.hashCode() ?: 0)
        result = result * 37 + (cash_drawer_details?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Null fields are skipped, so an instance with nothing set prints CashRefundDetails{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (seller_supplied_money != null) result += """seller_supplied_money=$seller_supplied_money"""
      if (cash_drawer_details != null) result += """cash_drawer_details=$cash_drawer_details"""
      return result.joinToString(prefix = "CashRefundDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, so copy(unknownFields = ByteString.EMPTY)
     * changes only the unknown bytes.
     */
    public fun copy(
      seller_supplied_money: Money? = this.seller_supplied_money,
      cash_drawer_details: CashDrawerDetails? = this.cash_drawer_details,
      unknownFields: ByteString = this.unknownFields,
    ): CashRefundDetails = CashRefundDetails(seller_supplied_money, cash_drawer_details, unknownFields)

    /**
     * Setters accept null and return the builder for chaining; build() adds the unknown fields
     * gathered by the base builder.
     */
    public class Builder : Message.Builder<CashRefundDetails, Builder>() {
      @JvmField
      public var seller_supplied_money: Money? = null

      @JvmField
      public var cash_drawer_details: CashDrawerDetails? = null

      public fun seller_supplied_money(seller_supplied_money: Money?): Builder {
        this.seller_supplied_money = seller_supplied_money
        return this
      }

      public fun cash_drawer_details(cash_drawer_details: CashDrawerDetails?): Builder {
        this.cash_drawer_details = cash_drawer_details
        return this
      }

      public override fun build(): CashRefundDetails = CashRefundDetails(seller_supplied_money, cash_drawer_details, buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CashRefundDetails> = object : ProtoAdapter<CashRefundDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        CashRefundDetails::class,
        "type.googleapis.com/squareup.connect.v2.DestinationDetails.CashRefundDetails",
        PROTO_2,
        null,
        "squareup/connect/v2.proto"
      ) {
        // Each set nested message costs its key, its length prefix and its own encoded size, and a
        // null field adds 0. An instance with nothing set and no unknown bytes therefore sizes to
        // 0.
        public override fun encodedSize(`value`: CashRefundDetails): Int {
          var size = value.unknownFields.size
          size += Money.ADAPTER.encodedSizeWithTag(1, value.seller_supplied_money)
          size += CashDrawerDetails.ADAPTER.encodedSizeWithTag(2, value.cash_drawer_details)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: CashRefundDetails) {
          Money.ADAPTER.encodeWithTag(writer, 1, value.seller_supplied_money)
          CashDrawerDetails.ADAPTER.encodeWithTag(writer, 2, value.cash_drawer_details)
          writer.writeBytes(value.unknownFields)
        }

        // Written back to front, with unknown bytes first and tag 2 before tag 1, so the finished
        // bytes match the forward encode's order.
        public override fun encode(writer: ReverseProtoWriter, `value`: CashRefundDetails) {
          writer.writeBytes(value.unknownFields)
          CashDrawerDetails.ADAPTER.encodeWithTag(writer, 2, value.cash_drawer_details)
          Money.ADAPTER.encodeWithTag(writer, 1, value.seller_supplied_money)
        }

        public override fun decode(reader: ProtoReader): CashRefundDetails {
          var seller_supplied_money: Money? = null
          var cash_drawer_details: CashDrawerDetails? = null
          // A later tag 1 or 2 overwrites the earlier value rather than merging with it, and any
          // other tag is kept as unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> seller_supplied_money = Money.ADAPTER.decode(reader)
              2 -> cash_drawer_details = CashDrawerDetails.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CashRefundDetails(seller_supplied_money, cash_drawer_details, unknownFields)
        }

        // Only the unknown bytes are dropped; the amount and drawer details are kept as they are,
        // without passing through their adapters' redact.
        public override fun redact(`value`: CashRefundDetails): CashRefundDetails = value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
