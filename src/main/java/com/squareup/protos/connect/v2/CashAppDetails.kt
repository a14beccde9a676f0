/*
 * Holds three optional strings about a Cash App buyer and converts them to and from protobuf bytes
 * through the companion ADAPTER, which uses ProtoAdapter.STRING for tags 1 to 3. Values change
 * only by making a new instance, through copy or through newBuilder and build, and both carry the
 * unknownFields bytes forward. Encoding writes the known tags in ascending order and then the kept
 * unknown bytes, while decoding accepts the tags in any order.
 */
package com.squareup.protos.connect.v2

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

/** The buyer's Cash App details of a wallet payment. */
public class CashAppDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val buyer_full_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  public val buyer_country_code: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  public val buyer_cashtag: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CashAppDetails, CashAppDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with all three strings and the unknown bytes, so a builder edit changes only
   * what it sets.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.buyer_full_name = buyer_full_name
    builder.buyer_country_code = buyer_country_code
    builder.buyer_cashtag = buyer_cashtag
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown bytes first and then each string; a field that is null on one side and
   * set on the other makes the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (buyer_full_name != other.buyer_full_name) return false
    if (buyer_country_code != other.buyer_country_code) return false
    if (buyer_cashtag != other.buyer_cashtag) return false
    return true
  }

  /**
   * The hash is computed once and stored in the base class unless it comes out as 0. With u for
   * unknownFields and n, c, t for the three strings (0 when null), it is ((u * 37 + n) * 37 + c) *
   * 37 + t.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (buyer_full_name?.hashCode() ?: 0)
      result = result * 37 + (buyer_country_code?.hashCode() ?: 0)
      result = result * 37 + (buyer_cashtag?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Each present string goes through Wire's sanitize before it is joined; absent strings are left
   * out, so an empty message prints as CashAppDetails{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (buyer_full_name != null) result += """buyer_full_name=${sanitize(buyer_full_name)}"""
    if (buyer_country_code != null) result += """buyer_country_code=${sanitize(buyer_country_code)}"""
    if (buyer_cashtag != null) result += """buyer_cashtag=${sanitize(buyer_cashtag)}"""
    return result.joinToString(prefix = "CashAppDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(buyer_cashtag = null) clears only that
   * field and keeps the other two and the unknown bytes.
   */
  public fun copy(
    buyer_full_name: String? = this.buyer_full_name,
    buyer_country_code: String? = this.buyer_country_code,
    buyer_cashtag: String? = this.buyer_cashtag,
    unknownFields: ByteString = this.unknownFields,
  ): CashAppDetails = CashAppDetails(buyer_full_name, buyer_country_code, buyer_cashtag, unknownFields)

  public class Builder : Message.Builder<CashAppDetails, Builder>() {
    @JvmField
    public var buyer_full_name: String? = null

    @JvmField
    public var buyer_country_code: String? = null

    @JvmField
    public var buyer_cashtag: String? = null

    public fun buyer_full_name(buyer_full_name: String?): Builder {
      this.buyer_full_name = buyer_full_name
      return this
    }

    public fun buyer_country_code(buyer_country_code: String?): Builder {
      this.buyer_country_code = buyer_country_code
      return this
    }

    public fun buyer_cashtag(buyer_cashtag: String?): Builder {
      this.buyer_cashtag = buyer_cashtag
      return this
    }

    // Fields never set on the builder stay null in the message, and any unknown fields added to
    // the builder are packed into the result.
    public override fun build(): CashAppDetails = CashAppDetails(buyer_full_name, buyer_country_code, buyer_cashtag, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CashAppDetails> = object : ProtoAdapter<CashAppDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      CashAppDetails::class,
      "type.googleapis.com/squareup.connect.v2.CashAppDetails",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // A null string adds nothing. For example, buyer_country_code "US" adds 4 bytes: one key
      // byte for tag 2 with length-delimited type, one length byte and two bytes of text.
      public override fun encodedSize(`value`: CashAppDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.buyer_full_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.buyer_country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.buyer_cashtag)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CashAppDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buyer_full_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buyer_country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_cashtag)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse (unknown bytes, then tags 3, 2, 1) so the finished buffer matches the
      // forward encode's order.
      public override fun encode(writer: ReverseProtoWriter, `value`: CashAppDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.buyer_cashtag)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buyer_country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.buyer_full_name)
      }

      // When a tag repeats, the last value read is kept. Tags other than 1 to 3 are read as
      // unknown and returned by forEachTag, which becomes the message's unknownFields.
      public override fun decode(reader: ProtoReader): CashAppDetails {
        var buyer_full_name: String? = null
        var buyer_country_code: String? = null
        var buyer_cashtag: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> buyer_full_name = ProtoAdapter.STRING.decode(reader)
            2 -> buyer_country_code = ProtoAdapter.STRING.decode(reader)
            3 -> buyer_cashtag = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashAppDetails(buyer_full_name, buyer_country_code, buyer_cashtag, unknownFields)
      }

      // The name, country code and cashtag stay in the redacted copy; only the unknown fields are
      // emptied.
      public override fun redact(`value`: CashAppDetails): CashAppDetails = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
