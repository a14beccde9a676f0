package com.squareup.protos.client

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/** The two ids of one object: the one the client made, and the server's once it has one. */
class IdPair(
  @JvmField val server_id: String? = null,
  @JvmField val client_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IdPair, IdPair.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().server_id(server_id).client_id(client_id).also { it.addUnknownFields(unknownFields) }

  /**
   * Both ids and the unknown fields must match, so a pair with only a client id is not equal to
   * the same pair after a server id is added.
   */
  override fun equals(other: Any?): Boolean = other is IdPair &&
    unknownFields == other.unknownFields && server_id == other.server_id && client_id == other.client_id

  override fun hashCode(): Int = listOf(unknownFields, server_id, client_id).hashCode()

  override fun toString(): String = "IdPair{server_id=$server_id, client_id=$client_id}"

  class Builder : Message.Builder<IdPair, Builder>() {
    @JvmField var server_id: String? = null
    @JvmField var client_id: String? = null

    fun server_id(server_id: String?) = apply { this.server_id = server_id }
    fun client_id(client_id: String?) = apply { this.client_id = client_id }

    override fun build() = IdPair(server_id, client_id, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IdPair> = object : ProtoAdapter<IdPair>(
      FieldEncoding.LENGTH_DELIMITED, IdPair::class,
      "type.googleapis.com/squareup.client.IdPair", PROTO_2, null, "squareup/client/id_pair.proto"
    ) {
      // A null id adds 0, while a client id of 10 ASCII characters adds 12, one byte each for the
      // tag and the length.
      override fun encodedSize(value: IdPair): Int =
        value.unknownFields.size +
        STRING.encodedSizeWithTag(1, value.server_id) +
        STRING.encodedSizeWithTag(2, value.client_id)

      override fun encode(writer: ProtoWriter, value: IdPair) {
        STRING.encodeWithTag(writer, 1, value.server_id)
        STRING.encodeWithTag(writer, 2, value.client_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): IdPair {
        var server_id: String? = null
        var client_id: String? = null
        // If an id's tag repeats, the later string replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> server_id = STRING.decode(reader)
            2 -> client_id = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IdPair(server_id, client_id, unknownFields)
      }

      // Keeps both ids and drops only the unknown fields.
      override fun redact(value: IdPair) = IdPair(value.server_id, value.client_id)
    }
  }
}
