package com.squareup.protos.client.tarkin

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/**
 * The index of an asset's encrypted blocks. The app never reads its entries: it hands the table,
 * encoded, on to the reader, so every field is kept as received and written back unchanged.
 */
class AssetEncodedBlockIndexTable(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AssetEncodedBlockIndexTable, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw UnsupportedOperationException("AssetEncodedBlockIndexTable has no builder")

  override fun equals(other: Any?): Boolean =
    other is AssetEncodedBlockIndexTable && unknownFields == other.unknownFields

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "AssetEncodedBlockIndexTable{${unknownFields.size} bytes}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AssetEncodedBlockIndexTable> = object : ProtoAdapter<AssetEncodedBlockIndexTable>(
      FieldEncoding.LENGTH_DELIMITED, AssetEncodedBlockIndexTable::class,
      "type.googleapis.com/squareup.client.tarkin.AssetEncodedBlockIndexTable", PROTO_2, null,
      "squareup/client/tarkin/tarkin.proto"
    ) {
      override fun encodedSize(value: AssetEncodedBlockIndexTable): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: AssetEncodedBlockIndexTable) =
        writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, value: AssetEncodedBlockIndexTable) =
        writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): AssetEncodedBlockIndexTable =
        AssetEncodedBlockIndexTable(reader.forEachTag { tag -> reader.readUnknownField(tag) })

      // The table says nothing of the card holder; it is passed on whole.
      override fun redact(value: AssetEncodedBlockIndexTable): AssetEncodedBlockIndexTable = value
    }
  }
}
