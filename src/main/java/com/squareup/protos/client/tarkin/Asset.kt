/*
 * Holds one reader firmware asset and carries it in protobuf wire form through ADAPTER. The asset
 * has a header, encrypted data, an optional block index table and a reboot flag. Asset has no
 * builder, so every instance comes from the constructor or from decode. Both encoders give the
 * same bytes: tags 1 to 4, then unknown fields. decode throws unless tags 1, 2 and 4 were all read
 * with usable values.
 */
package com.squareup.protos.client.tarkin

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

/**
 * One firmware asset for a reader: the [header] and [encrypted_data] the reader checks and
 * installs, the optional [block_index_table] of the encrypted blocks, and whether the reader must
 * reboot once it is installed.
 */
class Asset(
  @JvmField val header: ByteString,
  @JvmField val encrypted_data: ByteString,
  @JvmField val block_index_table: AssetEncodedBlockIndexTable? = null,
  @JvmField val requires_reboot: Reboot,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Asset, Nothing>(ADAPTER, unknownFields) {
  /**
   * Built anew on each call. equals and hashCode compare these four values together with the
   * unknown fields, and ByteString compares by content.
   */
  private val fields get() = listOf(header, encrypted_data, block_index_table, requires_reboot)

  override fun newBuilder(): Nothing = throw UnsupportedOperationException("Asset has no builder")

  override fun equals(other: Any?): Boolean =
    other is Asset && unknownFields == other.unknownFields && fields == other.fields

  override fun hashCode(): Int = listOf(unknownFields, fields).hashCode()

  // The firmware bytes are left out: only their sizes are shown.
  override fun toString(): String =
    "Asset{header=${header.size} bytes, encrypted_data=${encrypted_data.size} bytes, " +
      "block_index_table=${block_index_table != null}, requires_reboot=$requires_reboot}"

  /** Whether the reader reboots after installing the asset. */
  enum class Reboot(override val value: Int) : WireEnum {
    NO(0),
    YES(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Reboot> = object : EnumAdapter<Reboot>(Reboot::class, PROTO_2, NO) {
        // Returns null for a number with no entry, such as 2. The adapter turns that null into an
        // EnumConstantNotFoundException, which decode catches.
        override fun fromValue(value: Int): Reboot? = entries.firstOrNull { it.value == value }
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Asset> = object : ProtoAdapter<Asset>(
      FieldEncoding.LENGTH_DELIMITED, Asset::class,
      "type.googleapis.com/squareup.client.tarkin.Asset", PROTO_2, null, "squareup/client/tarkin/tarkin.proto"
    ) {
      // A null table adds nothing. A 10-byte header adds 1 tag byte, 1 length byte and 10 data
      // bytes, 12 in all.
      override fun encodedSize(value: Asset): Int =
        value.unknownFields.size +
          BYTES.encodedSizeWithTag(1, value.header) +
          BYTES.encodedSizeWithTag(2, value.encrypted_data) +
          AssetEncodedBlockIndexTable.ADAPTER.encodedSizeWithTag(3, value.block_index_table) +
          Reboot.ADAPTER.encodedSizeWithTag(4, value.requires_reboot)

      override fun encode(writer: ProtoWriter, value: Asset) {
        BYTES.encodeWithTag(writer, 1, value.header)
        BYTES.encodeWithTag(writer, 2, value.encrypted_data)
        AssetEncodedBlockIndexTable.ADAPTER.encodeWithTag(writer, 3, value.block_index_table)
        Reboot.ADAPTER.encodeWithTag(writer, 4, value.requires_reboot)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields go in backwards: unknown
      // fields first and tag 1 last. The result has the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Asset) {
        writer.writeBytes(value.unknownFields)
        Reboot.ADAPTER.encodeWithTag(writer, 4, value.requires_reboot)
        AssetEncodedBlockIndexTable.ADAPTER.encodeWithTag(writer, 3, value.block_index_table)
        BYTES.encodeWithTag(writer, 2, value.encrypted_data)
        BYTES.encodeWithTag(writer, 1, value.header)
      }

      override fun decode(reader: ProtoReader): Asset {
        var header: ByteString? = null
        var encryptedData: ByteString? = null
        var blockIndexTable: AssetEncodedBlockIndexTable? = null
        var requiresReboot: Reboot? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> header = BYTES.decode(reader)
            2 -> encryptedData = BYTES.decode(reader)
            3 -> blockIndexTable = AssetEncodedBlockIndexTable.ADAPTER.decode(reader)
            // An unknown reboot number, such as 2, is kept as a varint unknown field so that it is
            // written back. requiresReboot stays null in that case, and unless another tag 4 holds
            // 0 or 1, the required check below throws.
            4 -> try {
              requiresReboot = Reboot.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Throws if header, encrypted_data or requires_reboot never arrived; block_index_table may
        // be absent. A repeated tag keeps its last value.
        return Asset(
          header = header ?: throw missingRequiredFields(header, "header"),
          encrypted_data = encryptedData ?: throw missingRequiredFields(encryptedData, "encrypted_data"),
          block_index_table = blockIndexTable,
          requires_reboot = requiresReboot ?: throw missingRequiredFields(requiresReboot, "requires_reboot"),
          unknownFields = unknownFields,
        )
      }

      // Keeps all four fields, so only the unknown fields are dropped.
      override fun redact(value: Asset): Asset =
        Asset(value.header, value.encrypted_data, value.block_index_table, value.requires_reboot)
    }
  }
}
