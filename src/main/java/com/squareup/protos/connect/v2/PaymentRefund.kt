/*
 * Holds one refund record as ten optional fields and converts it to and from protobuf bytes.
 * Callers construct it directly, derive a changed copy with copy, or go through newBuilder and
 * Builder and finish with build; each path ends in the same constructor, and the message is not
 * modified after creation. ADAPTER does all the wire work: encodedSize, the two encode overloads
 * and decode each walk tags 1 to 10, and bytes under other tags are kept in unknownFields and
 * written back out.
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

/** A refund of (part of) a payment. */
public class PaymentRefund(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  public val status: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  public val location_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 3,
  )
  @JvmField
  public val amount_money: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 4,
  )
  @JvmField
  public val app_fee_money: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  @JvmField
  public val payment_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  @JvmField
  public val order_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  @JvmField
  public val reason: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  @JvmField
  public val created_at: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  @JvmField
  public val updated_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PaymentRefund, PaymentRefund.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the retained unknown bytes into a fresh, independent Builder, so
  // newBuilder().build() yields a message equal to this one, and later edits to the builder leave
  // this instance untouched.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.status = status
    builder.location_id = location_id
    builder.amount_money = amount_money
    builder.app_fee_money = app_fee_money
    builder.payment_id = payment_id
    builder.order_id = order_id
    builder.reason = reason
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two refunds are equal only when their unknownFields bytes and all ten fields match, so
  // otherwise identical messages carrying different unrecognised tags compare unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentRefund) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (status != other.status) return false
    if (location_id != other.location_id) return false
    if (amount_money != other.amount_money) return false
    if (app_fee_money != other.app_fee_money) return false
    if (payment_id != other.payment_id) return false
    if (order_id != other.order_id) return false
    if (reason != other.reason) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    return true
  }

  // Computes the hash once and caches it in the hashCode field inherited from Message; 0 marks a
  // hash not yet computed, so a message whose hash really is 0 is recomputed on each call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Starts from the unknown bytes' hash and folds in each field as result * 37 + fieldHash,
      // with 0 for a null field; a seed of 2 followed by field hashes 5 and 0 gives (2 * 37 + 5) *
      // 37 + 0 = 2923, and Int overflow simply wraps.
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (app_fee_money?.hashCode() ?: 0)
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, as name=value joined by ", " inside
  // PaymentRefund{...}; a refund with only id r1 and reason dup prints PaymentRefund{id=r1,
  // reason=dup}, one with nothing set prints PaymentRefund{}, and unknownFields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (status != null) result += """status=$status"""
    if (location_id != null) result += """location_id=$location_id"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (app_fee_money != null) result += """app_fee_money=$app_fee_money"""
    if (payment_id != null) result += """payment_id=$payment_id"""
    if (order_id != null) result += """order_id=$order_id"""
    if (reason != null) result += """reason=$reason"""
    if (created_at != null) result += """created_at=$created_at"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    return result.joinToString(prefix = "PaymentRefund{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(reason = x) changes one field and keeps
  // the rest, unknownFields included; passing ByteString.EMPTY for unknownFields drops the
  // retained bytes, as redact does.
  public fun copy(
    id: String? = this.id,
    status: String? = this.status,
    location_id: String? = this.location_id,
    amount_money: Money? = this.amount_money,
    app_fee_money: Money? = this.app_fee_money,
    payment_id: String? = this.payment_id,
    order_id: String? = this.order_id,
    reason: String? = this.reason,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    unknownFields: ByteString = this.unknownFields,
  ): PaymentRefund = PaymentRefund(id, status, location_id, amount_money, app_fee_money, payment_id, order_id, reason, created_at, updated_at, unknownFields)

  // Mutable staging area for a PaymentRefund; fields may be assigned directly or through the
  // chaining setters, any of them may stay null, and build checks nothing before calling the
  // constructor.
  public class Builder : Message.Builder<PaymentRefund, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var status: String? = null

    @JvmField
    public var location_id: String? = null

    @JvmField
    public var amount_money: Money? = null

    @JvmField
    public var app_fee_money: Money? = null

    @JvmField
    public var payment_id: String? = null

    @JvmField
    public var order_id: String? = null

    @JvmField
    public var reason: String? = null

    @JvmField
    public var created_at: String? = null

    @JvmField
    public var updated_at: String? = null

    // Each setter stores its argument, null included, and returns this builder so calls chain, as
    // in Builder().id(a).reason(b).build().
    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun status(status: String?): Builder {
      this.status = status
      return this
    }

    public fun location_id(location_id: String?): Builder {
      this.location_id = location_id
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

    public fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    public fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    public fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    public fun updated_at(updated_at: String?): Builder {
      this.updated_at = updated_at
      return this
    }

    // Creates the message from the current field values plus whatever unknown bytes were added
    // through addUnknownFields.
    public override fun build(): PaymentRefund = PaymentRefund(id, status, location_id, amount_money, app_fee_money, payment_id, order_id, reason, created_at, updated_at, buildUnknownFields())
  }

  public companion object {
    /**
     * Length-delimited adapter registered under this type URL with proto2 syntax, no identity
     * value and the named proto source path; the constructor passes it to Message so an instance
     * can serialize itself.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentRefund> = object : ProtoAdapter<PaymentRefund>(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentRefund::class,
      "type.googleapis.com/squareup.connect.v2.PaymentRefund",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Returns the byte count encode will write: the unknown bytes plus, per non-null field, key
      // byte, length prefix and payload. A location_id of 5 ASCII characters under tag 3 counts 1
      // + 1 + 5 = 7 bytes, and a null field adds 0.
      public override fun encodedSize(`value`: PaymentRefund): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_id)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.app_fee_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.payment_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.updated_at)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls, and appends the unknown bytes last;
      // a field added to the class must be added here, in encodedSize, in the reverse encoder and
      // in decode alike.
      public override fun encode(writer: ProtoWriter, `value`: PaymentRefund) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id)
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money)
        Money.ADAPTER.encodeWithTag(writer, 5, value.app_fee_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.updated_at)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes are written first and
      // tags run from 10 down to 1; the finished output then reads tag 1 first and unknown bytes
      // last, the same layout the forward encoder produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: PaymentRefund) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.payment_id)
        Money.ADAPTER.encodeWithTag(writer, 5, value.app_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Reads tag by tag until the message ends; each known tag assigns its local, so when a tag
      // appears twice the later value wins, and for the Money fields the later value replaces the
      // earlier one rather than merging with it.
      public override fun decode(reader: ProtoReader): PaymentRefund {
        var id: String? = null
        var status: String? = null
        var location_id: String? = null
        var amount_money: Money? = null
        var app_fee_money: Money? = null
        var payment_id: String? = null
        var order_id: String? = null
        var reason: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        // forEachTag returns the raw bytes of every tag routed to readUnknownField; these become
        // the new message's unknownFields and survive a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> status = ProtoAdapter.STRING.decode(reader)
            3 -> location_id = ProtoAdapter.STRING.decode(reader)
            4 -> amount_money = Money.ADAPTER.decode(reader)
            5 -> app_fee_money = Money.ADAPTER.decode(reader)
            6 -> payment_id = ProtoAdapter.STRING.decode(reader)
            7 -> order_id = ProtoAdapter.STRING.decode(reader)
            8 -> reason = ProtoAdapter.STRING.decode(reader)
            9 -> created_at = ProtoAdapter.STRING.decode(reader)
            10 -> updated_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields whose tags never appeared stay null; nothing is required, so empty input yields a
        // refund with every field null.
        return PaymentRefund(id, status, location_id, amount_money, app_fee_money, payment_id, order_id, reason, created_at, updated_at, unknownFields)
      }

      // Keeps all eight string fields as they are, replaces each non-null Money with the Money
      // adapter's redacted copy, leaves null Money fields null, and discards the unknown bytes.
      public override fun redact(`value`: PaymentRefund): PaymentRefund = value.copy(
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        app_fee_money = value.app_fee_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed Java serialization version for this Serializable message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
