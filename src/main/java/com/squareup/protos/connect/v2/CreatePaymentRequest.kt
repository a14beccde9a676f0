/*
 * Models a request to take a payment as an immutable Wire proto2 message with eighteen optional
 * fields: eleven strings for ids, keys, notes and delay settings, three Money amounts, two
 * Booleans, and cash or external payment details. The constructor, copy, Builder.build and
 * ADAPTER.decode create instances, and newBuilder returns a mutable Builder preloaded with every
 * field. ADAPTER writes the fields in ascending tag order from 1 to 18, followed by unknown bytes.
 * Each field's tag must stay the same across the WireField annotation, encodedSize, both encode
 * methods and decode, since decode routes values by tag alone.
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

/** A request to take a payment from a source (a card, cash or another method) for an amount. */
public class CreatePaymentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val source_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  public val idempotency_key: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 2,
  )
  @JvmField
  public val amount_money: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 3,
  )
  @JvmField
  public val tip_money: Money? = null,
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
  public val delay_duration: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  @JvmField
  public val delay_action: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 7,
  )
  @JvmField
  public val autocomplete: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  @JvmField
  public val order_id: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  @JvmField
  public val customer_id: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10,
  )
  @JvmField
  public val location_id: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11,
  )
  @JvmField
  public val team_member_id: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 12,
  )
  @JvmField
  public val reference_id: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 13,
  )
  @JvmField
  public val note: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 14,
  )
  @JvmField
  public val statement_description_identifier: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 15,
  )
  @JvmField
  public val accept_partial_authorization: Boolean? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.connect.v2.CashPaymentDetails#ADAPTER",
    schemaIndex = 16,
  )
  @JvmField
  public val cash_details: CashPaymentDetails? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.connect.v2.ExternalPaymentDetails#ADAPTER",
    schemaIndex = 17,
  )
  @JvmField
  public val external_details: ExternalPaymentDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreatePaymentRequest, CreatePaymentRequest.Builder>(ADAPTER, unknownFields) {
  // Copies all eighteen fields and the unknown bytes into a fresh Builder, so a caller can change
  // one field and build a request that is otherwise equal. A field missing from this list would be
  // dropped on that round trip.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.source_id = source_id
    builder.idempotency_key = idempotency_key
    builder.amount_money = amount_money
    builder.tip_money = tip_money
    builder.app_fee_money = app_fee_money
    builder.delay_duration = delay_duration
    builder.delay_action = delay_action
    builder.autocomplete = autocomplete
    builder.order_id = order_id
    builder.customer_id = customer_id
    builder.location_id = location_id
    builder.team_member_id = team_member_id
    builder.reference_id = reference_id
    builder.note = note
    builder.statement_description_identifier = statement_description_identifier
    builder.accept_partial_authorization = accept_partial_authorization
    builder.cash_details = cash_details
    builder.external_details = external_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes are compared first, then each field with ==. autocomplete and
  // accept_partial_authorization are Boolean?, so null, false and true are three different values,
  // and a request with autocomplete false does not equal one with it unset.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePaymentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (source_id != other.source_id) return false
    if (idempotency_key != other.idempotency_key) return false
    // The three Money fields are compared separately, so the same amount stored as tip_money in
    // one request and as app_fee_money in another makes them unequal.
    if (amount_money != other.amount_money) return false
    if (tip_money != other.tip_money) return false
    if (app_fee_money != other.app_fee_money) return false
    if (delay_duration != other.delay_duration) return false
    if (delay_action != other.delay_action) return false
    if (autocomplete != other.autocomplete) return false
    if (order_id != other.order_id) return false
    if (customer_id != other.customer_id) return false
    if (location_id != other.location_id) return false
    if (team_member_id != other.team_member_id) return false
    if (reference_id != other.reference_id) return false
    if (note != other.note) return false
    if (statement_description_identifier != other.statement_description_identifier) return false
    if (accept_partial_authorization != other.accept_partial_authorization) return false
    if (cash_details != other.cash_details) return false
    if (external_details != other.external_details) return false
    return true
  }

  // Folds in the unknown bytes and then the eighteen fields in declaration order, each step as
  // result * 37 + fieldHash, with null as 0 and Int overflow wrapping. The result is cached in the
  // inherited hashCode field unless it comes out 0.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (source_id?.hashCode() ?: 0)
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (tip_money?.hashCode() ?: 0)
      result = result * 37 + (app_fee_money?.hashCode() ?: 0)
      result = result * 37 + (delay_duration?.hashCode() ?: 0)
      result = result * 37 + (delay_action?.hashCode() ?: 0)
      // A Boolean hashes to 1231 for true and 1237 for false, while null gives 0, so each of the
      // three states of autocomplete shifts the hash differently.
      result = result * 37 + (autocomplete?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (statement_description_identifier?.hashCode() ?: 0)
      result = result * 37 + (accept_partial_authorization?.hashCode() ?: 0)
      result = result * 37 + (cash_details?.hashCode() ?: 0)
      result = result * 37 + (external_details?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Null fields are skipped but false is printed. For example, a request with only autocomplete
  // false and note "x" set prints CreatePaymentRequest{autocomplete=false, note=x}; ids, notes and
  // amounts appear in full.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (source_id != null) result += """source_id=$source_id"""
    if (idempotency_key != null) result += """idempotency_key=$idempotency_key"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (tip_money != null) result += """tip_money=$tip_money"""
    if (app_fee_money != null) result += """app_fee_money=$app_fee_money"""
    if (delay_duration != null) result += """delay_duration=$delay_duration"""
    if (delay_action != null) result += """delay_action=$delay_action"""
    if (autocomplete != null) result += """autocomplete=$autocomplete"""
    if (order_id != null) result += """order_id=$order_id"""
    if (customer_id != null) result += """customer_id=$customer_id"""
    if (location_id != null) result += """location_id=$location_id"""
    if (team_member_id != null) result += """team_member_id=$team_member_id"""
    if (reference_id != null) result += """reference_id=$reference_id"""
    if (note != null) result += """note=$note"""
    if (statement_description_identifier != null) result += """statement_description_identifier=$statement_description_identifier"""
    if (accept_partial_authorization != null) result += """accept_partial_authorization=$accept_partial_authorization"""
    if (cash_details != null) result += """cash_details=$cash_details"""
    if (external_details != null) result += """external_details=$external_details"""
    return result.joinToString(prefix = "CreatePaymentRequest{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value and unknownFields is kept too, so copy(tip_money
  // = null) removes just the tip while the rest, including bytes from unknown tags, stays.
  public fun copy(
    source_id: String? = this.source_id,
    idempotency_key: String? = this.idempotency_key,
    amount_money: Money? = this.amount_money,
    tip_money: Money? = this.tip_money,
    app_fee_money: Money? = this.app_fee_money,
    delay_duration: String? = this.delay_duration,
    delay_action: String? = this.delay_action,
    autocomplete: Boolean? = this.autocomplete,
    order_id: String? = this.order_id,
    customer_id: String? = this.customer_id,
    location_id: String? = this.location_id,
    team_member_id: String? = this.team_member_id,
    reference_id: String? = this.reference_id,
    note: String? = this.note,
    statement_description_identifier: String? = this.statement_description_identifier,
    accept_partial_authorization: Boolean? = this.accept_partial_authorization,
    cash_details: CashPaymentDetails? = this.cash_details,
    external_details: ExternalPaymentDetails? = this.external_details,
    unknownFields: ByteString = this.unknownFields,
  ): CreatePaymentRequest = CreatePaymentRequest(source_id, idempotency_key, amount_money, tip_money, app_fee_money, delay_duration, delay_action, autocomplete, order_id, customer_id, location_id, team_member_id, reference_id, note, statement_description_identifier, accept_partial_authorization, cash_details, external_details, unknownFields)

  // Mutable counterpart with one var and one chaining setter per field. Setters only store the
  // value, and build checks none of them, so it succeeds with every field null.
  public class Builder : Message.Builder<CreatePaymentRequest, Builder>() {
    @JvmField
    public var source_id: String? = null

    @JvmField
    public var idempotency_key: String? = null

    @JvmField
    public var amount_money: Money? = null

    @JvmField
    public var tip_money: Money? = null

    @JvmField
    public var app_fee_money: Money? = null

    // delay_duration and delay_action are held as raw strings; nothing in this class parses or
    // checks their format.
    @JvmField
    public var delay_duration: String? = null

    @JvmField
    public var delay_action: String? = null

    // Left null, autocomplete is not written at all; set to false, it is written as a field, so
    // false and unset stay distinct on the wire and after decoding.
    @JvmField
    public var autocomplete: Boolean? = null

    @JvmField
    public var order_id: String? = null

    @JvmField
    public var customer_id: String? = null

    @JvmField
    public var location_id: String? = null

    @JvmField
    public var team_member_id: String? = null

    @JvmField
    public var reference_id: String? = null

    @JvmField
    public var note: String? = null

    @JvmField
    public var statement_description_identifier: String? = null

    @JvmField
    public var accept_partial_authorization: Boolean? = null

    // cash_details and external_details are independent fields, and nothing here stops both from
    // being set on one request.
    @JvmField
    public var cash_details: CashPaymentDetails? = null

    @JvmField
    public var external_details: ExternalPaymentDetails? = null

    // Each setter returns the same Builder, so calls chain, as in
    // Builder().source_id(s).amount_money(m).build().
    public fun source_id(source_id: String?): Builder {
      this.source_id = source_id
      return this
    }

    public fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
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

    public fun app_fee_money(app_fee_money: Money?): Builder {
      this.app_fee_money = app_fee_money
      return this
    }

    public fun delay_duration(delay_duration: String?): Builder {
      this.delay_duration = delay_duration
      return this
    }

    public fun delay_action(delay_action: String?): Builder {
      this.delay_action = delay_action
      return this
    }

    public fun autocomplete(autocomplete: Boolean?): Builder {
      this.autocomplete = autocomplete
      return this
    }

    public fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    public fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    public fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    public fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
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

    public fun statement_description_identifier(statement_description_identifier: String?): Builder {
      this.statement_description_identifier = statement_description_identifier
      return this
    }

    public fun accept_partial_authorization(accept_partial_authorization: Boolean?): Builder {
      this.accept_partial_authorization = accept_partial_authorization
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

    // The arguments are positional and must follow the constructor's order. Neighbouring
    // parameters of one type, such as the three Money amounts or the eleven strings, would still
    // compile if swapped.
    public override fun build(): CreatePaymentRequest = CreatePaymentRequest(source_id, idempotency_key, amount_money, tip_money, app_fee_money, delay_duration, delay_action, autocomplete, order_id, customer_id, location_id, team_member_id, reference_id, note, statement_description_identifier, accept_partial_authorization, cash_details, external_details, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatePaymentRequest> = object : ProtoAdapter<CreatePaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreatePaymentRequest::class,
      "type.googleapis.com/squareup.connect.v2.CreatePaymentRequest",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Each non-null field adds its tag key, plus a length varint and the body for strings and
      // messages. Keys for tags 1 to 15 fit in one byte, while tags 16 to 18 need two, and the
      // total has to match what encode writes.
      public override fun encodedSize(`value`: CreatePaymentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotency_key)
        // The three amounts share Money.ADAPTER and differ only by tag, so each non-null amount
        // adds a one-byte key, a length prefix and its Money body.
        size += Money.ADAPTER.encodedSizeWithTag(3, value.amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.tip_money)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.app_fee_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.delay_duration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.delay_action)
        // Tag 8 with varint type gives key (8 << 3) = 64, one byte, and a Boolean encodes as a
        // one-byte varint, so a set autocomplete adds 2 bytes whether it is true or false.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.autocomplete)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.team_member_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.reference_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.statement_description_identifier)
        // Tag 16 gives key (16 << 3) = 128, which needs a two-byte varint, so this Boolean adds 3
        // bytes where autocomplete adds 2.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.accept_partial_authorization)
        size += CashPaymentDetails.ADAPTER.encodedSizeWithTag(17, value.cash_details)
        size += ExternalPaymentDetails.ADAPTER.encodedSizeWithTag(18, value.external_details)
        return size
      }

      // Fields go out in ascending tag order with unknown bytes last; a null field writes nothing.
      public override fun encode(writer: ProtoWriter, `value`: CreatePaymentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key)
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
        Money.ADAPTER.encodeWithTag(writer, 4, value.tip_money)
        Money.ADAPTER.encodeWithTag(writer, 5, value.app_fee_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.delay_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.delay_action)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.autocomplete)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.statement_description_identifier)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.accept_partial_authorization)
        // The nested details are written as length-delimited messages under tags 17 and 18, each
        // behind a two-byte key.
        CashPaymentDetails.ADAPTER.encodeWithTag(writer, 17, value.cash_details)
        ExternalPaymentDetails.ADAPTER.encodeWithTag(writer, 18, value.external_details)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the order here mirrors the forward
      // encode: unknown bytes first, then tags 18 down to 1, giving the same final bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreatePaymentRequest) {
        writer.writeBytes(value.unknownFields)
        ExternalPaymentDetails.ADAPTER.encodeWithTag(writer, 18, value.external_details)
        CashPaymentDetails.ADAPTER.encodeWithTag(writer, 17, value.cash_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.accept_partial_authorization)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.statement_description_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.order_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.autocomplete)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.delay_action)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.delay_duration)
        Money.ADAPTER.encodeWithTag(writer, 5, value.app_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 4, value.tip_money)
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_id)
      }

      // All eighteen locals start as null, so any tag absent from the input leaves its field null.
      public override fun decode(reader: ProtoReader): CreatePaymentRequest {
        var source_id: String? = null
        var idempotency_key: String? = null
        var amount_money: Money? = null
        var tip_money: Money? = null
        var app_fee_money: Money? = null
        var delay_duration: String? = null
        var delay_action: String? = null
        var autocomplete: Boolean? = null
        var order_id: String? = null
        var customer_id: String? = null
        var location_id: String? = null
        var team_member_id: String? = null
        var reference_id: String? = null
        var note: String? = null
        var statement_description_identifier: String? = null
        var accept_partial_authorization: Boolean? = null
        var cash_details: CashPaymentDetails? = null
        var external_details: ExternalPaymentDetails? = null
        // forEachTag reads tags until the message ends. A tag seen twice keeps the later value,
        // and tags outside 1 to 18 are read by readUnknownField into the bytes forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> source_id = ProtoAdapter.STRING.decode(reader)
            2 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            // Money values are routed by tag alone: 3 becomes amount_money, 4 tip_money and 5
            // app_fee_money, so changing a number here without changing encode swaps amounts on a
            // round trip.
            3 -> amount_money = Money.ADAPTER.decode(reader)
            4 -> tip_money = Money.ADAPTER.decode(reader)
            5 -> app_fee_money = Money.ADAPTER.decode(reader)
            6 -> delay_duration = ProtoAdapter.STRING.decode(reader)
            7 -> delay_action = ProtoAdapter.STRING.decode(reader)
            8 -> autocomplete = ProtoAdapter.BOOL.decode(reader)
            9 -> order_id = ProtoAdapter.STRING.decode(reader)
            10 -> customer_id = ProtoAdapter.STRING.decode(reader)
            11 -> location_id = ProtoAdapter.STRING.decode(reader)
            12 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            13 -> reference_id = ProtoAdapter.STRING.decode(reader)
            14 -> note = ProtoAdapter.STRING.decode(reader)
            15 -> statement_description_identifier = ProtoAdapter.STRING.decode(reader)
            16 -> accept_partial_authorization = ProtoAdapter.BOOL.decode(reader)
            17 -> cash_details = CashPaymentDetails.ADAPTER.decode(reader)
            18 -> external_details = ExternalPaymentDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes go into the new message, so a later encode writes them back after the
        // known fields.
        return CreatePaymentRequest(source_id, idempotency_key, amount_money, tip_money, app_fee_money, delay_duration, delay_action, autocomplete, order_id, customer_id, location_id, team_member_id, reference_id, note, statement_description_identifier, accept_partial_authorization, cash_details, external_details, unknownFields)
      }

      // Clears only the unknown bytes. Amounts, ids, the note and the nested cash and external
      // details are kept as they are, and none is passed through its adapter's redact.
      public override fun redact(`value`: CreatePaymentRequest): CreatePaymentRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Fixes the Java serialization version for the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
