/*
 * Holds a byte frame and an optional new SealedTicket as a Wire proto2 message under tags 1 and 2,
 * with encoding, decoding and sizing done by the companion ADAPTER. Either field may be absent: a
 * reply with only a frame, only a ticket, or neither decodes to null in the missing fields, so
 * readers must check each one. Unknown tags are kept and written back after the known fields.
 */
package com.squareup.protos.client.flipper

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/** The flipper server's reply: a frame for minesweeper and/or a new ticket. */
class GetTicketResponse(
  @JvmField val ms_frame: ByteString? = null,
  @JvmField val new_ticket: SealedTicket? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTicketResponse, GetTicketResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().ms_frame(ms_frame).new_ticket(new_ticket).also { it.addUnknownFields(unknownFields) }

  /**
   * The frame is compared byte for byte and the ticket through SealedTicket's own equals, along
   * with the unknown fields.
   */
  override fun equals(other: Any?): Boolean = other is GetTicketResponse &&
    unknownFields == other.unknownFields && ms_frame == other.ms_frame && new_ticket == other.new_ticket

  override fun hashCode(): Int = listOf(unknownFields, ms_frame, new_ticket).hashCode()

  override fun toString(): String = "GetTicketResponse{ms_frame=$ms_frame, new_ticket=$new_ticket}"

  class Builder : Message.Builder<GetTicketResponse, Builder>() {
    @JvmField var ms_frame: ByteString? = null
    @JvmField var new_ticket: SealedTicket? = null

    fun ms_frame(ms_frame: ByteString?) = apply { this.ms_frame = ms_frame }
    fun new_ticket(new_ticket: SealedTicket?) = apply { this.new_ticket = new_ticket }

    override fun build() = GetTicketResponse(ms_frame, new_ticket, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetTicketResponse> = object : ProtoAdapter<GetTicketResponse>(
      FieldEncoding.LENGTH_DELIMITED, GetTicketResponse::class,
      "type.googleapis.com/squareup.client.flipper.GetTicketResponse", PROTO_2, null,
      "squareup/client/flipper/flipper.proto"
    ) {
      // This mirrors encode: a 300-byte frame costs 1 tag byte, 2 length bytes and its 300 bytes,
      // so 303 before the ticket's size is added.
      override fun encodedSize(value: GetTicketResponse): Int = value.unknownFields.size +
        BYTES.encodedSizeWithTag(1, value.ms_frame) + SealedTicket.ADAPTER.encodedSizeWithTag(2, value.new_ticket)

      override fun encode(writer: ProtoWriter, value: GetTicketResponse) {
        BYTES.encodeWithTag(writer, 1, value.ms_frame)
        SealedTicket.ADAPTER.encodeWithTag(writer, 2, value.new_ticket)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetTicketResponse {
        var ms_frame: ByteString? = null
        var new_ticket: SealedTicket? = null
        // Any tag other than 1 or 2 is stored by readUnknownField, so it is written back when this
        // message is encoded again.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ms_frame = BYTES.decode(reader)
            2 -> new_ticket = SealedTicket.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTicketResponse(ms_frame, new_ticket, unknownFields)
      }

      // Drops only the unknown fields.
      override fun redact(value: GetTicketResponse) = GetTicketResponse(value.ms_frame, value.new_ticket)
    }
  }
}
