/*
 * Describes one refund request in thirteen optional fields, among them two Money amounts, a
 * Boolean flag and a nested cash-details message, and moves it to and from protobuf bytes through
 * ADAPTER. Values come from the constructor, copy, Builder.build or ADAPTER.decode, all ending in
 * the same constructor, and are not modified afterwards. encodedSize, the forward encoder, the
 * reverse encoder (in descending order) and decode all cover tags 1 to 13, and bytes under any
 * other tag are carried along in unknownFields. Nothing here checks that fields are set or
 * consistent with one another.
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

/** Refunds (part of) a payment, or an unlinked refund to a destination. */
public class RefundPaymentRequest(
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
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 2,
  )
  @JvmField
  public val app_fee_money: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  @JvmField
  public val payment_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  @JvmField
  public val destination_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 5,
  )
  @JvmField
  public val unlinked: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  @JvmField
  public val location_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  @JvmField
  public val customer_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  @JvmField
  public val reason: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  @JvmField
  public val payment_version_token: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10,
  )
  @JvmField
  public val team_member_id: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11,
  )
  @JvmField
  public val order_id: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.connect.v2.DestinationDetails${'$'}CashRefundDetails#ADAPTER",
    schemaIndex = 12,
  )
  @JvmField
  public val cash_details: DestinationDetails.CashRefundDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RefundPaymentRequest, RefundPaymentRequest.Builder>(ADAPTER, unknownFields) {
  // Loads all thirteen fields and the unknown bytes into a new Builder, giving an independent
  // editable copy; newBuilder().build() produces a message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.amount_money = amount_money
    builder.app_fee_money = app_fee_money
    builder.payment_id = payment_id
    builder.destination_id = destination_id
    builder.unlinked = unlinked
    builder.location_id = location_id
    builder.customer_id = customer_id
    builder.reason = reason
    builder.payment_version_token = payment_version_token
    builder.team_member_id = team_member_id
    builder.order_id = order_id
    builder.cash_details = cash_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Equality demands identical unknownFields and identical values in all thirteen fields; nested
  // Money and cash-details values are compared with their own equals, and a null field matches
  // only null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefundPaymentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (amount_money != other.amount_money) return false
    if (app_fee_money != other.app_fee_money) return false
    if (payment_id != other.payment_id) return false
    if (destination_id != other.destination_id) return false
    // unlinked has three distinct states, null, true and false, so a request with unlinked = false
    // never equals one where it is unset.
    if (unlinked != other.unlinked) return false
    if (location_id != other.location_id) return false
    if (customer_id != other.customer_id) return false
    if (reason != other.reason) return false
    if (payment_version_token != other.payment_version_token) return false
    if (team_member_id != other.team_member_id) return false
    if (order_id != other.order_id) return false
    if (cash_details != other.cash_details) return false
    return true
  }

  // Computes the hash once and stores it in the hashCode field inherited from Message; a stored 0
  // means not yet computed, so a hash that really is 0 is recomputed on every call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Each step is result * 37 + fieldHash, with 0 for null and silent overflow wrapping;
      // starting from 10 and folding in 4 then 0 gives (10 * 37 + 4) * 37 + 0 = 13838.
      result = unknownFields.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (app_fee_money?.hashCode() ?: 0)
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      result = result * 37 + (destination_id?.hashCode() ?: 0)
      // Boolean hashes follow the JVM rule, 1231 for true and 1237 for false, so a set flag of
      // either value contributes something different from a null one, which contributes 0.
      result = result * 37 + (unlinked?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (payment_version_token?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (cash_details?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Builds name=value pairs for non-null fields only, in tag order, and wraps them as
  // RefundPaymentRequest{...}; strings are printed raw, nested messages through their own
  // toString, and unknownFields never appear.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotency_key != null) result += """idempotency_key=$idempotency_key"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (app_fee_money != null) result += """app_fee_money=$app_fee_money"""
    if (payment_id != null) result += """payment_id=$payment_id"""
    if (destination_id != null) result += """destination_id=$destination_id"""
    if (unlinked != null) result += """unlinked=$unlinked"""
    if (location_id != null) result += """location_id=$location_id"""
    if (customer_id != null) result += """customer_id=$customer_id"""
    if (reason != null) result += """reason=$reason"""
    if (payment_version_token != null) result += """payment_version_token=$payment_version_token"""
    if (team_member_id != null) result += """team_member_id=$team_member_id"""
    if (order_id != null) result += """order_id=$order_id"""
    if (cash_details != null) result += """cash_details=$cash_details"""
    return result.joinToString(prefix = "RefundPaymentRequest{", separator = ", ", postfix = "}")
  }

  // Parameters default to current values, so copy(reason = r) changes one field and carries the
  // rest, unknownFields included, into a new instance; redact relies on this by passing only
  // unknownFields = ByteString.EMPTY.
  public fun copy(
    idempotency_key: String? = this.idempotency_key,
    amount_money: Money? = this.amount_money,
    app_fee_money: Money? = this.app_fee_money,
    payment_id: String? = this.payment_id,
    destination_id: String? = this.destination_id,
    unlinked: Boolean? = this.unlinked,
    location_id: String? = this.location_id,
    customer_id: String? = this.customer_id,
    reason: String? = this.reason,
    payment_version_token: String? = this.payment_version_token,
    team_member_id: String? = this.team_member_id,
    order_id: String? = this.order_id,
    cash_details: DestinationDetails.CashRefundDetails? = this.cash_details,
    unknownFields: ByteString = this.unknownFields,
  ): RefundPaymentRequest = RefundPaymentRequest(idempotency_key, amount_money, app_fee_money, payment_id, destination_id, unlinked, location_id, customer_id, reason, payment_version_token, team_member_id, order_id, cash_details, unknownFields)

  // Mutable counterpart of the message; its fields are public, may be assigned directly or through
  // the chaining setters, and all start as null.
  public class Builder : Message.Builder<RefundPaymentRequest, Builder>() {
    @JvmField
    public var idempotency_key: String? = null

    @JvmField
    public var amount_money: Money? = null

    @JvmField
    public var app_fee_money: Money? = null

    @JvmField
    public var payment_id: String? = null

    @JvmField
    public var destination_id: String? = null

    @JvmField
    public var unlinked: Boolean? = null

    @JvmField
    public var location_id: String? = null

    @JvmField
    public var customer_id: String? = null

    @JvmField
    public var reason: String? = null

    @JvmField
    public var payment_version_token: String? = null

    @JvmField
    public var team_member_id: String? = null

    @JvmField
    public var order_id: String? = null

    @JvmField
    public var cash_details: DestinationDetails.CashRefundDetails? = null

    // Every setter stores its argument, null included, and returns this same builder so calls
    // chain.
    public fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    public fun amount_money(amount_money: Money?): Builder {
      this.amount_money = amount_money
      return this
    }

    public fun app_fee_money(app_fee_money: Money?): Builder {
      this.app_fee_money = app_fee_money
      return this
    }

    public fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    public fun destination_id(destination_id: String?): Builder {
      this.destination_id = destination_id
      return this
    }

    public fun unlinked(unlinked: Boolean?): Builder {
      this.unlinked = unlinked
      return this
    }

    public fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    public fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    public fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    public fun payment_version_token(payment_version_token: String?): Builder {
      this.payment_version_token = payment_version_token
      return this
    }

    public fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
      return this
    }

    public fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    public fun cash_details(cash_details: DestinationDetails.CashRefundDetails?): Builder {
      this.cash_details = cash_details
      return this
    }

    // Passes the current field values and the bytes collected by addUnknownFields to the
    // constructor; no field is checked, so an untouched builder yields a request with every field
    // null.
    public override fun build(): RefundPaymentRequest = RefundPaymentRequest(idempotency_key, amount_money, app_fee_money, payment_id, destination_id, unlinked, location_id, customer_id, reason, payment_version_token, team_member_id, order_id, cash_details, buildUnknownFields())
  }

  public companion object {
    /**
     * Length-delimited adapter registered under this type URL with proto2 syntax, no identity
     * value and the named proto source path; the constructor hands it to Message so an instance
     * can serialize itself.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RefundPaymentRequest> = object : ProtoAdapter<RefundPaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RefundPaymentRequest::class,
      "type.googleapis.com/squareup.connect.v2.RefundPaymentRequest",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Must match what encode writes byte for byte: the unknown bytes plus, for each non-null
      // field, key, length prefix where the type has one, and payload. An order_id of 8 ASCII
      // characters under tag 12 adds 1 + 1 + 8 = 10 bytes.
      public override fun encodedSize(`value`: RefundPaymentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.app_fee_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.payment_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.destination_id)
        // A non-null unlinked under tag 6 costs 2 bytes, one key byte and one varint byte, whether
        // it is true or false; only null is skipped.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.unlinked)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.payment_version_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.team_member_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.order_id)
        // The nested cash details are sized by their own adapter, including their tag and length
        // prefix; the field annotation names that class with a $ as in its JVM binary name.
        size += DestinationDetails.CashRefundDetails.ADAPTER.encodedSizeWithTag(13, value.cash_details)
        return size
      }

      // Writes tags 1 to 13 in ascending order, skipping nulls but still writing a false unlinked,
      // then appends the unknown bytes; adding a field means updating this, encodedSize, the
      // reverse encoder and decode together.
      public override fun encode(writer: ProtoWriter, `value`: RefundPaymentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        Money.ADAPTER.encodeWithTag(writer, 2, value.amount_money)
        Money.ADAPTER.encodeWithTag(writer, 3, value.app_fee_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.destination_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.unlinked)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.payment_version_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.order_id)
        DestinationDetails.CashRefundDetails.ADAPTER.encodeWithTag(writer, 13, value.cash_details)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards, so unknown bytes go first and
      // tags run from 13 down to 1; the finished bytes match the forward encoder's layout, tag 1
      // first and unknown bytes last.
      public override fun encode(writer: ReverseProtoWriter, `value`: RefundPaymentRequest) {
        writer.writeBytes(value.unknownFields)
        DestinationDetails.CashRefundDetails.ADAPTER.encodeWithTag(writer, 13, value.cash_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.payment_version_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.unlinked)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.destination_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payment_id)
        Money.ADAPTER.encodeWithTag(writer, 3, value.app_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 2, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      // All locals start null and are filled only by tags actually present, so any absent field
      // stays null in the result.
      public override fun decode(reader: ProtoReader): RefundPaymentRequest {
        var idempotency_key: String? = null
        var amount_money: Money? = null
        var app_fee_money: Money? = null
        var payment_id: String? = null
        var destination_id: String? = null
        var unlinked: Boolean? = null
        var location_id: String? = null
        var customer_id: String? = null
        var reason: String? = null
        var payment_version_token: String? = null
        var team_member_id: String? = null
        var order_id: String? = null
        var cash_details: DestinationDetails.CashRefundDetails? = null
        // forEachTag loops over this message's tags and returns the bytes of those sent to
        // readUnknownField; they are kept as unknownFields and are written back on re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> amount_money = Money.ADAPTER.decode(reader)
            3 -> app_fee_money = Money.ADAPTER.decode(reader)
            4 -> payment_id = ProtoAdapter.STRING.decode(reader)
            5 -> destination_id = ProtoAdapter.STRING.decode(reader)
            // A present tag 6 yields true or false, never null; a repeated tag overwrites the
            // earlier value, as for every field here, and the nested messages are replaced rather
            // than merged.
            6 -> unlinked = ProtoAdapter.BOOL.decode(reader)
            7 -> location_id = ProtoAdapter.STRING.decode(reader)
            8 -> customer_id = ProtoAdapter.STRING.decode(reader)
            9 -> reason = ProtoAdapter.STRING.decode(reader)
            10 -> payment_version_token = ProtoAdapter.STRING.decode(reader)
            11 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            12 -> order_id = ProtoAdapter.STRING.decode(reader)
            13 -> cash_details = DestinationDetails.CashRefundDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RefundPaymentRequest(idempotency_key, amount_money, app_fee_money, payment_id, destination_id, unlinked, location_id, customer_id, reason, payment_version_token, team_member_id, order_id, cash_details, unknownFields)
      }

      // Redaction here only clears unknownFields; the Money amounts, the cash details and every
      // string stay exactly as they are.
      public override fun redact(`value`: RefundPaymentRequest): RefundPaymentRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Fixed Java serialization version for this Serializable message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
