/*
 * Describes how a payment's card was read, using two nested Wire messages: Tender holds an
 * optional CardDetails, and CardDetails holds an optional EntryMethod. Each level has its own
 * Builder, copy and companion ADAPTER. Tender's adapter hands tag 1 to CardDetails's adapter,
 * which in turn hands its tag 1 to the EntryMethod enum adapter. Each level keeps its own unknown
 * bytes, so unrecognized data survives a round trip at the level where it appeared.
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
import okio.ByteString

/** A payment's tender: for a card, how the card was read. */
public class Tender(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Tender\$CardDetails#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  public val card_details: CardDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Tender, Tender.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives the same CardDetails instance, which has only val fields, together with
   * Tender's own unknown bytes.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.card_details = card_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Tender) return false
    if (unknownFields != other.unknownFields) return false
    if (card_details != other.card_details) return false
    return true
  }

  /**
   * card_details contributes through its own cached hashCode, so computing a Tender's hash also
   * fills CardDetails's cache.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (card_details?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Embeds CardDetails's own toString, so a chip-read tender prints as
   * Tender{card_details=CardDetails{entry_method=EMV}}, and an empty one as Tender{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (card_details != null) result += """card_details=$card_details"""
    return result.joinToString(prefix = "Tender{", separator = ", ", postfix = "}")
  }

  public fun copy(
    card_details: CardDetails? = this.card_details,
    unknownFields: ByteString = this.unknownFields,
  ): Tender = Tender(card_details, unknownFields)

  public class Builder : Message.Builder<Tender, Builder>() {
    @JvmField
    public var card_details: CardDetails? = null

    public fun card_details(card_details: CardDetails?): Builder {
      this.card_details = card_details
      return this
    }

    // card_details may stay null, and no default is filled in.
    public override fun build(): Tender = Tender(card_details, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Tender> = object : ProtoAdapter<Tender>(
      FieldEncoding.LENGTH_DELIMITED,
      Tender::class,
      "type.googleapis.com/squareup.connect.v2.resources.Tender",
      PROTO_2,
      null,
      "squareup/connect/v2/resources.proto"
    ) {
      // For a message field, the size covers the tag, the length prefix and CardDetails's own
      // encodedSize. A null card_details counts 0, so an empty Tender encodes to its unknown bytes
      // only.
      public override fun encodedSize(`value`: Tender): Int {
        var size = value.unknownFields.size
        size += CardDetails.ADAPTER.encodedSizeWithTag(1, value.card_details)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Tender) {
        CardDetails.ADAPTER.encodeWithTag(writer, 1, value.card_details)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the unknown bytes first because ReverseProtoWriter fills from the end; they land
      // after tag 1, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Tender) {
        writer.writeBytes(value.unknownFields)
        CardDetails.ADAPTER.encodeWithTag(writer, 1, value.card_details)
      }

      public override fun decode(reader: ProtoReader): Tender {
        var card_details: CardDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested decode reads only as far as the field's length prefix allows. A second
            // tag 1 replaces the earlier CardDetails rather than merging with it.
            1 -> card_details = CardDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Tender(card_details, unknownFields)
      }

      // Clears only Tender's own unknown bytes; the nested CardDetails is kept as it is, along
      // with any unknown bytes it holds.
      public override fun redact(`value`: Tender): Tender = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }

  /** How the card of a card tender was read. */
  public class CardDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Tender\$CardDetails\$EntryMethod#ADAPTER",
      schemaIndex = 0,
    )
    @JvmField
    public val entry_method: EntryMethod? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CardDetails, CardDetails.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.entry_method = entry_method
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CardDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (entry_method != other.entry_method) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (entry_method?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (entry_method != null) result += """entry_method=$entry_method"""
      return result.joinToString(prefix = "CardDetails{", separator = ", ", postfix = "}")
    }

    public fun copy(
      entry_method: EntryMethod? = this.entry_method,
      unknownFields: ByteString = this.unknownFields,
    ): CardDetails = CardDetails(entry_method, unknownFields)

    public class Builder : Message.Builder<CardDetails, Builder>() {
      @JvmField
      public var entry_method: EntryMethod? = null

      public fun entry_method(entry_method: EntryMethod?): Builder {
        this.entry_method = entry_method
        return this
      }

      // entry_method is passed through as it is, so null stays null.
      public override fun build(): CardDetails = CardDetails(entry_method, buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CardDetails> = object : ProtoAdapter<CardDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        CardDetails::class,
        "type.googleapis.com/squareup.connect.v2.resources.Tender.CardDetails",
        PROTO_2,
        null,
        "squareup/connect/v2/resources.proto"
      ) {
        // Counts tag 1 only when entry_method is non-null, as one tag byte plus the varint of the
        // constant's value.
        public override fun encodedSize(`value`: CardDetails): Int {
          var size = value.unknownFields.size
          size += EntryMethod.ADAPTER.encodedSizeWithTag(1, value.entry_method)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: CardDetails) {
          EntryMethod.ADAPTER.encodeWithTag(writer, 1, value.entry_method)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: CardDetails) {
          writer.writeBytes(value.unknownFields)
          EntryMethod.ADAPTER.encodeWithTag(writer, 1, value.entry_method)
        }

        // A repeated tag 1 keeps its last value, and any other tag is kept as an unknown field of
        // CardDetails, not of Tender.
        public override fun decode(reader: ProtoReader): CardDetails {
          var entry_method: EntryMethod? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An entry method number with no constant, such as 7, is stored as an unknown varint
              // under tag 1. entry_method keeps its prior value, which is null if tag 1 had not
              // appeared before.
              1 -> try {
                entry_method = EntryMethod.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return CardDetails(entry_method, unknownFields)
        }

        public override fun redact(`value`: CardDetails): CardDetails = value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }

    /** How a card was read: swiped, dipped (EMV chip), tapped (contactless), keyed, or on file. */
    public enum class EntryMethod(
      override val `value`: Int,
    ) : WireEnum {
      /**
       * UNKNOWN_ENTRY_METHOD with value 0 is a real constant, so setting it explicitly differs
       * from a null entry_method for equals, hashCode, toString and encoding.
       */
      UNKNOWN_ENTRY_METHOD(0),
      KEYED(1),
      SWIPED(2),
      EMV(3),
      ON_FILE(4),
      CONTACTLESS(5),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<EntryMethod> = object : EnumAdapter<EntryMethod>(
          EntryMethod::class,
          PROTO_2,
          null
        ) {
          override fun fromValue(`value`: Int): EntryMethod? = EntryMethod.fromValue(`value`)
        }

        /**
         * Scans entries for a matching value and returns null for any number outside 0 to 5.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): EntryMethod? = entries.firstOrNull { it.value == `value` }
      }
    }
  }
}
