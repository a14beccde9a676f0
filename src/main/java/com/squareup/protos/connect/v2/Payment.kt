/*
 * Keeps a full payment record as an immutable proto2 message of twenty-five tagged fields: string
 * ids, times and notes, several Money amounts, a repeated ProcessingFee list, a repeated string
 * list, and four nested detail messages. The constructor, copy, Builder.build and decode all call
 * the constructor by position in tag order, so they must agree on parameter order. The two lists
 * are stored through immutableCopyOf, and the Builder setters for them reject null elements first.
 * The companion ADAPTER handles every field by tag in matching forward, reverse, size and decode
 * passes. Unrecognised tags are kept as unknown bytes.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/** A payment as the server holds it. */
public class Payment(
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
  public val created_at: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  public val updated_at: String? = null,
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
  public val tip_money: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 5,
  )
  @JvmField
  public val total_money: Money? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 6,
  )
  @JvmField
  public val app_fee_money: Money? = null,
  processing_fee: List<ProcessingFee> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 8,
  )
  @JvmField
  public val refunded_money: Money? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  @JvmField
  public val status: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10,
  )
  @JvmField
  public val source_type: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.connect.v2.CardPaymentDetails#ADAPTER",
    schemaIndex = 11,
  )
  @JvmField
  public val card_details: CardPaymentDetails? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.connect.v2.CashPaymentDetails#ADAPTER",
    schemaIndex = 12,
  )
  @JvmField
  public val cash_details: CashPaymentDetails? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.connect.v2.ExternalPaymentDetails#ADAPTER",
    schemaIndex = 13,
  )
  @JvmField
  public val external_details: ExternalPaymentDetails? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.connect.v2.DigitalWalletDetails#ADAPTER",
    schemaIndex = 14,
  )
  @JvmField
  public val wallet_details: DigitalWalletDetails? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 15,
  )
  @JvmField
  public val location_id: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 16,
  )
  @JvmField
  public val order_id: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 17,
  )
  @JvmField
  public val reference_id: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 18,
  )
  @JvmField
  public val customer_id: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 19,
  )
  @JvmField
  public val team_member_id: String? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 20,
  )
  @JvmField
  public val note: String? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 21,
  )
  @JvmField
  public val statement_description_identifier: String? = null,
  capabilities: List<String> = emptyList(),
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 23,
  )
  @JvmField
  public val receipt_number: String? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 24,
  )
  @JvmField
  public val receipt_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Payment, Payment.Builder>(ADAPTER, unknownFields) {
  // Tag 8 sits between app_fee_money and refunded_money in every positional list. Its declaration
  // lives here so that the constructor argument can be passed through immutableCopyOf.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.connect.v2.ProcessingFee#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  // Stores the list that immutableCopyOf returns from the constructor argument. The string passed
  // names the field for that call.
  @JvmField
  public val processing_fee: List<ProcessingFee> = immutableCopyOf("processing_fee", processing_fee)

  // Tag 23 sits between statement_description_identifier and receipt_number in every positional
  // argument list.
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 22,
  )
  @JvmField
  public val capabilities: List<String> = immutableCopyOf("capabilities", capabilities)

  // Moves all twenty-five fields and the unknown bytes into a new builder. The two lists are
  // handed over as the same objects, and build runs them through immutableCopyOf again.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.amount_money = amount_money
    builder.tip_money = tip_money
    builder.total_money = total_money
    builder.app_fee_money = app_fee_money
    builder.processing_fee = processing_fee
    builder.refunded_money = refunded_money
    builder.status = status
    builder.source_type = source_type
    builder.card_details = card_details
    builder.cash_details = cash_details
    builder.external_details = external_details
    builder.wallet_details = wallet_details
    builder.location_id = location_id
    builder.order_id = order_id
    builder.reference_id = reference_id
    builder.customer_id = customer_id
    builder.team_member_id = team_member_id
    builder.note = note
    builder.statement_description_identifier = statement_description_identifier
    builder.capabilities = capabilities
    builder.receipt_number = receipt_number
    builder.receipt_url = receipt_url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares the unknown bytes first, then each field in tag order, and stops at the first
  // difference. Both lists compare element by element in order, so the same fees in another order
  // make the payments unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Payment) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (amount_money != other.amount_money) return false
    if (tip_money != other.tip_money) return false
    if (total_money != other.total_money) return false
    if (app_fee_money != other.app_fee_money) return false
    if (processing_fee != other.processing_fee) return false
    if (refunded_money != other.refunded_money) return false
    if (status != other.status) return false
    if (source_type != other.source_type) return false
    if (card_details != other.card_details) return false
    if (cash_details != other.cash_details) return false
    if (external_details != other.external_details) return false
    if (wallet_details != other.wallet_details) return false
    if (location_id != other.location_id) return false
    if (order_id != other.order_id) return false
    if (reference_id != other.reference_id) return false
    if (customer_id != other.customer_id) return false
    if (team_member_id != other.team_member_id) return false
    if (note != other.note) return false
    if (statement_description_identifier != other.statement_description_identifier) return false
    if (capabilities != other.capabilities) return false
    if (receipt_number != other.receipt_number) return false
    if (receipt_url != other.receipt_url) return false
    return true
  }

  // Each field is weighted by a different power of 37, with Int overflow wrapping silently.
  // Swapping the values of id and note therefore usually changes the hash even though the same
  // strings are present. As in the other messages, the result is cached in the inherited slot, and
  // 0 means not yet computed.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (tip_money?.hashCode() ?: 0)
      result = result * 37 + (total_money?.hashCode() ?: 0)
      result = result * 37 + (app_fee_money?.hashCode() ?: 0)
      result = result * 37 + processing_fee.hashCode()
      result = result * 37 + (refunded_money?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (source_type?.hashCode() ?: 0)
      result = result * 37 + (card_details?.hashCode() ?: 0)
      result = result * 37 + (cash_details?.hashCode() ?: 0)
      result = result * 37 + (external_details?.hashCode() ?: 0)
      result = result * 37 + (wallet_details?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (statement_description_identifier?.hashCode() ?: 0)
      result = result * 37 + capabilities.hashCode()
      result = result * 37 + (receipt_number?.hashCode() ?: 0)
      result = result * 37 + (receipt_url?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists appear only when non-empty, nested messages use their own toString, and every string
  // field goes through sanitize.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (tip_money != null) result += """tip_money=$tip_money"""
    if (total_money != null) result += """total_money=$total_money"""
    if (app_fee_money != null) result += """app_fee_money=$app_fee_money"""
    if (processing_fee.isNotEmpty()) result += """processing_fee=$processing_fee"""
    if (refunded_money != null) result += """refunded_money=$refunded_money"""
    if (status != null) result += """status=${sanitize(status)}"""
    if (source_type != null) result += """source_type=${sanitize(source_type)}"""
    if (card_details != null) result += """card_details=$card_details"""
    if (cash_details != null) result += """cash_details=$cash_details"""
    if (external_details != null) result += """external_details=$external_details"""
    if (wallet_details != null) result += """wallet_details=$wallet_details"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (statement_description_identifier != null) result += """statement_description_identifier=${sanitize(statement_description_identifier)}"""
    if (capabilities.isNotEmpty()) result += """capabilities=$capabilities"""
    if (receipt_number != null) result += """receipt_number=${sanitize(receipt_number)}"""
    if (receipt_url != null) result += """receipt_url=${sanitize(receipt_url)}"""
    return result.joinToString(prefix = "Payment{", separator = ", ", postfix = "}")
  }

  // The positional call below must follow the constructor's parameter order. Neighbours of the
  // same type, such as id and created_at or tip_money and total_money, would compile with their
  // places swapped and silently exchange values.
  public fun copy(
    id: String? = this.id,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    amount_money: Money? = this.amount_money,
    tip_money: Money? = this.tip_money,
    total_money: Money? = this.total_money,
    app_fee_money: Money? = this.app_fee_money,
    processing_fee: List<ProcessingFee> = this.processing_fee,
    refunded_money: Money? = this.refunded_money,
    status: String? = this.status,
    source_type: String? = this.source_type,
    card_details: CardPaymentDetails? = this.card_details,
    cash_details: CashPaymentDetails? = this.cash_details,
    external_details: ExternalPaymentDetails? = this.external_details,
    wallet_details: DigitalWalletDetails? = this.wallet_details,
    location_id: String? = this.location_id,
    order_id: String? = this.order_id,
    reference_id: String? = this.reference_id,
    customer_id: String? = this.customer_id,
    team_member_id: String? = this.team_member_id,
    note: String? = this.note,
    statement_description_identifier: String? = this.statement_description_identifier,
    capabilities: List<String> = this.capabilities,
    receipt_number: String? = this.receipt_number,
    receipt_url: String? = this.receipt_url,
    unknownFields: ByteString = this.unknownFields,
  ): Payment = Payment(id, created_at, updated_at, amount_money, tip_money, total_money, app_fee_money, processing_fee, refunded_money, status, source_type, card_details, cash_details, external_details, wallet_details, location_id, order_id, reference_id, customer_id, team_member_id, note, statement_description_identifier, capabilities, receipt_number, receipt_url, unknownFields)

  // Gathers fields with no cross-checks. Nothing here relates total_money to amount_money and
  // tip_money, or ties source_type to the detail field that is set.
  public class Builder : Message.Builder<Payment, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var created_at: String? = null

    @JvmField
    public var updated_at: String? = null

    @JvmField
    public var amount_money: Money? = null

    @JvmField
    public var tip_money: Money? = null

    @JvmField
    public var total_money: Money? = null

    @JvmField
    public var app_fee_money: Money? = null

    // Assigning this field directly skips the null-element check that the processing_fee setter
    // makes; the constructor's immutableCopyOf still sees the list at build time.
    @JvmField
    public var processing_fee: List<ProcessingFee> = emptyList()

    @JvmField
    public var refunded_money: Money? = null

    @JvmField
    public var status: String? = null

    @JvmField
    public var source_type: String? = null

    @JvmField
    public var card_details: CardPaymentDetails? = null

    @JvmField
    public var cash_details: CashPaymentDetails? = null

    @JvmField
    public var external_details: ExternalPaymentDetails? = null

    @JvmField
    public var wallet_details: DigitalWalletDetails? = null

    @JvmField
    public var location_id: String? = null

    @JvmField
    public var order_id: String? = null

    @JvmField
    public var reference_id: String? = null

    @JvmField
    public var customer_id: String? = null

    @JvmField
    public var team_member_id: String? = null

    @JvmField
    public var note: String? = null

    @JvmField
    public var statement_description_identifier: String? = null

    // Like processing_fee, direct assignment here skips the setter's null-element check.
    @JvmField
    public var capabilities: List<String> = emptyList()

    @JvmField
    public var receipt_number: String? = null

    @JvmField
    public var receipt_url: String? = null

    public fun id(id: String?): Builder {
      this.id = id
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

    public fun amount_money(amount_money: Money?): Builder {
      this.amount_money = amount_money
      return this
    }

    public fun tip_money(tip_money: Money?): Builder {
      this.tip_money = tip_money
      return this
    }

    public fun total_money(total_money: Money?): Builder {
      this.total_money = total_money
      return this
    }

    public fun app_fee_money(app_fee_money: Money?): Builder {
      this.app_fee_money = app_fee_money
      return this
    }

    // After checking the elements, stores the caller's list by reference. Changes made to that
    // list before build are seen when build runs.
    public fun processing_fee(processing_fee: List<ProcessingFee>): Builder {
      checkElementsNotNull(processing_fee)
      this.processing_fee = processing_fee
      return this
    }

    public fun refunded_money(refunded_money: Money?): Builder {
      this.refunded_money = refunded_money
      return this
    }

    public fun status(status: String?): Builder {
      this.status = status
      return this
    }

    public fun source_type(source_type: String?): Builder {
      this.source_type = source_type
      return this
    }

    // The four detail setters are independent. Any combination of card, cash, external and wallet
    // details can be set, and all set ones are encoded.
    public fun card_details(card_details: CardPaymentDetails?): Builder {
      this.card_details = card_details
      return this
    }

    public fun cash_details(cash_details: CashPaymentDetails?): Builder {
      this.cash_details = cash_details
      return this
    }

    public fun external_details(external_details: ExternalPaymentDetails?): Builder {
      this.external_details = external_details
      return this
    }

    public fun wallet_details(wallet_details: DigitalWalletDetails?): Builder {
      this.wallet_details = wallet_details
      return this
    }

    public fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    public fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    public fun reference_id(reference_id: String?): Builder {
      this.reference_id = reference_id
      return this
    }

    public fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    public fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
      return this
    }

    public fun note(note: String?): Builder {
      this.note = note
      return this
    }

    public fun statement_description_identifier(statement_description_identifier: String?): Builder {
      this.statement_description_identifier = statement_description_identifier
      return this
    }

    // Same check as processing_fee: rejects a list with a null element, then keeps the caller's
    // list by reference until build.
    public fun capabilities(capabilities: List<String>): Builder {
      checkElementsNotNull(capabilities)
      this.capabilities = capabilities
      return this
    }

    public fun receipt_number(receipt_number: String?): Builder {
      this.receipt_number = receipt_number
      return this
    }

    public fun receipt_url(receipt_url: String?): Builder {
      this.receipt_url = receipt_url
      return this
    }

    // Passes the fields in constructor order and attaches the unknown bytes gathered by this
    // builder, such as those copied in by newBuilder.
    public override fun build(): Payment = Payment(id, created_at, updated_at, amount_money, tip_money, total_money, app_fee_money, processing_fee, refunded_money, status, source_type, card_details, cash_details, external_details, wallet_details, location_id, order_id, reference_id, customer_id, team_member_id, note, statement_description_identifier, capabilities, receipt_number, receipt_url, buildUnknownFields())
  }

  public companion object {
    /**
     * Length-delimited, proto2, named by its type URL and schema path, like the other adapters in
     * this package.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Payment> = object : ProtoAdapter<Payment>(
      FieldEncoding.LENGTH_DELIMITED,
      Payment::class,
      "type.googleapis.com/squareup.connect.v2.Payment",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Must match what encode writes byte for byte. Null fields add 0, and each list adds one
      // tagged entry per element, so empty lists add nothing.
      public override fun encodedSize(`value`: Payment): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.updated_at)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.tip_money)
        size += Money.ADAPTER.encodedSizeWithTag(6, value.total_money)
        size += Money.ADAPTER.encodedSizeWithTag(7, value.app_fee_money)
        // Messages cannot be packed, so each ProcessingFee counts as a separate tag 8 entry with
        // its own length prefix.
        size += ProcessingFee.ADAPTER.asRepeated().encodedSizeWithTag(8, value.processing_fee)
        size += Money.ADAPTER.encodedSizeWithTag(9, value.refunded_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.source_type)
        size += CardPaymentDetails.ADAPTER.encodedSizeWithTag(12, value.card_details)
        size += CashPaymentDetails.ADAPTER.encodedSizeWithTag(13, value.cash_details)
        size += ExternalPaymentDetails.ADAPTER.encodedSizeWithTag(14, value.external_details)
        size += DigitalWalletDetails.ADAPTER.encodedSizeWithTag(15, value.wallet_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.reference_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.team_member_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.statement_description_identifier)
        // Strings are never packed either, so each capability counts as its own tag 23 entry.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(23, value.capabilities)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.receipt_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.receipt_url)
        return size
      }

      // Writes tags 1 to 25 in ascending order, skipping null fields and expanding each list into
      // one entry per element, then appends the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: Payment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_at)
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money)
        Money.ADAPTER.encodeWithTag(writer, 5, value.tip_money)
        Money.ADAPTER.encodeWithTag(writer, 6, value.total_money)
        Money.ADAPTER.encodeWithTag(writer, 7, value.app_fee_money)
        ProcessingFee.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.processing_fee)
        Money.ADAPTER.encodeWithTag(writer, 9, value.refunded_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.source_type)
        CardPaymentDetails.ADAPTER.encodeWithTag(writer, 12, value.card_details)
        CashPaymentDetails.ADAPTER.encodeWithTag(writer, 13, value.cash_details)
        ExternalPaymentDetails.ADAPTER.encodeWithTag(writer, 14, value.external_details)
        DigitalWalletDetails.ADAPTER.encodeWithTag(writer, 15, value.wallet_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.statement_description_identifier)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.capabilities)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.receipt_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.receipt_url)
        writer.writeBytes(value.unknownFields)
      }

      // Exactly the forward order reversed, because the reverse writer prepends; the finished
      // bytes match the forward encode. A new field has to be placed at the mirrored point in both
      // methods.
      public override fun encode(writer: ReverseProtoWriter, `value`: Payment) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.receipt_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.receipt_number)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.capabilities)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.statement_description_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.location_id)
        DigitalWalletDetails.ADAPTER.encodeWithTag(writer, 15, value.wallet_details)
        ExternalPaymentDetails.ADAPTER.encodeWithTag(writer, 14, value.external_details)
        CashPaymentDetails.ADAPTER.encodeWithTag(writer, 13, value.cash_details)
        CardPaymentDetails.ADAPTER.encodeWithTag(writer, 12, value.card_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.source_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.status)
        Money.ADAPTER.encodeWithTag(writer, 9, value.refunded_money)
        ProcessingFee.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.processing_fee)
        Money.ADAPTER.encodeWithTag(writer, 7, value.app_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 6, value.total_money)
        Money.ADAPTER.encodeWithTag(writer, 5, value.tip_money)
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // The two lists start empty and grow as their tags appear. Every other field starts null and
      // takes the last value seen for its tag.
      public override fun decode(reader: ProtoReader): Payment {
        var id: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        var amount_money: Money? = null
        var tip_money: Money? = null
        var total_money: Money? = null
        var app_fee_money: Money? = null
        val processing_fee = mutableListOf<ProcessingFee>()
        var refunded_money: Money? = null
        var status: String? = null
        var source_type: String? = null
        var card_details: CardPaymentDetails? = null
        var cash_details: CashPaymentDetails? = null
        var external_details: ExternalPaymentDetails? = null
        var wallet_details: DigitalWalletDetails? = null
        var location_id: String? = null
        var order_id: String? = null
        var reference_id: String? = null
        var customer_id: String? = null
        var team_member_id: String? = null
        var note: String? = null
        var statement_description_identifier: String? = null
        val capabilities = mutableListOf<String>()
        var receipt_number: String? = null
        var receipt_url: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> created_at = ProtoAdapter.STRING.decode(reader)
            3 -> updated_at = ProtoAdapter.STRING.decode(reader)
            4 -> amount_money = Money.ADAPTER.decode(reader)
            5 -> tip_money = Money.ADAPTER.decode(reader)
            6 -> total_money = Money.ADAPTER.decode(reader)
            7 -> app_fee_money = Money.ADAPTER.decode(reader)
            // Each tag 8 appends, so fees keep their wire order even when other tags come between
            // them.
            8 -> processing_fee.add(ProcessingFee.ADAPTER.decode(reader))
            9 -> refunded_money = Money.ADAPTER.decode(reader)
            10 -> status = ProtoAdapter.STRING.decode(reader)
            11 -> source_type = ProtoAdapter.STRING.decode(reader)
            // A second occurrence of any nested detail tag replaces the earlier message as a whole
            // rather than merging into it.
            12 -> card_details = CardPaymentDetails.ADAPTER.decode(reader)
            13 -> cash_details = CashPaymentDetails.ADAPTER.decode(reader)
            14 -> external_details = ExternalPaymentDetails.ADAPTER.decode(reader)
            15 -> wallet_details = DigitalWalletDetails.ADAPTER.decode(reader)
            16 -> location_id = ProtoAdapter.STRING.decode(reader)
            17 -> order_id = ProtoAdapter.STRING.decode(reader)
            18 -> reference_id = ProtoAdapter.STRING.decode(reader)
            19 -> customer_id = ProtoAdapter.STRING.decode(reader)
            20 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            21 -> note = ProtoAdapter.STRING.decode(reader)
            22 -> statement_description_identifier = ProtoAdapter.STRING.decode(reader)
            // Each tag 23 adds one string.
            23 -> capabilities.add(ProtoAdapter.STRING.decode(reader))
            24 -> receipt_number = ProtoAdapter.STRING.decode(reader)
            25 -> receipt_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The argument order must match the constructor. The mutable lists built above go through
        // immutableCopyOf there.
        return Payment(id, created_at, updated_at, amount_money, tip_money, total_money, app_fee_money, processing_fee, refunded_money, status, source_type, card_details, cash_details, external_details, wallet_details, location_id, order_id, reference_id, customer_id, team_member_id, note, statement_description_identifier, capabilities, receipt_number, receipt_url, unknownFields)
      }

      // Only the unknown bytes are dropped. The nested details and Money values are left
      // untouched, and this is the redaction GetPaymentResponse applies to its payment.
      public override fun redact(`value`: Payment): Payment = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * A fixed id for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
