/*
 * Holds a damaged reader report and carries it in protobuf wire form through ADAPTER. The report
 * has a merchant token, a reader type and the reader's tamper bytes. The builder copies all three
 * fields and the unknown fields both ways. Every field is optional: decode leaves missing ones
 * null, and encode skips null ones, writing tags 1 to 3 and then the unknown fields.
 */
package com.squareup.protos.client.tarkin

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/** Reports a reader that found itself tampered with, with the tamper data it gave. */
class ReportDamagedReaderRequest(
  @JvmField val merchant_token: String? = null,
  @JvmField val reader_type: ReaderType? = null,
  @JvmField val tamper_data_message_bytes: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReportDamagedReaderRequest, ReportDamagedReaderRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Passing the unknown fields on means a rebuilt request still writes back tags that this class
   * does not know.
   */
  override fun newBuilder(): Builder = Builder().merchant_token(merchant_token).reader_type(reader_type).tamper_data_message_bytes(tamper_data_message_bytes).also { it.addUnknownFields(unknownFields) }

  override fun equals(other: Any?): Boolean = other is ReportDamagedReaderRequest &&
    unknownFields == other.unknownFields && merchant_token == other.merchant_token && reader_type == other.reader_type && tamper_data_message_bytes == other.tamper_data_message_bytes

  override fun hashCode(): Int = listOf(unknownFields, merchant_token, reader_type, tamper_data_message_bytes).hashCode()

  override fun toString(): String = "ReportDamagedReaderRequest{merchant_token=$merchant_token, reader_type=$reader_type, tamper_data_message_bytes=$tamper_data_message_bytes}"

  class Builder : Message.Builder<ReportDamagedReaderRequest, Builder>() {
    @JvmField var merchant_token: String? = null
    @JvmField var reader_type: ReaderType? = null
    @JvmField var tamper_data_message_bytes: ByteString? = null

    fun merchant_token(merchant_token: String?) = apply { this.merchant_token = merchant_token }
    fun reader_type(reader_type: ReaderType?) = apply { this.reader_type = reader_type }
    fun tamper_data_message_bytes(tamper_data_message_bytes: ByteString?) = apply { this.tamper_data_message_bytes = tamper_data_message_bytes }

    /**
     * Passes buildUnknownFields, so fields added through addUnknownFields in newBuilder carry over
     * into the new request.
     */
    override fun build() = ReportDamagedReaderRequest(merchant_token, reader_type, tamper_data_message_bytes, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReportDamagedReaderRequest> = object : ProtoAdapter<ReportDamagedReaderRequest>(
      FieldEncoding.LENGTH_DELIMITED, ReportDamagedReaderRequest::class,
      "type.googleapis.com/squareup.client.tarkin.ReportDamagedReaderRequest", PROTO_2, null, "squareup/client/tarkin/tarkin.proto"
    ) {
      // Sums what encode writes. A null field adds 0. A merchant_token of 12 ASCII characters adds
      // 1 tag byte, 1 length byte and 12 bytes, 14 in all.
      override fun encodedSize(value: ReportDamagedReaderRequest): Int =
        value.unknownFields.size +
        STRING.encodedSizeWithTag(1, value.merchant_token) +
        ReaderType.ADAPTER.encodedSizeWithTag(2, value.reader_type) +
        BYTES.encodedSizeWithTag(3, value.tamper_data_message_bytes)

      // Fields go out in tag order, with the unknown fields last. encodedSize must stay in step if
      // a field is added here.
      override fun encode(writer: ProtoWriter, value: ReportDamagedReaderRequest) {
        STRING.encodeWithTag(writer, 1, value.merchant_token)
        ReaderType.ADAPTER.encodeWithTag(writer, 2, value.reader_type)
        BYTES.encodeWithTag(writer, 3, value.tamper_data_message_bytes)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReportDamagedReaderRequest {
        var merchant_token: String? = null
        var reader_type: ReaderType? = null
        var tamper_data_message_bytes: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = STRING.decode(reader)
            // A reader type number with no enum entry is kept as a varint unknown field.
            // reader_type then keeps whatever it held before: null, or the value from an earlier
            // tag 2.
            2 -> try {
              reader_type = ReaderType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> tamper_data_message_bytes = BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the request directly, without the Builder. A tag that arrives twice keeps its
        // last value.
        return ReportDamagedReaderRequest(merchant_token, reader_type, tamper_data_message_bytes, unknownFields)
      }

      // Keeps all three fields; only the unknown fields are dropped.
      override fun redact(value: ReportDamagedReaderRequest) = ReportDamagedReaderRequest(value.merchant_token, value.reader_type, value.tamper_data_message_bytes)
    }
  }
}
