/*
 * Holds one payment card's details as an immutable Wire message and converts it to and from
 * protobuf bytes. A Card can be read from bytes by the companion ADAPTER's decode, assembled
 * through Builder, or derived with copy and newBuilder. Every one of these routes ends in the same
 * constructor, which also keeps the bytes of tags this class does not know. Brand and CoBrand map
 * wire numbers to constants, and their adapters handle tags 2 and 9 for Card's adapter. card_brand
 * is the only field that is never null: the constructor, build and decode each fall back to
 * OTHER_BRAND.
 */
package com.squareup.protos.connect.v2.resources

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/** A payment card as the server shows it. */
public class Card(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Card${'$'}Brand#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val card_brand: Card.Brand = Card.Brand.OTHER_BRAND,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  public val last_4: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 3,
  )
  @JvmField
  public val exp_month: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 4,
  )
  @JvmField
  public val exp_year: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  @JvmField
  public val cardholder_name: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  @JvmField
  public val fingerprint: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  @JvmField
  public val bin: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.connect.v2.resources.Card${'$'}CoBrand#ADAPTER",
    schemaIndex = 8,
  )
  @JvmField
  public val card_co_brand: Card.CoBrand? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  @JvmField
  public val pan_sequence_number: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Card, Card.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the retained unknown bytes into a fresh Builder, so building the result
  // unchanged gives a Card equal to this one. card_brand is non-null here, so the builder's
  // OTHER_BRAND fallback is not needed on this path.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.card_brand = card_brand
    builder.last_4 = last_4
    builder.exp_month = exp_month
    builder.exp_year = exp_year
    builder.cardholder_name = cardholder_name
    builder.fingerprint = fingerprint
    builder.bin = bin
    builder.card_co_brand = card_co_brand
    builder.pan_sequence_number = pan_sequence_number
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes count toward equality, so two cards with the same known values are unequal if
  // only one was decoded from input that carried an extra tag.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Card) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (card_brand != other.card_brand) return false
    if (last_4 != other.last_4) return false
    if (exp_month != other.exp_month) return false
    if (exp_year != other.exp_year) return false
    if (cardholder_name != other.cardholder_name) return false
    if (fingerprint != other.fingerprint) return false
    if (bin != other.bin) return false
    if (card_co_brand != other.card_co_brand) return false
    if (pan_sequence_number != other.pan_sequence_number) return false
    return true
  }

  // super.hashCode is a cache held by Message, and 0 means it has not been computed yet. The first
  // call folds the unknown bytes and each field into result with the multiplier 37, counting nulls
  // as 0, and stores the total; later calls return the stored value. A hash that happens to come
  // out as 0 is recomputed on every call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + card_brand.hashCode()
      result = result * 37 + (last_4?.hashCode() ?: 0)
      result = result * 37 + (exp_month?.hashCode() ?: 0)
      result = result * 37 + (exp_year?.hashCode() ?: 0)
      result = result * 37 + (cardholder_name?.hashCode() ?: 0)
      result = result * 37 + (fingerprint?.hashCode() ?: 0)
      result = result * 37 + (bin?.hashCode() ?: 0)
      result = result * 37 + (card_co_brand?.hashCode() ?: 0)
      result = result * 37 + (pan_sequence_number?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields in declaration order and passes strings through sanitize so
  // separators inside them are escaped; enums print by constant name. A card with only last_4 set
  // to 4242 prints as Card{card_brand=OTHER_BRAND, last_4=4242}, because card_brand is always
  // present.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    result += """card_brand=$card_brand"""
    if (last_4 != null) result += """last_4=${sanitize(last_4)}"""
    if (exp_month != null) result += """exp_month=$exp_month"""
    if (exp_year != null) result += """exp_year=$exp_year"""
    if (cardholder_name != null) result += """cardholder_name=${sanitize(cardholder_name)}"""
    if (fingerprint != null) result += """fingerprint=${sanitize(fingerprint)}"""
    if (bin != null) result += """bin=${sanitize(bin)}"""
    if (card_co_brand != null) result += """card_co_brand=$card_co_brand"""
    if (pan_sequence_number != null) result += """pan_sequence_number=${sanitize(pan_sequence_number)}"""
    return result.joinToString(prefix = "Card{", separator = ", ", postfix = "}")
  }

  // Each argument left out keeps this card's value, and passing null clears a nullable field.
  // Unknown bytes carry over unless they are replaced, which is how redact drops them.
  public fun copy(
    id: String? = this.id,
    card_brand: Card.Brand = this.card_brand,
    last_4: String? = this.last_4,
    exp_month: Long? = this.exp_month,
    exp_year: Long? = this.exp_year,
    cardholder_name: String? = this.cardholder_name,
    fingerprint: String? = this.fingerprint,
    bin: String? = this.bin,
    card_co_brand: Card.CoBrand? = this.card_co_brand,
    pan_sequence_number: String? = this.pan_sequence_number,
    unknownFields: ByteString = this.unknownFields,
  ): Card = Card(id, card_brand, last_4, exp_month, exp_year, cardholder_name, fingerprint, bin, card_co_brand, pan_sequence_number, unknownFields)

  // Every field starts null, card_brand included, and that null is resolved only in build. Each
  // setter assigns its value and returns the same builder, so calls can be chained.
  public class Builder : Message.Builder<Card, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var card_brand: Card.Brand? = null

    @JvmField
    public var last_4: String? = null

    @JvmField
    public var exp_month: Long? = null

    @JvmField
    public var exp_year: Long? = null

    @JvmField
    public var cardholder_name: String? = null

    @JvmField
    public var fingerprint: String? = null

    @JvmField
    public var bin: String? = null

    @JvmField
    public var card_co_brand: Card.CoBrand? = null

    @JvmField
    public var pan_sequence_number: String? = null

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun card_brand(card_brand: Card.Brand?): Builder {
      this.card_brand = card_brand
      return this
    }

    public fun last_4(last_4: String?): Builder {
      this.last_4 = last_4
      return this
    }

    public fun exp_month(exp_month: Long?): Builder {
      this.exp_month = exp_month
      return this
    }

    public fun exp_year(exp_year: Long?): Builder {
      this.exp_year = exp_year
      return this
    }

    public fun cardholder_name(cardholder_name: String?): Builder {
      this.cardholder_name = cardholder_name
      return this
    }

    public fun fingerprint(fingerprint: String?): Builder {
      this.fingerprint = fingerprint
      return this
    }

    public fun bin(bin: String?): Builder {
      this.bin = bin
      return this
    }

    public fun card_co_brand(card_co_brand: Card.CoBrand?): Builder {
      this.card_co_brand = card_co_brand
      return this
    }

    public fun pan_sequence_number(pan_sequence_number: String?): Builder {
      this.pan_sequence_number = pan_sequence_number
      return this
    }

    // Substitutes OTHER_BRAND for a null card_brand and packs the unknown fields gathered so far.
    // For example, Builder().last_4("1111").build() gives a Card with brand OTHER_BRAND and every
    // other field null.
    public override fun build(): Card = Card(id, card_brand ?: Card.Brand.OTHER_BRAND, last_4, exp_month, exp_year, cardholder_name, fingerprint, bin, card_co_brand, pan_sequence_number, buildUnknownFields())
  }

  /** The card's network. */
  public enum class Brand(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Value 0 is the default for card_brand in the constructor, build and decode alike, so a card
     * whose brand was never set cannot be told apart from one marked OTHER_BRAND.
     */
    OTHER_BRAND(0),
    VISA(1),
    MASTERCARD(2),
    AMERICAN_EXPRESS(3),
    DISCOVER(4),
    DISCOVER_DINERS(5),
    JCB(6),
    CHINA_UNIONPAY(7),
    SQUARE_GIFT_CARD(8),
    SQUARE_CAPITAL_CARD(9),
    INTERAC(10),
    EFTPOS(11),
    FELICA(12),
    EBT(13),
    ;

    public companion object {
      /**
       * EnumAdapter writes each constant's value as a varint and resolves incoming numbers through
       * fromValue. A number with no matching constant makes it throw
       * EnumConstantNotFoundException, which Card's decode catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Brand> = object : EnumAdapter<Brand>(
        Brand::class,
        PROTO_2,
        OTHER_BRAND
      ) {
        override fun fromValue(`value`: Int): Brand? = Brand.fromValue(`value`)
      }

      /**
       * Scans entries in declaration order for a matching value: fromValue(3) gives
       * AMERICAN_EXPRESS and fromValue(14) gives null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Brand? = entries.firstOrNull { it.value == `value` }
    }
  }

  /** A second brand printed on the card. */
  public enum class CoBrand(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),
    AFTERPAY(1),
    CLEARPAY(2),
    ;

    public companion object {
      /**
       * Follows the same scheme as Brand. UNKNOWN with value 0 is a real constant and is distinct
       * from a null card_co_brand, which means the field was absent.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CoBrand> = object : EnumAdapter<CoBrand>(
        CoBrand::class,
        PROTO_2,
        UNKNOWN
      ) {
        override fun fromValue(`value`: Int): CoBrand? = CoBrand.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): CoBrand? = entries.firstOrNull { it.value == `value` }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Card> = object : ProtoAdapter<Card>(
      FieldEncoding.LENGTH_DELIMITED,
      Card::class,
      "type.googleapis.com/squareup.connect.v2.resources.Card",
      PROTO_2,
      null,
      "squareup/connect/v2/resources.proto"
    ) {
      // Sums the unknown bytes and each field's tag-plus-value size. Null fields add nothing, but
      // card_brand is never null, so it always adds its tag and varint, even for OTHER_BRAND. This
      // total has to match exactly what both encode methods write.
      public override fun encodedSize(`value`: Card): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += Card.Brand.ADAPTER.encodedSizeWithTag(2, value.card_brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_4)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.exp_month)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.exp_year)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.cardholder_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.fingerprint)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.bin)
        size += Card.CoBrand.ADAPTER.encodedSizeWithTag(9, value.card_co_brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.pan_sequence_number)
        return size
      }

      // Writes known fields in ascending tag order and skips nulls. It then appends the retained
      // unknown bytes as they are, so unrecognized tags survive a round trip but end up after the
      // known ones.
      public override fun encode(writer: ProtoWriter, `value`: Card) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        Card.Brand.ADAPTER.encodeWithTag(writer, 2, value.card_brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_4)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.exp_month)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.exp_year)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cardholder_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.fingerprint)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.bin)
        Card.CoBrand.ADAPTER.encodeWithTag(writer, 9, value.card_co_brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.pan_sequence_number)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls run opposite to the
      // forward encode and produce the same byte order: the unknown bytes are written first here
      // and land last.
      public override fun encode(writer: ReverseProtoWriter, `value`: Card) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.pan_sequence_number)
        Card.CoBrand.ADAPTER.encodeWithTag(writer, 9, value.card_co_brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.bin)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.fingerprint)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cardholder_name)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.exp_year)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.exp_month)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_4)
        Card.Brand.ADAPTER.encodeWithTag(writer, 2, value.card_brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at the constructor's default. forEachTag then visits every field in the
      // input and returns the bytes of any field passed to the reader as unknown. A repeated tag
      // keeps its last value, and empty input yields a Card with only card_brand set, to
      // OTHER_BRAND.
      public override fun decode(reader: ProtoReader): Card {
        var id: String? = null
        var card_brand: Card.Brand = Card.Brand.OTHER_BRAND
        var last_4: String? = null
        var exp_month: Long? = null
        var exp_year: Long? = null
        var cardholder_name: String? = null
        var fingerprint: String? = null
        var bin: String? = null
        var card_co_brand: Card.CoBrand? = null
        var pan_sequence_number: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // A brand number with no constant, say 99, throws here. The catch records 99 as an
            // unknown varint under tag 2 and leaves card_brand at its prior value. Encoding that
            // card later writes both card_brand and the preserved 99; tag 9 is handled the same
            // way for co-brands.
            2 -> try {
              card_brand = Card.Brand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> last_4 = ProtoAdapter.STRING.decode(reader)
            4 -> exp_month = ProtoAdapter.INT64.decode(reader)
            5 -> exp_year = ProtoAdapter.INT64.decode(reader)
            6 -> cardholder_name = ProtoAdapter.STRING.decode(reader)
            7 -> fingerprint = ProtoAdapter.STRING.decode(reader)
            8 -> bin = ProtoAdapter.STRING.decode(reader)
            9 -> try {
              card_co_brand = Card.CoBrand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> pan_sequence_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Card(id, card_brand, last_4, exp_month, exp_year, cardholder_name, fingerprint, bin, card_co_brand, pan_sequence_number, unknownFields)
      }

      // Only the unknown bytes are cleared; every known field is returned unchanged.
      public override fun redact(`value`: Card): Card = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
