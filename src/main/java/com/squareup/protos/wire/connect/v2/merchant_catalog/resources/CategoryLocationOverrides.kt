/*
 * Holds an immutable Wire protobuf message with per-location overrides for a category: an optional
 * location id, a StraightFireType enum value, an ordinal, a repeated list of ChannelIntegration
 * messages and any unknown fields that were read. The constructor, the Builder's build, copy and
 * decode all create instances through the same primary constructor. The companion ADAPTER sizes,
 * encodes, decodes and redacts instances, and CREATOR reuses it for Android parcelling. Unknown
 * tags found while decoding are kept and written out again on encode, so a decode and re-encode
 * round trip keeps data this schema does not name.
 */
package com.squareup.protos.wire.connect.v2.merchant_catalog.resources

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class CategoryLocationOverrides(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  public val location_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.wire.connect.v2.merchant_catalog.resources.StraightFireType#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  public val straightfire: StraightFireType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
  )
  @JvmField
  public val ordinal: Int? = null,
  channel_integrations: List<ChannelIntegration> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CategoryLocationOverrides, CategoryLocationOverrides.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The list is a body property rather than a constructor property so the argument can pass
   * through immutableCopyOf. The stored list then cannot be changed through this message.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.wire.connect.v2.merchant_catalog.resources.ChannelIntegration#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  @JvmField
  public val channel_integrations: List<ChannelIntegration> =
      immutableCopyOf("channel_integrations", channel_integrations)

  /**
   * The builder gets the same list reference and the unknown fields, so building it again
   * unchanged gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.location_id = location_id
    builder.straightfire = straightfire
    builder.ordinal = ordinal
    builder.channel_integrations = channel_integrations
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CategoryLocationOverrides) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (location_id != other.location_id) return false
    if (straightfire != other.straightfire) return false
    if (ordinal != other.ordinal) return false
    if (channel_integrations != other.channel_integrations) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and 0 means "not computed yet". A hash that
    // really works out to 0 is therefore computed again on every call. Each step multiplies the
    // running value by 37 and adds the next field's hash, with 0 for a null field.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (straightfire?.hashCode() ?: 0)
      result = result * 37 + (ordinal?.hashCode() ?: 0)
      result = result * 37 + channel_integrations.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only location_id goes through sanitize. The enum and the int are printed as they are, and
    // null fields and an empty list are left out, so an empty message prints as
    // CategoryLocationOverrides{}.
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (straightfire != null) result += """straightfire=$straightfire"""
    if (ordinal != null) result += """ordinal=$ordinal"""
    if (channel_integrations.isNotEmpty()) result += """channel_integrations=$channel_integrations"""
    return result.joinToString(prefix = "CategoryLocationOverrides{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, and the result goes back through the constructor,
   * so the list is wrapped again.
   */
  public fun copy(
    location_id: String? = this.location_id,
    straightfire: StraightFireType? = this.straightfire,
    ordinal: Int? = this.ordinal,
    channel_integrations: List<ChannelIntegration> = this.channel_integrations,
    unknownFields: ByteString = this.unknownFields,
  ): CategoryLocationOverrides = CategoryLocationOverrides(location_id, straightfire, ordinal,
      channel_integrations, unknownFields)

  public class Builder : Message.Builder<CategoryLocationOverrides, Builder>() {
    @JvmField
    public var location_id: String? = null

    @JvmField
    public var straightfire: StraightFireType? = null

    @JvmField
    public var ordinal: Int? = null

    @JvmField
    public var channel_integrations: List<ChannelIntegration> = emptyList()

    public fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    public fun straightfire(straightfire: StraightFireType?): Builder {
      this.straightfire = straightfire
      return this
    }

    public fun ordinal(ordinal: Int?): Builder {
      this.ordinal = ordinal
      return this
    }

    public fun channel_integrations(channel_integrations: List<ChannelIntegration>): Builder {
      // Rejects a list that contains null elements. Assigning the public field directly skips this
      // check.
      checkElementsNotNull(channel_integrations)
      this.channel_integrations = channel_integrations
      return this
    }

    // Unknown fields added through addUnknownFields come back from buildUnknownFields and are
    // stored on the new message.
    public override fun build(): CategoryLocationOverrides = CategoryLocationOverrides(
      location_id,
      straightfire,
      ordinal,
      channel_integrations,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CategoryLocationOverrides> = object :
        ProtoAdapter<CategoryLocationOverrides>(
      FieldEncoding.LENGTH_DELIMITED, 
      CategoryLocationOverrides::class, 
      "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CategoryLocationOverrides", 
      PROTO_2, 
      null, 
      "squareup/connect/v2/catalog/resources/datatypes.proto"
    ) {
      // encodedSizeWithTag counts nothing for a null value or an empty list, so an absent field
      // adds no bytes. The total is the known fields' sizes plus the raw unknown-field size.
      public override fun encodedSize(`value`: CategoryLocationOverrides): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id)
        size += StraightFireType.ADAPTER.encodedSizeWithTag(2, value.straightfire)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
        size += ChannelIntegration.ADAPTER.asRepeated().encodedSizeWithTag(4, value.channel_integrations)
        return size
      }

      // Writes tags in ascending order, from 1 to 4, with the unknown bytes at the end.
      public override fun encode(writer: ProtoWriter, `value`: CategoryLocationOverrides) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id)
        StraightFireType.ADAPTER.encodeWithTag(writer, 2, value.straightfire)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal)
        ChannelIntegration.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.channel_integrations)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the back, so the fields are written in the
      // opposite order. The finished bytes then match the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: CategoryLocationOverrides) {
        writer.writeBytes(value.unknownFields)
        ChannelIntegration.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.channel_integrations)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal)
        StraightFireType.ADAPTER.encodeWithTag(writer, 2, value.straightfire)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id)
      }

      public override fun decode(reader: ProtoReader): CategoryLocationOverrides {
        var location_id: String? = null
        var straightfire: StraightFireType? = null
        var ordinal: Int? = null
        val channel_integrations = mutableListOf<ChannelIntegration>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> location_id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no StraightFireType constant is not lost. It is kept as an
            // unknown varint under tag 2, straightfire stays null, and the number is written out
            // again after the known fields when the message is encoded.
            2 -> try {
              straightfire = StraightFireType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> ordinal = ProtoAdapter.INT32.decode(reader)
            // Each tag-4 record adds one element. For the single-value tags, a later occurrence
            // overwrites an earlier one.
            4 -> channel_integrations.add(ChannelIntegration.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CategoryLocationOverrides(
          location_id = location_id,
          straightfire = straightfire,
          ordinal = ordinal,
          channel_integrations = channel_integrations,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown fields and redacts each channel integration with its own adapter.
      // location_id, straightfire and ordinal are copied unchanged.
      public override fun redact(`value`: CategoryLocationOverrides): CategoryLocationOverrides =
          value.copy(
        channel_integrations = value.channel_integrations.redactElements(ChannelIntegration.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels a message as its ADAPTER encoding and rebuilds it through the same adapter.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CategoryLocationOverrides> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Runs the block against a new Builder and then builds. For example, build { ordinal = 3 }
     * gives a message with only ordinal set to 3.
     */
    public inline fun build(body: Builder.() -> Unit): CategoryLocationOverrides =
        Builder().apply(body).build()
  }
}
