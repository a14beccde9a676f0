/*
 * Holds a sealed ticket's creation and expiration times, its ciphertext and the index of its key,
 * and carries it in protobuf wire form through ADAPTER. newBuilder and Builder.build copy the four
 * fields and the unknown fields both ways, so a ticket rebuilt without changes equals the
 * original. ADAPTER writes tags 1 to 4 in order and then any unknown fields. It reads tags in any
 * order and keeps the ones it does not know. toString and redact both leave the ciphertext out.
 */
package com.squareup.protos.client.flipper

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/** A ticket the flipper server sealed for minesweeper; times in milliseconds. */
class SealedTicket(
  @JvmField val creation: Long? = null,
  @JvmField val expiration: Long? = null,
  @JvmField val ciphertext: ByteString? = null,
  @JvmField val key_index: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SealedTicket, SealedTicket.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().creation(creation).expiration(expiration)
    .ciphertext(ciphertext).key_index(key_index).also { it.addUnknownFields(unknownFields) }

  override fun equals(other: Any?): Boolean = other is SealedTicket &&
    unknownFields == other.unknownFields && creation == other.creation &&
    expiration == other.expiration && ciphertext == other.ciphertext && key_index == other.key_index

  /**
   * Hashes the same five values that equals compares, so equal tickets hash alike. ByteString
   * hashes by content.
   */
  override fun hashCode(): Int = listOf(unknownFields, creation, expiration, ciphertext, key_index).hashCode()

  override fun toString(): String =
    "SealedTicket{creation=$creation, expiration=$expiration, key_index=$key_index}"

  class Builder : Message.Builder<SealedTicket, Builder>() {
    @JvmField var creation: Long? = null
    @JvmField var expiration: Long? = null
    @JvmField var ciphertext: ByteString? = null
    @JvmField var key_index: Int? = null

    fun creation(creation: Long?) = apply { this.creation = creation }
    fun expiration(expiration: Long?) = apply { this.expiration = expiration }
    fun ciphertext(ciphertext: ByteString?) = apply { this.ciphertext = ciphertext }
    fun key_index(key_index: Int?) = apply { this.key_index = key_index }

    override fun build() = SealedTicket(creation, expiration, ciphertext, key_index, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SealedTicket> = object : ProtoAdapter<SealedTicket>(
      FieldEncoding.LENGTH_DELIMITED, SealedTicket::class,
      "type.googleapis.com/squareup.client.flipper.SealedTicket", PROTO_2, null,
      "squareup/client/flipper/flipper.proto"
    ) {
      // Must count exactly the bytes that encode writes. A null field adds nothing. A set field
      // adds its tag byte plus its varint, so creation = 1000 costs 1 + 2 = 3 bytes. A negative
      // key_index such as -1 costs 1 + 10 = 11, because INT32 sign-extends negatives to ten bytes.
      override fun encodedSize(value: SealedTicket): Int = value.unknownFields.size +
        INT64.encodedSizeWithTag(1, value.creation) + INT64.encodedSizeWithTag(2, value.expiration) +
        BYTES.encodedSizeWithTag(3, value.ciphertext) + INT32.encodedSizeWithTag(4, value.key_index)

      override fun encode(writer: ProtoWriter, value: SealedTicket) {
        INT64.encodeWithTag(writer, 1, value.creation)
        INT64.encodeWithTag(writer, 2, value.expiration)
        BYTES.encodeWithTag(writer, 3, value.ciphertext)
        INT32.encodeWithTag(writer, 4, value.key_index)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SealedTicket {
        val builder = Builder()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> builder.creation(INT64.decode(reader))
            2 -> builder.expiration(INT64.decode(reader))
            3 -> builder.ciphertext(BYTES.decode(reader))
            4 -> builder.key_index(INT32.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The builder's own unknown fields are empty here, so the ticket is rebuilt with the ones
        // the reader collected. A tag that arrives twice keeps its last value.
        return builder.build().let { SealedTicket(it.creation, it.expiration, it.ciphertext, it.key_index, unknownFields) }
      }

      override fun redact(value: SealedTicket) =
        SealedTicket(value.creation, value.expiration, null, value.key_index)
    }
  }
}
