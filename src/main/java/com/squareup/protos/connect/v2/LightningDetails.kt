/*
 * Holds a Lightning payment request as an immutable proto2 message of three optional fields: a URL
 * string, an expiry string and a 64-bit amount. The strings are stored as received and never
 * parsed here. Builder and copy both end in the constructor, and the companion ADAPTER writes and
 * reads the fields by tag, keeping unrecognised tags as unknown bytes so they survive a round
 * trip.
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

/** Where a Lightning invoice is paid, until when, and for how many millisatoshis. */
public class LightningDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val payment_url: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  public val expires_at: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 2,
  )
  @JvmField
  public val amount_milli_sats: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LightningDetails, LightningDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown bytes, so building right away gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_url = payment_url
    builder.expires_at = expires_at
    builder.amount_milli_sats = amount_milli_sats
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality also compares unknown bytes. A null amount is not equal to an amount of 0.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LightningDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_url != other.payment_url) return false
    if (expires_at != other.expires_at) return false
    if (amount_milli_sats != other.amount_milli_sats) return false
    return true
  }

  /**
   * Long hashes by folding its high and low 32 bits, so an amount of 5 contributes 5. With the
   * unknown bytes hashing to u and both strings null, the result is (u*37*37)*37 + 5.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payment_url?.hashCode() ?: 0)
      result = result * 37 + (expires_at?.hashCode() ?: 0)
      result = result * 37 + (amount_milli_sats?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The amount is printed as a plain number, while the two strings go through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (payment_url != null) result += """payment_url=${sanitize(payment_url)}"""
    if (expires_at != null) result += """expires_at=${sanitize(expires_at)}"""
    if (amount_milli_sats != null) result += """amount_milli_sats=$amount_milli_sats"""
    return result.joinToString(prefix = "LightningDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    payment_url: String? = this.payment_url,
    expires_at: String? = this.expires_at,
    amount_milli_sats: Long? = this.amount_milli_sats,
    unknownFields: ByteString = this.unknownFields,
  ): LightningDetails = LightningDetails(payment_url, expires_at, amount_milli_sats, unknownFields)

  /**
   * All three setters accept null, which clears the field; build does no range or format checks.
   */
  public class Builder : Message.Builder<LightningDetails, Builder>() {
    @JvmField
    public var payment_url: String? = null

    @JvmField
    public var expires_at: String? = null

    @JvmField
    public var amount_milli_sats: Long? = null

    public fun payment_url(payment_url: String?): Builder {
      this.payment_url = payment_url
      return this
    }

    public fun expires_at(expires_at: String?): Builder {
      this.expires_at = expires_at
      return this
    }

    public fun amount_milli_sats(amount_milli_sats: Long?): Builder {
      this.amount_milli_sats = amount_milli_sats
      return this
    }

    public override fun build(): LightningDetails = LightningDetails(payment_url, expires_at, amount_milli_sats, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LightningDetails> = object : ProtoAdapter<LightningDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      LightningDetails::class,
      "type.googleapis.com/squareup.connect.v2.LightningDetails",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // INT64 is a plain varint, so a negative amount takes ten bytes plus its tag, while a small
      // positive one such as 5 takes a single byte.
      public override fun encodedSize(`value`: LightningDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.expires_at)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.amount_milli_sats)
        return size
      }

      // Ascending tag order with nulls skipped, then the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: LightningDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.expires_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount_milli_sats)
        writer.writeBytes(value.unknownFields)
      }

      // Runs the calls in reverse so that the back-to-front buffer comes out as tags 1, 2, 3
      // followed by the unknown bytes. A new field must be added in the mirrored position.
      public override fun encode(writer: ReverseProtoWriter, `value`: LightningDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.amount_milli_sats)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.expires_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_url)
      }

      // For each field, the last occurrence of its tag wins. Other tags go to the unknown bytes
      // that forEachTag returns.
      public override fun decode(reader: ProtoReader): LightningDetails {
        var payment_url: String? = null
        var expires_at: String? = null
        var amount_milli_sats: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_url = ProtoAdapter.STRING.decode(reader)
            2 -> expires_at = ProtoAdapter.STRING.decode(reader)
            3 -> amount_milli_sats = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LightningDetails(payment_url, expires_at, amount_milli_sats, unknownFields)
      }

      // Removes only the unknown bytes, so the URL, expiry and amount are kept.
      public override fun redact(`value`: LightningDetails): LightningDetails = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
