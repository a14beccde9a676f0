/*
 * Keeps one immutable proto2 message with four optional fields (three strings and a nested Money)
 * and turns it to and from wire bytes through the companion ADAPTER. Values come in through the
 * constructor, through copy or through Builder, whose build hands the fields and any gathered
 * unknown bytes to the constructor. newBuilder goes the other way. ADAPTER handles the fields by
 * tag number, so encodedSize, both encode methods and decode must cover the same tags with the
 * same adapters. Tags the code does not know are kept as unknownFields, so a decode followed by an
 * encode writes them back.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/** A payment taken outside and recorded: its kind, where it came from, and the fee there. */
public class ExternalPaymentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val type: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  public val source: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  public val source_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 3,
  )
  @JvmField
  public val source_fee_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExternalPaymentDetails, ExternalPaymentDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build on an
   * unchanged builder gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.source = source
    builder.source_id = source_id
    builder.source_fee_money = source_fee_money
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality counts unknownFields as well. Two messages with the same four fields but different
   * unrecognised bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExternalPaymentDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (source != other.source) return false
    if (source_id != other.source_id) return false
    if (source_fee_money != other.source_fee_money) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, where 0 means not yet computed, so a result
   * that really is 0 is recomputed on every call. If the unknown bytes hash to u, type hashes to a
   * and the other three fields are null, the loop gives u*37 + a, then multiplies by 37 three more
   * times with nothing added, which yields (u*37 + a)*37*37*37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (source_id?.hashCode() ?: 0)
      result = result * 37 + (source_fee_money?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so a message whose fields are all null prints as
   * ExternalPaymentDetails{}. The three strings go through sanitize, while the Money value is
   * printed with its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=${sanitize(type)}"""
    if (source != null) result += """source=${sanitize(source)}"""
    if (source_id != null) result += """source_id=${sanitize(source_id)}"""
    if (source_fee_money != null) result += """source_fee_money=$source_fee_money"""
    return result.joinToString(prefix = "ExternalPaymentDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including the unknown bytes.
   */
  public fun copy(
    type: String? = this.type,
    source: String? = this.source,
    source_id: String? = this.source_id,
    source_fee_money: Money? = this.source_fee_money,
    unknownFields: ByteString = this.unknownFields,
  ): ExternalPaymentDetails = ExternalPaymentDetails(type, source, source_id, source_fee_money, unknownFields)

  /**
   * A mutable place to gather the fields. Each setter returns the same builder so calls can be
   * chained, and nothing is checked before build.
   */
  public class Builder : Message.Builder<ExternalPaymentDetails, Builder>() {
    @JvmField
    public var type: String? = null

    @JvmField
    public var source: String? = null

    @JvmField
    public var source_id: String? = null

    @JvmField
    public var source_fee_money: Money? = null

    public fun type(type: String?): Builder {
      this.type = type
      return this
    }

    public fun source(source: String?): Builder {
      this.source = source
      return this
    }

    public fun source_id(source_id: String?): Builder {
      this.source_id = source_id
      return this
    }

    public fun source_fee_money(source_fee_money: Money?): Builder {
      this.source_fee_money = source_fee_money
      return this
    }

    // Unknown bytes added to this builder, for example by newBuilder, are carried into the new
    // message.
    public override fun build(): ExternalPaymentDetails = ExternalPaymentDetails(type, source, source_id, source_fee_money, buildUnknownFields())
  }

  public companion object {
    /**
     * The adapter is built with length-delimited encoding, the type URL that names this message,
     * proto2 syntax and the schema file path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ExternalPaymentDetails> = object : ProtoAdapter<ExternalPaymentDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      ExternalPaymentDetails::class,
      "type.googleapis.com/squareup.connect.v2.ExternalPaymentDetails",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // The result must equal the number of bytes encode writes. A null field adds 0 because
      // encodedSizeWithTag counts nothing for null, so a message with all fields null measures
      // just its unknown bytes.
      public override fun encodedSize(`value`: ExternalPaymentDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source_id)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.source_fee_money)
        return size
      }

      // Writes the fields in ascending tag order, skipping any that are null, then appends the
      // unknown bytes exactly as they were read.
      public override fun encode(writer: ProtoWriter, `value`: ExternalPaymentDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_id)
        Money.ADAPTER.encodeWithTag(writer, 4, value.source_fee_money)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run backwards: unknown
      // bytes first and tag 1 last. This yields the same byte layout as the forward encode, so a
      // new field must go into both methods in mirrored positions.
      public override fun encode(writer: ReverseProtoWriter, `value`: ExternalPaymentDetails) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 4, value.source_fee_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      // Reads tags until the message ends. A tag seen twice overwrites the earlier value, so the
      // last one wins, and forEachTag collects the unrecognised tags and returns them as the
      // unknown bytes.
      public override fun decode(reader: ProtoReader): ExternalPaymentDetails {
        var type: String? = null
        var source: String? = null
        var source_id: String? = null
        var source_fee_money: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> source = ProtoAdapter.STRING.decode(reader)
            3 -> source_id = ProtoAdapter.STRING.decode(reader)
            4 -> source_fee_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExternalPaymentDetails(type, source, source_id, source_fee_money, unknownFields)
      }

      // Redaction here only drops the unknown bytes; the four known fields, including the nested
      // Money, pass through unchanged.
      public override fun redact(`value`: ExternalPaymentDetails): ExternalPaymentDetails = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * A fixed id for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
