/*
 * Wraps a single optional string, tag 1, in an immutable proto2 message with a Builder and a
 * companion ADAPTER that sizes, encodes, decodes and redacts it. newBuilder and Builder.build move
 * the field and the unknown bytes between the two forms. decode keeps unrecognised tags so that
 * encode writes them back.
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

/** The FeliCa terminal that read an e-money card. */
public class FelicaDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val terminal_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FelicaDetails, FelicaDetails.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.terminal_id = terminal_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Messages with the same terminal_id but different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FelicaDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (terminal_id != other.terminal_id) return false
    return true
  }

  /**
   * The value is cached in the inherited slot, where 0 means not computed yet. If the unknown
   * bytes hash to u and terminal_id hashes to t, the result is u*37 + t, or u*37 when terminal_id
   * is null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (terminal_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints FelicaDetails{} when terminal_id is null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (terminal_id != null) result += """terminal_id=${sanitize(terminal_id)}"""
    return result.joinToString(prefix = "FelicaDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    terminal_id: String? = this.terminal_id,
    unknownFields: ByteString = this.unknownFields,
  ): FelicaDetails = FelicaDetails(terminal_id, unknownFields)

  public class Builder : Message.Builder<FelicaDetails, Builder>() {
    @JvmField
    public var terminal_id: String? = null

    public fun terminal_id(terminal_id: String?): Builder {
      this.terminal_id = terminal_id
      return this
    }

    public override fun build(): FelicaDetails = FelicaDetails(terminal_id, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FelicaDetails> = object : ProtoAdapter<FelicaDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      FelicaDetails::class,
      "type.googleapis.com/squareup.connect.v2.FelicaDetails",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // The size is the unknown bytes plus the tagged string, or just the unknown bytes when
      // terminal_id is null. encode must write exactly this many bytes.
      public override fun encodedSize(`value`: FelicaDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.terminal_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FelicaDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.terminal_id)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front: the unknown bytes written first here end up after tag 1 in the
      // finished output, which matches the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: FelicaDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.terminal_id)
      }

      // A repeated tag 1 replaces the earlier value, and any other tag is kept as unknown bytes.
      public override fun decode(reader: ProtoReader): FelicaDetails {
        var terminal_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> terminal_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FelicaDetails(terminal_id, unknownFields)
      }

      // Drops only the unknown bytes and keeps terminal_id.
      public override fun redact(`value`: FelicaDetails): FelicaDetails = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
