/*
 * Carries a cash drawer shift id and a client event id as two optional strings, and reads and
 * writes them as protobuf fields 1 and 2 through the companion ADAPTER. The message is immutable.
 * copy and the Builder (seeded by newBuilder, finished by build) are the ways to get a changed
 * value, and both keep the unknown-field bytes. The ADAPTER's size, forward encode, reverse encode
 * and decode all have to agree on the same tag numbers.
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
import okio.ByteString

/** The cash drawer a cash refund came from: its shift, and the client's id of the drawer event. */
public class CashDrawerDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val shift_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  public val client_event_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CashDrawerDetails, CashDrawerDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Puts both ids and the unknown bytes into a fresh builder, so build with no changes gives an
   * equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.shift_id = shift_id
    builder.client_event_id = client_event_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when the unknown bytes and both ids match; identity returns true
   * early.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashDrawerDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (shift_id != other.shift_id) return false
    if (client_event_id != other.client_event_id) return false
    return true
  }

  /**
   * Stores the computed hash in the base class so later calls skip the work, unless the hash is 0.
   * It is (u * 37 + s) * 37 + e, where u, s and e are the hashes of the unknown bytes, shift_id
   * and client_event_id, and a null id counts as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (shift_id?.hashCode() ?: 0)
      result = result * 37 + (client_event_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The ids are put into the text as they are, and null ones are skipped, so a message with only
   * shift_id "A" prints CashDrawerDetails{shift_id=A}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (shift_id != null) result += """shift_id=$shift_id"""
    if (client_event_id != null) result += """client_event_id=$client_event_id"""
    return result.joinToString(prefix = "CashDrawerDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including the unknown bytes.
   */
  public fun copy(
    shift_id: String? = this.shift_id,
    client_event_id: String? = this.client_event_id,
    unknownFields: ByteString = this.unknownFields,
  ): CashDrawerDetails = CashDrawerDetails(shift_id, client_event_id, unknownFields)

  public class Builder : Message.Builder<CashDrawerDetails, Builder>() {
    @JvmField
    public var shift_id: String? = null

    @JvmField
    public var client_event_id: String? = null

    public fun shift_id(shift_id: String?): Builder {
      this.shift_id = shift_id
      return this
    }

    public fun client_event_id(client_event_id: String?): Builder {
      this.client_event_id = client_event_id
      return this
    }

    // An id never set on the builder is null in the built message.
    public override fun build(): CashDrawerDetails = CashDrawerDetails(shift_id, client_event_id, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CashDrawerDetails> = object : ProtoAdapter<CashDrawerDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      CashDrawerDetails::class,
      "type.googleapis.com/squareup.connect.v2.CashDrawerDetails",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Counts the unknown bytes plus each set id with its tag and length prefix; a null id adds
      // 0.
      public override fun encodedSize(`value`: CashDrawerDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.shift_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_event_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CashDrawerDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shift_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_event_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse so the output reads tag 1, tag 2, then the unknown bytes, the same as
      // the ProtoWriter form.
      public override fun encode(writer: ReverseProtoWriter, `value`: CashDrawerDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_event_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shift_id)
      }

      // A later occurrence of tag 1 or 2 replaces the earlier one. Other tags are kept as unknown
      // bytes, so re-encoding passes them on.
      public override fun decode(reader: ProtoReader): CashDrawerDetails {
        var shift_id: String? = null
        var client_event_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> shift_id = ProtoAdapter.STRING.decode(reader)
            2 -> client_event_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashDrawerDetails(shift_id, client_event_id, unknownFields)
      }

      // Returns the same ids with the unknown fields emptied.
      public override fun redact(`value`: CashDrawerDetails): CashDrawerDetails = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
