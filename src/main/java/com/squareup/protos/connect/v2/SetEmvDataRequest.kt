/*
 * Carries a payment id and a string of encrypted EMV data as an immutable Wire proto2 message, and
 * both fields may be null. Callers make it with the constructor, copy or Builder, and ADAPTER
 * writes payment_id as tag 1 and encrypted_emv_data as tag 2. On reading, ADAPTER keeps tags it
 * does not know as raw bytes in unknownFields, so they are written back out on the next encode.
 * The EMV string is carried exactly as given; nothing here checks, decodes or changes it. equals,
 * hashCode, newBuilder and copy all work on the same two fields plus the unknown bytes.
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

/** Sends the reader's encrypted EMV data of a payment to the server. */
public class SetEmvDataRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val payment_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  public val encrypted_emv_data: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetEmvDataRequest, SetEmvDataRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_id = payment_id
    builder.encrypted_emv_data = encrypted_emv_data
    // The unknown bytes are copied into the Builder, so a message rebuilt from it still encodes
    // the tags this build could not read.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetEmvDataRequest) return false
    // Unknown bytes take part in equality, so two requests with the same id and data can still
    // differ.
    if (unknownFields != other.unknownFields) return false
    if (payment_id != other.payment_id) return false
    if (encrypted_emv_data != other.encrypted_emv_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached after the first call, where 0 means not computed yet. Each null field
    // contributes 0 before the next multiply by 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      result = result * 37 + (encrypted_emv_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is not printed. When both are null the result is SetEmvDataRequest{}.
    if (payment_id != null) result += """payment_id=$payment_id"""
    if (encrypted_emv_data != null) result += """encrypted_emv_data=$encrypted_emv_data"""
    return result.joinToString(prefix = "SetEmvDataRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    payment_id: String? = this.payment_id,
    encrypted_emv_data: String? = this.encrypted_emv_data,
    unknownFields: ByteString = this.unknownFields,
  ): SetEmvDataRequest = SetEmvDataRequest(payment_id, encrypted_emv_data, unknownFields)

  public class Builder : Message.Builder<SetEmvDataRequest, Builder>() {
    @JvmField
    public var payment_id: String? = null

    @JvmField
    public var encrypted_emv_data: String? = null

    public fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    public fun encrypted_emv_data(encrypted_emv_data: String?): Builder {
      this.encrypted_emv_data = encrypted_emv_data
      return this
    }

    // Fields set to null on the Builder stay null; build supplies no defaults.
    public override fun build(): SetEmvDataRequest = SetEmvDataRequest(payment_id, encrypted_emv_data, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetEmvDataRequest> = object : ProtoAdapter<SetEmvDataRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SetEmvDataRequest::class,
      "type.googleapis.com/squareup.connect.v2.SetEmvDataRequest",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      public override fun encodedSize(`value`: SetEmvDataRequest): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes, as encode writes nothing for it. A present string is counted
        // with its tag and length prefix, which an empty string still needs.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.encrypted_emv_data)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetEmvDataRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.encrypted_emv_data)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end backward, so writing in reverse tag order yields
      // tag 1, tag 2, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: SetEmvDataRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.encrypted_emv_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
      }

      public override fun decode(reader: ProtoReader): SetEmvDataRequest {
        var payment_id: String? = null
        var encrypted_emv_data: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the same tag appears twice, the later value overwrites the earlier one.
            1 -> payment_id = ProtoAdapter.STRING.decode(reader)
            2 -> encrypted_emv_data = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetEmvDataRequest(payment_id, encrypted_emv_data, unknownFields)
      }

      // Returns a copy with the unknown bytes removed; payment_id and encrypted_emv_data pass
      // through unchanged.
      public override fun redact(`value`: SetEmvDataRequest): SetEmvDataRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
