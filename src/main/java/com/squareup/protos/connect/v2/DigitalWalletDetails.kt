/*
 * Describes a payment made from a digital wallet as an immutable protocol buffer message with four
 * optional fields: a status string, a brand string and two nested detail messages. The companion
 * ADAPTER computes sizes, writes forward or reverse, reads and redacts, and the Message base class
 * receives it to serialize. Changes are made by newBuilder and build, or by copy, and both paths
 * keep the unknown bytes. Every field may be null, and encoding skips null fields entirely.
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

/** A payment from a digital wallet: its status, brand and the wallet's own details. */
public class DigitalWalletDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val status: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  public val brand: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.CashAppDetails#ADAPTER",
    schemaIndex = 2,
  )
  @JvmField
  public val cash_app_details: CashAppDetails? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.LightningDetails#ADAPTER",
    schemaIndex = 3,
  )
  @JvmField
  public val lightning_details: LightningDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DigitalWalletDetails, DigitalWalletDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all four fields and the unknown bytes into a fresh Builder, so building it without
   * changes gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.brand = brand
    builder.cash_app_details = cash_app_details
    builder.lightning_details = lightning_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so an instance decoded with an extra unrecognized tag
   * differs from one built with the same four fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DigitalWalletDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (brand != other.brand) return false
    if (cash_app_details != other.cash_app_details) return false
    if (lightning_details != other.lightning_details) return false
    return true
  }

  /**
   * Cached in the base class field, where 0 means not computed yet. With h as the unknownFields
   * hash and only brand set to b, the result is ((h*37+0)*37+hash(b))*37*37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (cash_app_details?.hashCode() ?: 0)
      result = result * 37 + (lightning_details?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The two string fields pass through sanitize, which escapes characters such as commas and
   * braces, so a value like a,b cannot be misread as two entries of this output; nested messages
   * use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=${sanitize(status)}"""
    if (brand != null) result += """brand=${sanitize(brand)}"""
    if (cash_app_details != null) result += """cash_app_details=$cash_app_details"""
    if (lightning_details != null) result += """lightning_details=$lightning_details"""
    return result.joinToString(prefix = "DigitalWalletDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value; the redact below relies on this to clear
   * only the unknown bytes.
   */
  public fun copy(
    status: String? = this.status,
    brand: String? = this.brand,
    cash_app_details: CashAppDetails? = this.cash_app_details,
    lightning_details: LightningDetails? = this.lightning_details,
    unknownFields: ByteString = this.unknownFields,
  ): DigitalWalletDetails = DigitalWalletDetails(status, brand, cash_app_details, lightning_details, unknownFields)

  /**
   * Setters store values unchecked and return the builder; build() adds the unknown fields
   * gathered by the base builder.
   */
  public class Builder : Message.Builder<DigitalWalletDetails, Builder>() {
    @JvmField
    public var status: String? = null

    @JvmField
    public var brand: String? = null

    @JvmField
    public var cash_app_details: CashAppDetails? = null

    @JvmField
    public var lightning_details: LightningDetails? = null

    public fun status(status: String?): Builder {
      this.status = status
      return this
    }

    public fun brand(brand: String?): Builder {
      this.brand = brand
      return this
    }

    public fun cash_app_details(cash_app_details: CashAppDetails?): Builder {
      this.cash_app_details = cash_app_details
      return this
    }

    public fun lightning_details(lightning_details: LightningDetails?): Builder {
      this.lightning_details = lightning_details
      return this
    }

    public override fun build(): DigitalWalletDetails = DigitalWalletDetails(status, brand, cash_app_details, lightning_details, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DigitalWalletDetails> = object : ProtoAdapter<DigitalWalletDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      DigitalWalletDetails::class,
      "type.googleapis.com/squareup.connect.v2.DigitalWalletDetails",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Null fields add 0. For example, status "OK" adds one key byte, one length byte and two
      // data bytes, four in all, on top of the raw unknown bytes.
      public override fun encodedSize(`value`: DigitalWalletDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brand)
        size += CashAppDetails.ADAPTER.encodedSizeWithTag(3, value.cash_app_details)
        size += LightningDetails.ADAPTER.encodedSizeWithTag(4, value.lightning_details)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DigitalWalletDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand)
        CashAppDetails.ADAPTER.encodeWithTag(writer, 3, value.cash_app_details)
        LightningDetails.ADAPTER.encodeWithTag(writer, 4, value.lightning_details)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, with unknown bytes first and then tags 4, 3, 2, 1, so the result
      // reads in ascending tag order like the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: DigitalWalletDetails) {
        writer.writeBytes(value.unknownFields)
        LightningDetails.ADAPTER.encodeWithTag(writer, 4, value.lightning_details)
        CashAppDetails.ADAPTER.encodeWithTag(writer, 3, value.cash_app_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
      }

      // All four fields start as null, so a field missing from the input stays null in the result.
      public override fun decode(reader: ProtoReader): DigitalWalletDetails {
        var status: String? = null
        var brand: String? = null
        var cash_app_details: CashAppDetails? = null
        var lightning_details: LightningDetails? = null
        // A repeated tag overwrites the earlier value and the last one read wins; tags other than
        // 1 to 4 are collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.STRING.decode(reader)
            2 -> brand = ProtoAdapter.STRING.decode(reader)
            3 -> cash_app_details = CashAppDetails.ADAPTER.decode(reader)
            4 -> lightning_details = LightningDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DigitalWalletDetails(status, brand, cash_app_details, lightning_details, unknownFields)
      }

      // Only the unknown bytes are cleared; status, brand and both nested messages are returned as
      // they were, without passing through their adapters' redact.
      public override fun redact(`value`: DigitalWalletDetails): DigitalWalletDetails = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
