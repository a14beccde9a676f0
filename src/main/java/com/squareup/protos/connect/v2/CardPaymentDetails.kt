/*
 * Gathers what is known about a card payment into one immutable proto2 message of thirteen
 * optional fields on tags 1 to 13. Nine are strings, and the other four are nested Card, Money,
 * FelicaDetails and CardSurchargeDetails messages. In the companion ADAPTER, decode reads bytes
 * field by field into locals and builds the instance at the end, while encodedSize and the two
 * encode methods walk the same tags to write it back. Builder and newBuilder let callers change
 * fields without touching the original, and redact descends into each nested message. Every field
 * is nullable and none is required, so an empty message is valid.
 */
package com.squareup.protos.connect.v2

import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Card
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

/** How a card paid: the card, how it was entered, and what the issuer answered. */
public class CardPaymentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val status: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Card#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val card: Card? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  public val entry_method: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  @JvmField
  public val auth_result_code: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  @JvmField
  public val application_identifier: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  @JvmField
  public val application_name: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  @JvmField
  public val application_transaction_counter: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  @JvmField
  public val verification_method: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  @JvmField
  public val verification_results: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  @JvmField
  public val account_type: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 10,
  )
  @JvmField
  public val remaining_balance_amount_money: Money? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.connect.v2.FelicaDetails#ADAPTER",
    schemaIndex = 11,
  )
  @JvmField
  public val felica_details: FelicaDetails? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.connect.v2.CardSurchargeDetails#ADAPTER",
    schemaIndex = 12,
  )
  @JvmField
  public val applied_card_surcharge_details: CardSurchargeDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CardPaymentDetails, CardPaymentDetails.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder; the Builder receives the same
  // nested message objects, not copies of them.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.card = card
    builder.entry_method = entry_method
    builder.auth_result_code = auth_result_code
    builder.application_identifier = application_identifier
    builder.application_name = application_name
    builder.application_transaction_counter = application_transaction_counter
    builder.verification_method = verification_method
    builder.verification_results = verification_results
    builder.account_type = account_type
    builder.remaining_balance_amount_money = remaining_balance_amount_money
    builder.felica_details = felica_details
    builder.applied_card_surcharge_details = applied_card_surcharge_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Checks unknownFields first and then each field in tag order; nested messages compare through
  // their own equals, so two details are equal only when every level matches.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardPaymentDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (card != other.card) return false
    if (entry_method != other.entry_method) return false
    if (auth_result_code != other.auth_result_code) return false
    if (application_identifier != other.application_identifier) return false
    if (application_name != other.application_name) return false
    if (application_transaction_counter != other.application_transaction_counter) return false
    if (verification_method != other.verification_method) return false
    if (verification_results != other.verification_results) return false
    if (account_type != other.account_type) return false
    if (remaining_balance_amount_money != other.remaining_balance_amount_money) return false
    if (felica_details != other.felica_details) return false
    if (applied_card_surcharge_details != other.applied_card_surcharge_details) return false
    return true
  }

  // The hash starts from the hash of the unknown bytes and folds in each field in tag order as
  // result * 37 + field hash, with 0 for a null field and Int overflow wrapping. For example, with
  // every field null the result is h * 37^13, where h is the hash of the unknown bytes. The value
  // is cached in super.hashCode, where 0 means not yet computed.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (card?.hashCode() ?: 0)
      result = result * 37 + (entry_method?.hashCode() ?: 0)
      result = result * 37 + (auth_result_code?.hashCode() ?: 0)
      result = result * 37 + (application_identifier?.hashCode() ?: 0)
      result = result * 37 + (application_name?.hashCode() ?: 0)
      result = result * 37 + (application_transaction_counter?.hashCode() ?: 0)
      result = result * 37 + (verification_method?.hashCode() ?: 0)
      result = result * 37 + (verification_results?.hashCode() ?: 0)
      result = result * 37 + (account_type?.hashCode() ?: 0)
      result = result * 37 + (remaining_balance_amount_money?.hashCode() ?: 0)
      result = result * 37 + (felica_details?.hashCode() ?: 0)
      result = result * 37 + (applied_card_surcharge_details?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize so that a comma or brace inside a value cannot be mistaken for
    // the separators around it; nested messages print through their own toString. Null fields are
    // skipped, so a message with only card set prints as CardPaymentDetails{card=...}.
    if (status != null) result += """status=${sanitize(status)}"""
    if (card != null) result += """card=$card"""
    if (entry_method != null) result += """entry_method=${sanitize(entry_method)}"""
    if (auth_result_code != null) result += """auth_result_code=${sanitize(auth_result_code)}"""
    if (application_identifier != null) result += """application_identifier=${sanitize(application_identifier)}"""
    if (application_name != null) result += """application_name=${sanitize(application_name)}"""
    if (application_transaction_counter != null) result += """application_transaction_counter=${sanitize(application_transaction_counter)}"""
    if (verification_method != null) result += """verification_method=${sanitize(verification_method)}"""
    if (verification_results != null) result += """verification_results=${sanitize(verification_results)}"""
    if (account_type != null) result += """account_type=${sanitize(account_type)}"""
    if (remaining_balance_amount_money != null) result += """remaining_balance_amount_money=$remaining_balance_amount_money"""
    if (felica_details != null) result += """felica_details=$felica_details"""
    if (applied_card_surcharge_details != null) result += """applied_card_surcharge_details=$applied_card_surcharge_details"""
    return result.joinToString(prefix = "CardPaymentDetails{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(status = null) clears only status and
  // keeps every other field and the unknown bytes.
  public fun copy(
    status: String? = this.status,
    card: Card? = this.card,
    entry_method: String? = this.entry_method,
    auth_result_code: String? = this.auth_result_code,
    application_identifier: String? = this.application_identifier,
    application_name: String? = this.application_name,
    application_transaction_counter: String? = this.application_transaction_counter,
    verification_method: String? = this.verification_method,
    verification_results: String? = this.verification_results,
    account_type: String? = this.account_type,
    remaining_balance_amount_money: Money? = this.remaining_balance_amount_money,
    felica_details: FelicaDetails? = this.felica_details,
    applied_card_surcharge_details: CardSurchargeDetails? = this.applied_card_surcharge_details,
    unknownFields: ByteString = this.unknownFields,
  ): CardPaymentDetails = CardPaymentDetails(status, card, entry_method, auth_result_code, application_identifier, application_name, application_transaction_counter, verification_method, verification_results, account_type, remaining_balance_amount_money, felica_details, applied_card_surcharge_details, unknownFields)

  // Mutable counterpart of the message: fields are public and can be set directly or through the
  // chained setters below, and nothing is checked until build, which checks nothing either.
  public class Builder : Message.Builder<CardPaymentDetails, Builder>() {
    @JvmField
    public var status: String? = null

    @JvmField
    public var card: Card? = null

    @JvmField
    public var entry_method: String? = null

    @JvmField
    public var auth_result_code: String? = null

    @JvmField
    public var application_identifier: String? = null

    @JvmField
    public var application_name: String? = null

    @JvmField
    public var application_transaction_counter: String? = null

    @JvmField
    public var verification_method: String? = null

    @JvmField
    public var verification_results: String? = null

    @JvmField
    public var account_type: String? = null

    // This Money is the com.squareup.protos.connect.v2.common type imported at the top, not
    // com.squareup.protos.common.Money, so Money.ADAPTER in this file means that imported type's
    // adapter.
    @JvmField
    public var remaining_balance_amount_money: Money? = null

    @JvmField
    public var felica_details: FelicaDetails? = null

    @JvmField
    public var applied_card_surcharge_details: CardSurchargeDetails? = null

    // Each setter stores its argument as is, null included, and returns the same Builder so calls
    // chain; passing null clears a field set earlier.
    public fun status(status: String?): Builder {
      this.status = status
      return this
    }

    public fun card(card: Card?): Builder {
      this.card = card
      return this
    }

    public fun entry_method(entry_method: String?): Builder {
      this.entry_method = entry_method
      return this
    }

    public fun auth_result_code(auth_result_code: String?): Builder {
      this.auth_result_code = auth_result_code
      return this
    }

    public fun application_identifier(application_identifier: String?): Builder {
      this.application_identifier = application_identifier
      return this
    }

    public fun application_name(application_name: String?): Builder {
      this.application_name = application_name
      return this
    }

    public fun application_transaction_counter(application_transaction_counter: String?): Builder {
      this.application_transaction_counter = application_transaction_counter
      return this
    }

    public fun verification_method(verification_method: String?): Builder {
      this.verification_method = verification_method
      return this
    }

    public fun verification_results(verification_results: String?): Builder {
      this.verification_results = verification_results
      return this
    }

    public fun account_type(account_type: String?): Builder {
      this.account_type = account_type
      return this
    }

    public fun remaining_balance_amount_money(remaining_balance_amount_money: Money?): Builder {
      this.remaining_balance_amount_money = remaining_balance_amount_money
      return this
    }

    public fun felica_details(felica_details: FelicaDetails?): Builder {
      this.felica_details = felica_details
      return this
    }

    public fun applied_card_surcharge_details(applied_card_surcharge_details: CardSurchargeDetails?): Builder {
      this.applied_card_surcharge_details = applied_card_surcharge_details
      return this
    }

    // Passes the current fields in constructor order plus buildUnknownFields(), which gathers any
    // unknown bytes added through addUnknownFields, such as those carried over by newBuilder.
    public override fun build(): CardPaymentDetails = CardPaymentDetails(status, card, entry_method, auth_result_code, application_identifier, application_name, application_transaction_counter, verification_method, verification_results, account_type, remaining_balance_amount_money, felica_details, applied_card_surcharge_details, buildUnknownFields())
  }

  public companion object {
    /**
     * The type URL and proto path identify this message to Wire; LENGTH_DELIMITED is the encoding
     * it takes when nested inside another message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CardPaymentDetails> = object : ProtoAdapter<CardPaymentDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      CardPaymentDetails::class,
      "type.googleapis.com/squareup.connect.v2.CardPaymentDetails",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Sums one term per field in tag order plus the raw unknown bytes; a null field adds 0, and
      // a nested message counts its tag, length prefix and body. The result must match what encode
      // writes, because an enclosing message writes this number as the length prefix before
      // calling encode.
      public override fun encodedSize(`value`: CardPaymentDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
        size += Card.ADAPTER.encodedSizeWithTag(2, value.card)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.entry_method)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.auth_result_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.application_identifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.application_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.application_transaction_counter)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.verification_method)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.verification_results)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.account_type)
        size += Money.ADAPTER.encodedSizeWithTag(11, value.remaining_balance_amount_money)
        size += FelicaDetails.ADAPTER.encodedSizeWithTag(12, value.felica_details)
        // Nested messages are sized by their own adapters, so a change to one of those types
        // changes this size as well.
        size += CardSurchargeDetails.ADAPTER.encodedSizeWithTag(13, value.applied_card_surcharge_details)
        return size
      }

      // Writes the set fields in ascending tag order and then the unknown bytes unchanged, so
      // fields unknown to this schema come out after all known ones.
      public override fun encode(writer: ProtoWriter, `value`: CardPaymentDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
        Card.ADAPTER.encodeWithTag(writer, 2, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.entry_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.auth_result_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.application_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.application_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.application_transaction_counter)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.verification_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.verification_results)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.account_type)
        Money.ADAPTER.encodeWithTag(writer, 11, value.remaining_balance_amount_money)
        FelicaDetails.ADAPTER.encodeWithTag(writer, 12, value.felica_details)
        CardSurchargeDetails.ADAPTER.encodeWithTag(writer, 13, value.applied_card_surcharge_details)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end, so these calls run in the mirror order
      // of the forward encode, unknown bytes first and tag 1 last, to produce the same byte
      // layout. A field added to the forward encode needs a mirrored line here.
      public override fun encode(writer: ReverseProtoWriter, `value`: CardPaymentDetails) {
        writer.writeBytes(value.unknownFields)
        CardSurchargeDetails.ADAPTER.encodeWithTag(writer, 13, value.applied_card_surcharge_details)
        FelicaDetails.ADAPTER.encodeWithTag(writer, 12, value.felica_details)
        Money.ADAPTER.encodeWithTag(writer, 11, value.remaining_balance_amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.account_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.verification_results)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.verification_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.application_transaction_counter)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.application_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.application_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.auth_result_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.entry_method)
        Card.ADAPTER.encodeWithTag(writer, 2, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
      }

      // Every local starts as null, so a tag absent from the input leaves its field null in the
      // result, which is how unset proto2 optional fields read back.
      public override fun decode(reader: ProtoReader): CardPaymentDetails {
        var status: String? = null
        var card: Card? = null
        var entry_method: String? = null
        var auth_result_code: String? = null
        var application_identifier: String? = null
        var application_name: String? = null
        var application_transaction_counter: String? = null
        var verification_method: String? = null
        var verification_results: String? = null
        var account_type: String? = null
        var remaining_balance_amount_money: Money? = null
        var felica_details: FelicaDetails? = null
        var applied_card_surcharge_details: CardSurchargeDetails? = null
        // forEachTag loops over tags until this message's bytes end and returns whatever the else
        // branch recorded as unknown fields. A tag seen twice is decoded twice and the later value
        // replaces the earlier one, nested messages included.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.STRING.decode(reader)
            2 -> card = Card.ADAPTER.decode(reader)
            // entry_method, like the other string fields, is free text on the wire; decode does
            // not check it against any list of allowed values.
            3 -> entry_method = ProtoAdapter.STRING.decode(reader)
            4 -> auth_result_code = ProtoAdapter.STRING.decode(reader)
            5 -> application_identifier = ProtoAdapter.STRING.decode(reader)
            6 -> application_name = ProtoAdapter.STRING.decode(reader)
            7 -> application_transaction_counter = ProtoAdapter.STRING.decode(reader)
            8 -> verification_method = ProtoAdapter.STRING.decode(reader)
            9 -> verification_results = ProtoAdapter.STRING.decode(reader)
            10 -> account_type = ProtoAdapter.STRING.decode(reader)
            11 -> remaining_balance_amount_money = Money.ADAPTER.decode(reader)
            12 -> felica_details = FelicaDetails.ADAPTER.decode(reader)
            // Tag 13 is the highest known tag; any higher tag falls to the else branch and is kept
            // as unknown bytes instead of failing the decode.
            13 -> applied_card_surcharge_details = CardSurchargeDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Arguments follow the constructor's parameter order, with the collected unknown bytes
        // last.
        return CardPaymentDetails(status, card, entry_method, auth_result_code, application_identifier, application_name, application_transaction_counter, verification_method, verification_results, account_type, remaining_balance_amount_money, felica_details, applied_card_surcharge_details, unknownFields)
      }

      // Drops the unknown bytes and runs each non-null nested message through its own adapter's
      // redact, leaving a null one null; the nine string fields are kept as they are, since none
      // of them is marked for redaction.
      public override fun redact(`value`: CardPaymentDetails): CardPaymentDetails = value.copy(
        card = value.card?.let(Card.ADAPTER::redact),
        remaining_balance_amount_money = value.remaining_balance_amount_money?.let(Money.ADAPTER::redact),
        felica_details = value.felica_details?.let(FelicaDetails.ADAPTER::redact),
        applied_card_surcharge_details = value.applied_card_surcharge_details?.let(CardSurchargeDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
