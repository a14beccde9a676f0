/*
 * Defines an immutable Wire protobuf message with an optional FlagGroupsResponse and a one-of
 * context that holds a SquareMobileDevice or a SquareBrowser, or neither. Changes go through
 * newBuilder or copy, and every path that creates an instance, including decode and redact, runs
 * the constructor's one-of check. The companion ADAPTER sizes, encodes in both directions, decodes
 * and redacts the message, and CREATOR builds Android Parcelable support from that adapter.
 */
package com.squareup.protos.feature.relay.flags.v2.message

import android.os.Parcelable
import com.squareup.protos.feature.relay.flags.message.SquareBrowser
import com.squareup.protos.feature.relay.flags.message.SquareMobileDevice
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

class DeviceFlagsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.feature.relay.flags.message.SquareMobileDevice#ADAPTER",
    oneofName = "context",
    schemaIndex = 0
  )
  @JvmField
  val square_mobile_device: SquareMobileDevice? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.feature.relay.flags.message.SquareBrowser#ADAPTER",
    oneofName = "context",
    schemaIndex = 1
  )
  @JvmField
  val square_browser: SquareBrowser? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.feature.relay.flags.v2.message.FlagGroupsResponse#ADAPTER",
    schemaIndex = 2
  )
  @JvmField
  val flag_groups: FlagGroupsResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeviceFlagsResponse, DeviceFlagsResponse.Builder>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts the non-null arguments, so passing both a device and a browser throws
    // IllegalArgumentException, whether the call comes from build, copy, decode or redact.
    require(countNonNull(square_mobile_device, square_browser) <= 1) {
      "At most one of square_mobile_device, square_browser may be non-null"
    }
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.square_mobile_device = square_mobile_device
    builder.square_browser = square_browser
    builder.flag_groups = flag_groups
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceFlagsResponse) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (square_mobile_device != other.square_mobile_device) return false
    if (square_browser != other.square_browser) return false
    if (flag_groups != other.flag_groups) return false
    return true
  }

  override fun hashCode(): Int {
      // hashCode is a cache field where 0 means not yet computed; a null field adds 0 through
      // Kotlin's nullable hashCode, and a result that is itself 0 is recomputed on every call.
      var result = hashCode
      if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + square_mobile_device.hashCode()
          result = result * 37 + square_browser.hashCode()
          result = result * 37 + flag_groups.hashCode()
          hashCode = result
      }
      return result
  }

  override fun toString(): String {
      val result = mutableListOf<String>()
      // Only non-null fields are listed and unknown fields never are, so an empty message prints
      // DeviceFlagsResponse{}.
      if (square_mobile_device != null) result += """square_mobile_device=$square_mobile_device"""
      if (square_browser != null) result += """square_browser=$square_browser"""
      if (flag_groups != null) result += """flag_groups=$flag_groups"""
      return result.joinToString(prefix = "DeviceFlagsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    square_mobile_device: SquareMobileDevice? = this.square_mobile_device,
    square_browser: SquareBrowser? = this.square_browser,
    flag_groups: FlagGroupsResponse? = this.flag_groups,
    unknownFields: ByteString = this.unknownFields
  ): DeviceFlagsResponse = DeviceFlagsResponse(square_mobile_device, square_browser, flag_groups,
      unknownFields)

  /**
   * The public fields can be assigned directly, which skips the clearing done by the one-of
   * setters; if both context fields end up non-null, build throws.
   */
  class Builder : Message.Builder<DeviceFlagsResponse, Builder>() {
    @JvmField
    var square_mobile_device: SquareMobileDevice? = null

    @JvmField
    var square_browser: SquareBrowser? = null

    @JvmField
    var flag_groups: FlagGroupsResponse? = null

    fun flag_groups(flag_groups: FlagGroupsResponse?): Builder {
      this.flag_groups = flag_groups
      return this
    }

    fun square_mobile_device(square_mobile_device: SquareMobileDevice?): Builder {
      this.square_mobile_device = square_mobile_device
      // Setting one context variant clears the other, so passing null here leaves both variants
      // null.
      this.square_browser = null
      return this
    }

    fun square_browser(square_browser: SquareBrowser?): Builder {
      this.square_browser = square_browser
      this.square_mobile_device = null
      return this
    }

    override fun build(): DeviceFlagsResponse = DeviceFlagsResponse(
        square_mobile_device = square_mobile_device,
        square_browser = square_browser,
        flag_groups = flag_groups,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceFlagsResponse> = object :
        ProtoAdapter<DeviceFlagsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceFlagsResponse::class, 
      "type.googleapis.com/squareup.feature.relay.flags.v2.message.DeviceFlagsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/feature/relay/flags/v2/message/get_flags_v2.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null value, so a message with only flag_groups set and no
      // unknown fields sizes to just its tag-2 entry.
      override fun encodedSize(value: DeviceFlagsResponse): Int = 
        value.unknownFields.size + SquareMobileDevice.ADAPTER.encodedSizeWithTag(1,
            value.square_mobile_device) +
        SquareBrowser.ADAPTER.encodedSizeWithTag(3, value.square_browser) +
        FlagGroupsResponse.ADAPTER.encodedSizeWithTag(2, value.flag_groups)

      // The order is tag 2, then 1, then 3, then the raw unknown bytes; decode accepts fields in
      // any order.
      override fun encode(writer: ProtoWriter, value: DeviceFlagsResponse) {
        FlagGroupsResponse.ADAPTER.encodeWithTag(writer, 2, value.flag_groups)
        SquareMobileDevice.ADAPTER.encodeWithTag(writer, 1, value.square_mobile_device)
        SquareBrowser.ADAPTER.encodeWithTag(writer, 3, value.square_browser)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls run in the exact reverse
      // of the forward encode to produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: DeviceFlagsResponse) {
        writer.writeBytes(value.unknownFields)
        SquareBrowser.ADAPTER.encodeWithTag(writer, 3, value.square_browser)
        SquareMobileDevice.ADAPTER.encodeWithTag(writer, 1, value.square_mobile_device)
        FlagGroupsResponse.ADAPTER.encodeWithTag(writer, 2, value.flag_groups)
      }

      override fun decode(reader: ProtoReader): DeviceFlagsResponse {
        var square_mobile_device: SquareMobileDevice? = null
        var square_browser: SquareBrowser? = null
        var flag_groups: FlagGroupsResponse? = null
        // forEachTag returns the bytes of the fields sent to readUnknownField; a repeated tag
        // replaces the earlier value, and input with both tag 1 and tag 3 makes the constructor
        // below throw.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> square_mobile_device = SquareMobileDevice.ADAPTER.decode(reader)
            2 -> flag_groups = FlagGroupsResponse.ADAPTER.decode(reader)
            3 -> square_browser = SquareBrowser.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceFlagsResponse(
          square_mobile_device = square_mobile_device,
          square_browser = square_browser,
          flag_groups = flag_groups,
          unknownFields = unknownFields
        )
      }

      // Each present field is redacted by its own adapter and unknown fields are dropped; the
      // one-of state is unchanged, so the copy passes the constructor check.
      override fun redact(value: DeviceFlagsResponse): DeviceFlagsResponse = value.copy(
        square_mobile_device = value.square_mobile_device?.let(SquareMobileDevice.ADAPTER::redact),
        square_browser = value.square_browser?.let(SquareBrowser.ADAPTER::redact),
        flag_groups = value.flag_groups?.let(FlagGroupsResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeviceFlagsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * The lambda configures a fresh Builder, as in DeviceFlagsResponse.build { square_browser(b)
     * }, and build runs the one-of check.
     */
    inline fun build(body: Builder.() -> Unit): DeviceFlagsResponse {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
