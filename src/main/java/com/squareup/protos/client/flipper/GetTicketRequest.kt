/*
 * Pairs a byte frame with an optional SealedTicket as a Wire proto2 message, fields 1 and 2, and
 * converts it to and from wire bytes. The frame is a plain bytes field that this code never
 * inspects. The ticket is nested and handled entirely by SealedTicket.ADAPTER, so its layout
 * affects this message's size and bytes. GetTicketResponse uses the same two-field layout, with
 * new_ticket in place of current_ticket.
 */
package com.squareup.protos.client.flipper

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/** A minesweeper frame for the flipper server, with the ticket held now. */
class GetTicketRequest(
  @JvmField val ms_frame: ByteString? = null,
  @JvmField val current_ticket: SealedTicket? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTicketRequest, GetTicketRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().ms_frame(ms_frame).current_ticket(current_ticket).also { it.addUnknownFields(unknownFields) }

  override fun equals(other: Any?): Boolean = other is GetTicketRequest &&
    unknownFields == other.unknownFields && ms_frame == other.ms_frame && current_ticket == other.current_ticket

  override fun hashCode(): Int = listOf(unknownFields, ms_frame, current_ticket).hashCode()

  override fun toString(): String = "GetTicketRequest{ms_frame=$ms_frame, current_ticket=$current_ticket}"

  class Builder : Message.Builder<GetTicketRequest, Builder>() {
    @JvmField var ms_frame: ByteString? = null
    @JvmField var current_ticket: SealedTicket? = null

    fun ms_frame(ms_frame: ByteString?) = apply { this.ms_frame = ms_frame }
    fun current_ticket(current_ticket: SealedTicket?) = apply { this.current_ticket = current_ticket }

    override fun build() = GetTicketRequest(ms_frame, current_ticket, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetTicketRequest> = object : ProtoAdapter<GetTicketRequest>(
      FieldEncoding.LENGTH_DELIMITED, GetTicketRequest::class,
      "type.googleapis.com/squareup.client.flipper.GetTicketRequest", PROTO_2, null,
      "squareup/client/flipper/flipper.proto"
    ) {
      // A null frame or ticket adds nothing. A 100-byte frame adds 102, one byte for the tag and
      // one for the length, and the ticket adds its tag, its length varint and SealedTicket's own
      // size.
      override fun encodedSize(value: GetTicketRequest): Int = value.unknownFields.size +
        BYTES.encodedSizeWithTag(1, value.ms_frame) + SealedTicket.ADAPTER.encodedSizeWithTag(2, value.current_ticket)

      override fun encode(writer: ProtoWriter, value: GetTicketRequest) {
        BYTES.encodeWithTag(writer, 1, value.ms_frame)
        SealedTicket.ADAPTER.encodeWithTag(writer, 2, value.current_ticket)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetTicketRequest {
        var ms_frame: ByteString? = null
        var current_ticket: SealedTicket? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ms_frame = BYTES.decode(reader)
            // SealedTicket.ADAPTER reads only within the field's length prefix; if field 2
            // repeats, the later ticket replaces the earlier one.
            2 -> current_ticket = SealedTicket.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTicketRequest(ms_frame, current_ticket, unknownFields)
      }

      // The frame and the ticket are copied as they are, and the ticket is not redacted in turn;
      // the unknown fields are dropped.
      override fun redact(value: GetTicketRequest) = GetTicketRequest(value.ms_frame, value.current_ticket)
    }
  }
}
